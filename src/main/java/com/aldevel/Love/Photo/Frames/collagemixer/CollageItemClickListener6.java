/*
 * Turns a tap on a collage grid item into a launch of the Photokinldecollage6 screen. It passes
 * the drawable id at the tapped position in ShapeDataApplication.shapeDrawables as the COLLAGE
 * extra, with a fixed PHOTO_TYPE of 20.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Love.Photo.Frames.R;

class CollageItemClickListener6 implements android.widget.AdapterView.OnItemClickListener {

    final Photokinldecollage9 activity;

    @Override
    public void onItemClick( AdapterView adapterview, View view, int i, long l){
        int ai[] = ShapeDataApplication.shapeDrawables;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        // Position i indexes the shape array directly, so the adapter's item order must match this
        // array's order.
        intent.putExtra("COLLAGE", ai[i]);
        intent.setClass( activity,Photokinldecollage6.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }

    CollageItemClickListener6( Photokinldecollage9 galleryActivity) {
        super();
        this.activity=galleryActivity;
    }
}
