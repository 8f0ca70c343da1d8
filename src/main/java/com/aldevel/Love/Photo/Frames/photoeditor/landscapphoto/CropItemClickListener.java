/*
 * Reads the entry at the tapped position from the editor's cropItems, decodes its file and hands
 * the bitmap to canvasView as a drawable placed at half the stored screen width and height.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.savemethod.PhotoEntry;

/**
 * Puts the tapped cut-out on the cut-out layer, centred on the screen, and closes the list.
 */
class CropItemClickListener implements AdapterView.OnItemClickListener {
    final Phtokindlelandscapectiro editor;

    CropItemClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The path is kept in the shared static field as well as used here.
        Kindlenewclass32.lastImagePath = ((PhotoEntry) this.editor.cropItems.get(position)).getPath();
        this.editor.croppedBitmap = BitmapFactory.decodeFile(Kindlenewclass32.lastImagePath);
        BitmapDrawable picture = new BitmapDrawable(this.editor.getResources(), this.editor.croppedBitmap);
        this.editor.canvasView.addDrawable(this.editor.getApplicationContext(), picture, Kindlenewclass32.screenWidth / 2, Kindlenewclass32.screenHeight / 2);
        // Unlike dismiss, cancel also runs the dialog's cancel listener, if one is set.
        this.editor.cropDialog.cancel();
    }
}
