/*
 * List adapter that previews each font path as a TextView set in that typeface and reports the
 * tapped path through SelectionListener.onItemSelected. The path is stored as the view's tag so
 * that FontClickListener can read it back on click. Every getView call inflates a new row and
 * builds a new Typeface from the app's assets.
 */
package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontListAdapter extends BaseAdapter {
    public static String tag = "u";
    Context context;
    SelectionListener listener;
    private int columnCount;
    private String[] fontPaths;
    private DisplayImageOptions displayOptions;

    public FontListAdapter(Context context, int columnCount, String[] fontPaths, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.columnCount = columnCount;
        this.fontPaths = fontPaths;
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).showImageOnFail(android.R.drawable.ic_menu_share).showImageForEmptyUri(android.R.drawable.ic_menu_share).build();
    }

    public int getCount() {
        return this.fontPaths.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(this.context).inflate(R.layout.kindlelayout40, parent, false);
        TextView typefaceText = (TextView) row.findViewById(R.id.txtnsindexs);
        typefaceText.setTag(this.fontPaths[position]);
        // Paths are relative to the assets folder, so "fonts/x.ttf" is read from
        // assets/fonts/x.ttf. A new Typeface is created on every bind, including when a row
        // scrolls back into view.
        typefaceText.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fontPaths[position]));
        typefaceText.setOnClickListener(new FontClickListener(this, typefaceText));
        return row;
    }
}
