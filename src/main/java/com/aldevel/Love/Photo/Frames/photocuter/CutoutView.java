package com.aldevel.Love.Photo.Frames.photocuter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a photo fitted to the view; the user draws a line around the part to keep with a finger,
 * and the line closes when the finger lifts. getCutBitmap returns that part alone, cropped to the
 * outline, with everything outside it transparent. The outline is kept in bitmap pixels.
 */
public class CutoutView extends View {

	private Bitmap bitmap;
	private final Path outline = new Path();
	/**
	 * Counts the outline's points. Fewer than 3 cannot enclose an area, so getCutBitmap returns
	 * null.
	 */
	private int points;

	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CutoutView(Context context) {
		this(context, null);
	}

	public CutoutView(Context context, AttributeSet attrs) {
		super(context, attrs);
		linePaint.setColor(Color.YELLOW);
		linePaint.setStyle(Paint.Style.STROKE);
		// This is 3 dp on screen. onDraw divides it by the fit scale, because the canvas is scaled
		// there.
		linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
	}

	/**
	 * Passing null leaves a view that draws nothing and ignores touches.
	 */
	public void setImageBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		reset();
	}

	/** Clears the outline, so the user can draw it again. */
	public void reset() {
		outline.reset();
		points = 0;
		invalidate();
	}

	/** The bitmap's part inside the outline, or null while no outline encloses any of it. */
	public Bitmap getCutBitmap() {
		if (bitmap == null || points < 3) {
			return null;
		}
		RectF bounds = new RectF();
		outline.computeBounds(bounds, true);
		// Bounds are rounded outwards so edge pixels are kept: left 10.4 becomes 10 and right 20.2
		// becomes 21. They are then clipped to the photo, so an outline wholly off the photo gives
		// null.
		Rect area = new Rect((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
				(int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
		if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || area.isEmpty()) {
			return null;
		}
		Bitmap cut = Bitmap.createBitmap(area.width(), area.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(cut);
		// The path and the photo are both in bitmap pixels, so this shift puts area.left and
		// area.top at the cut's origin.
		canvas.translate(-area.left, -area.top);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The default paint fills the path opaque. That fill is the mask that SRC_IN keeps.
		canvas.drawPath(outline, paint);
		// Only the pixels the filled outline covers take the photo's colours.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, 0, 0, paint);
		return cut;
	}

	// Scale from bitmap pixels to view pixels (the bitmap is fitted inside the view, centred).
	private float scale() {
		// For a 2000x1000 bitmap in a 1000x800 view: min(0.5, 0.8) = 0.5, so the photo is drawn
		// 1000x500, 150 px from the top.
		return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		float s = scale();
		canvas.save();
		canvas.translate((getWidth() - bitmap.getWidth() * s) / 2f, (getHeight() - bitmap.getHeight() * s) / 2f);
		canvas.scale(s, s);
		canvas.drawBitmap(bitmap, 0, 0, null);
		linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density / s);
		canvas.drawPath(outline, linePaint);
		canvas.restore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
			return false;
		}
		float s = scale();
		// This undoes onDraw's translate and scale. Touches outside the photo are kept and are
		// clipped later in getCutBitmap.
		float x = (event.getX() - (getWidth() - bitmap.getWidth() * s) / 2f) / s;
		float y = (event.getY() - (getHeight() - bitmap.getHeight() * s) / 2f) / s;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A new line replaces the previous outline.
			outline.reset();
			outline.moveTo(x, y);
			points = 1;
			break;
		case MotionEvent.ACTION_MOVE:
			outline.lineTo(x, y);
			points++;
			break;
		case MotionEvent.ACTION_UP:
			outline.lineTo(x, y);
			outline.close();
			points++;
			break;
		default:
			// Other actions, such as ACTION_CANCEL, are not consumed and leave the outline
			// unchanged.
			return false;
		}
		invalidate();
		return true;
	}
}
