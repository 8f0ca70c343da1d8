package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Love.Photo.Frames.Kindlenewclass32;

/**
 * Adds the chosen saved crop to the canvas, centered on the picture.
 */
class SavedImageSelectListener implements AdapterView.OnItemClickListener {
    final Photokinldeeditor2 editor;

    SavedImageSelectListener(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @Override 
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The chosen path is kept in Kindlenewclass32.lastImagePath for use elsewhere.
        Kindlenewclass32.lastImagePath = this.editor.cropItems.get(position).getPath();
        this.editor.selectedBitmap = BitmapFactory.decodeFile(Kindlenewclass32.lastImagePath);
        BitmapDrawable newBitmapDrawable1 = new BitmapDrawable(this.editor.getResources(), this.editor.selectedBitmap);
        // Centered placement: the middle of the picture that it is drawn on.
        this.editor.colorPicker.addDrawable(this.editor.getApplicationContext(), newBitmapDrawable1, this.editor.colorPicker.getWidth() / 2, this.editor.colorPicker.getHeight() / 2);
        // Closes the dialog once the image has been added.
        this.editor.cropDialog.cancel();
    }
}
