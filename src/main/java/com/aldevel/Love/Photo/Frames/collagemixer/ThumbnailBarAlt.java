/*
 * Builds the shape picker the same way ThumbnailBar builds the collage picker, but from
 * ShapeApp.shapeIds and ThumbnailResources.shapeThumbnails, with ThumbnailClickListenerAlt on each
 * image. Clicks resolve through this class's own static collageIds, which is separate from
 * ThumbnailBar's. Filling one bar therefore does not change which ids the other reports.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.SelectionListener;

import java.util.ArrayList;

public class ThumbnailBarAlt {
    public static int[] collageIds = null;
    public static ArrayList items = new ArrayList();
    public static int[] thumbnailResIds = null;

    public static void populateThumbnails( Context context,  LinearLayout collageLayout,  SelectionListener onSelectedListener, int padding) {
        // The txtsize dimension, converted to whole pixels, is used as both the width and height
        // of every thumbnail.
        int size = (int) context.getResources().getDimension(R.dimen.txtsize);
        ImageView thumb = null;
        // Only the clear is guarded; addView below needs a non-null layout whenever shapeIds is
        // non-empty.
        if (collageLayout != null) {
            collageLayout.removeAllViewsInLayout();
        }
        // ThumbnailClickListenerAlt reads this static array at click time, so the ids a tap
        // reports are those from the latest call here.
        collageIds = ShapeApp.shapeIds;
        thumbnailResIds = ThumbnailResources.shapeThumbnails;
        // shapeThumbnails must be at least as long as shapeIds.
        for (int i = 0; i < collageIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(5, 5, 5, 5);
            thumb = new ImageView(context);
            thumb.setLayoutParams(params);
            thumb.setImageResource(thumbnailResIds[i]);
            // the view id doubles as the index into collageIds
            thumb.setId(i);
            thumb.setOnClickListener(new ThumbnailClickListenerAlt(onSelectedListener, thumb));
            collageLayout.addView(thumb);
        }
    }
}
