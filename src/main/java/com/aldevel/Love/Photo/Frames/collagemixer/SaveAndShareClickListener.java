/*
 * Starts the flip flow for a collage item. It closes the dialog, decodes the item's image at
 * screen size into the editor's overlayBitmap, flips it with ChoiceKind.Aaadis, and hands the
 * result to SaveBitmapTask5, which writes the file and continues from there.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;

class SaveAndShareClickListener implements View.OnClickListener {
    final Photokinldecollage49 owner;
    private final Dialog dialog;
    private final Object item;

    SaveAndShareClickListener(Photokinldecollage49 editor, Dialog dialog, Object obj) {
        this.owner = editor;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = new Point();
        point = this.owner.getScreenSize();
        this.owner.overlayBitmap = BitmapLoader.load(this.owner, point.x, point.y, true, null, ((CollageImageItem) this.item).getPath().toString());
        try {
            // If BitmapLoader returns null, no task is started. Exceptions from flipping or from
            // starting the task are only printed.
            if (this.owner.overlayBitmap != null) {
                new SaveBitmapTask5(this.owner, Photokinldecollage49.flipBitmap(this.owner.overlayBitmap, ChoiceKind.Aaadis)).execute(new String[]{this.owner.flipPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
