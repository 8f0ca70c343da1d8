package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * What a GestureDetector reports about a two-finger gesture. Answering true from onGestureChange
 * makes the change just reported the new starting point; false keeps the gesture's start.
 */
class GestureListener {

    /**
     * By default every gesture is accepted. Answering false keeps the detector from starting one.
     */
    boolean onGestureBegin(View view, GestureDetector detector) {
        return true;
    }

    /**
     * By default every step is rebased, so each report is relative to the previous one.
     */
    boolean onGestureChange(View view, GestureDetector detector) {
        return true;
    }

    void onGestureEnd(View view, GestureDetector detector) {
    }
}
