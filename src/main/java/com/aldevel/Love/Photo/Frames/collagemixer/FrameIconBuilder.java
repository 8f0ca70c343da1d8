/*
 * Fills a LinearLayout with one clickable thumbnail per drawable in FrameApplication.frameResIds.
 * Each image comes from the same index of ThumbnailResources.frameThumbs, which needs at least as
 * many entries.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class FrameIconBuilder {


	public static ArrayList items = new ArrayList();
	public static int[] ids = null;
	public static int[] imageIds = null;

	public static void populate(Context context, LinearLayout ll,
								SelectionListener listener, int miniIconSize) {
		int dimension = (int) context.getResources().getDimension(
                R.dimen.txtsize);

		LinearLayout.LayoutParams params = null;
		ImageView iv = null;

		if (ll != null) {
			ll.removeAllViewsInLayout();
		}
		// Kept static because FrameIconClickListener looks up ids by view id on each tap, so
		// populate must run first.
		ids = FrameApplication.frameResIds;
		imageIds = ThumbnailResources.frameThumbs;

		for (int index = 0; index < ids.length; index++) {

			// Each icon is a square sized by the txtsize dimension in pixels, truncated to int,
			// with 5 px margins.
			params = new LinearLayout.LayoutParams(dimension, dimension);
			params.setMargins(5, 5, 5, 5);
			iv = new ImageView(context);
			iv.setLayoutParams(params);
			iv.setImageResource(imageIds[index]);
			iv.setId(index);
			iv.setOnClickListener(new FrameIconClickListener(listener, iv));
			ll.addView(iv);
		}
	}

}
