/*
 * Handles a tap on a collage grid cell. It maps the tapped position to a shape id through
 * ShapeApp.shapeIds and opens Photokinldecollage49 with that id and a fixed photo type, using
 * custom transition animations.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Love.Photo.Frames.R;

class CollageItemClickListener5 implements AdapterView.OnItemClickListener {
    final Photokinldecollage51 collageActivity;

    CollageItemClickListener5(final Photokinldecollage51 collageActivity) {
        this.collageActivity = collageActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int collageImage, long j) {
        // A position past the end of ShapeApp.shapeIds throws ArrayIndexOutOfBoundsException, so
        // the grid size must not exceed that array.
        int trueIndex = ShapeApp.shapeIds[collageImage];
        Intent intent = new Intent();
        // Fixed value 20 under PHOTO_TYPE. The mapped id, not the raw position, goes under
        // COLLAGE.
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", trueIndex);
        intent.setClass(collageActivity, Photokinldecollage49.class);
        collageActivity.startActivity(intent);
        collageActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
