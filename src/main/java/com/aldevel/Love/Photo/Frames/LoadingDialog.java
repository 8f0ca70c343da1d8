package com.aldevel.Love.Photo.Frames;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog shown while a task works: the user cannot cancel it, the task dismisses it.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
        // Back and touches outside do not close it; only a dismiss from the task does.
        setCancelable(false);
    }

    /** The template editor's name for setMessage. */
    public void showMessage(String message) {
        setMessage(message);
    }
}
