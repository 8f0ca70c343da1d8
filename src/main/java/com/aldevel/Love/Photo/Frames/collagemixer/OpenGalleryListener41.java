/*
 * On click, closes the dialog and starts Kindlenewclass28 for a result. The chosen item's source
 * path goes along as the "inputpath" extra. The collage starts the activity, so the result returns
 * to it under request code 101.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.Kindlenewclass28;

class OpenGalleryListener41 implements View.OnClickListener {

    OpenGalleryListener41(Photokinldecollage41 collage41, Dialog dialog, Object item) {

        super();
        collage = collage41;
        this.dialog = dialog;
        this.item = item;
    }

    final Photokinldecollage41 collage;
    private final Dialog dialog;
    private final Object item;

    @Override
    public void onClick(View v) {

        dialog.dismiss();
        // The collage serves as the Context for the explicit Intent.
        Intent mainIntent = new Intent(collage, Kindlenewclass28.class);
        mainIntent.putExtra(
                "inputpath",
                ((CollageImageItem) item).getSourcePath()
        );
        // The request code 101 is how the collage's result handling tells this request apart.
        collage.startActivityForResult(mainIntent, 101);
    }
}
