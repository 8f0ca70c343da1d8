/*
 * The selected photo is the static imageView. Its parent is emptied and loses its touch handler,
 * and the field is set to null, so a second tap only clears canvasView.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Takes the selected photo off the canvas (its holder is emptied) and clears the cut-out layer.
 */
class FrameButtonClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    FrameButtonClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        if (Phtokindlelandscapectiro.imageView != null) {
            Phtokindlelandscapectiro.imageView.setImageBitmap(null);
            // The cast requires that the photo sits directly in a RelativeLayout.
            RelativeLayout holder = (RelativeLayout) Phtokindlelandscapectiro.imageView.getParent();
            holder.removeAllViews();
            holder.setOnTouchListener(null);
            Phtokindlelandscapectiro.imageView = null;
            Phtokindlelandscapectiro.relativeLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.tutorialFlag = true;
        }
        // canvasView is cleared even when no photo is selected.
        this.editor.canvasView.clear();
    }
}
