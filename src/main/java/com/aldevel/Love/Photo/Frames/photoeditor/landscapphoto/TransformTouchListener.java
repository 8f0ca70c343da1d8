/*
 * Makes a photo holder draggable, pinch-scalable and rotatable, and selects it on touch. Each
 * event goes first to the gesture detector, whose listener calls applyTransform during two-finger
 * gestures; otherwise a one-finger drag moves the view through translateView. Every touch also
 * brings the view forward and calls select to load its bitmaps and radius into the editor's shared
 * fields.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * An onTouchListener that makes the view transformable by user gestures.
 */
public class TransformTouchListener implements View.OnTouchListener {

    public boolean rotateEnabled = true;  // defaults to true
    public boolean translateEnabled = true;  // defaults to true
    public boolean scaleEnabled = true;  // defaults to true
    public float minScale = 0.5f;  // defaults to 0.5x
    public float maxScale = 10.0f;  // defaults to 10.0x

    private float lastX, lastY;
    /**
     * -1 means no pointer is tracked; findPointerIndex then returns -1 and moves are ignored.
     */
    private int activePointerId = -1;

    private GestureDetector detector = new GestureDetector(new TransformGestureListener(this));

    /**
     * Wraps once by 360 into [-180, 180], e.g. 200 becomes -160 and -190 becomes 170.
     */
    private static float normalizeAngle(float angleDegrees) {
        if (angleDegrees > 180.0f) {
            return angleDegrees - 360.0f;
        } else if (angleDegrees < -180.0f) {
            return angleDegrees + 360.0f;
        }
        return angleDegrees;
    }

    /**
     * Applies the rotation, translation, and scaling represented by the
     * parameters to the view.
     *
     * @param v      view to transform
     * @param params transform parameters
     */
    @SuppressLint("NewApi")
    static void applyTransform(View v, TransformParams params) {

        setPivot(v, params.pivotX, params.pivotY);
        translateView(v, params.deltaX, params.deltaY);

        float scale = v.getScaleX() * params.deltaScale;
        // With the default limits, current 8 × delta 1.5 = 12 is clamped to 10, and 0.6 × 0.5 =
        // 0.3 is raised to 0.5; X and Y share one factor, so the aspect ratio holds.
        scale = Math.max(params.minimumScale, Math.min(params.maximumScale, scale));
        v.setScaleX(scale);
        v.setScaleY(scale);

        float angle = v.getRotation() + params.deltaAngle;
        angle = normalizeAngle(angle);
        v.setRotation(angle);
    }

    @SuppressLint("NewApi")
	private static void translateView(View v, float deltaX, float deltaY) {
        // The delta is in the view's own coordinates. Mapping it through the view matrix applies
        // its scale and rotation but not its translation, so at scale 2 a 10-pixel local move
        // shifts the view 20 pixels in its parent.
        float[] vector = new float[]{deltaX, deltaY};
        Matrix matrix = v.getMatrix();
        matrix.mapVectors(vector);
        v.setTranslationX(v.getTranslationX() + vector[0]);
        v.setTranslationY(v.getTranslationY() + vector[1]);
    }

    @SuppressLint("NewApi")
	private static void setPivot(View v, float pivotX, float pivotY) {
        if (v.getPivotX() == pivotX && v.getPivotY() == pivotY) {
            return;
        }
        // Changing the pivot of a scaled or rotated view would move it on screen. Mapping the
        // local origin before and after the change measures that jump, and the translation cancels
        // it. For example, at scale 2 with no rotation, moving pivotX from 0 to 50 maps the origin
        // from 0 to -50, so translationX grows by 50.
        float[] before = new float[]{0.0f, 0.0f};
        Matrix matrix = v.getMatrix();
        matrix.mapPoints(before);
        v.setPivotX(pivotX);
        v.setPivotY(pivotY);
        float[] after = new float[]{0.0f, 0.0f};
        matrix = v.getMatrix();
        matrix.mapPoints(after);
        float dx = after[0] - before[0];
        float dy = after[1] - before[1];
        v.setTranslationX(v.getTranslationX() - dx);
        v.setTranslationY(v.getTranslationY() - dy);
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
	@Override
    public boolean onTouch(View v, MotionEvent event) {
        detector.onTouchEvent(v, event);

        if (translateEnabled) {
            v.bringToFront();
            select(v);

            switch (event.getAction() & MotionEvent.ACTION_MASK) {

                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    // lastX and lastY are not updated on moves: the view shifts under the finger,
                    // so in local coordinates the finger stays at the grab point and deltas are
                    // taken from that anchor.
                    lastY = event.getY();
                    activePointerId = event.getPointerId(0);
                    break;
                case MotionEvent.ACTION_MOVE: {
                    int pointerIndex = event.findPointerIndex(activePointerId);
                    if (pointerIndex != -1) {
                        float currX = event.getX(pointerIndex);
                        float currY = event.getY(pointerIndex);
                        // During a pinch the gesture listener already translates by the focus
                        // shift, so the drag is skipped to avoid moving twice.
                        if (!detector.isInProgress()) {
                            translateView(v, currX - lastX, currY - lastY);
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    activePointerId = -1;
                    break;
 
                case MotionEvent.ACTION_POINTER_UP: {
                    int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                            >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    int pointerId = event.getPointerId(pointerIndex);
                    if (pointerId == activePointerId) {
                        // Pick a new pointer to pick up the slack.
                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        // With two fingers down, lifting index 0 hands tracking to index 1 and
                        // vice versa; resetting lastX and lastY keeps the view from jumping toward
                        // the new finger.
                        lastX = event.getX(newPointerIndex);
                        lastY = event.getY(newPointerIndex);
                        activePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
                }
            }
        }

        return true;
    }

    /**
     * Makes the touched holder the selected photo of the landscape editor: its original and its
     * soft-edged copy, the edge slider at the copy's radius, the slider panel open.
     */
    void select(View v) {
        // The holder must be a RelativeLayout with the original image at child 0 and the
        // soft-edged preview at child 1.
        RelativeLayout rl = (RelativeLayout) v;

        Photokinldeeditor2.previewImage = (ImageView) rl.getChildAt(1);
        ImageView imag = (ImageView) rl.getChildAt(0);
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        Photokinldeeditor2.sharedBitmap = ((BitmapDrawable) imag.getDrawable()).getBitmap();
        // The preview's content description must hold the radius as a decimal string, as
        // ProgressSeekListener writes it, or parseInt throws.
        Photokinldeeditor2.moreSeekBar.setProgress(Integer.parseInt((String) Photokinldeeditor2.previewImage.getContentDescription()));
        Photokinldeeditor2.frameButton.setVisibility(View.VISIBLE);
        Photokinldeeditor2.relativeLayout.setVisibility(View.VISIBLE);
        Photokinldeeditor2.isFirstLaunch = false;
        Photokinldeeditor2.backPanel.setVisibility(View.GONE);
        Photokinldeeditor2.isFirstRun = true;
        // The default here is 0, not 9 as elsewhere; either way a missing key does not match step
        // 2, and step 2 advances to 3 when the slider hint appears.
        if (Photokinldeeditor2.preferences.getInt("tut", 0) == 2) {
            Photokinldeeditor2.seekbarTextView.setVisibility(View.VISIBLE);
            Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
            Photokinldeeditor2.filterTextView.setVisibility(View.GONE);
            SharedPreferences.Editor editor = Photokinldeeditor2.preferences.edit();
            editor.putInt("tut", 3);
            editor.commit();
        }
    }
}
