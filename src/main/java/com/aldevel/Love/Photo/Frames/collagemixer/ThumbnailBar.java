/*
 * Fills a LinearLayout with one square thumbnail per collage shape in CollageApp2.shapeResIds,
 * taking each image from ThumbnailResources.collageThumbnails at the same index. Each thumbnail's
 * view id is its index. Its click listener maps that index back through the static collageIds to
 * the shape id sent to the SelectionListener. Calling this again clears the layout first, so
 * thumbnails do not pile up.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class ThumbnailBar {
    public static int[] collageIds = null;
    public static ArrayList items = new ArrayList();
    public static int[] thumbnailResIds = null;

    public static void populateThumbnails( Context context,  LinearLayout collageLayout,  SelectionListener onSelectedListener, int padding) {
        // getDimension returns pixels as a float, and the cast truncates it; the same value sets
        // both width and height.
        int size = (int) context.getResources().getDimension(R.dimen.txtsize);
        ImageView thumb = null;
        // The null check guards only the clear; addView below still needs a non-null layout
        // whenever there is at least one id.
        if (collageLayout != null) {
            collageLayout.removeAllViewsInLayout();
        }
        collageIds = CollageApp2.shapeResIds;
        thumbnailResIds = ThumbnailResources.collageThumbnails;
        // collageThumbnails must hold at least as many entries as shapeResIds, or the image lookup
        // throws.
        for (int i = 0; i < collageIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(5, 5, 5, 5);
            thumb = new ImageView(context);
            thumb.setLayoutParams(params);
            thumb.setImageResource(thumbnailResIds[i]);
            // the view id doubles as the index into collageIds
            thumb.setId(i);
            thumb.setOnClickListener(new ThumbnailClickListener(onSelectedListener, thumb));
            collageLayout.addView(thumb);
        }
    }
}
