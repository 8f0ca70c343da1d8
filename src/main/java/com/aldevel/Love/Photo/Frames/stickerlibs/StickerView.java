/*
 * Draws the children first, then each sticker through its own matrix in list order, then a white
 * border round the selected one. A down that lands on a sticker is taken from the children by
 * onInterceptTouchEvent. onTouchEvent then works from a snapshot of that sticker's matrix, taken
 * at the down or at the second finger's down. Every move rebuilds the matrix from the snapshot,
 * and the lift reports a zoom, a drag or a tap to the listener.
 */
package com.aldevel.Love.Photo.Frames.stickerlibs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer that holds its child views (the collage canvas) and draws stickers over them. A sticker is
 * dragged with one finger and zoomed with two; a tap reports a click, two quick taps a double tap.
 * While locked, touches pass through and no selection border is drawn, so a capture shows the
 * stickers alone.
 */
public class StickerView extends FrameLayout {

    /**
     * Drawing and hit order: the last sticker is drawn on top and is the first one findSticker
     * tests.
     */
    private final List<Sticker> stickers = new ArrayList<Sticker>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The touched sticker's matrix when the gesture or its zoom began; moves apply their total
     * offset to it instead of adding up small steps.
     */
    private final Matrix downMatrix = new Matrix();
    private Sticker currentSticker;
    private Sticker touchedSticker;
    /**
     * Sticker and event time of the last plain tap, compared at the next tap to spot a double tap.
     */
    private Sticker lastTapped;
    private long lastTapTime;
    private boolean locked;
    private boolean constrained;
    private boolean moved;
    private boolean zoomed;
    private float downX, downY, startDistance, midX, midY;
    private StickerListener listener;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.WHITE);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker in the middle of the view, at most half the view wide, and selects it. */
    public void addSticker(Sticker sticker) {
        // Example: a view 1000 wide and a sticker 800 wide give scale 500 / 800 = 0.625, so the
        // sticker is drawn 500 wide and shifted right by (1000 - 500) / 2 = 250. Before layout the
        // width is 0 and the scale stays 1.
        float scale = 1f;
        if (getWidth() > 0 && sticker.getWidth() > getWidth() / 2) {
            scale = (getWidth() / 2f) / sticker.getWidth();
        }
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
                (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public void selectSticker(Sticker sticker) {
        currentSticker = sticker;
        invalidate();
    }

    public void updateSticker(Sticker sticker) {
        selectSticker(sticker);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        // The selected sticker may not be in the list, because selectSticker takes any sticker;
        // then no border is drawn.
        if (!locked && currentSticker != null && stickers.contains(currentSticker)) {
            canvas.drawRect(currentSticker.getMappedBounds(), borderPaint);
        }
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A down on a sticker is taken from the children, so the canvas under it does not react as
        // well; a down anywhere else goes on to the children.
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && findSticker(event.getX(), event.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedSticker = findSticker(event.getX(), event.getY());
                if (touchedSticker == null) {
                    // Returning false on the down means this view gets no further events of that
                    // gesture.
                    return false;
                }
                downX = event.getX();
                downY = event.getY();
                moved = false;
                zoomed = false;
                downMatrix.set(touchedSticker.matrix);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a zoom. The matrix is snapshotted again so the
                // zoom builds on any drag so far, and the one-finger drag branch stays off for the
                // rest of the gesture.
                if (touchedSticker != null && event.getPointerCount() == 2) {
                    startDistance = distance(event);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    downMatrix.set(touchedSticker.matrix);
                    zoomed = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchedSticker == null) {
                    return false;
                }
                if (zoomed && event.getPointerCount() >= 2 && startDistance > 0) {
                    // Finger distance now over the distance at the second down, scaled around the
                    // midpoint fixed at that down: fingers 100 apart at the start and 150 apart
                    // now give 1.5.
                    float scale = distance(event) / startDistance;
                    touchedSticker.matrix.set(downMatrix);
                    touchedSticker.matrix.postScale(scale, scale, midX, midY);
                } else if (!zoomed) {
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    // Nothing moves until the finger passes the touch slop on either axis. After
                    // that, moved stays true and the full offset from the down point applies, even
                    // if the finger comes back inside the slop.
                    if (moved || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                        moved = true;
                        touchedSticker.matrix.set(downMatrix);
                        touchedSticker.matrix.postTranslate(dx, dy);
                        if (constrained) {
                            keepInside(touchedSticker);
                        }
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (touchedSticker != null && listener != null) {
                    // A zoom wins over a drag, and either one keeps this lift from counting as a
                    // tap.
                    if (zoomed) {
                        listener.onStickerZoomFinished(touchedSticker);
                    } else if (moved) {
                        listener.onStickerDragFinished(touchedSticker);
                    } else {
                        long now = event.getEventTime();
                        // A double tap is the same sticker tapped again within the system
                        // double-tap timeout; the second tap is still reported as a click right
                        // after it.
                        if (touchedSticker == lastTapped
                                && now - lastTapTime < ViewConfiguration.getDoubleTapTimeout()) {
                            listener.onDoubleTapped(touchedSticker);
                        }
                        lastTapped = touchedSticker;
                        lastTapTime = now;
                        listener.onStickerClicked(touchedSticker);
                    }
                }
                touchedSticker = null;
                return true;
            default:
                // Pointer-up, cancel and other actions are claimed only while a sticker is held.
                return touchedSticker != null;
        }
    }

    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    // Moves the sticker back so that its centre stays inside the view.
    private void keepInside(Sticker sticker) {
        // Only the centre of the mapped bounds is kept inside, so up to half the sticker can still
        // hang over an edge. Example: a centre at x = -30 gives dx = 30, which puts the centre on
        // the left edge.
        RectF bounds = sticker.getMappedBounds();
        float dx = 0, dy = 0;
        if (bounds.centerX() < 0) {
            dx = -bounds.centerX();
        } else if (bounds.centerX() > getWidth()) {
            dx = getWidth() - bounds.centerX();
        }
        if (bounds.centerY() < 0) {
            dy = -bounds.centerY();
        } else if (bounds.centerY() > getHeight()) {
            dy = getHeight() - bounds.centerY();
        }
        sticker.matrix.postTranslate(dx, dy);
    }
}
