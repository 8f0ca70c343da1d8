package com.aldevel.Love.Photo.Frames.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.aldevel.Love.Photo.Frames.R;

/**
 * Grid of sticker drawables; a tap hands the drawable id to onStickerSelected. The sticker set
 * can be swapped while the grid is shown.
 */
public class StickerAdapter extends BaseAdapter {
    final Context context;
    final int layoutRes;
    final StickerActionListener listener;
    private int[] items;

    public StickerAdapter(Context context, int layoutRes, int[] items, StickerActionListener listener) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.items = items;
        this.listener = listener;
    }

    public void setColors(int[] items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void applyColors(int[] items) {
        setColors(items);
    }

    public int getCount() {
        return items.length;
    }

    public Object getItem(int position) {
        return items[position];
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        ImageView imageView = (ImageView) row.findViewById(R.id.imageid);
        show(imageView, items[position]);
        imageView.setOnClickListener(new StickerItemClickListener(this, items[position]));
        return row;
    }

    void show(ImageView imageView, int item) {
        imageView.setImageResource(item);
    }

    void pick(int item) {
        listener.onStickerSelected(item);
    }

    public void setItems(int[] items) {
        setColors(items);
    }
}
