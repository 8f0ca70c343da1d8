/*
 * Rebuilds a LinearLayout with one square ImageView for each layout id in CollageApp.layoutIds,
 * showing the matching icon from IconResources.layoutIcons. Taps go through
 * StickerIconClickListener to the caller's SelectionListener.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class StickerIconPanel {
    public static ArrayList items = new ArrayList();
    public static int[] shapeIds = null;
    public static int[] resIds = null;



    public static void populateStickerIcons(Context context, LinearLayout panel, SelectionListener listener, int selectedIndex) {
        int sizeInPixels = (int) context.getResources().getDimension(R.dimen.txtsize);
        if (panel != null) {
            panel.removeAllViewsInLayout();
        }

        // These static arrays are replaced on every call and then read by
        // StickerIconClickListener. resIds must be at least as long as shapeIds, because index i
        // is read from both.
        shapeIds = CollageApp.layoutIds;
        resIds = IconResources.layoutIcons;

        for (int i = 0; i < shapeIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(sizeInPixels,
                    sizeInPixels);
            params.setMargins(5, 5, 5, 5);
            ImageView iv = new ImageView(context);
            iv.setLayoutParams(params);
            iv.setImageResource(resIds[i]);
            // The loop index becomes the view id, which the click listener later uses to find the
            // layout id.
            iv.setId(i);
            iv.setOnClickListener(new StickerIconClickListener(listener, iv));
            panel.addView(iv);
        }
    }

}
