/*
 * Opens Photokinldecollage19 for the tapped grid item, passing the matching
 * FrameApplication.frameResIds entry as COLLAGE and the constant 90 as PHOTO_TYPE, then applies
 * the activity_in and activity_out transition.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Love.Photo.Frames.R;

class CollageItemClickListener2 implements AdapterView.OnItemClickListener {
	
	final Photokinldecollage21 activity;

	CollageItemClickListener2(Photokinldecollage21 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

  
		int[] collageResIds =  FrameApplication.frameResIds;

		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE",90);
		// position indexes frameResIds directly, so the adapter must list frames in that array's
		// order; a position past its end throws ArrayIndexOutOfBoundsException.
		intent.putExtra("COLLAGE",collageResIds[position]);
		intent.setClass(activity, Photokinldecollage19.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
		
	}
}
