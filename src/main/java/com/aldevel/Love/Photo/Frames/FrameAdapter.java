package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Background colours of the text editor: position 0 (no colour) and position 1 (the colour picker)
 * show icons, every other entry is painted as its own ARGB colour; a tap reports the colour to
 * onImageSelected.
 */
public class FrameAdapter extends BaseAdapter {
    Context context;
    SelectionListener listener;
    private int itemSize;
    private int[] colorIds;

    public FrameAdapter(Context context, int size, int[] colors, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.itemSize = size;
        this.colorIds = colors;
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
        // The colour int is the view id, which ImageClickListener hands back.
        imageView.setId(this.colorIds[position]);
        // The first two positions show icons, so the colour list must keep its two marks there.
        if (position == 0) {
            imageView.setImageResource(R.drawable.icontxtfont);
        } else if (position == 1) {
            imageView.setImageResource(R.drawable.txtpltfont);
        } else {
            imageView.setBackgroundColor(this.colorIds[position]);
        }
        imageView.setOnClickListener(new ImageClickListener(this, imageView));
        return row;
    }
}
