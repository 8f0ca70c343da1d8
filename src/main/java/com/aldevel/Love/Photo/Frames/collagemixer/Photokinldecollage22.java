/*
 * Adapts the shared collage canvas to the one-photo frame editor. Cell anchor points come from a
 * new FrameApplication on each call. The canvas's tap and cell-button hooks are passed on to
 * listeners the editor sets, and each hook does nothing while its listener is unset. The other
 * public methods only call base-class operations under the editor's names.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.aldevel.Love.Photo.Frames.CollageLayoutCalculator;

/**
 * The collage canvas of the one-photo frame editor (Photokinldecollage19): the shared canvas, its
 * cell from FrameApplication, under the names that editor calls.
 */
public class Photokinldecollage22 extends Photokinldecollage16 {

    private ItemSelectListener tapListener;
    private RangeListener buttonListener;

    public Photokinldecollage22(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A new FrameApplication is built on every call, and its points for collageId are returned.
     */
    @Override
    protected float[][] anchorPoints(int collageId) {
        return new FrameApplication().getFrameSizes(collageId);
    }

    public void setOnTapListener(ItemSelectListener listener) {
        this.tapListener = listener;
    }

    public void setOnButtonClickListener(RangeListener listener) {
        this.buttonListener = listener;
    }

    /**
     * The raw x and y are wrapped in a TouchPosition before they are handed on.
     */
    @Override
    protected void itemTapped(Object item, float x, float y, int index) {
        if (tapListener != null) {
            tapListener.onItemSelected(item, new TouchPosition(x, y), index);
        }
    }

    /**
     * The cell is reported as a one-wide range, so cell 2 arrives as (2, 3).
     */
    @Override
    protected void cellButtonTapped(int cell) {
        if (buttonListener != null) {
            buttonListener.onRangeChanged(cell, cell + 1);
        }
    }

    public void setFrame(Bitmap frame) {
        setFrameBitmap(frame);
    }

    public void addImage(Object item) {
        addItem(item);
    }

    public void setImagePath(Context context, RectF bounds, Path cell) {
        placeItem(context, bounds, cell);
    }

    public void placeNewItem(Context context, boolean fitInside, int[] frameSize) {
        placeFreeItem(context, fitInside, frameSize);
    }

    public void setPhotoCount(int count) {
        setImageCount(count);
    }

    public void clearImages() {
        clearItems();
    }

    public CollageLayoutCalculator getItemLayout(Object item) {
        return getLayoutOf(item);
    }

    public void applyTexture(int resId) {
        setFrameResource(resId);
    }

    public void deleteObject(Object item) {
        removeItem(item);
    }
}
