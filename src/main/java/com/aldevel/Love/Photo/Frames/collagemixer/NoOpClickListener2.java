/*
 * Click listener that keeps an activity reference but does nothing when clicked.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener2 implements View.OnClickListener {
    final Photokinldecollage26 activity;

    NoOpClickListener2(Photokinldecollage26 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
