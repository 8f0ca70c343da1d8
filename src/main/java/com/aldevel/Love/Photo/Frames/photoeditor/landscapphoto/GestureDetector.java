package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows the first two fingers on a view and tells the listener how far they have spread
 * (getScale), turned (getVector) and moved (getFocusX/Y) since the gesture's starting point. The
 * coordinates are the view's own, so they change as the listener moves, scales or turns the view.
 */
class GestureDetector {
    private final GestureListener listener;
    private boolean inProgress;
    private MotionEvent startEvent;
    private float focusX, focusY;
    private float startSpan, currentSpan;
    private final Vector2D vector = new Vector2D();

    GestureDetector(GestureListener listener) {
        this.listener = listener;
    }

    boolean onTouchEvent(View view, MotionEvent event) {
        // The masked action drops the pointer index that POINTER_DOWN and POINTER_UP carry.
        int action = event.getActionMasked();
        // A first finger down, the last finger up or a cancel always ends any gesture and frees
        // the saved start event.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            end(view);
            return true;
        }
        if (!inProgress) {
            // A gesture starts only when a second finger lands. The listener can refuse it by
            // answering false.
            if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() >= 2) {
                // obtain copies the event because the system reuses the one passed in. The copy is
                // recycled in end or on rebasing.
                startEvent = MotionEvent.obtain(event);
                measure(event);
                inProgress = listener.onGestureBegin(view, this);
            }
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            // Lifting any finger ends the gesture, even if two or more remain down.
            end(view);
        } else if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() >= 2) {
            measure(event);
            // Answering true rebases the start on this event, so the next scale is measured from
            // here.
            if (listener.onGestureChange(view, this)) {
                startEvent.recycle();
                startEvent = MotionEvent.obtain(event);
            }
        }
        // Every event is reported as handled so the view keeps getting the rest of the stream.
        return true;
    }

    private void end(View view) {
        if (inProgress) {
            listener.onGestureEnd(view, this);
            inProgress = false;
        }
        if (startEvent != null) {
            startEvent.recycle();
            startEvent = null;
        }
    }

    private void measure(MotionEvent event) {
        // Only pointers 0 and 1 count; any further fingers are ignored.
        float x0 = event.getX(0), y0 = event.getY(0), x1 = event.getX(1), y1 = event.getY(1);
        focusX = (x0 + x1) / 2;
        focusY = (y0 + y1) / 2;
        vector.set(x1 - x0, y1 - y0);
        currentSpan = (float) Math.hypot(x1 - x0, y1 - y0);
        // This is recomputed from startEvent each time, so it changes only when the start is
        // rebased.
        startSpan = (float) Math.hypot(startEvent.getX(1) - startEvent.getX(0), startEvent.getY(1) - startEvent.getY(0));
    }

    boolean isInProgress() {
        return inProgress;
    }

    float getFocusX() {
        return focusX;
    }

    float getFocusY() {
        return focusY;
    }

    /** Span now over span at the starting point: 2 when the fingers are twice as far apart. */
    float getScale() {
        // A zero start span, with both fingers on one spot, gives 1 instead of dividing by zero.
        return startSpan > 0 ? currentSpan / startSpan : 1f;
    }

    /** From the first finger to the second, now. */
    Vector2D getVector() {
        // The copy keeps the listener from changing the detector's own vector.
        Vector2D copy = new Vector2D();
        copy.set(vector);
        return copy;
    }
}
