/*
 * Gives the shared collage canvas the six-photo cells: anchorPoints hands the base class whatever
 * CollageApp2 returns for a layout id, and the two tap hooks become calls on the listeners the
 * editor has set. The other public methods each pass their arguments unchanged to one base-class
 * method.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.aldevel.Love.Photo.Frames.CollageLayoutCalculator;

/**
 * The collage canvas of the six-photo editor (Photokinldecollage41): the shared canvas, its cells
 * from CollageApp2, under the names that editor calls.
 */
public class Photokinldecollage45 extends Photokinldecollage16 {

    /**
     * Both listeners start null, and until a setter runs, item taps and cell-button taps are
     * dropped.
     */
    private ResultCallback tapListener;
    private IntPairListener buttonListener;

    public Photokinldecollage45(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[][] anchorPoints(int collageId) {
        // A new CollageApp2 is made on each call, and its array goes to the base class as it is.
        return new CollageApp2().getPointsForShape(collageId);
    }

    public void setOnTapListener(ResultCallback listener) {
        this.tapListener = listener;
    }

    public void setOnButtonClickListener(IntPairListener listener) {
        this.buttonListener = listener;
    }

    @Override
    protected void itemTapped(Object item, float x, float y, int index) {
        if (tapListener != null) {
            // The raw x and y are wrapped in a TouchPoint, so the editor gets the canvas
            // coordinates as one object; index passes through unchanged.
            tapListener.onResult(item, new TouchPoint(x, y), index);
        }
    }

    @Override
    protected void cellButtonTapped(int cell) {
        if (buttonListener != null) {
            // Reports the tapped cell and the next one, so a tap on cell 2 gives onPairChanged(2,
            // 3); the second value is always cell + 1, with no bound applied here.
            buttonListener.onPairChanged(cell, cell + 1);
        }
    }

    public void setupCollage(int collageId, Bitmap addIcon, Point screen) {
        initFrame(collageId, addIcon, screen);
    }

    public void addImage(Object item) {
        addItem(item);
    }

    public void placeImage(Context context, RectF bounds, Path cell) {
        placeItem(context, bounds, cell);
    }

    public void placeSticker(Context context, boolean fitInside, int[] frameSize) {
        placeFreeItem(context, fitInside, frameSize);
    }

    public void setSlotIndex(int cell) {
        setCellIndex(cell);
    }

    public void clearImages() {
        clearItems();
    }

    public CollageLayoutCalculator getLayoutFor(Object item) {
        return getLayoutOf(item);
    }

    public void applyTexture(int resId) {
        setFrameResource(resId);
    }
}
