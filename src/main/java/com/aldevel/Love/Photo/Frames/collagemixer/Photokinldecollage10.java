/*
 * Subclasses the shared canvas so that its cells come from ShapeDataApplication and its tap and
 * add-button reports reach the five-photo editor's listener types. The other public methods
 * forward to the base class under the editor's names; after adding an item, the editor calls
 * placeLastItem or placeLastSticker to position it.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.aldevel.Love.Photo.Frames.CollageLayoutCalculator;
import com.aldevel.Love.Photo.Frames.ImageItemState;

/**
 * The collage canvas of the five-photo editor (Photokinldecollage6): the shared canvas, its cells
 * from ShapeDataApplication, under the names that editor calls.
 */
public class Photokinldecollage10 extends Photokinldecollage16 {

    /**
     * While these stay null, taps are not reported.
     */
    private ItemActionListener tapListener;
    private OnOffsetChangedListener buttonListener;

    public Photokinldecollage10(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The base class calls this on each layout change; a null result leaves the layout with no
     * cells.
     */
    @Override
    protected float[][] anchorPoints(int collageId) {
        return new ShapeDataApplication().getShapePoints(collageId);
    }

    public void setOnTapListener(ItemActionListener listener) {
        this.tapListener = listener;
    }

    public void setOnButtonClickListener(OnOffsetChangedListener listener) {
        this.buttonListener = listener;
    }

    @Override
    protected void itemTapped(Object item, float x, float y, int index) {
        if (tapListener != null) {
            tapListener.onItemChosen(item, new TouchTracker(x, y), index);
        }
    }

    @Override
    protected void cellButtonTapped(int cell) {
        if (buttonListener != null) {
            // Passes the 0-based cell and its 1-based number: a tap on the first cell gives (0,
            // 1).
            buttonListener.onOffsetChanged(cell, cell + 1);
        }
    }

    public void placeLastItem(Context context, RectF bounds, Path cell) {
        placeItem(context, bounds, cell);
    }

    public void placeLastSticker(Context context, boolean fitInside, int[] frameSize) {
        placeFreeItem(context, fitInside, frameSize);
    }

    /**
     * The cell's add-photo button stops drawing; an index outside the layout is ignored.
     */
    public void setPathIndex(int cell) {
        setCellIndex(cell);
    }

    public void clearImages() {
        clearItems();
    }

    public ImageItemState getItemState(Object item) {
        CollageLayoutCalculator layout = getLayoutOf(item);
        // Null for an item that is not a FrameElement.
        return layout == null ? null : new ImageItemState(layout);
    }

    /**
     * Acts only if the last tapped item is a photo: its bitmap is swapped for the resource, then
     * its placement is restored.
     */
    public void replaceSelectedImage(int resId) {
        setFrameResource(resId);
    }
}
