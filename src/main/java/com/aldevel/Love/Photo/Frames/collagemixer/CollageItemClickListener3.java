/*
 * Opens Photokinldecollage32 for the grid item tapped in Photokinldecollage35. The chosen shape
 * drawable id and a fixed photo type of 20 go along as extras, and the switch uses custom enter
 * and exit animations.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Love.Photo.Frames.R;

class CollageItemClickListener3 implements AdapterView.OnItemClickListener {
    final Photokinldecollage35 activity;

    CollageItemClickListener3(Photokinldecollage35 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> paramView, View arg1, int position, long id) {

        int[] shapeIds = ShapeApplication2.shapeDrawables;

        Intent i = new Intent();
        i.putExtra("PHOTO_TYPE", 20);
        // position indexes ShapeApplication2.shapeDrawables directly, so the grid must list shapes
        // in that same order.
        i.putExtra("COLLAGE", shapeIds[position]);
        i.setClass(activity, Photokinldecollage32.class);
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
