/*
 * Hosts a FileExtensions panel that reports a chosen image path back through onPathSelected. The
 * path is either returned to the caller or, when the starting intent asked for it, sent into a
 * crop step. The "phtoocropdiog" extra sets the static crop flag and "phooviwers" picks the viewer
 * mode, default 1. Mode 3 hands off to a save task; other modes open a full-screen crop dialog and
 * start its load task. A static finishRequested of -1 makes the activity finish on its next
 * resume.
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

public class Photokindleportrate1 extends Activity implements PathSelectionListener
{

	String imagePath;
	Bitmap photoBitmap;
	private Point screenSize = null;
	private LinearLayout panelLayout;
	private FileExtensions optionsPanel;
	/**
	 * Static and public, so its value is shared by every instance; onPathSelected clears it, so
	 * the crop step runs once per launch.
	 */
	public static boolean isCropRequested = false;
	private int viewerMode;
	/**
	 * Set back to 0 in onCreate; onResume finishes the activity when it equals -1.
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
		// Without these extras, cropping is off and the viewer mode is 1.
		isCropRequested = startIntent.getBooleanExtra("phtoocropdiog", false);
		viewerMode = startIntent.getIntExtra("phooviwers", 1);

		try{
			// When ads are off, the ad view stays in the layout with its height set to 0, so it
			// takes no space. Any exception in this block is swallowed and the screen opens
			// without an ad.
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

		// This activity is passed both before and after the layout; as a PathSelectionListener it
		// supplies onPathSelected.
		optionsPanel = new FileExtensions(this, panelLayout, this);

		finishRequested = 0;
	}


	/**
	 * Back finishes without calling setResult, so a caller waiting for a result gets
	 * RESULT_CANCELED and no path.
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
		// The panel is refreshed on each resume. A finishRequested of -1 then ends the activity,
		// but the rest of onResume still runs, since finish does not return early.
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
		// The flag is cleared before branching, so a second selection in the same session returns
		// the path instead of cropping again.
		if (isCropRequested) {
			isCropRequested = false;
			if (viewerMode == 3) {


				try {
					// Mode 3 skips the dialog and runs the save task directly; any exception from
					// starting it is dropped.
					new SaveResultTask2(Photokindleportrate1.this).execute("abcd");
				} catch (Exception e) {

				}
			} else {
				showCropDialog();
			}
		} else {
			// With no crop request, the chosen path goes back to the caller under the "path" extra
			// with RESULT_OK.
			Intent intent = new Intent();
			intent.putExtra("path", path);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}

	}

	@Override
	public void onPause()
{
	// The null check covers an ad setup that threw before adView was assigned.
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
		// Full-screen, with a transparent background, and not cancelable, so the back key does not
		// dismiss it.
		cropDialog = new Dialog(Photokindleportrate1.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		cropDialog.setCancelable(false);
		cropDialog.setContentView(R.layout.kindlelayout66);


		try {
			// The load task is started before the dialog's views are looked up and before show;
			// any exception from starting it is dropped.
			new PortraitBoundsTask(Photokindleportrate1.this).execute("abcd");
		}catch (Exception e){}

		cropLayout = (RelativeLayout) cropDialog.findViewById(R.id.relatviecropdiolgs);
		cropImageView = (TouchImageView) cropDialog.findViewById(R.id.cropimgviewsnas);
		// In mode 2 the crop area takes the screenWidth and screenHeight values from
		// Kindlenewclass32; dividing by 1 leaves them unchanged.
		if(viewerMode == 2){
			cropLayout.getLayoutParams().width = Kindlenewclass32.screenWidth/1;
			cropLayout.getLayoutParams().height = Kindlenewclass32.screenHeight/1;
		}
		cropNoneButton = (Button) cropDialog.findViewById(R.id.cropdilobutnone);
		thresholdButton=(Button)cropDialog.findViewById(R.id.cropbtnthresd);


		// Both buttons start disabled, and nothing in this method enables them.
		cropNoneButton.setEnabled(false);
		thresholdButton.setEnabled(false);

		cropNoneButton.setOnClickListener(new CropNoneAction(Photokindleportrate1.this));
		thresholdButton.setOnClickListener(new RotateImageListener(Photokindleportrate1.this));

		cropDialog.show();
	}
	/**
	 * Captures a view into an ARGB_8888 bitmap. An unmeasured view, with measured height 0 or
	 * less, is measured, laid out at the origin at that size and drawn. Otherwise the bitmap takes
	 * the view's current width and height, and the view is laid out again at its current bounds
	 * before drawing.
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
		// screenSize is reset on every call, so the null check always fetches a fresh size and the
		// one-third cut below never piles up across calls.
		screenSize = null;
				
		if (screenSize == null)
		{
			screenSize = getScreenSize();
		}
		// Both values of flag run the same steps.
		if (flag)
		{
			BitmapFactory.Options options = new BitmapFactory.Options();

			// With inJustDecodeBounds set, decoding fills only outWidth and outHeight and
			// allocates no pixels. The size is read from the imagePath field, while the load below
			// uses the path argument.
			options.inJustDecodeBounds = true;

			BitmapFactory.decodeFile(imagePath, options);

			// If either side is 1500 pixels or more, the target bound shrinks to a third, so a
			// 1080x1920 screen gives a 360x640 bound.
			if (options.outHeight >= 1500 || options.outWidth >= 1500)
			{
				screenSize.x /= 3;
				screenSize.y /= 3;
			}

			// The previous bitmap is recycled before loading, so its memory is freed first and
			// photoBitmap stays null if the load throws.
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
			// Display.getSize exists from API 13. Older systems throw NoSuchMethodError, and the
			// deprecated getWidth and getHeight are used instead.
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
