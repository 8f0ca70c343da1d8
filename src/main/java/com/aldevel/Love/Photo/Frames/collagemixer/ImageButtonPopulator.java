/*
 * Fills a strip with one square ImageView per collage shape. Each view is sized from the txtsize
 * dimension, shows the matching icon from ShapeIconData.icons and has its loop index as its view
 * id. The shape array stays in the static types field, so ImageClickListener can map a clicked
 * view id back to a shape value.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class ImageButtonPopulator {
	public static ArrayList items = new ArrayList();
	public static int[] types = null;
	public static int[] drawables = null;
	public static void populateLayout(Context paramContext,
			LinearLayout paramLinearLayout,
	        SelectionListener paramSelectionListener, int paramInt) {
		int i = (int) paramContext.getResources().getDimension(R.dimen.txtsize);
		if (paramLinearLayout != null)
			paramLinearLayout.removeAllViewsInLayout();
		types = ShapeDataApplication.shapeDrawables;
		drawables = ShapeIconData.icons;
		// The loop is bounded by types.length, so drawables must have at least as many entries as
		// shapeDrawables.
		for (int j = 0;; j++) {
			if (j >= types.length)
				return;
			android.widget.LinearLayout.LayoutParams localLayoutParams = new android.widget.LinearLayout.LayoutParams(
					i, i);
			localLayoutParams.setMargins(5, 5, 5, 5);
			ImageView localImageView = new ImageView(paramContext);
			localImageView.setLayoutParams(localLayoutParams);
			localImageView.setImageResource(drawables[j]);
			localImageView.setId(j);
			localImageView.setOnClickListener(new ImageClickListener(
					paramSelectionListener, localImageView));
			paramLinearLayout.addView(localImageView);
		}
	}
}
