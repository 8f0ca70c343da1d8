/*
 * Grid adapter that renders an int array as tappable tiles and sends each element's value to
 * SelectionListener.onFontSelected through IconClickListener. The first two positions show fixed
 * drawables, and every later position paints its element as a background colour. Each element is
 * also set as the tile's view id, which is how the click reaches the listener with that value.
 */
package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageIconAdapter extends BaseAdapter {
    public static String tag = "a";
    Context context;
    SelectionListener listener;
    private int itemSize;
    private int[] imageIds;

    public ImageIconAdapter(Context context, int size, int[] types, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.itemSize = size;
        this.imageIds = types;
    }

    public int getCount() {
        return this.imageIds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(this.context).inflate(R.layout.kindlelayout43, parent, false);
        ImageView imageView = (ImageView) row.findViewById(R.id.imageid);
        imageView.setId(this.imageIds[position]);
        // Positions 0 and 1 ignore their element for display, so with {a, b, 0xFF00FF00} only the
        // third tile is filled green.
        if (position == 0) {
            imageView.setImageResource(R.drawable.icontxtfont);
        } else if (position == 1) {
            imageView.setImageResource(R.drawable.txtpltfont);
        } else {
            imageView.setBackgroundColor(this.imageIds[position]);
        }
        imageView.setOnClickListener(new IconClickListener(this, imageView));
        return row;
    }
}
