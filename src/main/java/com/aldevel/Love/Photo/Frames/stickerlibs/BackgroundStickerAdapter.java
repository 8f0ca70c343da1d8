/*
 * Backs a list of fonts given as asset paths. getView inflates layoutRes for each row, writes the
 * R.id.txtnsindexs text in that row's font and binds a FontRowClickListener to the path, which
 * calls listener.onTypefaceSelected. The listener field is package-visible so that click listener
 * can reach it.
 */
package com.aldevel.Love.Photo.Frames.stickerlibs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aldevel.Love.Photo.Frames.R;

/**
 * Font list of the text editor: each row is written in its font (an asset path); a tap hands the
 * path to onTypefaceSelected.
 */
public class BackgroundStickerAdapter extends BaseAdapter {
    private final Context context;
    private final int layoutRes;
    private final String[] fontPaths;
    final StickerActionListener listener;

    public BackgroundStickerAdapter(Context context, int layoutRes, String[] fontPaths, StickerActionListener listener) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.fontPaths = fontPaths;
        this.listener = listener;
    }

    public int getCount() {
        // One row per path; the array is the one passed in, never replaced.
        return fontPaths.length;
    }

    public Object getItem(int position) {
        return fontPaths[position];
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and convertView is not reused.
        View row = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        TextView text = (TextView) row.findViewById(R.id.txtnsindexs);
        // The typeface is loaded from assets again for each row built, so each path must name an
        // existing asset file.
        text.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths[position]));
        // Each row's listener holds its own path, so a tap reports that row's font whatever
        // position it is later drawn at.
        text.setOnClickListener(new FontRowClickListener(this, fontPaths[position]));
        return row;
    }
}
