/*
 * On click, closes the dialog and loads the chosen item's source image at screen size into
 * collage.bitmap. If loading yields a bitmap, a flipped copy goes to SaveBitmapTask4, with
 * collage.flipPath passed as the task's only argument.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;

class SaveImageListener41 implements View.OnClickListener {

    SaveImageListener41(Photokinldecollage41 collage41, Dialog alertDialog, Object item) {

        super();
        collage = collage41;
        dialog = alertDialog;
        this.item = item;
    }

    private final Dialog dialog;
    private final Object item;
    final Photokinldecollage41 collage;

    @Override
    public void onClick(View v) {

        dialog.dismiss();
        // This Point is replaced at once by getScreenSize's result. Its x and y are the loader's
        // size arguments.
        Point point = new Point();
        point = collage.getScreenSize();
        // The result is stored on the collage. A failed load leaves the field null, and the null
        // check below then skips the task.
        collage.bitmap = BitmapLoader.load(
                collage,
                point.x,
                point.y,
                true,
                null,
                ((CollageImageItem) item).getSourcePath().toString()
        );


        try {
            if (collage.bitmap != null) {
                // The flip direction is PhotoSource.Aaadis. Any exception from flipping or
                // starting the task is caught and printed, so the click handler never throws from
                // here.
                new SaveBitmapTask4(collage,
                        Photokinldecollage41.flipBitmap(
                                collage.bitmap,
                                PhotoSource.Aaadis
                        )).execute(new String[]{collage.flipPath});
            }

        } catch (Exception er) {

            er.printStackTrace();
        }
    }
}
