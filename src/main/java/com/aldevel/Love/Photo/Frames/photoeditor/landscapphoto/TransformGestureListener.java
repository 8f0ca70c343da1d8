/*
 * Turns multi-touch gestures into transforms for TransformTouchListener. At gesture start it
 * records the focus point and the finger vector. On each change it measures scale, the angle from
 * the recorded vector and the focus shift, and replaces any component the owner disables with its
 * identity value. It passes these with the owner's scale limits to applyTransform, pivoting at the
 * starting focus.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class TransformGestureListener extends GestureListener {

    private float focusX, focusY; // save focus for application to translation
    private Vector2D rotationTracker = new Vector2D();
    
    final TransformTouchListener owner;
    
    TransformGestureListener(TransformTouchListener owner_) {
    	owner = owner_;
    }

    @Override
    public boolean onGestureBegin(View v, GestureDetector gestureDetector) {
        focusX = gestureDetector.getFocusX();
        focusY = gestureDetector.getFocusY();

        rotationTracker.set(gestureDetector.getVector());
        return true;
    }

    @Override
    public boolean onGestureChange(View v, GestureDetector gestureDetector) {
        TransformParams params = new TransformParams(owner);

        // Identity values: scale 1, angle 0 and a zero shift leave that aspect of the view
        // unchanged.
        params.deltaScale = owner.scaleEnabled ? gestureDetector.getScale() : 1.0f;
        params.deltaAngle = owner.rotateEnabled ? Vector2D.angleBetween(rotationTracker, gestureDetector.getVector()) : 0.0f;
        params.deltaX = owner.translateEnabled ? gestureDetector.getFocusX() - focusX : 0.0f;
        params.deltaY = owner.translateEnabled ? gestureDetector.getFocusY() - focusY : 0.0f;
        params.pivotX = focusX;
        params.pivotY = focusY;

        params.minimumScale = owner.minScale;
        params.maximumScale = owner.maxScale;

        TransformTouchListener.applyTransform(v, params);

        return false;
    }
}
