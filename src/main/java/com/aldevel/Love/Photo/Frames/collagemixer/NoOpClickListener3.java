/*
 * Click listener that keeps a reference to the owner but takes no action when clicked.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener3
        implements View.OnClickListener {
    final Photokinldecollage32 owner;

    NoOpClickListener3(Photokinldecollage32 photokinldecollage12) {
        this.owner = photokinldecollage12;
    }

    public void onClick(View view) {
    }
}
