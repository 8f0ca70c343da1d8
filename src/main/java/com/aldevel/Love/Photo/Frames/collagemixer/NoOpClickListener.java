/*
 * Click handler with an empty onClick, so clicks on its view have no effect.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    NoOpClickListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View view) {
    }
}
