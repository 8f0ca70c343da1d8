package com.aldevel.Love.Photo.Frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.collagemixer.FilterType;

import java.util.ArrayList;

/**
 * The row of effect thumbnails under the preview. Each one is rendered in the background by the
 * given FilterThumbnailLoader; a tap locks that thumbnail (marks it and scrolls it to the middle)
 * and reports its position.
 */
public class Photokindleeffect7 extends HorizontalScrollView {
    private IndexChangeListener listener;
    private LinearLayout strip;
    private Point screenSize;

    public Photokindleeffect7(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemLockedListener(IndexChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Shows one thumbnail per effect, with the name at the same position under it. The thumbnail
     * shows the plain picture until its effect is rendered; labelFont null keeps the default font.
     */
    public void setup(Context context, FilterThumbnailLoader loader, Bitmap thumbnail, Typeface labelFont,
                      ArrayList names, Point screenSize, FilterType[] effects) {
        this.screenSize = screenSize;
        // A HorizontalScrollView takes a single child, so calling setup again must clear the old
        // strip first.
        removeAllViews();
        strip = new LinearLayout(context);
        addView(strip);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < effects.length; i++) {
            // Inflating with attach false keeps the strip's layout params; the item is added by
            // hand below.
            View item = inflater.inflate(R.layout.effect_thumb, strip, false);
            ImageView image = (ImageView) item.findViewById(R.id.effectthumb);
            TextView label = (TextView) item.findViewById(R.id.effectname);
            image.setImageBitmap(thumbnail);
            label.setTypeface(labelFont);
            // names is a raw list, so any element is shown through String.valueOf. Positions past
            // its end get an empty label.
            label.setText(i < names.size() ? String.valueOf(names.get(i)) : "");
            final int index = i;
            item.setOnClickListener(v -> lock(index));
            strip.addView(item);
            // The row position as text identifies the request, and the spinner is found in this
            // item.
            loader.display(effects[i], String.valueOf(i), context, image, item.findViewById(R.id.effectspinner));
        }
    }

    private void lock(int index) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setSelected(i == index);
        }
        View item = strip.getChildAt(index);
        // This centres the item on the screen width rather than the view's width. For example, a
        // screen of 1080 with a 200-wide item at 900 scrolls to 460.
        smoothScrollTo(item.getLeft() - (screenSize.x - item.getWidth()) / 2, 0);
        // The selection marks are set before the position is reported.
        onItemLocked(index);
    }

    /**
     * Package-private so a subclass can replace how the tap is reported.
     */
    void onItemLocked(int index) {
        if (listener != null) {
            listener.onIndexChanged(index);
        }
    }
}
