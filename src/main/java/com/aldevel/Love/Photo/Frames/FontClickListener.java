/*
 * Click handler for a FontListAdapter row. It passes the TextView's tag, which holds that row's
 * font asset path, to onItemSelected as an untyped Object.
 */
package com.aldevel.Love.Photo.Frames;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {
    final FontListAdapter adapter;
    private final TextView textView;

    FontClickListener(FontListAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    public void onClick(View v) {
        this.adapter.listener.onItemSelected(this.textView.getTag());
    }
}
