/*
 * A click handler with no effect. Attaching it still makes the view clickable, so taps are
 * consumed.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener41 implements View.OnClickListener {
    NoOpClickListener41(Photokinldecollage41 collage41) {

        super();
        collage = collage41;
    }
    final Photokinldecollage41 collage;
    @Override
    public void onClick(View view) {
    }
}
