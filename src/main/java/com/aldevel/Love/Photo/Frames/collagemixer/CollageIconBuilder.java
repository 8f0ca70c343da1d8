/*
 * Fills a LinearLayout with one clickable thumbnail per ShapeApplication.shapeIds entry. Each
 * thumbnail takes its image from the same index of ThumbnailResources.collageThumbs, so that array
 * must be at least as long.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class CollageIconBuilder {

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
		ids = ShapeApplication.shapeIds;
		imageIds = ThumbnailResources.collageThumbs;

		for (int index = 0; index < ids.length; index++) {

			params = new LinearLayout.LayoutParams(dimension, dimension);
			params.setMargins(5, 5, 5, 5);
			iv = new ImageView(context);
			iv.setLayoutParams(params);
			iv.setImageResource(imageIds[index]);
			// The loop index becomes the view id, and CollageIconClickListener reads it back to
			// pick the shape id from the static ids array set above.
			iv.setId(index);
			iv.setOnClickListener(new CollageIconClickListener(listener, iv));
			ll.addView(iv);
		}
	}

}
