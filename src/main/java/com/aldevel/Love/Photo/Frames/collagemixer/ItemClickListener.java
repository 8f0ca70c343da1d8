package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Love.Photo.Frames.R;

/**
 * Opens the frame collage editor on the frame of the tapped row of the frame list.
 */
class ItemClickListener implements AdapterView.OnItemClickListener {

	final Photokinldecollage29 activity;

	ItemClickListener(Photokinldecollage29 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 90);
		// The row position indexes frameIds directly, so the list rows must follow the same order
		// (CollageItems.itemIds).
		intent.putExtra("COLLAGE", CollageApplication.frameIds[position]);
		intent.setClass(activity, Photokinldecollage26.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}
}
