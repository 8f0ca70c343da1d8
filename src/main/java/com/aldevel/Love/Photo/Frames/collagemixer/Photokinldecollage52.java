/*
 * Gives the shared collage canvas the three-photo cells: anchorPoints hands the base class what
 * ShapeApp returns for a layout id, and item taps and cell-button taps become calls on the
 * listeners the editor has set. The other public methods forward to a single base-class method,
 * except getImageAttributes, which wraps the base result. addImage and addTextItem both reach the
 * same addItem.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.aldevel.Love.Photo.Frames.CollageLayoutCalculator;
import com.aldevel.Love.Photo.Frames.ImageAttributes;
import com.aldevel.Love.Photo.Frames.TextSticker;

/**
 * The collage canvas of the three-photo editor (Photokinldecollage49): the shared canvas, its cells
 * from ShapeApp, under the names that editor calls. frameBounds is the shared canvas's frameRect.
 */
public class Photokinldecollage52 extends Photokinldecollage16 {

    /**
     * Set after the superclass constructor has run, so it holds the RectF that frameRect referred
     * to at that moment; both names share that object, but frameBounds keeps it even if frameRect
     * is later reassigned.
     */
    public final RectF frameBounds = frameRect;
    private OnItemSelectedListener2 tapListener;
    private PairValueListener buttonListener;

    public Photokinldecollage52(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float[][] anchorPoints(int collageId) {
        // ShapeApp is created anew on each call; the same point array also feeds ShapePaths' cell
        // outlines.
        return new ShapeApp().getShapePoints(collageId);
    }

    public void setOnTapListener(OnItemSelectedListener2 listener) {
        this.tapListener = listener;
    }

    public void setOnButtonClickListener(PairValueListener listener) {
        this.buttonListener = listener;
    }

    @Override
    protected void itemTapped(Object item, float x, float y, int index) {
        if (tapListener != null) {
            // Coordinates are wrapped in a Handle here, where the other canvases use TouchPoint;
            // index passes through unchanged.
            tapListener.onItemSelected(item, new Handle(x, y), index);
        }
    }

    @Override
    protected void cellButtonTapped(int cell) {
        if (buttonListener != null) {
            // A tap on cell 0 gives onPairChanged(0, 1); the second value is always cell + 1.
            buttonListener.onPairChanged(cell, cell + 1);
        }
    }

    public void setBaseBitmap(Bitmap frame) {
        setFrameBitmap(frame);
    }

    public void setCollage(int collageId, Bitmap addIcon, Point screen) {
        initFrame(collageId, addIcon, screen);
    }

    public void changeCollage(Bitmap frame, int collageId) {
        changeFrame(frame, collageId);
    }

    public void addImage(Object item) {
        addItem(item);
    }

    public void addTextItem(TextSticker text) {
        // Only the parameter type differs from addImage; text and photos enter the same item list
        // through addItem.
        addItem(text);
    }

    public void applyPath(Context context, RectF bounds, Path cell) {
        placeItem(context, bounds, cell);
    }

    public void fitToBitmap(Context context, boolean fitInside, int[] frameSize) {
        placeFreeItem(context, fitInside, frameSize);
    }

    public void markPlaced(int cell) {
        setCellIndex(cell);
    }

    public void clearImages() {
        clearItems();
    }

    public ImageAttributes getImageAttributes(Object item) {
        CollageLayoutCalculator layout = getLayoutOf(item);
        // Returns null when the base class has no layout for the item; otherwise it builds a new
        // ImageAttributes around the calculator on every call.
        return layout == null ? null : new ImageAttributes(layout);
    }

    public void replaceImage(int resId) {
        setFrameResource(resId);
    }
}
