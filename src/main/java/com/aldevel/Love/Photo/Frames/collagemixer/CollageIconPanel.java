/*
 * Rebuilds a LinearLayout with one square ImageView for each shape id in
 * ShapeApplication2.shapeDrawables, showing the matching icon from IconResources.shapeIcons. Taps
 * go through IconClickListener back to the caller's SelectionListener.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class CollageIconPanel {
    public static ArrayList items = new ArrayList();
    public static int[] shapeIds = null;
    public static int[] resIds = null;



    public static void populateIcons(Context context, LinearLayout panel, SelectionListener listener, int selectedIndex) {
        // The txtsize dimension, truncated to whole pixels, sets both the width and the height of
        // every icon.
        int sizeInPixels = (int) context.getResources().getDimension(R.dimen.txtsize);
        if (panel != null) {
            panel.removeAllViewsInLayout();
        }

        shapeIds = ShapeApplication2.shapeDrawables;
        resIds = IconResources.shapeIcons;

        for (int i = 0; i < shapeIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(sizeInPixels,
                    sizeInPixels);
            params.setMargins(5, 5, 5, 5);
            ImageView iv = new ImageView(context);
            iv.setLayoutParams(params);
            iv.setImageResource(resIds[i]);
            // The view id is the loop index, which IconClickListener later uses to look up
            // shapeIds; the first icon gets id 0.
            iv.setId(i);
            iv.setOnClickListener(new IconClickListener(listener, iv));
            panel.addView(iv);
        }
    }

}
