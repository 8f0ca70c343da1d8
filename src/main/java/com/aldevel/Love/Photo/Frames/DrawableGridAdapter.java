package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.g_2;

/**
 * Grid of drawable resources where each cell's id holds its resource id for the click handler.
 */
public class DrawableGridAdapter extends BaseAdapter {
    public static String tag = "k";
    Context context;
    SelectionListener listener;
    /**
     * columnCount is stored but never read.
     */
    private int columnCount;
    private int[] imageIds;
    private g_2 imageLoader;
    private com.a.a.b.d_2 displayOptions;

    public DrawableGridAdapter(Context context, int columnCount, int[] imageIds, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.columnCount = columnCount;
        this.imageIds = imageIds;
        this.imageLoader = g_2.a();
        this.displayOptions = new com.a.a.b.f_2().b(R.drawable.imloders).d(17301586).c(17301586).a();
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
        this.imageLoader.a("drawable://" + this.imageIds[position], imageView, this.displayOptions);
        imageView.setOnClickListener(new DrawableClickListener(this, imageView));
        return row;
    }

    /**
     * Replacing the array and notifying refreshes the grid without a new adapter.
     */
    public void setImageIds(int[] imageIds) {
        this.imageIds = imageIds;
        notifyDataSetChanged();
    }

    /** The template editor's name for setImageIds. */
    public void setItems(int[] imageIds) {
        setImageIds(imageIds);
    }
}
