package com.aldevel.Love.Photo.Frames.savemethod;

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
import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.R;

import java.util.ArrayList;

public class PhotoAdapter extends
        ArrayAdapter {

    Context context;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private Context appContext;
    private int layoutRes;

    private ArrayList items;

    public PhotoAdapter(Context context, int layoutResource, ArrayList items) {
        super(context, layoutResource, items);
        this.context = context;
        this.items = new ArrayList();
        this.layoutRes = layoutResource;
        this.appContext = context;

        this.items = items;

        imageLoader = ImageLoader.getInstance();

        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.phtoloders).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public int getCount() {
        // The count comes from this.items rather than the list given to super, so after setItems
        // the grid size follows the new list.
        return this.items.size();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView,
                        ViewGroup parent) {

        LayoutInflater localLayoutInflater = LayoutInflater.from(this.context);
        View photoAlbumCell = localLayoutInflater.inflate(
                R.layout.kindlelayout82,
                parent, false);

        ImageView Imageolov = (ImageView) photoAlbumCell
                .findViewById(R.id.imgviewslinyervie);
        TextView textViewPositon = (TextView) photoAlbumCell.findViewById(R.id.imgtextview);
        // Each side is a quarter of screenWidth, so a 1080-pixel-wide screen gives 270-pixel
        // thumbnails.
        Imageolov.getLayoutParams().width = Kindlenewclass32.screenWidth / 4;
        Imageolov.getLayoutParams().height = Kindlenewclass32.screenWidth / 4;

        PhotoEntry entry = (PhotoEntry) this.items.get(position);

        textViewPositon.setText(entry.getDate());

        imageLoader.displayImage("file://" + entry.getPath(), Imageolov,
                displayOptions);

        return photoAlbumCell;
    }

    /**
     * Called from the activity's onDestroy. ImageLoader.getInstance is a singleton, so this clears
     * caches shared with every other user of the loader.
     */
    public void clearCache() {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        imageLoader.stop();
    }

    /**
     * notifyDataSetChanged makes the grid ask getCount and getView again against the new list.
     */
    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
