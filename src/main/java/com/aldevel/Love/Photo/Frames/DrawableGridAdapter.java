package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class DrawableGridAdapter extends BaseAdapter {
    public static String tag = "k";
    Context context;
    SelectionListener listener;
    private int columnCount;
    private int[] imageIds;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    public DrawableGridAdapter(Context context, int columnCount, int[] imageIds, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.columnCount = columnCount;
        this.imageIds = imageIds;
        // ImageLoader is a process-wide singleton, and it must be initialised before displayImage
        // is first called.
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).showImageOnFail(android.R.drawable.ic_menu_share).showImageForEmptyUri(android.R.drawable.ic_menu_share).build();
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
        this.imageLoader.displayImage("drawable://" + this.imageIds[position], imageView, this.displayOptions);
        imageView.setOnClickListener(new DrawableClickListener(this, imageView));
        return row;
    }

    public void setImageIds(int[] imageIds) {
        this.imageIds = imageIds;
        notifyDataSetChanged();
    }

    /** The template editor's name for setImageIds. */
    public void setItems(int[] imageIds) {
        setImageIds(imageIds);
    }
}
