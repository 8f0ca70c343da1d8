/*
 * Gives the shared collage canvas the template cells: anchorPoints hands the base class what
 * CollageApp.getLayout returns for a layout id, and taps become calls on the listeners the editor
 * has set. Each other public method forwards its arguments unchanged to one base-class method.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.aldevel.Love.Photo.Frames.CollageLayoutCalculator;

/**
 * The collage canvas of the template editor (Photokinldecollage24): the shared canvas, its cells
 * from CollageApp, under the names that editor calls. frameBounds is the shared canvas's frameRect.
 */
public class Photokinldecollage53 extends Photokinldecollage16 {

    /**
     * Captured once, at construction, so it is the RectF object frameRect held then; later changes
     * inside that object show through both names.
     */
    public final RectF frameBounds = frameRect;
    private ItemSelectionCallback tapListener;
    private PairValueCallback buttonListener;

    public Photokinldecollage53(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[][] anchorPoints(int collageId) {
        // A new CollageApp is made per call; its array is passed on unmodified.
        return new CollageApp().getLayout(collageId);
    }

    public void setOnTapListener(ItemSelectionCallback listener) {
        this.tapListener = listener;
    }

    public void setOnButtonClickListener(PairValueCallback listener) {
        this.buttonListener = listener;
    }

    @Override
    protected void itemTapped(Object item, float x, float y, int index) {
        if (tapListener != null) {
            // Without a listener, the tap is ignored; otherwise x and y arrive as one TouchPoint.
            tapListener.onItemSelected(item, new TouchPoint(x, y), index);
        }
    }

    @Override
    protected void cellButtonTapped(int cell) {
        if (buttonListener != null) {
            // A tap on cell 3 reports onPairChanged(3, 4); the second value is always cell + 1.
            buttonListener.onPairChanged(cell, cell + 1);
        }
    }

    public void setup(int collageId, Bitmap addIcon, Point screen) {
        initFrame(collageId, addIcon, screen);
    }

    public void placeSticker(Context context, boolean fitInside, int[] frameSize) {
        placeFreeItem(context, fitInside, frameSize);
    }

    public void loadImages(Context context, boolean fitInside, int[] frameSize) {
        // Makes exactly the same placeFreeItem call as placeSticker, so the two names do the same
        // thing.
        placeFreeItem(context, fitInside, frameSize);
    }

    public void setSlotIndex(int cell) {
        setCellIndex(cell);
    }

    public void setPlacedCount(int count) {
        // Passes the count straight to the base class's setImageCount, with no check on its range.
        setImageCount(count);
    }

    public CollageLayoutCalculator findLayoutInfo(Object item) {
        return getLayoutOf(item);
    }

    public void setItemResource(int resId) {
        setFrameResource(resId);
    }
}
