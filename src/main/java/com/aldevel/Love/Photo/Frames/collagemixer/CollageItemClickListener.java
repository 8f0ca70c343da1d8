/*
 * Opens Photokinldecollage12 for the tapped collage item, passing PHOTO_TYPE 20 and the shape id
 * at that grid position.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Love.Photo.Frames.R;

class CollageItemClickListener implements AdapterView.OnItemClickListener {

	final Photokinldecollage15 activity;

	CollageItemClickListener(Photokinldecollage15 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {

		int[] collageIds = ShapeApplication.shapeIds;

		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		// pos indexes shapeIds directly, so the adapter behind this grid must not list more items
		// than shapeIds holds.
		intent.putExtra("COLLAGE", collageIds[pos]);
		intent.setClass(activity, Photokinldecollage12.class);
		activity.startActivity(intent);

		activity.overridePendingTransition(R.anim.activity_in,
				R.anim.activity_out);
	}

}
