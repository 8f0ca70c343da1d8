package com.aldevel.Love.Photo.Frames.collagemixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.CollageLayoutCalculator;
import com.aldevel.Love.Photo.Frames.FrameElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage canvas (R.id.photimahe). It lays the layout drawable out for the screen, shows an
 * add-photo button on each empty cell, draws the photos clipped to their cells under the layout's
 * texture, then the canvas stickers and texts, then the freehand drawing (with undo and redo).
 * A tap on an empty cell's button and a tap on an item are reported to the editor.
 *
 * The layout is drawn in the screen-sized rectangle inset by frameRect on each side: frameRect
 * holds the margins (left = right, top = bottom), so a layout point p lands at
 * p * (screen - 2 * margin) / layout size + margin, as the editors compute it.
 */
public class Photokinldecollage16 extends View {

    // The layout takes at most this share of the screen height, leaving room for the tool bars.
    static final float FRAME_HEIGHT_SHARE = 0.75f;

    /**
     * Holds the margins around the drawn layout, not a rectangle. All four sides are set by
     * layoutFrame.
     */
    public final RectF frameRect = new RectF();
    /**
     * Any object may be added, but only FrameElement items are drawn, placed or hit-tested.
     */
    private final List images = new ArrayList();
    private final List<PaintedPath> paths = new ArrayList<PaintedPath>();
    /**
     * Strokes taken off by undo, newest last. A new stroke empties it.
     */
    private final List<PaintedPath> undone = new ArrayList<PaintedPath>();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Point screen = new Point();
    private final Matrix downMatrix = new Matrix();
    private Bitmap frameBitmap;
    private Bitmap texture;
    private Bitmap addIcon;
    private int collageId;
    private float[][] anchors = new float[0][];
    /**
     * Runs parallel to anchors and is rebuilt with it, so every cell shows its button again after
     * a layout change.
     */
    private boolean[] filled = new boolean[0];
    private int imageCount;
    private boolean drawMode;
    private int drawColor = 0xFFF31919;
    private int brushSize = 10;
    private Path currentPath;
    private OnItemSelectedCallback tapListener;
    private OnSizeChangedListener buttonListener;
    private FrameElement touched;
    private FrameElement selected;
    private int touchedButton = -1;
    private boolean moved;
    private boolean zoomed;
    private float downX, downY, startDistance, midX, midY;

    public Photokinldecollage16(Context context) {
        this(context, null);
    }

    public Photokinldecollage16(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.WHITE);
    }

    public void setOnTapListener(OnItemSelectedCallback listener) {
        this.tapListener = listener;
    }

    public void setOnButtonClickListener(OnSizeChangedListener listener) {
        this.buttonListener = listener;
    }

    /** The layout's anchor points (one per cell) for a layout drawable id; null for another id. */
    protected float[][] anchorPoints(int collageId) {
        return new ShapeApplication().getShapePoints(collageId);
    }

    protected void itemTapped(Object item, float x, float y, int index) {
        if (tapListener != null) {
            tapListener.onItemSelected(item, new TouchPointInfo(x, y), index);
        }
    }

    /** Reports the cell's index and its 1-based number. */
    protected void cellButtonTapped(int cell) {
        if (buttonListener != null) {
            buttonListener.onSizeChanged(cell, cell + 1);
        }
    }

    public void setDrawColor(int color) {
        this.drawColor = color;
    }

    public void setBrushSize(int size) {
        this.brushSize = size;
    }

    public void setFreHandDrawMode(boolean on) {
        this.drawMode = on;
        // An unfinished stroke is dropped, not saved.
        this.currentPath = null;
    }

    public void undo() {
        if (!paths.isEmpty()) {
            undone.add(paths.remove(paths.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            paths.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    public void setFrameBitmap(Bitmap frame) {
        this.frameBitmap = frame;
    }

    /** The layout drawable's bitmap. */
    public Bitmap getBitmap() {
        return frameBitmap;
    }

    /** The layout's background, the size of the layout bitmap, drawn over the photos. */
    public void setTexture(Bitmap texture) {
        this.texture = texture;
        invalidate();
    }

    /** Lays the layout out for the screen and shows addIcon on every cell. */
    public void initFrame(int collageId, Bitmap addIcon, Point screen) {
        this.addIcon = addIcon;
        this.screen.set(screen.x, screen.y);
        this.collageId = collageId;
        layoutFrame();
    }

    public void changeFrame(Bitmap frame, int collageId) {
        this.frameBitmap = frame;
        this.collageId = collageId;
        layoutFrame();
    }

    private void layoutFrame() {
        float[][] points = anchorPoints(collageId);
        // An unknown layout id gives no cells and no buttons.
        anchors = points == null ? new float[0][] : points;
        filled = new boolean[anchors.length];
        // Without a layout bitmap or a screen size, the margins stay 0 and nothing of the layout
        // is drawn.
        if (frameBitmap == null || screen.x == 0) {
            frameRect.set(0, 0, 0, 0);
            return;
        }
        // Example: a 1080 x 1920 screen and a 600 x 600 bitmap give scale = min(1.8, 1440 / 600 =
        // 2.4) = 1.8. That makes marginX = 0 and marginY = (1920 - 1080) / 2 = 420, so the layout
        // point (300, 300) lands at (540, 960).
        float scale = Math.min(screen.x / (float) frameBitmap.getWidth(),
                screen.y * FRAME_HEIGHT_SHARE / frameBitmap.getHeight());
        float marginX = (screen.x - frameBitmap.getWidth() * scale) / 2;
        float marginY = (screen.y - frameBitmap.getHeight() * scale) / 2;
        frameRect.set(marginX, marginY, marginX, marginY);
    }

    private float scale() {
        // Recovers the layout scale from the side margin. It needs a layout bitmap.
        return (screen.x - 2 * frameRect.left) / frameBitmap.getWidth();
    }

    private RectF frameArea() {
        return new RectF(frameRect.left, frameRect.top, screen.x - frameRect.right, screen.y - frameRect.bottom);
    }

    /** Puts a picture from a resource into the last tapped photo's place. */
    public void setFrameResource(int resId) {
        if (selected instanceof CollageImageItem) {
            // The placement is recorded before setBitmap and applied after it, so the new picture
            // takes the old one's place.
            CollageLayoutCalculator layout = new CollageLayoutCalculator(selected);
            ((CollageImageItem) selected).setBitmap(BitmapFactory.decodeResource(getResources(), resId));
            layout.applyTo(selected);
        }
    }

    public void addItem(Object item) {
        images.add(item);
    }

    /**
     * Places the last added item: with a cell outline, centred on bounds' centre and zoomed to
     * cover the cell, which clips it; without one (a text), at its size centred in bounds.
     */
    public void placeItem(Context context, RectF bounds, Path cell) {
        if (images.isEmpty() || !(images.get(images.size() - 1) instanceof FrameElement)) {
            return;
        }
        FrameElement item = (FrameElement) images.get(images.size() - 1);
        item.setTarget(cell);
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        if (cell != null) {
            RectF area = new RectF();
            cell.computeBounds(area, true);
            // Twice the larger reach from the centre, so an off-centre point still covers the
            // cell. Example: centre x 300 with cell edges at 100 and 400 gives a width of 2 * 200
            // = 400.
            item.cover(cx, cy, 2 * Math.max(cx - area.left, area.right - cx),
                    2 * Math.max(cy - area.top, area.bottom - cy));
        } else {
            item.getTransform().setTranslate(cx - item.getWidth() / 2f, cy - item.getHeight() / 2f);
        }
    }

    /**
     * Places the last added item (a canvas sticker) in the middle of the layout, whose bitmap size
     * is frameSize; with fitInside it is made at most half the layout wide and high.
     */
    public void placeFreeItem(Context context, boolean fitInside, int[] frameSize) {
        if (images.isEmpty() || !(images.get(images.size() - 1) instanceof FrameElement)) {
            return;
        }
        FrameElement item = (FrameElement) images.get(images.size() - 1);
        float width = frameSize[0] * scale();
        float height = frameSize[1] * scale();
        float k = 1f;
        if (fitInside) {
            // Never enlarges. Example: a layout drawn 1080 wide and an item 800 wide give k = 540
            // / 800 = 0.675.
            k = Math.min(1f, Math.min(width / 2 / item.getWidth(), height / 2 / item.getHeight()));
        }
        item.getTransform().setScale(k, k);
        item.getTransform().postTranslate(frameRect.left + (width - item.getWidth() * k) / 2,
                frameRect.top + (height - item.getHeight() * k) / 2);
    }

    /** Marks the cell (0-based) as filled: its add-photo button goes away. */
    public void setCellIndex(int cell) {
        if (cell >= 0 && cell < filled.length) {
            filled[cell] = true;
        }
    }

    public void setImageCount(int count) {
        this.imageCount = count;
    }

    /** The number of cells of the current layout. */
    public int getNumberOfRectInFrame() {
        return anchors.length;
    }

    public List getImages() {
        return images;
    }

    public void clearItems() {
        images.clear();
    }

    public void removeItem(Object item) {
        images.remove(item);
    }

    /** A record of where the item sits now. */
    public CollageLayoutCalculator getLayoutOf(Object item) {
        return item instanceof FrameElement ? new CollageLayoutCalculator((FrameElement) item) : null;
    }

    private RectF buttonArea(int cell) {
        float s = scale();
        float cx = anchors[cell][0] * s + frameRect.left;
        float cy = anchors[cell][1] * s + frameRect.top;
        // The button is at least 48 pixels square, even with a small or missing icon.
        float half = Math.max(24, addIcon == null ? 0 : Math.max(addIcon.getWidth(), addIcon.getHeight()) / 2f);
        return new RectF(cx - half, cy - half, cx + half, cy + half);
    }

    private int buttonAt(float x, float y) {
        if (frameBitmap == null) {
            return -1;
        }
        for (int i = 0; i < anchors.length; i++) {
            // Filled cells have no button, so a touch there goes to the items.
            if (!filled[i] && buttonArea(i).contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    // Texts and canvas stickers lie over the photos, so they are looked at first, topmost first.
    private FrameElement itemAt(float x, float y) {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = images.size() - 1; i >= 0; i--) {
                if (images.get(i) instanceof FrameElement) {
                    FrameElement item = (FrameElement) images.get(i);
                    // Pass 0 takes items without a cell (texts, stickers); pass 1 takes the photos
                    // in cells.
                    if ((item.getTarget() == null) == (pass == 0) && item.contains(x, y)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Photos are drawn first; the texture drawn over them lets them show only where it is
        // transparent.
        for (Object item : images) {
            if (item instanceof FrameElement && ((FrameElement) item).getTarget() != null) {
                ((FrameElement) item).draw(canvas);
            }
        }
        if (frameBitmap != null && screen.x > 0) {
            canvas.drawBitmap(texture != null ? texture : frameBitmap, null, frameArea(), bitmapPaint);
        }
        for (Object item : images) {
            if (item instanceof FrameElement && ((FrameElement) item).getTarget() == null) {
                FrameElement element = (FrameElement) item;
                element.draw(canvas);
                // Only the item being touched, and only if it can be scaled, gets a border.
                if (element == touched && element.isScalable()) {
                    canvas.drawRect(element.getMappedBounds(), borderPaint);
                }
            }
        }
        // Add-photo buttons are drawn above the texture and items, but under the freehand strokes.
        if (addIcon != null && frameBitmap != null) {
            for (int i = 0; i < anchors.length; i++) {
                if (!filled[i]) {
                    RectF area = buttonArea(i);
                    canvas.drawBitmap(addIcon, area.centerX() - addIcon.getWidth() / 2f,
                            area.centerY() - addIcon.getHeight() / 2f, bitmapPaint);
                }
            }
        }
        for (PaintedPath path : paths) {
            canvas.drawPath(path.getPath(), path.getPaint());
        }
        if (currentPath != null) {
            // The stroke in progress is drawn with the current colour and size, rebuilt each
            // frame.
            canvas.drawPath(currentPath, brushPaint());
        }
    }

    private Paint brushPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(brushSize);
        paint.setColor(drawColor);
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                zoomed = false;
                if (drawMode) {
                    currentPath = new Path();
                    currentPath.moveTo(x, y);
                    return true;
                }
                touchedButton = buttonAt(x, y);
                // A button under the finger wins over any item below it.
                touched = touchedButton < 0 ? itemAt(x, y) : null;
                if (touched != null) {
                    downMatrix.set(touched.getTransform());
                }
                // Returning false for a touch on nothing lets the touch fall to the views below,
                // and the rest of that gesture is not sent here.
                return touchedButton >= 0 || touched != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A pinch starts only with exactly two fingers on an active, scalable item.
                if (touched != null && touched.isActive() && touched.isScalable() && event.getPointerCount() == 2) {
                    startDistance = distance(event);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    // The pinch starts from the item's placement now, including any drag made
                    // before it.
                    downMatrix.set(touched.getTransform());
                    zoomed = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawMode && currentPath != null) {
                    currentPath.lineTo(x, y);
                    invalidate();
                    return true;
                }
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Once past the touch slop, the gesture counts as moved until the next down, so it
                // can no longer be a tap.
                if (Math.abs(x - downX) > slop || Math.abs(y - downY) > slop) {
                    moved = true;
                }
                if (touched != null && touched.isActive()) {
                    // Scaling restarts from downMatrix each move, so the factor is relative to the
                    // pinch start and does not compound.
                    if (zoomed && event.getPointerCount() >= 2 && startDistance > 0) {
                        float scale = distance(event) / startDistance;
                        touched.getTransform().set(downMatrix);
                        touched.getTransform().postScale(scale, scale, midX, midY);
                    } else if (!zoomed && moved) {
                        touched.getTransform().set(downMatrix);
                        // Uses the whole offset since the down, applied to the placement at that
                        // time.
                        touched.getTransform().postTranslate(x - downX, y - downY);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawMode && currentPath != null) {
                    currentPath.lineTo(x, y);
                    // The stroke keeps its own paint, so later colour or size changes leave it as
                    // drawn. Clearing undone stops redo from bringing back strokes from before it.
                    paths.add(new PaintedPath(currentPath, brushSize, drawColor, brushPaint()));
                    undone.clear();
                    currentPath = null;
                } else if (!moved && !zoomed) {
                    if (touchedButton >= 0) {
                        cellButtonTapped(touchedButton);
                    } else if (touched != null) {
                        // Remembered for setFrameResource, which replaces this photo's picture.
                        selected = touched;
                        itemTapped(touched, x, y, images.indexOf(touched));
                    }
                }
                // Both touch targets are reset, so the next gesture starts clean.
                touched = null;
                touchedButton = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private static float distance(MotionEvent event) {
        // Uses the first two pointers only. A third finger is ignored.
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
