/*
 * Grid adapter that turns an int array into clickable swatch tiles, one per element, and forwards
 * a tap to a SelectionListener through ColorSwatchClickListener. Each element serves as the tile's
 * view id and, from position 1 on, as its background colour. Position 0 shows a fixed drawable
 * instead. Every getView call inflates a fresh row and ignores the recycled view.
 */
package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ColorSwatchAdapter extends BaseAdapter {
    public static String tag = "j";
    Context context;
    SelectionListener listener;
    private int itemSize;
    private int[] colorIds;

    public ColorSwatchAdapter(Context context, int size, int[] types, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.itemSize = size;
        this.colorIds = types;
    }

    public int getCount() {
        return this.colorIds.length;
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
        // The id is the value the click listener later reports as the selected colour, so an
        // element 0xFFFF0000 becomes both the tile's id and its fill.
        imageView.setId(this.colorIds[position]);
        if (position == 0) {
            imageView.setImageResource(R.drawable.txtpltfont);
        } else {
            imageView.setBackgroundColor(this.colorIds[position]);
        }
        imageView.setOnClickListener(new ColorSwatchClickListener(this, imageView));
        return row;
    }
}
