/*
 * Item click handler of the creations grid. It opens the viewer with the tapped entry's path in
 * the "imgPath" extra.
 */
package com.aldevel.Love.Photo.Frames;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Love.Photo.Frames.savemethod.PhotoEntry;

/**
 * Opens the tapped creation in the viewer.
 */
class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    final Kindlenewclass9 owner;

    GalleryItemClickListener(Kindlenewclass9 owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.owner, Kindlenewclass6.class);
        // The position is used directly as an index into owner.entries, so the grid must list
        // entries in that same order.
        intent.putExtra("imgPath", ((PhotoEntry) this.owner.entries.get(position)).getPath());
        this.owner.startActivity(intent);
        this.owner.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
