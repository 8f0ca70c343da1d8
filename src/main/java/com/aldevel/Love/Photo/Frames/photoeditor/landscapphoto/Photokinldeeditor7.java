/*
 * Hosts a FileExtensions panel whose chosen image path arrives in onPathSelected. The path is
 * returned to the caller with RESULT_OK, or it starts a crop step when the "phtoocropdiog" extra
 * asked for one. The "phooviwers" extra, default 1, chooses between a direct save task for mode 3
 * and a full-screen crop dialog for the other modes. Setting the static finishRequested to -1
 * closes the activity at its next resume. Helpers load a bitmap bounded by the screen size and
 * capture a view as a bitmap.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.FileExtensions;
import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.PathSelectionListener;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;
import com.aldevel.Love.Photo.Frames.LoadingDialog;

public class Photokinldeeditor7 extends Activity implements PathSelectionListener
{

	String imagePath;
	Bitmap photoBitmap;
	private Point screenSize = null;
	private LinearLayout panelLayout;
	private FileExtensions optionsPanel;
	/**
	 * Public and static, so one value is shared by every instance; it is cleared on first use in
	 * onPathSelected.
	 */
	public static boolean isCropRequested = false;
	private int viewerMode;
	/**
	 * onCreate resets this to 0; a value of -1 makes onResume call finish.
	 */
	public static int finishRequested = 0;


	private AdView adView;

	//cropping
	Button cropNoneButton, thresholdButton;
	LoadingDialog cutter;
	TouchImageView cropImageView;
	Dialog cropDialog;

	RelativeLayout cropLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout71);

		Intent startIntent = getIntent();
		// Missing extras leave cropping off and the viewer mode at 1.
		isCropRequested = startIntent.getBooleanExtra("phtoocropdiog", false);
		viewerMode = startIntent.getIntExtra("phooviwers", 1);

		try{
// If ads are disabled, the ad view is kept but collapsed to height 0. Exceptions from the whole ad
// block are swallowed so the screen still opens.
if(AppConfig.shouldShowAds(getApplicationContext())){
			adView = (AdView)this.findViewById(R.id.mainLayout1);

			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")

					.tagForChildDirectedTreatment(true)
					.build();
			adView.loadAd(adRequest);}else{
	adView = (AdView)this.findViewById(R.id.mainLayout1);
	adView.getLayoutParams().height=0;
}

		 }catch (Exception e){

		 }


		panelLayout = (LinearLayout) findViewById(R.id.linphtooviers);

		optionsPanel = new FileExtensions(this, panelLayout, this);

		finishRequested = 0;
	}


	/**
	 * Back closes the activity without setting a result, so a caller gets RESULT_CANCELED.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		switch (keyCode)
		{

			case KeyEvent.KEYCODE_BACK:

				finish();

				return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume()
	{
		// The panel refreshes on every resume before the finish check. The remaining resume steps
		// still run after finish is called.
		optionsPanel.refresh();
		if (finishRequested == -1)
			finish();
		super.onResume();
		if (adView != null) {
			adView.resume();
		}

	}

	@Override
	public void onPathSelected(String path) {
		imagePath = path;
		// Clearing the flag first means only the first selection after launch can start cropping;
		// later picks return the path.
		if (isCropRequested) {
			isCropRequested = false;
			if (viewerMode == 3) {

				 try {
					 // Mode 3 starts the save task without showing a dialog; errors from starting
					 // it are ignored.
					 new SaveResultTask(Photokinldeeditor7.this).execute("abcd");
				 } catch (Exception e) {

				 }

			} else {
				showCropDialog();
			}
		} else {
			// The path goes back under the "path" extra with RESULT_OK, and the activity closes.
			Intent intent = new Intent();
			intent.putExtra("path", path);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}

	}

	@Override
	public void onPause()
	{
		// The ad view may be null if setup threw before it was found, hence the check here and in
		// onDestroy.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();

	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy()
	{
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();

	}

	public void showCropDialog()
	{
		// Full-screen and transparent, and setCancelable(false) keeps the back key from closing
		// it.
		cropDialog = new Dialog(Photokinldeeditor7.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		cropDialog.setCancelable(false);
		cropDialog.setContentView(R.layout.kindlelayout66);
		try {
			// The crop load task begins before the dialog's views are found and before show;
			// start-up exceptions are dropped.
			new LoadCropTask(Photokinldeeditor7.this).execute("abcd");
		}catch (Exception e){}

		cropLayout = (RelativeLayout) cropDialog.findViewById(R.id.relatviecropdiolgs);
		cropImageView = (TouchImageView) cropDialog.findViewById(R.id.cropimgviewsnas);
		// Mode 2 swaps and halves the stored screen size: with 1080 stored as screenWidth and 1920
		// as screenHeight, the crop area becomes 960 wide and 540 tall.
		if(viewerMode == 2){
			cropLayout.getLayoutParams().width = Kindlenewclass32.screenHeight/2;
			cropLayout.getLayoutParams().height = Kindlenewclass32.screenWidth/2;
		}
		cropNoneButton = (Button) cropDialog.findViewById(R.id.cropdilobutnone);
		thresholdButton=(Button)cropDialog.findViewById(R.id.cropbtnthresd);


		// The two buttons begin disabled; this method never turns them on.
		cropNoneButton.setEnabled(false);
		thresholdButton.setEnabled(false);

		cropNoneButton.setOnClickListener(new SaveAndExitClickListener(Photokinldeeditor7.this));
		thresholdButton.setOnClickListener(new RotateClickListener(Photokinldeeditor7.this));

		cropDialog.show();
	}
	/**
	 * Draws a view into a new ARGB_8888 bitmap. If its measured height is 0 or less, it is
	 * measured, laid out at the origin and drawn at the measured size. Otherwise the view's
	 * current size and bounds are used.
	 */
	public static Bitmap viewToBitmap(View view) {
		Bitmap bmp;
		if(view.getMeasuredHeight() <= 0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			bmp = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bmp);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		}  else {
			bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bmp);
			view.layout(view.getLeft(), view.getTop(),view.getRight(), view.getBottom());
			view.draw(c);
		}
		return bmp;
	}

	//loading Bitmap ====================================================================================

	final void loadBitmap(boolean flag, String path)
	{
		// Clearing screenSize first forces a fresh screen query, so the division by 3 below
		// applies once per call rather than stacking.
		screenSize = null;

		if (screenSize == null)
		{
			screenSize = getScreenSize();
		}
		// The two branches are identical, so flag has no effect on the result.
		if (flag)
		{
			BitmapFactory.Options options = new BitmapFactory.Options();

			// Bounds-only decoding reads the image's dimensions from the imagePath field without
			// allocating pixels.
			options.inJustDecodeBounds = true;

			BitmapFactory.decodeFile(imagePath, options);

			// An image with a side of 1500 pixels or more gets a bound one third of the screen;
			// 1080x1920 becomes 360x640.
			if (options.outHeight >= 1500 || options.outWidth >= 1500)
			{
				screenSize.x /= 3;
				screenSize.y /= 3;
			}

			// The old bitmap is freed before the new load, so a failed load leaves photoBitmap
			// null.
			if (photoBitmap != null)
			{
				photoBitmap.recycle();
				photoBitmap = null;
			}
			try
			{
				photoBitmap = BitmapLoader.loadScaled(path, screenSize);
			}
			catch (OutOfMemoryError error)
			{
				if (photoBitmap != null)
				{
					photoBitmap.recycle();
					photoBitmap = null;
					System.gc();
				}
			}
			catch (Exception _ex)
			{

			}
		}
		else
		{
			BitmapFactory.Options options = new BitmapFactory.Options();

			options.inJustDecodeBounds = true;

			BitmapFactory.decodeFile(imagePath, options);

			if (options.outHeight >= 1500 || options.outWidth >= 1500)
			{
				screenSize.x /= 3;
				screenSize.y /= 3;
			}

			if (photoBitmap != null)
			{
				photoBitmap.recycle();
				photoBitmap = null;
			}
			try
			{
				photoBitmap = BitmapLoader.loadScaled(path, screenSize);
			}
			catch (OutOfMemoryError error)
			{
				if (photoBitmap != null)
				{
					photoBitmap.recycle();
					photoBitmap = null;
					System.gc();
				}
			}
			catch (Exception _ex)
			{

			}
		}

	}

	//getting Screen Size==============================================================================
	@SuppressLint("NewApi")
    private Point getScreenSize()
	{
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		Point point = new Point();

		try
		{
			// getSize needs API 13; on older systems the NoSuchMethodError falls back to the
			// deprecated width and height getters.
			display.getSize(point);
		}
		catch (NoSuchMethodError error)
		{
			point.x = display.getWidth();
			point.y = display.getHeight();
		}

		return point;
	}


}
