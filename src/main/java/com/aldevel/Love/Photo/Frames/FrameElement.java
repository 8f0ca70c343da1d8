package com.aldevel.Love.Photo.Frames;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * An item on the collage canvas (a photo, a canvas sticker or a text): its content drawn through
 * its matrix, and for a photo the outline of its cell, which clips it. The flags and their other
 * names are those the collage editors use.
 */
public abstract class FrameElement {

    protected final Matrix matrix = new Matrix();
    private Path clip;
    private CollageLayoutCalculator layout;
    private boolean sticker;
    private boolean active = true;
    private boolean scalable;

    public abstract int getWidth();

    public abstract int getHeight();

    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        // The save and restore keep the clip and the matrix from carrying over to the next item.
        canvas.save();
        // The clip is set before the matrix is applied, so the cell stays fixed on the canvas
        // while the photo moves under it.
        if (clip != null) {
            canvas.clipPath(clip);
        }
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    /** The content's outline on the canvas. */
    public RectF getMappedBounds() {
        // The unscaled content size, mapped into canvas units by the current matrix.
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    /** Whether a touch at (x, y) falls on the item: inside its cell for a photo, else on its content. */
    public boolean contains(float x, float y) {
        // With a cell, the hit test uses the cell outline, not the photo, which may reach past it.
        if (clip != null) {
            RectF b = new RectF();
            clip.computeBounds(b, true);
            Region region = new Region();
            // The outline is limited to its own bounding box; both it and the touch point are
            // truncated to whole pixels.
            region.setPath(clip, new Region(new Rect((int) b.left, (int) b.top, (int) b.right, (int) b.bottom)));
            return region.contains((int) x, (int) y);
        }
        return getMappedBounds().contains(x, y);
    }

    /** Scales the content to cover a width x height area centred on (centerX, centerY). */
    public void cover(float centerX, float centerY, float width, float height) {
        // The larger factor, so both sides are covered and the overflow is cut off: content
        // 200x100 into 300x300 gives max(1.5, 3) = 3, that is 600x300.
        float scale = Math.max(width / getWidth(), height / getHeight());
        matrix.setScale(scale, scale);
        // Centres the scaled content: with the numbers above, it moves by centerX - 300 and
        // centerY - 150.
        matrix.postTranslate(centerX - getWidth() * scale / 2, centerY - getHeight() * scale / 2);
    }

    public Matrix getTransform() {
        return matrix;
    }

    public Path getTarget() {
        return clip;
    }

    public void setTarget(Path clip) {
        this.clip = clip;
    }

    public CollageLayoutCalculator getLayout() {
        return layout;
    }

    /** Keeps the placement record and puts the item where it says. */
    public void setLayout(CollageLayoutCalculator layout) {
        this.layout = layout;
        // Null only clears the record; the matrix stays as it was.
        if (layout != null) {
            layout.applyTo(this);
        }
    }

    public boolean isSticker() {
        return sticker;
    }

    /**
     * Returns the sticker flag.
     */
    public boolean isEmpty() {
        return sticker;
    }

    public void setSticker(boolean sticker) {
        this.sticker = sticker;
    }

    /**
     * These three setters are other names for setSticker.
     */
    public void setStickerMode(boolean sticker) {
        setSticker(sticker);
    }

    public void setDraggable(boolean sticker) {
        setSticker(sticker);
    }

    public void setTextItem(boolean sticker) {
        setSticker(sticker);
    }

    /** Active items follow the finger; photos stay where they were placed. */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * These four setters are other names for setActive.
     */
    public void setEditable(boolean active) {
        setActive(active);
    }

    public void setMovable(boolean active) {
        setActive(active);
    }

    public void setBorderVisible(boolean active) {
        setActive(active);
    }

    public void setSelected(boolean active) {
        setActive(active);
    }

    /** Scalable items follow a two-finger pinch and show a border while touched. */
    public boolean isScalable() {
        return scalable;
    }

    public void setScalable(boolean scalable) {
        this.scalable = scalable;
    }

    /**
     * These five setters are other names for setScalable.
     */
    public void setBordered(boolean scalable) {
        setScalable(scalable);
    }

    public void setFixed(boolean scalable) {
        setScalable(scalable);
    }

    public void setClipped(boolean scalable) {
        setScalable(scalable);
    }

    public void setResizable(boolean scalable) {
        setScalable(scalable);
    }

    public void setRotatable(boolean scalable) {
        setScalable(scalable);
    }
}
