/*
 * Handles a tap on a collage grid item by looking up the shape resource at the tapped position in
 * CollageApp2.shapeResIds. It then opens Photokinldecollage41 with that resource and a photo type
 * of 20, using the custom slide animations.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Love.Photo.Frames.R;

class CollageItemClickListener4 implements AdapterView.OnItemClickListener {
    final Photokinldecollage44 activity;
    CollageItemClickListener4( Photokinldecollage44 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick( AdapterView<?> adapterView,  View v, int position, long rowId) {
        int[] Collage = CollageApp2.shapeResIds;
        Intent resultIntent = new Intent();
        resultIntent.putExtra("PHOTO_TYPE", 20);
        // The position indexes shapeResIds directly, so the adapter behind this listener must not
        // list more items than that array holds.
        resultIntent.putExtra("COLLAGE", Collage[position]);
        resultIntent.setClass(this.activity, Photokinldecollage41.class);
        this.activity.startActivity(resultIntent);
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
