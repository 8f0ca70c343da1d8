/*
 * Click handler that does nothing when clicked. The stored editor reference is never used.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener4 implements View.OnClickListener {
    final Photokinldecollage49 owner;

    NoOpClickListener4(Photokinldecollage49 editor) {
        this.owner = editor;
    }

    @Override
    public void onClick(View view) {
    }
}
