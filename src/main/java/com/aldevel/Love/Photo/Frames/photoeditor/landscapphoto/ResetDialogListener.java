/*
 * Click handler that returns the editor to an empty state. It hides the static layout, back panel
 * and frame button, and sets both static first-run flags back to true. It then removes every
 * overlay view, blanks the image, drops the static preview and cancels the dialog.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class ResetDialogListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;
    private final Dialog dialog;

    ResetDialogListener(Photokinldeeditor2 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
        Photokinldeeditor2.isFirstLaunch = true;
        Photokinldeeditor2.backPanel.setVisibility(View.GONE);
        Photokinldeeditor2.isFirstRun = true;
        Photokinldeeditor2.frameButton.setVisibility(View.INVISIBLE);
        this.editor.overlayContainer.removeAllViews();
        this.editor.imageView.setImageBitmap(null);
        // Colour 0 is fully transparent ARGB, so the background view no longer paints any colour.
        this.editor.backgroundView.setBackgroundColor(0);
        Photokinldeeditor2.previewImage = null;
        dialog.cancel();
    }
}
