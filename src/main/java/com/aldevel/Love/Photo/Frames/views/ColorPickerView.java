/*
 * Keeps pictures in two parallel lists, each Drawable with the Matrix that places it at the same
 * index. onDraw applies the matrices in list order, so later pictures cover earlier ones, and
 * pictureAt searches from the end for the same reason. A gesture acts only when its down lands on
 * a picture. That index stays in touched until the finger lifts, and each move changes only that
 * picture's matrix, step by step from the last finger position and span.
 */
package com.aldevel.Love.Photo.Frames.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The frame editors' layer of cut-out pictures: each added picture is drawn where it was put; one
 * finger drags the picture under it, two fingers zoom it.
 */
public class ColorPickerView extends View {

    private final ArrayList<Drawable> pictures = new ArrayList<Drawable>();
    private final ArrayList<Matrix> placements = new ArrayList<Matrix>();
    /**
     * Index of the picture being moved, or -1 when none is.
     */
    private int touched = -1;
    private float lastX, lastY, lastSpan;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the picture at its own size, centred on (x, y), above the others. */
    public void addDrawable(Context context, Drawable drawable, int x, int y) {
        // Example: a 100 x 60 picture added at (200, 300) gets its top-left corner at (150, 270).
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, w, h);
        Matrix placement = new Matrix();
        placement.setTranslate(x - w / 2f, y - h / 2f);
        pictures.add(drawable);
        placements.add(placement);
        invalidate();
    }

    /** Takes every picture away. */
    public void clear() {
        pictures.clear();
        placements.clear();
        touched = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < pictures.size(); i++) {
            // save and restore keep one picture's placement from carrying over to the next
            // picture.
            canvas.save();
            canvas.concat(placements.get(i));
            pictures.get(i).draw(canvas);
            canvas.restore();
        }
    }

    // The topmost picture whose placed bounds hold the point, or -1.
    private int pictureAt(float x, float y) {
        for (int i = pictures.size() - 1; i >= 0; i--) {
            // Only translate and scale are ever applied, so the mapped rectangle matches the area
            // that is drawn.
            RectF bounds = new RectF(pictures.get(i).getBounds());
            placements.get(i).mapRect(bounds);
            if (bounds.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = pictureAt(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                // False on a miss, so the rest of that gesture is not delivered here.
                return touched >= 0;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Each zoom starts from the span the two fingers have when the second one lands.
                lastSpan = span(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touched < 0) {
                    break;
                }
                if (event.getPointerCount() >= 2 && lastSpan > 0) {
                    float s = span(event);
                    // Scales by the span change since the last move, around the fingers' current
                    // midpoint: a span going from 200 to 220 px gives 1.1. A zero span skips
                    // zooming.
                    placements.get(touched).postScale(s / lastSpan, s / lastSpan,
                            (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    lastSpan = s;
                } else if (event.getPointerCount() == 1) {
                    placements.get(touched).postTranslate(event.getX() - lastX, event.getY() - lastY);
                }
                // Pointer 0's position is kept current during zooms too, so a later one-finger
                // drag starts from where the finger is.
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen carries on the drag from where it is.
                int left = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(left);
                lastY = event.getY(left);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = -1;
                break;
        }
        return true;
    }
}
