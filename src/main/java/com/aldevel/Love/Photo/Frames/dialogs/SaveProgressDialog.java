package com.aldevel.Love.Photo.Frames.dialogs;

import android.content.Context;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

/**
 * The progress dialog shown while a collage is saved.
 */
public class SaveProgressDialog extends LoadingDialog {

    /**
     * Adds no behaviour to LoadingDialog, only the two renamed calls below.
     */
    public SaveProgressDialog(Context context) {
        super(context);
    }

    /** The template editor's names for setMessage and show. */
    public void setLabel(String message) {
        setMessage(message);
    }

    public void display() {
        show();
    }
}
