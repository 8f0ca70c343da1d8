/*
 * First step of the photo flip chain: closes the menu dialog, loads the selected item's image
 * scaled to the display size, flips it with Aaadis and hands the flipped bitmap to SaveBitmapTask3
 * to write to disk.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;

class FlipPhotoClickListener implements View.OnClickListener {
    final Photokinldecollage26 activity;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener(Photokinldecollage26 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point displaySize = new Point();
        Point displaySize2 = activity.getDisplayPixelSize();
        // The loaded bitmap is kept in rawBitmap so SaveBitmapTask3 can recycle it after writing;
        // item must be a CollageImageItem or this cast throws.
        activity.rawBitmap = BitmapLoader.loadScaledBitmap(activity, displaySize2.x, displaySize2.y, true, null,
                ((CollageImageItem) item).getImagePath().toString());
        try {
            if (activity.rawBitmap != null) {
                new SaveBitmapTask3(activity, Photokinldecollage26.flipBitmap(activity.rawBitmap, FlipDirection2.Aaadis)).execute(new String[]{activity.flipPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
