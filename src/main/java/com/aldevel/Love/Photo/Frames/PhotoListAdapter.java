/*
 * Grid adapter for saved photos. Each row shows a square thumbnail loaded from a file path through
 * Universal Image Loader, along with the PhotoEntry's date text. Row size comes from
 * Kindlenewclass32.screenWidth, which must already be set, and every getView call inflates a new
 * row. setItems swaps the list reference and refreshes the grid; releaseImages clears the loader's
 * caches and stops it.
 */
package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevel.Love.Photo.Frames.savemethod.PhotoEntry;

import java.util.ArrayList;

public class PhotoListAdapter extends ArrayAdapter {
    private Context context;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private ArrayList items = new ArrayList();
    private int layoutId;

    public PhotoListAdapter(Context context, int layoutResourceId, ArrayList items) {
        // getCount and getView read the items field rather than the list held by ArrayAdapter, so
        // the grid follows whatever list setItems last supplied.
        super(context, layoutResourceId, items);
        this.layoutId = layoutResourceId;
        this.context = context;
        this.items = items;
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).showImageOnFail(android.R.drawable.ic_menu_share).showImageForEmptyUri(android.R.drawable.ic_menu_share).build();
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(this.context).inflate(R.layout.kindlelayout41, parent, false);
        ImageView imageView = (ImageView) row.findViewById(R.id.piids);
        TextView dateTextView = (TextView) row.findViewById(R.id.txtnsindexs);
        // The side length is screenWidth / 2.5, truncated. For example, a 1080 px wide screen
        // gives 432 px.
        imageView.getLayoutParams().width = (int) (((double) Kindlenewclass32.screenWidth) / 2.5d);
        imageView.getLayoutParams().height = (int) (((double) Kindlenewclass32.screenWidth) / 2.5d);
        PhotoEntry entry = (PhotoEntry) this.items.get(position);
        dateTextView.setText(entry.getDate());
        imageLoader.displayImage("file://" + entry.getPath(), imageView, this.displayOptions);
        return row;
    }

    public int getCount() {
        return this.items.size();
    }

    public void releaseImages() {
        imageLoader.clearMemoryCache();
        // The disk cache is wiped, so thumbnails are decoded from the files again the next time
        // they are shown.
        imageLoader.clearDiskCache();
        imageLoader.stop();
    }

    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
