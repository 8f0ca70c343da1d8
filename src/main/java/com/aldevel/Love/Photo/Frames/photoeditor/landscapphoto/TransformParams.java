package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

/**
 * One step of a pinch: the move, scale and turn to apply to the view, about the pivot, with the
 * scale limits of the listener that asks for it.
 */
class TransformParams {
    final TransformTouchListener owner;
    /**
     * Plain fields the caller fills for each step; nothing here checks them.
     */
    float deltaX, deltaY, deltaScale, deltaAngle, pivotX, pivotY, minimumScale, maximumScale;

    TransformParams(TransformTouchListener owner) {
        this.owner = owner;
    }
}
