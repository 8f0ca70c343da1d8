package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The photo of the pickers' crop dialog: it starts fitted into the view, one finger moves it and two
 * fingers zoom it, so the part the user wants fills the crop area.
 */
public class TouchImageView extends ImageView {

	private final Matrix imageMatrix = new Matrix();
	private final ScaleGestureDetector scaleDetector;
	private float lastX, lastY;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Only MATRIX scaling makes setImageMatrix take effect; other scale types ignore the
		// matrix.
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Zooms about the point between the fingers so it stays under them; the factors
				// multiply with no lower or upper limit.
				imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
				setImageMatrix(imageMatrix);
				return true;
			}
		});
	}

	@Override
	public void setImageBitmap(Bitmap bitmap) {
		// Each new bitmap is refitted, so any earlier move and zoom are dropped.
		super.setImageBitmap(bitmap);
		fit();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Before layout the size is 0 and fit() returns early, so the fit happens here once the
		// size is known.
		fit();
	}

	// Scales the photo to fill the view's width or height, whichever comes first, and centres it.
	private void fit() {
		// With no drawable or no size there is nothing to fit, and dividing by a zero size is
		// avoided.
		if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		float dw = getDrawable().getIntrinsicWidth();
		float dh = getDrawable().getIntrinsicHeight();
		// View 1000x500 with a 2000x2000 photo: min(0.5, 0.25) = 0.25, giving 500x500 centred at
		// offset (250, 0).
		float scale = Math.min(getWidth() / dw, getHeight() / dh);
		imageMatrix.setScale(scale, scale);
		imageMatrix.postTranslate((getWidth() - dw * scale) / 2, (getHeight() - dh * scale) / 2);
		setImageMatrix(imageMatrix);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector sees every event first, so isInProgress() is current for the move below.
		scaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = event.getX();
				lastY = event.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				// A drag needs one finger and no pinch in progress; otherwise the scale alone
				// moves the photo.
				if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
					imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
					setImageMatrix(imageMatrix);
				}
				// Updated even when nothing moves, so the next drag starts from here without a
				// jump.
				lastX = event.getX();
				lastY = event.getY();
				break;
			case MotionEvent.ACTION_POINTER_UP:
				// The finger left on the screen carries on the move from where it is.
				int left = event.getActionIndex() == 0 ? 1 : 0;
				lastX = event.getX(left);
				lastY = event.getY(left);
				break;
		}
		// Consumes every touch so the rest of the gesture keeps arriving.
		return true;
	}
}
