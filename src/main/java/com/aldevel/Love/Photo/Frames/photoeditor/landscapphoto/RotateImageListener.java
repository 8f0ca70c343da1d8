/*
 * Rotates Photokindleportrate1's photoBitmap a quarter turn clockwise on each click and shows the
 * result in cropImageView.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageListener implements View.OnClickListener {
    final Photokindleportrate1 activity;

    RotateImageListener(Photokindleportrate1 photokindleportrate) {
        this.activity = photokindleportrate;
    }

    @Override 
    public void onClick(View view) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // The rotation swaps width and height, so 800x600 becomes 600x800, and four clicks
            // bring back the first orientation. If createBitmap throws, photoBitmap keeps its old
            // value and nothing is reported.
            this.activity.photoBitmap = Bitmap.createBitmap(this.activity.photoBitmap, 0, 0, this.activity.photoBitmap.getWidth(), this.activity.photoBitmap.getHeight(), matrix, true);
            this.activity.cropImageView.setImageBitmap(this.activity.photoBitmap);
        } catch (Exception e) {
        }
    }
}
