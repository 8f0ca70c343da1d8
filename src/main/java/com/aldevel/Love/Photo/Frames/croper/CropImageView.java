package com.aldevel.Love.Photo.Frames.croper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted to the view with a crop window on it. The user drags a corner to resize the
 * window or drags inside it to move it; getCroppedImage returns the part of the bitmap under it.
 * The window is kept in bitmap pixels and starts on the whole bitmap.
 */
public class CropImageView extends View {

	private Bitmap bitmap;
	private final RectF cropRect = new RectF();
	private boolean fixedAspectRatio;

	// What the current touch drags: 0 none, 1..4 a corner (left-top, right-top, right-bottom,
	// left-bottom), 5 the whole window.
	private int dragging;
	private float lastX, lastY;

	private final Paint shadePaint = new Paint();
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CropImageView(Context context) {
		this(context, null);
	}

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		shadePaint.setColor(0x99000000);
		borderPaint.setColor(Color.WHITE);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
	}

	/** With a fixed aspect ratio, dragging a corner keeps the window's width-to-height ratio. */
	public void setFixedAspectRatio(boolean fixed) {
		fixedAspectRatio = fixed;
	}

	/** Shows the bitmap and puts the crop window back on all of it. */
	public void setImageBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		if (bitmap != null) {
			cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
		}
		invalidate();
	}

	/** The part of the bitmap under the crop window, as a new bitmap. */
	public Bitmap getCroppedImage() {
		if (bitmap == null) {
			return null;
		}
		// The window is rounded to whole pixels and clamped to the bitmap. createBitmap rejects a
		// region that reaches past the source.
		int left = Math.max(0, Math.round(cropRect.left));
		int top = Math.max(0, Math.round(cropRect.top));
		int right = Math.min(bitmap.getWidth(), Math.round(cropRect.right));
		int bottom = Math.min(bitmap.getHeight(), Math.round(cropRect.bottom));
		// At least 1 on each side, since createBitmap throws on a zero width or height.
		return Bitmap.createBitmap(bitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
	}

	// Scale from bitmap pixels to view pixels (the bitmap is fitted inside the view, centred).
	private float scale() {
		// The smaller ratio fits the whole bitmap in the view. For example, 2000x1000 in a
		// 1000x1000 view gives 0.5, and offsetY then centres it with (1000 - 500) / 2 = 250.
		return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
	}

	private float offsetX() {
		return (getWidth() - bitmap.getWidth() * scale()) / 2f;
	}

	private float offsetY() {
		return (getHeight() - bitmap.getHeight() * scale()) / 2f;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Before layout the view is 0 wide, so the scale would be 0 and nothing could be placed.
		if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		float s = scale(), ox = offsetX(), oy = offsetY();
		RectF image = new RectF(ox, oy, ox + bitmap.getWidth() * s, oy + bitmap.getHeight() * s);
		canvas.drawBitmap(bitmap, null, image, null);
		RectF crop = new RectF(ox + cropRect.left * s, oy + cropRect.top * s, ox + cropRect.right * s, oy + cropRect.bottom * s);
		// The image outside the window is shaded.
		canvas.drawRect(image.left, image.top, image.right, crop.top, shadePaint);
		canvas.drawRect(image.left, crop.bottom, image.right, image.bottom, shadePaint);
		canvas.drawRect(image.left, crop.top, crop.left, crop.bottom, shadePaint);
		canvas.drawRect(crop.right, crop.top, image.right, crop.bottom, shadePaint);
		canvas.drawRect(crop, borderPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A scale of 0 would put the touch point at infinity, so touches wait for layout.
		if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
			return false;
		}
		float s = scale();
		// The touch point in bitmap pixels.
		float x = (event.getX() - offsetX()) / s;
		float y = (event.getY() - offsetY()) / s;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// The reach is 24 dp turned into bitmap pixels by dividing by the scale, so a corner's
			// grab area has the same size on screen at any zoom.
			dragging = hit(x, y, 24 * getResources().getDisplayMetrics().density / s);
			lastX = x;
			lastY = y;
			// Returning false on a miss leaves the gesture to the parents, and no MOVE events
			// follow for it.
			return dragging != 0;
		case MotionEvent.ACTION_MOVE:
			if (dragging == 5) {
				// The step is clamped so the window stops at the bitmap edge. With left at 10 and
				// a drag of -30, dx is -10.
				float dx = Math.max(-cropRect.left, Math.min(x - lastX, bitmap.getWidth() - cropRect.right));
				float dy = Math.max(-cropRect.top, Math.min(y - lastY, bitmap.getHeight() - cropRect.bottom));
				cropRect.offset(dx, dy);
			} else if (dragging != 0) {
				moveCorner(x, y);
			}
			lastX = x;
			lastY = y;
			invalidate();
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = 0;
			return true;
		}
		return false;
	}

	// Which part of the window a touch at (x, y) grabs, within the given reach of a corner.
	private int hit(float x, float y, float reach) {
		float[][] corners = { { cropRect.left, cropRect.top }, { cropRect.right, cropRect.top },
				{ cropRect.right, cropRect.bottom }, { cropRect.left, cropRect.bottom } };
		// Corners are tried before the inside, so a touch near a corner resizes rather than moves.
		// On a tiny window the first corner in this order wins.
		for (int i = 0; i < 4; i++) {
			if (Math.abs(x - corners[i][0]) <= reach && Math.abs(y - corners[i][1]) <= reach) {
				return i + 1;
			}
		}
		return cropRect.contains(x, y) ? 5 : 0;
	}

	private void moveCorner(float x, float y) {
		// The smallest side allowed is a tenth of the bitmap's shorter side; a 1000x600 bitmap
		// gives 60.
		float min = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
		// The ratio is read before the corner moves, so a fixed ratio keeps whatever shape the
		// window has. A fresh bitmap starts with the bitmap's own ratio.
		float ratio = cropRect.width() / cropRect.height();
		// The touch is clamped to the bitmap, so the dragged corner cannot pass its edge.
		x = Math.max(0, Math.min(x, bitmap.getWidth()));
		y = Math.max(0, Math.min(y, bitmap.getHeight()));
		boolean left = dragging == 1 || dragging == 4;
		boolean top = dragging == 1 || dragging == 2;
		float width = Math.max(min, left ? cropRect.right - x : x - cropRect.left);
		float height = Math.max(min, top ? cropRect.bottom - y : y - cropRect.top);
		if (fixedAspectRatio) {
			// The height follows the width, and both shrink to stay on the bitmap.
			height = width / ratio;
			// The room runs from the edge that stays put to the bitmap edge the dragged corner
			// moves toward.
			float roomY = top ? cropRect.bottom : bitmap.getHeight() - cropRect.top;
			if (height > roomY) {
				height = roomY;
				width = height * ratio;
			}
		}
		// Only the dragged corner's sides move; the opposite corner stays where it was.
		if (left) {
			cropRect.left = cropRect.right - width;
		} else {
			cropRect.right = cropRect.left + width;
		}
		if (top) {
			cropRect.top = cropRect.bottom - height;
		} else {
			cropRect.bottom = cropRect.top + height;
		}
	}
}
