/*
 * onCreate builds the screen. It stores views in static fields, attaches one new listener object
 * to each control, and uses the "tut" preference to decide which tools are enabled. Images reach
 * the editor three ways: the cutter's last bitmap at start-up, request code 1 through
 * addPhotoToCanvas, and request code 108, which replaces the background. Each added photo gets a
 * holder containing an invisible original and a soft-edged copy made by applyBlurMask.
 * saveImageAsync passes a bitmap to SavePhotoTask, saveBitmapToFile writes photoBitmap trimmed of
 * its transparent border, and the banners follow the activity's pause, resume and destroy.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.dialogs.SaveProgressDialog;
import com.aldevel.Love.Photo.Frames.photocuter.Photokindlecuter5;
import com.aldevel.Love.Photo.Frames.savemethod.PhotoAdapter;
import com.aldevel.Love.Photo.Frames.savemethod.PhotoEntry;
import com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter;
import com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.Photokindlesticer12;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerActionListener;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerAdapter;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerView;
import com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter;
import com.aldevel.Love.Photo.Frames.views.ColorPickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;

/**
 * Editor screen for the landscape frames, the twin of the portrait editor Phtokindlelandscapectiro:
 * a background (landscape frame, photo or colour), photos with soft edges, cut-outs, stickers and
 * text, saved together as one picture. Its panels, tools and the selected photo are static so the
 * listeners of the package reach them through this type.
 */
public class Photokinldeeditor2 extends Activity implements StickerActionListener {

	static final String logTag = Photokinldeeditor2.class.getSimpleName();

	/**
	 * These are static and assigned in onCreate, so they always hold the views of the most
	 * recently created instance of this screen.
	 */
	static Button changeButton, galleryButton, opacityButton, overButton, frameButton, saveButton;
	static RelativeLayout relativeLayout, backPanel, textPanel, secondPanel;
	static Boolean isFirstLaunch = true, isFirstRun = true;
	/**
	 * Default shared preferences, set in onCreate before the closing addPhotoToCanvas call, which
	 * reads "tut" from it.
	 */
	static SharedPreferences preferences;
	static TextView clickTextView, photoTextView, adjustTextView, filterTextView, seekbarTextView,
			observeTextView, likesTextView, clickerTextView, floorTextView;
	static ImageView previewImage = null;
	static Bitmap sharedBitmap;
	/**
	 * Both sliders run from 0 to 255 and start at 0; onCreate sets this up before attaching their
	 * listeners.
	 */
	static SeekBar moreSeekBar, shadowSeekBar;
	static int activeCount = 0;

	/**
	 * imageView and photoView are assigned together and point to the same background ImageView.
	 */
	ImageView imageView, photoView;
	/**
	 * overlayContainer holds the cut-out layer first, then one holder for each photo added by
	 * addPhotoToCanvas.
	 */
	RelativeLayout backgroundView, overlayContainer;
	ColorPickerView colorPicker;
	StickerView stickerView;
	int selectedIndex = Color.RED;
	/**
	 * Edge width of the most recent photo added by addPhotoToCanvas; each new photo overwrites it.
	 */
	int blurRadius = 0;
	/**
	 * scaleToFit subtracts this view's height from the screen height; before layout that height is
	 * 0.
	 */
	private RelativeLayout toolbar;

	// sticker dialog
	private Dialog stickerDialog;
	/**
	 * A new adapter is created each time showStickerDialog runs.
	 */
	StickerAdapter stickerAdapter;

	// text dialog
	Dialog textDialog;
	/**
	 * The text being edited; this and the other text-dialog views are looked up again each time
	 * showTextEditDialog runs.
	 */
	Photokindlesticer12 stickerText;
	ImageView keyboardImage, textStyleImage, textColorImage, backTextColorImage, shadowColorImage,
			lineTextImage, fontImage;
	GridView textGrid, colorGrid, bgColorGrid, shadowColorGrid;
	LinearLayout linkLayout, outlineLayout;
	SeekBar backAlphaSeekBar, shadowAlphaSeekBar;
	StickerGridAdapter colorAdapter;
	StickerListAdapter shadowColorAdapter;
	TextColorAdapter textColorAdapter;
	BackgroundStickerAdapter textStyleAdapter;
	int zoomLevel = 1;
	/**
	 * The chosen text background and shadow colours; the "none" palette entry is stored as
	 * Color.TRANSPARENT.
	 */
	int backColor, shadowColor;
	/**
	 * Asset-relative font paths, luv01 to luv39, in the form onTypefaceSelected passes to
	 * Typeface.createFromAsset.
	 */
	String[] backgroundItems = {"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
			"fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf",
			"fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
			"fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
			"fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf",
			"fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
			"fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
			"fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};

	// cut-out list
	Dialog cropDialog;
	/**
	 * Rebuilt on each showCropDialog call, with one entry per PNG, newest first.
	 */
	ArrayList<PhotoEntry> cropItems;
	Bitmap selectedBitmap;

	// saving and ads
	Bitmap photoBitmap;
	String savedPath;
	SaveProgressDialog cropHelper;
	private InterstitialAd interstitialAd;
	private AdView stickerAdView, cropAdView;
	com.facebook.ads.w fbInterstitial;
	ProgressDialog progressDialog;

	/**
	 * The order of steps matters: the ad object is created before loadInterstitial reads it, views
	 * are found before listeners are attached to them, and preferences are set before the final
	 * addPhotoToCanvas call reads them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; Android throws if a window feature
		// is requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout56);
		// Only bannerMode 5 starts the Facebook interstitial, and any exception from it is
		// swallowed so the screen still opens.
		if (AppConfig.bannerMode == 5) {
			try {
				loadFacebookAd();
			} catch (Exception e) {
			}
		}
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		// The listener starts a new load each time an interstitial closes, so showInterstitial
		// usually finds one ready.
		interstitialAd.setAdListener(new InterstitialClosedListener(this));
		loadInterstitial();

		// Both fields point to the background view, and landscape frame 1 is the starting
		// background.
		imageView = photoView = (ImageView) findViewById(R.id.imgvieros);
		imageView.setImageResource(R.drawable.kindlelandscap_1);
		backgroundView = (RelativeLayout) findViewById(R.id.ralviers);
		overlayContainer = (RelativeLayout) findViewById(R.id.sikereviraltiw);
		backPanel = (RelativeLayout) findViewById(R.id.backralouters);
		relativeLayout = (RelativeLayout) findViewById(R.id.relativiers);
		toolbar = (RelativeLayout) findViewById(R.id.ralviesls);

		frameButton = (Button) findViewById(R.id.frmaebuttons);
		galleryButton = (Button) findViewById(R.id.galerybtnas);
		changeButton = (Button) findViewById(R.id.changerbtuootns);
		opacityButton = (Button) findViewById(R.id.photoopocitys);
		saveButton = (Button) findViewById(R.id.svabemainimgview);
		overButton = (Button) findViewById(R.id.overbutos);

		// The start values are set while no listener is attached yet, so setProgress(0) here
		// triggers no tutorial or blur logic.
		shadowSeekBar = (SeekBar) findViewById(R.id.skabrviewsnew);
		shadowSeekBar.setMax(255);
		shadowSeekBar.setProgress(0);
		moreSeekBar = (SeekBar) findViewById(R.id.moreskbarview);
		moreSeekBar.setMax(255);
		moreSeekBar.setProgress(0);

		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		// The picture is as wide as the screen, with the shape of the landscape picker's crop
		// (half the screen's height wide, half its width high).
		stickerView.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels
				* Kindlenewclass32.screenWidth / Kindlenewclass32.screenHeight;
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		// The sticker view starts unlocked, and onRestart unlocks it again; constrained mode is
		// switched on here.
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventHandler(this));

		// A fresh cut-out layer replaces whatever the canvas held before.
		colorPicker = new ColorPickerView(this, null);
		overlayContainer.removeAllViews();
		overlayContainer.addView(colorPicker);

		textPanel = (RelativeLayout) findViewById(R.id.relativetyurotila);
		secondPanel = (RelativeLayout) findViewById(R.id.rlasecontview);
		clickTextView = (TextView) findViewById(R.id.textclikeview);
		photoTextView = (TextView) findViewById(R.id.viewphtoso);
		floorTextView = (TextView) findViewById(R.id.onfioorweltivew);
		adjustTextView = (TextView) findViewById(R.id.adjestlistners);
		observeTextView = (TextView) findViewById(R.id.obervutoons);
		clickerTextView = (TextView) findViewById(R.id.clikertextview);
		likesTextView = (TextView) findViewById(R.id.textviewliks);
		filterTextView = (TextView) findViewById(R.id.oncfiterl);
		seekbarTextView = (TextView) findViewById(R.id.textsekbarview);

		// Tutorial step kept under "tut": step 0 enables only the colour button, step 1 only the
		// photo button; any other value (9 when nothing is stored) leaves every button enabled.
		preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		if (preferences.getInt("tut", 9) == 0) {
			clickTextView.setVisibility(View.VISIBLE);
			enableOnly(changeButton);
		} else if (preferences.getInt("tut", 9) == 1) {
			photoTextView.setVisibility(View.VISIBLE);
			enableOnly(galleryButton);
		}

		// Each control gets its own new listener object, and each listener holds this activity so
		// it can reach the instance fields.
		frameButton.setOnClickListener(new RemoveStickerListener(this));
		galleryButton.setOnClickListener(new PickImageListener(this));
		changeButton.setOnClickListener(new ColorPickerListener(this));
		opacityButton.setOnClickListener(new FirstViewClickListener(this));
		overButton.setOnClickListener(new ToggleVisibilityListener(this));
		saveButton.setOnClickListener(new SaveLandscapeListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new TutorialSeekBarListener(this));
		moreSeekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
		findViewById(R.id.fillbuttons).setOnClickListener(new PrimaryActionListener(this));
		findViewById(R.id.tncolors).setOnClickListener(new OpenCropperListener(this));
		findViewById(R.id.buttongalleys).setOnClickListener(new DismissPanelListener(this));
		findViewById(R.id.buttonsticker).setOnClickListener(new HideEditorsListener(this));
		findViewById(R.id.fontbuttons).setOnClickListener(new HideOverlayListener(this));

		// Each of the ten landscape frame buttons gets a listener object of its own.
		findViewById(R.id.buttonfoto1).setOnClickListener(new Frame1Listener(this));
		findViewById(R.id.buttonfoto2).setOnClickListener(new Frame2Listener(this));
		findViewById(R.id.buttonfoto3).setOnClickListener(new Frame3Listener(this));
		findViewById(R.id.buttonfoto4).setOnClickListener(new Frame4Listener(this));
		findViewById(R.id.buttonfoto5).setOnClickListener(new Frame5Listener(this));
		findViewById(R.id.buttonfoto6).setOnClickListener(new Frame6Listener(this));
		findViewById(R.id.buttonfoto7).setOnClickListener(new Frame7Listener(this));
		findViewById(R.id.buttonfoto8).setOnClickListener(new Frame8Listener(this));
		findViewById(R.id.buttonfoto9).setOnClickListener(new Frame9Listener(this));
		findViewById(R.id.buttonfoto10).setOnClickListener(new Frame10Listener(this));

		// When photoSource is 1, the cutter's last cut-out goes on the canvas at once.
		if (AppConfig.photoSource == 1 && Photokindlecuter5.finalBitmap != null) {
			addPhotoToCanvas(Photokindlecuter5.finalBitmap);
		}
	}

	// Enables the one tool a tutorial step is about and disables the others.
	private static void enableOnly(Button tool) {
		// This walks the six static tool buttons, so it must run after onCreate has found them; a
		// null entry would throw.
		for (Button b : new Button[]{changeButton, galleryButton, opacityButton, overButton, frameButton, saveButton}) {
			// Buttons are compared by identity, so only the exact button passed stays enabled;
			// passing null disables all six.
			b.setEnabled(b == tool);
		}
	}

	/**
	 * Only the request code and a non-null Intent decide what happens; the result code is not
	 * checked, so any returned Intent counts.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 108: the landscape picker's cropped photo, in AppConfig.editedBitmap, becomes the
		// background and fills the picture.
		if (requestCode == 108 && data != null) {
			try {
				// Any exception is printed and the previous background stays.
				imageView.setImageBitmap(AppConfig.editedBitmap);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// 1: the photo picked with the cut button goes on the canvas like a cut-out.
		if (requestCode == 1 && data != null) {
			// The picker returns a file path in the "path" extra; the file is decoded at full
			// size, and scaleToFit then resizes it.
			addPhotoToCanvas(BitmapFactory.decodeFile(data.getStringExtra("path")));
		}
	}

	/**
	 * Puts the photo on the canvas in a holder of its own: the original, invisible, under a copy
	 * whose edges fade out; the holder moves, zooms and turns under the fingers.
	 */
	public void addPhotoToCanvas(Bitmap bitmap) {
		// The photo is scaled first, so the edge width below is based on the size shown on screen.
		Bitmap photo = scaleToFit(bitmap);
		RelativeLayout holder = new RelativeLayout(getApplicationContext());
		ImageView original = new ImageView(getApplicationContext());
		original.setImageBitmap(photo);
		// An INVISIBLE view still takes up layout space, so the holder is sized to the photo and
		// the soft copy covers the same area.
		original.setVisibility(View.INVISIBLE);
		holder.addView(original);
		// The soft edge is a sixth of the shorter side.
		blurRadius = Math.min(photo.getWidth(), photo.getHeight()) / 3 / 2;
		ImageView soft = new ImageView(getApplicationContext());
		soft.setImageBitmap(applyBlurMask(photo, blurRadius));
		// The edge width is stored on the soft copy as its content description text.
		soft.setContentDescription("" + blurRadius);
		holder.addView(soft);
		holder.setOnTouchListener(new TransformTouchListener());
		// It is added last, so it draws above the cut-out layer and any earlier photos.
		overlayContainer.addView(holder);
		// At tutorial step 1 the photo moves the tutorial on to step 2 (the opacity button).
		if (preferences.getInt("tut", 9) == 1) {
			clickTextView.setVisibility(View.GONE);
			photoTextView.setVisibility(View.GONE);
			adjustTextView.setVisibility(View.VISIBLE);
			enableOnly(opacityButton);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("tut", 2);
			// commit writes synchronously, so step 2 is stored before this method returns.
			editor.commit();
		}
	}

	/** A copy of the bitmap whose edges fade out over padding pixels. */
	Bitmap applyBlurMask(Bitmap originalBitmap, int padding) {
		// Same size and config as the input; the new bitmap starts fully transparent and becomes
		// the mask.
		Bitmap blurBitmap = Bitmap.createBitmap(originalBitmap.getWidth(),
				originalBitmap.getHeight(), originalBitmap.getConfig());
		Canvas canvas = new Canvas(blurBitmap);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		// The blur spreads the mask's edge across both sides of the inset rectangle, so alpha
		// rises gradually from the border towards the middle.
		paint.setMaskFilter(new BlurMaskFilter(padding, BlurMaskFilter.Blur.NORMAL));
		Path clip = new Path();
		// The rectangle is inset by padding on every side; for example, a 400×300 bitmap with
		// padding 50 gives corners (50,50) to (350,250).
		clip.moveTo(padding, padding);
		clip.lineTo(canvas.getWidth() - padding, padding);
		clip.lineTo(canvas.getWidth() - padding, canvas.getHeight() - padding);
		clip.lineTo(padding, canvas.getHeight() - padding);
		clip.lineTo(padding, padding);
		clip.close();
		canvas.drawPath(clip, paint);
		// SRC_IN keeps the photo only where the mask has alpha, scaled by that alpha, so the photo
		// takes on the mask's soft edge.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(originalBitmap, 0, 0, paint);
		return blurBitmap;
	}

	// Scales the photo to the screen width, or to the height above the toolbar when it is tall.
	Bitmap scaleToFit(Bitmap photo) {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		float width = metrics.widthPixels;
		// This is the space above the toolbar; while the toolbar is not laid out yet, as when
		// called from onCreate, it is the full screen height.
		float height = metrics.heightPixels - toolbar.getHeight();
		float imageWidth = photo.getWidth();
		float imageHeight = photo.getHeight();
		float scale;
		// The first matching rule wins: too wide fits the width, then too tall fits the height,
		// then wider than 3:4 fits the width, then taller than 2:3 fits the height, and everything
		// else fits the width. Example with 1080×1700 free space: a 500×1000 photo passes neither
		// size test, 0.5 fails the 0.75 test, and 1000 / 500 = 2 > 1.5, so scale = 1700 / 1000 =
		// 1.7, giving 850×1700.
		if (imageWidth > width) {
			scale = width / imageWidth;
		} else if (imageHeight > height) {
			scale = height / imageHeight;
		} else if (imageWidth / imageHeight > .75f) {
			scale = width / imageWidth;
		} else if (imageHeight / imageWidth > 1.5f) {
			scale = height / imageHeight;
		} else {
			scale = width / imageWidth;
		}
		// The sizes are truncated to int, and filter false means no bilinear smoothing while
		// scaling.
		return Bitmap.createScaledBitmap(photo, (int) (imageWidth * scale), (int) (imageHeight * scale), false);
	}

	/** Asks whether to clear the editor; OK empties it, Cancel closes the question. */
	public void showMemoryDialog() {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.kindlelayout80);
		dialog.setTitle(R.string.strngviewrmeove);
		Button cancel = (Button) dialog.findViewById(R.id.cancleview);
		Button okay = (Button) dialog.findViewById(R.id.btiview);
		((TextView) dialog.findViewById(R.id.textdetials)).setText(R.string.strngviewoverstmegs);
		cancel.setTextColor(Color.WHITE);
		okay.setTextColor(Color.WHITE);
		cancel.setOnClickListener(new DismissListener(this, dialog));
		okay.setOnClickListener(new ResetDialogListener(this, dialog));
		dialog.show();
	}

	/**
	 * super is not called, so pressing back never closes the screen by itself; the decision is
	 * left to the two buttons of the confirmation dialog.
	 */
	@Override
	public void onBackPressed() {
		Dialog confirmDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		confirmDialog.setContentView(R.layout.kindlelayout37);
		// A transparent window background lets only the layout's own shape show over the screen.
		confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// Touching outside does not close the dialog; back still can, because cancelable is left
		// at its default.
		confirmDialog.setCanceledOnTouchOutside(false);
		Button cancel = (Button) confirmDialog.findViewById(R.id.permisonsbtns);
		Button okay = (Button) confirmDialog.findViewById(R.id.btnperokays);
		cancel.setText("Cancle");
		okay.setText("Okay");
		((TextView) confirmDialog.findViewById(R.id.permisiontitle)).setText("Leave the Page..!");
		((TextView) confirmDialog.findViewById(R.id.permisiltxts)).setText("Are you sure Close the Activity.?");
		cancel.setOnClickListener(new DismissListener(this, confirmDialog));
		okay.setOnClickListener(new ExitToHomeListener(this, confirmDialog));
		confirmDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
		confirmDialog.show();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}

	/** The full-screen sticker picker: four sticker sets, a tap puts the sticker on the picture. */
	final void showStickerDialog() {
		// A new dialog is created on each call, and stickerDialog keeps only the latest one, which
		// onStickerSelected later dismisses.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
		// When offline, the banner's height is set to 0 so it takes no space.
		if (AppConfig.isConnected(getApplicationContext())) {
			stickerAdView.loadAd(new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build());
		} else {
			stickerAdView.getLayoutParams().height = 0;
		}
		GridView stickerGrid = (GridView) stickerDialog.findViewById(R.id.stikergridview);
		// The last argument is this activity in its StickerActionListener role.
		stickerAdapter = new StickerAdapter(this, R.layout.kindlelayout77, ColorPalette.colors, this);
		stickerGrid.setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new ToolAListener(this));
		stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new ToolBListener(this));
		stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new ToolCListener(this));
		stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new ToolDListener(this));
		stickerDialog.show();
	}

	@Override
	public void onStickerSelected(int resId) {
		// The drawable resource is wrapped in a DrawableSticker and placed on the sticker view;
		// showStickerDialog must have run first, because stickerDialog is read next.
		stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), resId)));
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}

	/** The text tools: the typed text, its font, colours, shadow and alignment; OK makes it a sticker. */
	final void showTextEditDialog() {
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.kindlelayout76);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();
		// The colour panel's height is screenHeight / 2.2, truncated; for example, 1920 gives 872
		// px.
		textDialog.findViewById(R.id.fnttxtcollers).getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);

		keyboardImage = (ImageView) textDialog.findViewById(R.id.kyboards);
		textStyleImage = (ImageView) textDialog.findViewById(R.id.txtstyles);
		textColorImage = (ImageView) textDialog.findViewById(R.id.txtcolor);
		backTextColorImage = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
		shadowColorImage = (ImageView) textDialog.findViewById(R.id.shocilors);
		lineTextImage = (ImageView) textDialog.findViewById(R.id.lintxts);
		fontImage = (ImageView) textDialog.findViewById(R.id.okaycolors);
		stickerText = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
		textGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
		bgColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
		linkLayout = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
		outlineLayout = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
		backAlphaSeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
		shadowAlphaSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
		LinearLayout optionRow = (LinearLayout) textDialog.findViewById(R.id.txtoptionrow);
		stickerText.setGravity(Gravity.CENTER);

		backAlphaSeekBar.setOnSeekBarChangeListener(new BackAlphaListener(this));
		shadowAlphaSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));
		keyboardImage.setOnClickListener(new KeyboardToggleListener(this, optionRow));
		textStyleImage.setOnClickListener(new BackgroundTabListener(this, optionRow));
		textColorImage.setOnClickListener(new StickerTab3Listener(this, optionRow));
		backTextColorImage.setOnClickListener(new StickerTab1Listener(this, optionRow));
		shadowColorImage.setOnClickListener(new StickerTab2Listener(this, optionRow));
		lineTextImage.setOnClickListener(new TextAlignClickListener(this, optionRow));
		fontImage.setOnClickListener(new AddTextListener(this));

		// The soft keyboard opens with the text tools.
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	// In the text colours #123123 opens the colour picker.
	@Override
	public void onTextColorSelected(int color) {
		// Because the tap is compared against #123123 first, a palette entry equal to it is never
		// applied as the text colour.
		if (Color.parseColor("#123123") == color) {
			// The picker starts at red.
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextPickerListener(this)).show();
		} else {
			stickerText.setTextColor(color);
		}
	}

	// In the background colours #f2f1f0 opens the colour picker and #123123 takes the colour
	// away; the opacity slider starts again from opaque.
	@Override
	public void onBackColorSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new BackPickerListener(this)).show();
		} else {
			// Example: tapping #123123 stores Color.TRANSPARENT (0), which removes the text
			// background.
			backColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
			stickerText.setBackgroundColor(backColor);
		}
		// This runs in both branches, so the slider moves to 255 even when the picker opens; if
		// the value changes, BackAlphaListener is called.
		backAlphaSeekBar.setProgress(255);
	}

	// The shadow colours work like the background colours.
	@Override
	public void onShadowColorSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new ShadowPickerListener(this)).show();
		} else {
			shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
			// A radius of 0.01 with offset (-3, 3) draws a sharp shadow shifted 3 px left and 3 px
			// down.
			stickerText.setShadowLayer(.01f, -3, 3, shadowColor);
		}
		// As with the background colour, the slider moves to 255 in both branches, which calls
		// ShadowAlphaListener if the value changes.
		shadowAlphaSeekBar.setProgress(255);
	}

	@Override
	public void onTypefaceSelected(Object fontPath) {
		// fontPath is converted to text with toString; createFromAsset throws if no such asset
		// exists.
		stickerText.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
	}

	/**
	 * Only hides the soft keyboard for the view's window; the view's content is left unchanged.
	 */
	public static void clearTextSelection(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Draws the view into a new ARGB_8888 bitmap of its current size.
	 */
	public static Bitmap viewToBitmap(View view) {
		// A view that has not been laid out yet is measured and laid out at the origin first.
		if (view.getMeasuredHeight() <= 0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		}
		// createBitmap throws if the width or height is 0, so a view that measures to nothing
		// cannot be captured.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Lists the saved cut-outs (PNGs of <storage>/dcim/<cutpersts>), newest first. */
	protected void showCropDialog() {
		cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		cropDialog.setContentView(R.layout.kindlelayout83);
		cropAdView = (AdView) cropDialog.findViewById(R.id.mainLayout1);
		if (AppConfig.isConnected(getApplicationContext())) {
			cropAdView.loadAd(new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build());
		} else {
			cropAdView.getLayoutParams().height = 0;
		}
		cropItems = new ArrayList<PhotoEntry>();
		// The label shows the month abbreviation, day, 12-hour time and AM/PM marker, in the
		// default locale.
		SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
		File dir = new File(Environment.getExternalStorageDirectory().toString() + "/dcim/"
				+ getResources().getString(R.string.cutpersts) + "/");
		// listFiles returns null when the folder is missing or unreadable, and the check below
		// turns that into an empty list.
		File[] files = dir.listFiles(new PngFilenameFilter(this));
		if (files != null) {
			Arrays.sort(files, new ModifiedTimeComparator(this));
			for (File file : files) {
				// Each entry pairs the formatted modification time with the file's absolute path.
				cropItems.add(new PhotoEntry(dateFormat.format(new Date(file.lastModified())), file.getAbsolutePath()));
			}
		}
		GridView grid = (GridView) cropDialog.findViewById(R.id.phtoogridview);
		TextView emptyText = (TextView) cropDialog.findViewById(R.id.mycretiovniew);
		emptyText.setText("Sorry You dont have any Crop Photo Here..!");
		// With no entries the grid is hidden and the message is shown; with entries it is the
		// other way round.
		if (cropItems.size() > 0) {
			emptyText.setVisibility(View.GONE);
			PhotoAdapter adapter = new PhotoAdapter(this, R.layout.kindlelayout82, cropItems);
			grid.setAdapter(adapter);
			grid.setOnItemClickListener(new SavedImageSelectListener(this));
		} else {
			grid.setVisibility(View.GONE);
			emptyText.setVisibility(View.VISIBLE);
		}
		cropDialog.show();
	}

	// The picture as shown: background, photos, cut-outs and stickers.
	final Bitmap captureCanvas() {
		// The bitmap takes stickerView's current size, so the view must already be laid out; a
		// zero size makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		stickerView.draw(new Canvas(bitmap));
		return bitmap;
	}

	final void saveImageAsync(Bitmap bitmap) {
		new SavePhotoTask(this, this, bitmap).execute();
	}

	/**
	 * Writes photoBitmap, trimmed of its transparent border, as <storage><save_image_path><millis>.png
	 * and returns the path, or null when writing failed.
	 */
	final String saveBitmapToFile() throws InterruptedException {
		// The millisecond timestamp gives a distinct name to saves made at least a millisecond
		// apart.
		String path = Environment.getExternalStorageDirectory().toString()
				+ getString(R.string.save_image_path) + System.currentTimeMillis() + ".png";
		// The result of mkdirs is ignored; if the folder cannot be created, opening the stream
		// fails with an IOException and null is returned.
		new File(path).getParentFile().mkdirs();
		try {
			OutputStream stream = new FileOutputStream(path);
			// PNG is lossless, so the quality value of 90 has no effect.
			trimTransparent(photoBitmap).compress(Bitmap.CompressFormat.PNG, 90, stream);
			stream.flush();
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
			// Failure is reported by returning null rather than by throwing.
			return null;
		}
		return path;
	}

	// Crops the bitmap to the bounds of its non-transparent pixels.
	private static Bitmap trimTransparent(Bitmap bmp) {
		// The bounds start inverted (left and top at the far edge, right and bottom at 0), so the
		// first opaque pixel sets all four.
		int left = bmp.getWidth(), top = bmp.getHeight(), right = 0, bottom = 0;
		for (int x = 0; x < bmp.getWidth(); x++) {
			for (int y = 0; y < bmp.getHeight(); y++) {
				// Any pixel that is not exactly Color.TRANSPARENT counts, including partly
				// transparent ones.
				if (bmp.getPixel(x, y) != Color.TRANSPARENT) {
					left = Math.min(left, x);
					top = Math.min(top, y);
					right = Math.max(right, x);
					bottom = Math.max(bottom, y);
				}
			}
		}
		// Example: opaque pixels spanning x 10..109 and y 20..69 give a 99×49 crop at (10,20); a
		// fully transparent bitmap, or content only one pixel wide or high, returns the input
		// unchanged.
		if (right - left > 0 && bottom - top > 0) {
			return Bitmap.createBitmap(bmp, left, top, right - left, bottom - top);
		}
		return bmp;
	}

	/** Shows the interstitial when one is ready, else starts loading one for next time. */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Requests a new ad only when none is loaded; interstitialAd must already exist, as onCreate
	 * ensures before its first call.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	/**
	 * Shows a non-cancelable "Showing AD" progress dialog, clears any earlier Facebook
	 * interstitial from the field, then creates a new one with AdListener2 attached.
	 */
	private void loadFacebookAd() {
		progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("Showing AD");
		progressDialog.setCancelable(false);
		progressDialog.show();
		if (fbInterstitial != null) {
			fbInterstitial.a();
			fbInterstitial = null;
		}
		fbInterstitial = new com.facebook.ads.w(this, getResources().getString(R.string.FB_interstitialAd_5));
		fbInterstitial.a(new AdListener2(this));
		fbInterstitial.a(EnumSet.of(com.facebook.ads.s.VIDEO));
	}

	/**
	 * Unlocks the sticker view each time the screen comes back into view.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}

	@Override
	protected void onPause() {
		// Either banner may be null if its dialog was never opened; the same check appears in
		// onResume and onDestroy.
		for (AdView ad : new AdView[]{stickerAdView, cropAdView}) {
			if (ad != null) {
				ad.pause();
			}
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		for (AdView ad : new AdView[]{stickerAdView, cropAdView}) {
			if (ad != null) {
				ad.resume();
			}
		}
	}

	@Override
	protected void onDestroy() {
		// The Facebook interstitial is released and its field cleared before the banners are
		// destroyed and super.onDestroy runs.
		if (fbInterstitial != null) {
			fbInterstitial.a();
			fbInterstitial = null;
		}
		for (AdView ad : new AdView[]{stickerAdView, cropAdView}) {
			if (ad != null) {
				ad.destroy();
			}
		}
		super.onDestroy();
	}
}
