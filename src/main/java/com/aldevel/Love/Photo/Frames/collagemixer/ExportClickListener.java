/*
 * On click, closes the dialog and reloads the chosen collage image at screen size. It passes the
 * image through Photokinldecollage19.flipBitmap with ExportFormat.Aaadis and hands the result to
 * SaveBitmapTask2, which starts the save-then-place chain.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;

class ExportClickListener implements View.OnClickListener {
    final Photokinldecollage19 activity;
    private final Dialog dialog;
    private final Object target;

    ExportClickListener(Photokinldecollage19 photokinldecollage19, Dialog dialog, Object obj) {
        this.activity = photokinldecollage19;
        this.dialog = dialog;
        this.target = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = new Point();
        point = this.activity.getScreenSize();
        // target must be a CollageImageItem. A ClassCastException here is thrown before the try
        // block, so it is not caught below.
        this.activity.photoBitmap = BitmapLoader.loadBitmap(this.activity, point.x, point.y, true, null, ((CollageImageItem) this.target).getPath().toString());
        try {
            // If loading returns null, nothing is saved and no progress dialog appears.
            if (this.activity.photoBitmap != null) {
                // SaveBitmapTask2 builds its own file path and writes it into flipPath, so the
                // value passed to execute does not decide where the file goes.
                new SaveBitmapTask2(this.activity, Photokinldecollage19.flipBitmap(this.activity.photoBitmap, ExportFormat.Aaadis)).execute(new String[]{this.activity.flipPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
