/*
 * Closes its dialog on click. The stored collage reference plays no part in the click.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener41 implements View.OnClickListener {

    DismissDialogListener41(Photokinldecollage41 collage41, Dialog dialog) {
        super();
        collage = collage41;
        this.dialog = dialog;
    }

    final Photokinldecollage41 collage;
    private final Dialog dialog;

    @Override
    public void onClick(View v) {

        // Nothing besides the dismissal happens, so the collage state stays as it was.
        dialog.dismiss();
    }
}
