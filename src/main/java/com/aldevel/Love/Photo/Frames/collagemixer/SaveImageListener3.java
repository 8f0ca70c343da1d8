/*
 * Click handler that starts a flip. It closes the dialog, loads the item's image at display size
 * into the owner's previewBitmap, flips it with FlipMode Aaadis, and passes the result to
 * FlipPhotoTask4, which writes the file and places it back.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;

class SaveImageListener3
        implements View.OnClickListener {
    final Photokinldecollage32 owner;
    private final Dialog dialog;
    private final Object item;

    SaveImageListener3(Photokinldecollage32 photokinldecollage12, Dialog dialog, Object item) {
        this.owner = photokinldecollage12;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = new Point();
        Point displaySize = this.owner.getDisplaySize();
        // If loading returns null, nothing else happens and the dialog is already closed.
        this.owner.previewBitmap = BitmapLoader.load(this.owner, displaySize.x, displaySize.y, true, null, ((CollageImageItem) item).getPath().toString());
        try {
            if (this.owner.previewBitmap != null) {
                // The flipPath argument is ignored by FlipPhotoTask4, which sets flipPath itself
                // while writing.
                new FlipPhotoTask4(this.owner, this.owner.flipBitmap(this.owner.previewBitmap, FlipMode.Aaadis)).execute(new String[]{this.owner.flipPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
