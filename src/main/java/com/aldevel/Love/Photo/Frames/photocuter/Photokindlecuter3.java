/*
 * Shows a photo in a free-form crop view, scaled first so it fits the screen. The photo comes from
 * the file path in the "uri" extra. Three buttons pass this activity to listeners for vertical
 * flip, horizontal flip and finishing the crop.
 */
package com.aldevel.Love.Photo.Frames.photocuter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.croper.CropImageView;

public class Photokindlecuter3 extends Activity {

	public static Bitmap cachedBitmap = null;

	CropImageView cropView;

	Bitmap photoBitmap;
	private Button saveButton;
	private Button horizontalFlipButton;
	private Button verticalFlipButton;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout84);

		Intent startIntent = getIntent();
	String path=	startIntent.getStringExtra("uri");

		// The extra must name a file that decodes, because fitToScreen reads the bitmap's width
		// and height straight away.
		photoBitmap = BitmapFactory.decodeFile(path);
		photoBitmap = fitToScreen(photoBitmap);
		cropView = (CropImageView) findViewById(R.id.picropers);
		// False lets the user drag the crop box to any width-to-height ratio.
		cropView.setFixedAspectRatio(false);
		cropView.setImageBitmap(photoBitmap);

		verticalFlipButton = (Button) findViewById(R.id.veticallfimgview);
		horizontalFlipButton = (Button) findViewById(R.id.horiflierps);

		saveButton = (Button) findViewById(R.id.svabemainimgview);

		verticalFlipButton.setOnClickListener(new FlipVerticalClickListener(Photokindlecuter3.this));
		horizontalFlipButton.setOnClickListener(new FlipHorizontalClickListener(Photokindlecuter3.this));
		saveButton.setOnClickListener(new CropDoneClickListener(Photokindlecuter3.this));


	}

	// Scales the bitmap so that it fits the screen while keeping its aspect ratio
	Bitmap fitToScreen(Bitmap bitmap)
	{
		DisplayMetrics displayMetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		float widthLimit = displayMetrics.widthPixels;
		float heightLimit = displayMetrics.heightPixels;

		float bitmapWidth = bitmap.getWidth();
		float bitmapHeight = bitmap.getHeight();
		float bitmapRatioWH = bitmapWidth / bitmapHeight;
		float bitmapRatioHW = bitmapHeight / bitmapWidth;

		// Only the first matching branch runs. A bitmap wider than the screen is clamped to the
		// screen width, with its height kept in proportion; on a 1080x1920 screen, 2000x1000
		// becomes 1080x540.
		if (bitmapWidth > widthLimit) {
			bitmapWidth = widthLimit;
			bitmapHeight = bitmapWidth * bitmapRatioHW;
		} else if (bitmapHeight > heightLimit) {
			bitmapHeight = heightLimit;
			bitmapWidth = bitmapHeight * bitmapRatioWH;
		} else if (bitmapRatioWH > 3 / 4f) {
			bitmapWidth = widthLimit;
			bitmapHeight = bitmapWidth * bitmapRatioHW;
		} else if (bitmapRatioHW > 6 / 4f) {
			bitmapHeight = heightLimit;
			bitmapWidth = bitmapHeight * bitmapRatioWH;
		} else {
			bitmapWidth = widthLimit;
			bitmapHeight = bitmapWidth * bitmapRatioHW;
		}

		// Sizes are truncated to whole pixels, and filter false scales without bilinear smoothing.
		return Bitmap.createScaledBitmap(bitmap, (int) bitmapWidth, (int) bitmapHeight, false);
	}

}
