/*
 * A picture item on the collage canvas whose content is one bitmap, drawn at the origin through
 * the FrameElement matrix and clipped to the cell path if one is set. Its width and height come
 * from the bitmap, so FrameElement.cover scales by the bitmap's own size. The cell rectangle and
 * the image path are plain stored values. The many getters and setters with other names all read
 * or write those same fields, or the FrameElement clip and placement record. getState and
 * getAttributes copy the current placement, and setState and setAttributes apply one again through
 * setLayout.
 */
package com.aldevel.Love.Photo.Frames;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A picture on the collage canvas: a photo in its cell (clipped to the cell outline) or a canvas
 * sticker. The getters and setters carry the names the collage editors use.
 */
public class CollageImageItem extends FrameElement {

    /**
     * FILTER_BITMAP_FLAG smooths the bitmap when the matrix scales it up or down.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private RectF cellRect;
    private String imagePath;

    public CollageImageItem(Bitmap bitmap, Resources resources) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // The bitmap is drawn at (0,0) in content space, because FrameElement.draw has already
        // clipped the canvas and concatenated the matrix.
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }

    /**
     * Only the content changes here and the matrix stays as it was, so a replacement bitmap is
     * fitted again through setLayout or setState.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The layout's cell, in the units the editor gave it. */
    public RectF getCellRect() {
        return cellRect;
    }

    public void setCellRect(RectF cellRect) {
        this.cellRect = cellRect;
    }

    /**
     * setFrameRect, setBounds and setRect all store the same cellRect field.
     */
    public void setFrameRect(RectF cellRect) {
        setCellRect(cellRect);
    }

    public void setBounds(RectF cellRect) {
        setCellRect(cellRect);
    }

    public void setRect(RectF cellRect) {
        setCellRect(cellRect);
    }

    /** The photo's file. */
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getPath() {
        return getImagePath();
    }

    public String getSourcePath() {
        return getImagePath();
    }

    /** The cell outline on the canvas that clips the photo. */
    public Path getPosition() {
        // This getter and the five after it all return the FrameElement clip path, which stays
        // null until setTarget is called.
        return getTarget();
    }

    public Path getOrientation() {
        return getTarget();
    }

    public Path getContent() {
        return getTarget();
    }

    public Path getRegion() {
        return getTarget();
    }

    public Path getOutline() {
        return getTarget();
    }

    public Path getMatrix() {
        return getTarget();
    }

    public CollageLayoutCalculator getLayoutInfo() {
        return getLayout();
    }

    public void setLayoutInfo(CollageLayoutCalculator layout) {
        setLayout(layout);
    }

    /**
     * Returns a copy of the current placement, or null when none is set. Example: a record with
     * centre (100,100) and size 200x200, applied to a 400x100 bitmap, gives scale max(0.5, 2) = 2,
     * so the bitmap covers 800x200 at offset (-300, 0).
     */
    public ImageItemState getState() {
        return getLayout() == null ? null : new ImageItemState(getLayout());
    }

    /**
     * setLayout stores the record and calls cover. A null record is stored but leaves the matrix
     * untouched.
     */
    public void setState(ImageItemState state) {
        setLayout(state);
    }

    public ImageAttributes getAttributes() {
        return getLayout() == null ? null : new ImageAttributes(getLayout());
    }

    public void setAttributes(ImageAttributes attributes) {
        setLayout(attributes);
    }

    public void setFilePath(String imagePath) {
        setImagePath(imagePath);
    }
}
