package com.aldevel.Love.Photo.Frames.dialogs;

import android.content.Context;

import com.aldevel.Love.Photo.Frames.LoadingDialog;

/**
 * The progress dialog shown while a collage is saved.
 */
public class SaveProgressDialog extends LoadingDialog {

    public SaveProgressDialog(Context context) {
        super(context);
    }
}
