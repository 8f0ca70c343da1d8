/*
 * Adapter for the collage layout list, where each entry of the list is a drawable id. getView
 * shows that drawable in the row's imageid view.
 */
package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * List of collage layouts: each row shows one drawable of the list of drawable ids.
 */
public class CollageListAdapter extends ArrayAdapter {
    private final Context context;
    private final int layoutId;
    private final ArrayList items;

    public CollageListAdapter(Context context, int layoutResourceId, ArrayList items) {
        super(context, layoutResourceId, items);
        this.context = context;
        this.layoutId = layoutResourceId;
        this.items = items;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused, which is why the
        // ViewHolder lint warning is suppressed.
        View row = LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
        ImageView imageView = (ImageView) row.findViewById(R.id.imageid);
        // The entry is unboxed as an Integer, so an entry of any other type throws
        // ClassCastException.
        imageView.setImageResource((Integer) this.items.get(position));
        return row;
    }
}
