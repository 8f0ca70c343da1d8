/*
 * Runs a full-screen photo frame editor. onCreate connects the toolbar buttons, seek bars, frame
 * thumbnails and sticker surface to listener classes, each given this activity, and then places
 * any cut-out photo waiting in Photokindlecuter5.finalBitmap onto the canvas. Cut-out photos
 * arrive through addPhotoToCanvas, which scales each one with scaleToFit and layers a feathered
 * copy from applyBlurMask over a hidden original. Stickers and text are edited in full-screen
 * dialogs whose callbacks write back into the shared stickerView and pictureEditor fields, so
 * showToolsDialog must run before the color and typeface callbacks. A "tut" preference steps a
 * tutorial by enabling one button at a time, captureCanvas flattens the sticker view, and
 * saveImageToFile writes currentBitmap, trimmed of its transparent border, as a PNG.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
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
import com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.Photokindlesticer12;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerActionListener;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerView;
import com.aldevel.Love.Photo.Frames.views.ColorPickerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;

/**
 * Implements StickerActionListener, so adapters built with this activity as their listener report
 * picks back through onStickerSelected, onTextColorSelected, onBackColorSelected,
 * onShadowColorSelected and onTypefaceSelected.
 */
public class Phtokindlelandscapectiro extends Activity implements
		StickerActionListener {

	/**
	 * The static view fields are reassigned on each onCreate, so they point at the views of the
	 * most recently created instance of this activity.
	 */
	static SeekBar moreSeekBar ;
	com.aldevel.Love.Photo.Frames.stickerlibs.StickerAdapter stickerGridAdapter;
	private GridView stickerGrid;
	private ImageView stickerIcon1, stickerIcon5, stickerIcon2, stickerIcon3,
			stickerIcon4, birdStickerIcon;
	public static int selectedIndex = 0;
	StickerView stickerView;
	public static Button frameButton;
	static Button saveButton;
	 private Button stickerButton;
	private Dialog stickerDialog;
	static Button changerButton, galleryButton, photoOpacity,
	overButton;
	private Button fontButton,fillButton;
	private ImageView photoButton1,photoButton5,photoButton10,photoButton2,photoButton3,photoButton4,photoButton6,
	photoButton7,photoButton8,photoButton9;
	static RelativeLayout topLayout, secondLayout;
	private SharedPreferences sharedPrefs;
	private SharedPreferences.Editor prefsEditor;

	RelativeLayout photoLayout;
	static RelativeLayout relativeLayout;
	private ImageView galleryIcon;
	ImageView photoImage;
	RelativeLayout mainContainer;
	private SeekBar opacitySeek,shadowSeekBar;
	LinearLayout backColorLayout, backColorOutline;
	private Point screenSize;
	com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter shadowAdapter;
	com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter colorAdapter;
	GridView colorGrid, backColorGrid,textGrid;
	com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter backgroundAdapter;
	com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter textStyleAdapter;
	/**
	 * showToolsDialog sets pictureEditor and textView to the same view. Both stay null until that
	 * dialog has been shown once, and the color, shadow and typeface callbacks dereference
	 * pictureEditor.
	 */
	Photokindlesticer12 pictureEditor, textView;
	Dialog toolsDialog;
	GridView colorIdGrid;
	static Bitmap cachedBitmap,cutBitmap;
	RelativeLayout canvasLayout;
	static RelativeLayout backLayout;
	/**
	 * onCreate fills croppedBitmap from Photokindlecuter5 when the photo source is 1.
	 * currentBitmap is the image that saveImageToFile trims and writes, so it must be non-null
	 * before that call.
	 */
	Bitmap croppedBitmap, currentBitmap;
	
	ImageView keyboardIcon, textStyleIcon, textColorIcon, backTextColorIcon,
	shadowIcon, linIcon, okayIcon;
	
	/**
	 * Asset paths for the 39 text fonts. Asset lookups are case-sensitive, so the mixed .ttf, .TTF
	 * and .otf endings must match the packaged files exactly.
	 */
	String[] fontFiles = {"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
			"fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf",
			"fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
			"fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
			"fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf",
			"fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
			"fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
			"fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};
	private LinearLayout mainLinear;
	String selectedFontPath;
	private RelativeLayout mainRelative;
	int editMode = 1;
	int selectedPosition = -1;
	static final String TAG = Phtokindlelandscapectiro.class
			.getSimpleName();

	private AdView topAdView, bottomAdView;
	static SeekBar opacitySeekBar;
	static ImageView imageView = null;
	static Boolean showAdFlag = true, tutorialFlag = true;
	private InterstitialAd interstitialAd;
	Dialog cropDialog;
	ArrayList cropItems;
	private GridView cropPhotoGrid;
	private PhotoAdapter cropAdapter;
	private SimpleDateFormat dateFormat;
	private TextView emptyText;
	static TextView clickText,clickerText,photoText,adjustText,onFloorText,observeText,likeText,onCiterText,seekBarText;
	/**
	 * sharedPrefs2 is the default preference store that holds the "tut" tutorial step; sharedPrefs
	 * is a separate store named "myshare".
	 */
	static SharedPreferences sharedPrefs2;
	private SeekBar.OnSeekBarChangeListener seekListener;
	/**
	 * Builds a small confirmation dialog. The reset itself is left to ResetEditorClickListener,
	 * which receives this activity and the dialog; the cancel button receives the same pair
	 * through CancelDialogClickListener.
	 */
	public void showResetDialog() {
		final Dialog dialog = new Dialog(Phtokindlelandscapectiro.this);
		dialog.setContentView(R.layout.kindlelayout80);
		dialog.setTitle(R.string.strngviewrmeove);
		final Button cancle = (Button) dialog.findViewById(R.id.cancleview);
		final Button Okay = (Button) dialog.findViewById(R.id.btiview);
		TextView conformation = (TextView) dialog
				.findViewById(R.id.textdetials);
		cancle.setTextColor(Color.WHITE);
		Okay.setTextColor(Color.WHITE);
		conformation.setText(R.string.strngviewoverstmegs);
		cancle.setOnClickListener(new CancelDialogClickListener(this, dialog));

		Okay.setOnClickListener(new ResetEditorClickListener(this, dialog));

		dialog.show();

	}

	
	/**
	 * Display.getSize is missing on older platform levels, where calling it throws
	 * NoSuchMethodError. That error is caught, and the size falls back to the older getWidth and
	 * getHeight.
	 */
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point size = new Point();
		try {
			display.getSize(size);

		} catch (NoSuchMethodError methodError) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView or the platform throws, so the
		// title bar is removed and the full-screen flag is set first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout55);
		// Banner mode 4 starts the alternate interstitial at once. Any failure there is ignored so
		// the editor still opens.
		if (AppConfig.bannerMode == 4) {

			try {
				loadFacebookAd();
			} catch (Exception e2) {
			}
		}
		sharedPrefs = getSharedPreferences("myshare", 0);
		prefsEditor = sharedPrefs.edit();
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		screenSize = getScreenSize(display);
		// The interstitial is created and a load is requested at startup, so showInterstitial can
		// later find it ready. AdClosedListener receives its events.
		interstitialAd = new InterstitialAd(Phtokindlelandscapectiro.this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdClosedListener(this));
		loadInterstitial();
		photoImage = (ImageView) findViewById(R.id.imgvieros);
		photoImage.setBackgroundResource(R.drawable.portaitrtkindle_1);
		
		mainContainer = (RelativeLayout) findViewById(R.id.minraltiver);
		frameButton = (Button) findViewById(R.id.frmaebuttons);
		frameButton.setOnClickListener(new FrameButtonClickListener(this));
		galleryButton = (Button) findViewById(R.id.galerybtnas);
		changerButton = (Button) findViewById(R.id.changerbtuootns);
		photoOpacity = (Button) findViewById(R.id.photoopocitys);
		saveButton = (Button) findViewById(R.id.svabemainimgview);
		overButton = (Button) findViewById(R.id.overbutos);
		
		galleryIcon = (ImageView) findViewById(R.id.buttongalleys);
		mainRelative = (RelativeLayout) findViewById(R.id.ralviesls);
		mainLinear = (LinearLayout) findViewById(R.id.mainbutraltivew);
		
		opacitySeekBar=(SeekBar)findViewById(R.id.skabrviewsnew);
		opacitySeekBar.setMax(255);
		opacitySeekBar.setProgress(0);
		
		moreSeekBar=(SeekBar)findViewById(R.id.moreskbarview);
		moreSeekBar.setMax(255);
		moreSeekBar.setProgress(0);
		
		photoLayout = (RelativeLayout) findViewById(R.id.ralviers);
		canvasLayout = (RelativeLayout) findViewById(R.id.sikereviraltiw);
		backLayout = (RelativeLayout) findViewById(R.id.backralouters);
		relativeLayout = (RelativeLayout) findViewById(R.id.relativiers);
		
		photoButton1 = (ImageView) findViewById(R.id.buttonfoto1);
		photoButton2= (ImageView) findViewById(R.id.buttonfoto2);

		photoButton3= (ImageView) findViewById(R.id.buttonfoto3);

		photoButton4= (ImageView) findViewById(R.id.buttonfoto4);

		photoButton5= (ImageView) findViewById(R.id.buttonfoto5);

		photoButton6= (ImageView) findViewById(R.id.buttonfoto6);
		
		photoButton7 = (ImageView) findViewById(R.id.buttonfoto7);
		photoButton8= (ImageView) findViewById(R.id.buttonfoto8);
		photoButton9= (ImageView) findViewById(R.id.buttonfoto9);
		photoButton10= (ImageView) findViewById(R.id.buttonfoto10);

		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        
        // The color picker view is built in code and becomes the only child of canvasLayout after
        // it is cleared. Every photo that addPhotoToCanvas adds later therefore stacks above it.
        canvasView = new ColorPickerView(this, null);
		canvasLayout.removeAllViews();

		canvasLayout.addView(canvasView);
		fillButton=(Button)findViewById(R.id.fillbuttons);
		fillButton.setOnClickListener(new FillButtonClickListener(this));

		
		stickerButton = (Button)findViewById(R.id.buttonsticker);
		fontButton =(Button)findViewById(R.id.fontbuttons);
		
		
		int index =
	              AppConfig.fontIndex;

		

	    stickerButton.setOnClickListener(new HideEditorClickListener(this));
		
		fontButton.setOnClickListener(new FontButtonClickListener(this));
		
		
		stickerView.setOnStickerOperationListener(new StickerOperationListener(this));
		topLayout=(RelativeLayout)findViewById(R.id.relativetyurotila);
		secondLayout=(RelativeLayout)findViewById(R.id.rlasecontview);
		clickText=(TextView)findViewById(R.id.textclikeview);
		photoText=(TextView)findViewById(R.id.viewphtoso);
		onFloorText=(TextView)findViewById(R.id.onfioorweltivew);
		adjustText=(TextView)findViewById(R.id.adjestlistners);
		observeText=(TextView)findViewById(R.id.obervutoons);
		clickerText=(TextView)findViewById(R.id.clikertextview);
		likeText=(TextView)findViewById(R.id.textviewliks);
		onCiterText=(TextView)findViewById(R.id.oncfiterl);
		seekBarText=(TextView)findViewById(R.id.textsekbarview);
		
		// Tutorial step from "tut": 0 shows the first hint and enables only the changer button,
		// and 1 shows the photo hint and enables only the gallery button. Any other value,
		// including the default 9 when the key is absent, changes no button here.
		sharedPrefs2 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		if (sharedPrefs2.getInt("tut", 9) == 0) {

				clickText.setVisibility(View.VISIBLE);
				changerButton.setEnabled(true);
				galleryButton.setEnabled(false);
				photoOpacity.setEnabled(false);
				overButton.setEnabled(false);
				frameButton.setEnabled(false);
				saveButton.setEnabled(false);
				
			}else if (sharedPrefs2.getInt("tut", 9) == 1) {
				photoText.setVisibility(View.VISIBLE);
				changerButton.setEnabled(false);
				galleryButton.setEnabled(true);
				photoOpacity.setEnabled(false);
				overButton.setEnabled(false);
				frameButton.setEnabled(false);
				saveButton.setEnabled(false);
				
			}
		galleryButton.setOnClickListener(new GalleryClickListener(this));

		changerButton.setOnClickListener(new ChangerClickListener(this));

		photoOpacity.setOnClickListener(new PhotoOpacityClickListener(this));
		

		opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
		
	
		seekListener =  new MoreSeekBarListener(this);
		moreSeekBar.setOnSeekBarChangeListener(seekListener);
		colorButton = (ImageView) findViewById(R.id.tncolors);
		colorButton.setOnClickListener(new ColorButtonClickListener(this));

		galleryIcon.setOnClickListener(new GalleryIconClickListener(this));
		
		overButton.setOnClickListener(new OverButtonClickListener(this));

		frameButton.setOnClickListener(new FrameButtonClickListener(this));

		saveButton.setOnClickListener(new SaveButtonClickListener(this));
               
			photoButton1.setOnClickListener(new PhotoButton1ClickListener(this));
				
				photoButton2.setOnClickListener(new PhotoButton2ClickListener(this));
				
				photoButton3.setOnClickListener(new PhotoButton3ClickListener(this));
				

				photoButton4.setOnClickListener(new PhotoButton4ClickListener(this));
				

				photoButton5.setOnClickListener(new PhotoButton5ClickListener(this));
			
				photoButton6.setOnClickListener(new PhotoButton6ClickListener(this));
				
				photoButton7.setOnClickListener(new PhotoButton7ClickListener(this));
				
				photoButton8.setOnClickListener(new PhotoButton8ClickListener(this));
				
				photoButton9.setOnClickListener(new PortraitFrame9ClickListener(this));

				photoButton10.setOnClickListener(new PortraitFrame10ClickListener(this));

		
		// Only photo source 1 takes the cut-out from Photokindlecuter5.finalBitmap; otherwise
		// croppedBitmap keeps its null default and nothing is placed. At tutorial step 1, placing
		// a photo shows the adjust hint, enables only the opacity button and commits step 2.
		// Exceptions are printed, and the editor stays open without the photo.
		try {
			if (AppConfig.photoSource == 1) {
				croppedBitmap = Photokindlecuter5.finalBitmap;
			} 
				if (croppedBitmap != null) {
					addPhotoToCanvas(croppedBitmap);
					if (sharedPrefs2.getInt("tut", 9) == 1) {
						
						clickText.setVisibility(View.GONE);
						photoText.setVisibility(View.GONE);
						adjustText.setVisibility(View.VISIBLE);
						changerButton.setEnabled(false);
						galleryButton.setEnabled(false);
						photoOpacity.setEnabled(true);
						overButton.setEnabled(false);
						frameButton.setEnabled(false);
						saveButton.setEnabled(false);
						
						SharedPreferences.Editor ed = sharedPrefs2.edit();
						ed.putInt("tut", 2);
						ed.commit();
					}
				}
				
           
		    } catch (Exception e) {

			e.printStackTrace();
		}

	}

	ColorPickerView canvasView;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 108 returns the edited image in AppConfig.editedBitmap, not in the intent.
		// photoLayout is resized to that bitmap's exact pixel size before the bitmap is shown, and
		// a missing bitmap ends in the caught exception.
		if (requestCode == 108 && data != null) {
			try {
				
				photoLayout
						.setLayoutParams(new RelativeLayout.LayoutParams(
								AppConfig.editedBitmap.getWidth(),
								AppConfig.editedBitmap.getHeight()));
				photoImage.setImageBitmap(AppConfig.editedBitmap);

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// Result 1 brings the path of a photo picked to go on the canvas like a cut-out.
		if (requestCode == 1 && data != null) {
			addPhotoToCanvas(android.graphics.BitmapFactory.decodeFile(data.getStringExtra("path")));
		}
	}
	
	
	
	/**
	 * Each call adds a new layer and replaces none. A holder keeps the scaled photo invisible
	 * underneath and a feathered copy on top, so the holder takes the photo's full size while only
	 * the soft-edged version shows.
	 */
	@SuppressLint("NewApi")
	public void addPhotoToCanvas(Bitmap bitmap) {

		Bitmap photo = bitmap;
		photo = scaleToFit(photo);
		RelativeLayout layoutHolder = new RelativeLayout(getApplicationContext());
		ImageView originalPhoto = new ImageView(getApplicationContext());
		originalPhoto.setImageBitmap(photo);
		originalPhoto.setVisibility(View.INVISIBLE);
		layoutHolder.addView(originalPhoto);
		ImageView imageView = new ImageView(getApplicationContext());
		int imageWidth = photo.getWidth();
		int imageHeight = photo.getHeight();
		
		// Blur radius is a sixth of the shorter side
		if (imageHeight < imageWidth) {
			// Example: a 1080×720 photo gives 720 / 3 / 2 = 120 by integer division. A square
			// photo falls through to the last branch and uses its width, which equals its height.
			bitmapPadding = imageHeight / 3 / 2;
		} else if (imageWidth < imageHeight) {
			bitmapPadding = imageWidth / 3 / 2;
		} else {
			bitmapPadding = imageWidth / 3 / 2;
		}
		imageView.setImageBitmap(applyBlurMask(photo, bitmapPadding));
		imageView.setContentDescription("" + bitmapPadding);
		int apiVersion = Build.VERSION.SDK_INT;
		layoutHolder.addView(imageView);
		// The touch listener sits on the holder, so the two stacked images are handled as one
		// unit.
		layoutHolder.setOnTouchListener(new PortraitTransformTouchListener());
		
		canvasLayout.addView(layoutHolder);

	}
	
	/**
	 * Feathers the edges. A rectangle inset by padding on every side is drawn with a blur of the
	 * same radius into a blank bitmap, which gives an alpha mask that fades toward the borders.
	 * The photo is then drawn with SRC_IN, which keeps its pixels only where the mask has alpha
	 * and scales them by it. Example: 1080×720 with padding 120 draws the rectangle from (120,120)
	 * to (960,600).
	 */
	Bitmap applyBlurMask(Bitmap originalBitmap, int padding) {
		 Bitmap blurBitmap = Bitmap.createBitmap(originalBitmap.getWidth(),
				originalBitmap.getHeight(), originalBitmap.getConfig());
		Canvas canvas = new Canvas(blurBitmap);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setMaskFilter(new BlurMaskFilter(padding,BlurMaskFilter.Blur.NORMAL));
		Path clip = new Path();
		clip.moveTo(padding, padding); // top left
		clip.lineTo(canvas.getWidth() - padding, padding);
		clip.lineTo(canvas.getWidth() - padding, canvas.getHeight()- padding);
		clip.lineTo(padding, canvas.getHeight() - padding);
		clip.lineTo(padding, padding); // top left
		clip.close();
		canvas.drawPath(clip, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(originalBitmap, 0, 0, paint);
		return blurBitmap;
	}
	  /**
	   * addPhotoToCanvas writes this field for each photo, so it holds the padding of the most
	   * recently added one.
	   */
	  int bitmapPadding = 0;
	// Scales the photo to fit the screen width or the space above the toolbar
	Bitmap scaleToFit(Bitmap photo) {

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		float scalingRatio = 0f;
		float width = metrics.widthPixels;
		// The usable height is the screen height minus the toolbar layout mainRelative. During
		// onCreate no layout pass has run yet, so getHeight returns 0 and the full screen height
		// is used.
		float height = metrics.heightPixels- mainRelative.getHeight();
		float imageWidth = photo.getWidth();
		float imageHeight = photo.getHeight();
		float imageRatio = imageWidth / imageHeight;
		float reverseImageRatio = imageHeight / imageWidth;
		// Branches run in order and the first match wins. A photo that is too wide scales down to
		// the screen width; otherwise one that is too tall scales down to the usable height.
		// Example with a 1080×1920 screen and a 200 px toolbar (usable height 1720): 2000×1000
		// becomes 1080×540. The filter flag is false, so scaling applies no smoothing.
		if (imageWidth > width) {
			scalingRatio = width / imageWidth;
			imageWidth = width;
			imageHeight = imageHeight * scalingRatio;
			return Bitmap.createScaledBitmap(photo, (int) (imageWidth),
					(int) (imageHeight), false);
		} else if (imageHeight > height) {
			scalingRatio = height / imageHeight;
			imageHeight = height;
			imageWidth = (int) (imageWidth * scalingRatio);
			return Bitmap.createScaledBitmap(photo, (int) (imageWidth),
					(int) (imageHeight), false);
		} else if (imageRatio > .75f) {
			scalingRatio = width / imageWidth;
			imageWidth = width;
			imageHeight = imageHeight * scalingRatio;
			return Bitmap.createScaledBitmap(photo, (int) (imageWidth),
					(int) (imageHeight), false);
		} else if (reverseImageRatio > 1.5f) {
			scalingRatio = height / imageHeight;
			imageHeight = height;
			imageWidth = (int) (imageWidth * scalingRatio);
			return Bitmap.createScaledBitmap(photo, (int) (imageWidth),
					(int) (imageHeight), false);

		} else {
			scalingRatio = width / imageWidth;
			imageWidth = width;
			imageHeight = imageHeight * scalingRatio;
			return Bitmap.createScaledBitmap(photo, (int) (imageWidth),
					(int) (imageHeight), false);

		}

	}
	
	
	
	/**
	 * super is not called, so Back never finishes the activity by itself; leaving is left to the
	 * confirmation dialog.
	 */
	@Override
	public void onBackPressed() {

		showExitDialog();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);

	}
	public void showExitDialog() {
		showExitConfirm(R.style.DialogAnimation_2, "");
	}

	/**
	 * The button held in delete is labelled as the cancel choice and only gets
	 * DismissDialogClickListener. The one held in cancel is labelled Okay and gets
	 * OpenKindleActivityClickListener. The window animation style is written to the attributes
	 * before show, so it applies when the dialog opens.
	 */
	private void showExitConfirm(int style, String text) {

		final Dialog confirmDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		confirmDialog.setContentView(R.layout.kindlelayout37);
		// A ColorDrawable of 0 is fully transparent, so only the layout's own views are drawn over
		// the full-screen theme.
		confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		confirmDialog.setCanceledOnTouchOutside(false);
		TextView title = (TextView) confirmDialog
				.findViewById(R.id.permisiontitle);
		TextView subTitle = (TextView) confirmDialog
				.findViewById(R.id.permisiltxts);
		Button delete = (Button) confirmDialog.findViewById(R.id.permisonsbtns);
		Button cancel = (Button) confirmDialog.findViewById(R.id.btnperokays);
		delete.setText("Cancle");
		cancel.setText("Okay");
		title.setText("Leave the Page..!");
		subTitle.setText("Are you sure Close the Activity.?");
		delete.setOnClickListener(new DismissDialogClickListener(this,
				confirmDialog));
		cancel.setOnClickListener(new OpenKindleActivityClickListener(this,
				confirmDialog));

		WindowManager.LayoutParams wmlp = confirmDialog.getWindow()
				.getAttributes();
		wmlp.windowAnimations = style;

		confirmDialog.show();
	}

	
	/**
	 * Each call builds a new full-screen dialog and replaces stickerDialog. When online, a banner
	 * is requested into it; when offline, the banner view collapses to height 0. The grid adapter
	 * gets this activity as its listener, so a pick arrives at onStickerSelected.
	 */
	final void showStickerDialog() {
		stickerDialog = new Dialog(Phtokindlelandscapectiro.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				stickerDialog.setContentView(R.layout.kindlelayout72);
				stickerDialog.setCancelable(true);
				stickerDialog.setCanceledOnTouchOutside(true);
				if (AppConfig.isConnected(getApplicationContext())) {

					topAdView = (AdView) stickerDialog
							.findViewById(R.id.mainLayout1);

					// The request registers one test device and is tagged for child-directed
					// treatment.
					AdRequest adRequest = new AdRequest.Builder()
							.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
							.tagForChildDirectedTreatment(true).build();
					topAdView.loadAd(adRequest);

				} else {
					topAdView = (AdView) stickerDialog
							.findViewById(R.id.mainLayout1);
					topAdView.getLayoutParams().height = 0;
				}

				stickerGrid=(GridView) stickerDialog.findViewById(R.id.stikergridview);
				stickerGridAdapter=new com.aldevel.Love.Photo.Frames.stickerlibs.StickerAdapter(Phtokindlelandscapectiro.this, R.layout.kindlelayout77, ColorPalette.colors,this);
				stickerGrid.setAdapter(stickerGridAdapter);
				birdStickerIcon = (ImageView) stickerDialog
						.findViewById(R.id.stikbutonsbird);
				stickerIcon1 = (ImageView) stickerDialog
						.findViewById(R.id.stikbutons1);
				stickerIcon5 = (ImageView) stickerDialog
						.findViewById(R.id.stikbutons5);
				stickerIcon2 = (ImageView) stickerDialog
						.findViewById(R.id.stikbutons2);
				stickerIcon3 = (ImageView) stickerDialog
						.findViewById(R.id.stikbutons3);
				stickerIcon4 = (ImageView) stickerDialog
						.findViewById(R.id.stikbutons4);

				birdStickerIcon.setOnClickListener(new CategoryAClickListener(this));
				stickerIcon1.setOnClickListener(new CategoryBClickListener(this));
				stickerIcon5.setOnClickListener(new CategoryCClickListener(this));
				stickerIcon2.setOnClickListener(new CategoryDClickListener(this));
				stickerIcon3.setOnClickListener(new NoOpClickListener(this));
				stickerIcon4.setOnClickListener(new CategoryEClickListener(this));

				stickerDialog.show();
				
	}
	
	
	/**
	 * The resource id becomes a DrawableSticker added to stickerView. stickerDialog must already
	 * exist, which holds when the call comes from that dialog's grid.
	 */
	@Override
	public void onStickerSelected(int resId) {

		Drawable drawable2 = ContextCompat.getDrawable(getApplicationContext(),
				resId);

		stickerView.addSticker(new DrawableSticker(drawable2));
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}

	@Override
	public void onTextColorSelected(int color) {

		// This color value opens the custom color picker
		if (Color.parseColor("#123123") == color) {

			new yuku.ambilwarna.AmbilWarnaDialog(Phtokindlelandscapectiro.this,
					Color.RED, true,new TextColorPickerListener(this)).show();
		} else {
                
			pictureEditor.setTextColor(color);

		}

	}

	
	
	/**
	 * bgColor and shadowColor remember the last chosen background and shadow colors, or
	 * TRANSPARENT when the #123123 sentinel was picked.
	 */
	int bgColor,shadowColor;
	/**
	 * Here #f2f1f0 opens the custom picker and #123123 means no background, whereas in
	 * onTextColorSelected #123123 opens the picker. The opacity bar is reset to 255 on every path,
	 * including when the picker opens before a color is chosen, and opacitySeek exists only after
	 * showToolsDialog.
	 */
	@Override
	public void onBackColorSelected(int color) {

		if (Color.parseColor("#f2f1f0") == color) {

			new yuku.ambilwarna.AmbilWarnaDialog(Phtokindlelandscapectiro.this,
					Color.RED, true,new BackgroundColorPickerListener(this)).show();
		} else {

			if (Color.parseColor("#123123") == color) {
				bgColor= Color.TRANSPARENT;
				pictureEditor.setBackgroundColor(Color.TRANSPARENT);
			} else {
				bgColor= color;

				pictureEditor.setBackgroundColor(color);
			}
		}
		opacitySeek.setProgress(255);
	}

	/**
	 * Uses the same two sentinels as onBackColorSelected. The shadow has a 0.01 radius and is
	 * offset 3 px left and 3 px down, so it draws as an almost unblurred copy. The shadow bar is
	 * reset to 255 on every path.
	 */
	@Override
	public void onShadowColorSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {

			new yuku.ambilwarna.AmbilWarnaDialog(Phtokindlelandscapectiro.this,
					Color.RED, true,new ShadowColorPickerListener(this)).show();
		} else {

			if (Color.parseColor("#123123") == color) {
				shadowColor= Color.TRANSPARENT;

				pictureEditor.setShadowLayer(.01f, -3, 3,
						Color.TRANSPARENT);

			} else {
				shadowColor= color;

				pictureEditor.setShadowLayer(.01f, -3, 3, color);
			}
		}
		shadowSeekBar.setProgress(255);

	}

	
	/**
	 * The argument's toString is used as an asset path, such as an entry of fontFiles;
	 * createFromAsset throws when no asset has that path.
	 */
	@Override
	public void onTypefaceSelected(Object fontName) {
		Typeface font = Typeface.createFromAsset(
				getAssets(), 
				fontName.toString());  

		pictureEditor.setTypeface(font);
	}
	
	
	
	/**
	 * Returning to the activity puts stickerView back in the unlocked state that onCreate also
	 * sets.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();

		if (stickerView != null) {
			stickerView.setLocked(false);

		}
	}
	
	
	
	/**
	 * Draws stickerView as it currently looks into a new ARGB_8888 bitmap of its size. The view
	 * must be laid out first, since createBitmap throws for a width or height of 0.
	 */
	final Bitmap captureCanvas() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		stickerView.draw(canvas);
		return bitmap;
	}
	
SaveProgressDialog photoSaver;
    /**
     * Hands the bitmap to SaveBitmapTask and returns at once; this activity fills both of the
     * task's first two arguments.
     */
    final void saveImageAsync(Bitmap bitmap) {
        new SaveBitmapTask(this, this, bitmap).execute();
    }
	/**
	 * The file name is the external storage root, then the configured subpath, then the current
	 * time in milliseconds, then .png. Missing parent folders are created first. PNG is lossless,
	 * so the quality value of 90 has no effect. A failed write returns null.
	 */
	final String saveImageToFile() {
		String path = Environment.getExternalStorageDirectory()
				.toString()
				+ //
				getString(R.string.save_image_path)//
				+ System.currentTimeMillis();
		path = path + ".png";
		File file = new File(path);
		// The result of mkdirs is ignored. If the folder cannot be created, FileOutputStream
		// throws FileNotFoundException and the method returns null.
		file.getParentFile().mkdirs();
		try {
			OutputStream stream = new FileOutputStream(path);
			Bitmap trimmedBitmap = trimTransparent(currentBitmap);
			trimmedBitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
			stream.flush();
			stream.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return path;

	}
	
	// Crops the bitmap to the bounds of its non-transparent pixels
	private Bitmap trimTransparent(Bitmap bmp) {
        int imgHeight = bmp.getHeight();
        int imgWidth  = bmp.getWidth();
        int largeX = 0;
        int largeY = 0;
        int i, j;
        // left and top start at the far edges and largeX and largeY start at 0, so the first
        // non-transparent pixel sets all four bounds. The scan calls getPixel once for every
        // pixel, width times height calls in all.
        int left = imgWidth;
        int top = imgHeight;
        for (i = 0; i < bmp.getWidth(); i++) {
            for (j = 0; j < bmp.getHeight(); j++) {
            	int pixel = bmp.getPixel(i,j);
                if (pixel != Color.TRANSPARENT) {
                	if (top > j) {
                        top = j;
                    }
                    if (largeY < j) {
                        largeY = j;
                    }
                    if (left > i) {
                        left = i;
                    }
                    if (largeX < i) {
                        largeX = i;
                    }
                }
            }
        }

        int width = largeX - left;
        int height = largeY - top;
        // When every pixel is transparent, left stays at the width and largeX at 0, so width is
        // negative and the original bitmap is returned. The same happens when all non-transparent
        // pixels lie in a single row or column.
        if(width > 0 && height > 0) {
        	Bitmap croppedBitmap = Bitmap.createBitmap(bmp, left, top, width, height);
        	return croppedBitmap;
        }else{
			return bmp;
		}
        
    }
	/**
	 * Lists saved cut-outs from the cutpersts folder under dcim on external storage. It keeps the
	 * names CropFilenameFilter accepts, orders them with ModifiedTimeComparator and labels each
	 * with its last-modified time. A missing or empty folder hides the grid and shows the message
	 * text. Ad errors are swallowed so the list still opens.
	 */
	@SuppressLint({"SimpleDateFormat", "CutPasteId"})
	protected void showCropDialog() {
		cropDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		cropDialog.setContentView(R.layout.kindlelayout83);
		try {
			if (AppConfig.isConnected(getApplicationContext())) {

				cropAdView = (AdView) cropDialog.findViewById(R.id.mainLayout1);

				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true)
						.build();
				cropAdView.loadAd(adRequest);

			} else {
				cropAdView = (AdView) cropDialog.findViewById(R.id.mainLayout1);
				cropAdView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {

		}
		cropItems = new ArrayList();
		dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
		emptyText = (TextView) cropDialog.findViewById(R.id.mycretiovniew);
		emptyText.setText("Sorry You dont have any Crop Photo Here..!");
		File dir = new File(Environment.getExternalStorageDirectory()
				.toString() + "/dcim/" + getApplicationContext().getResources().getString(R.string.cutpersts)
				+ "/");
		if (dir.exists()) {
			File files[] = dir.listFiles(new CropFilenameFilter(this));
			// listFiles returns null on an I/O error; an empty array replaces it so the sort and
			// the loop still run.
			if (files == null) {
				files = new File[0];
			}

			Arrays.sort(files, new ModifiedTimeComparator(this));

			for (int i = 0; i < files.length; i++) {
				cropItems.add(new com.aldevel.Love.Photo.Frames.savemethod.PhotoEntry(
						dateFormat.format(new Date(Long.valueOf(files[i].lastModified()))),
						files[i].getAbsolutePath()));

			}

		}
		cropPhotoGrid = (GridView) cropDialog.findViewById(R.id.phtoogridview);
		emptyText = (TextView) cropDialog.findViewById(R.id.mycretiovniew);
		if (cropItems.size() > 0) {
			emptyText.setVisibility(View.GONE);
			cropAdapter = new PhotoAdapter(Phtokindlelandscapectiro.this,
					R.layout.kindlelayout82, cropItems);
			cropPhotoGrid.setAdapter(cropAdapter);
			// Taps on an entry go to CropItemClickListener, which holds this activity.
			cropPhotoGrid.setOnItemClickListener(new CropItemClickListener(this));
			cropAdapter.setItems(cropItems);
		} else {
			cropPhotoGrid.setVisibility(View.GONE);
			emptyText.setVisibility(View.VISIBLE);
			

		}
		
		cropDialog.show();
	}
	
	/**
	 * Shows the interstitial only when one is loaded. Otherwise it requests a new load, and
	 * nothing is shown this time.
	 */
	final void showInterstitial() {

		if (interstitialAd != null && interstitialAd.isLoaded()) {

			interstitialAd.show();

		} else {

			loadInterstitial();

		}
	}

	/**
	 * Skips the request when an ad is already loaded, so repeated calls add no requests while one
	 * is ready.
	 */
	final void loadInterstitial() {

		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();

			interstitialAd.loadAd(adRequest);

		}

	}
	/**
	 * Builds the text editing dialog and binds the shared fields pictureEditor, opacitySeek and
	 * shadowSeekBar that the color and typeface callbacks use; each call replaces them with the
	 * new dialog's views. The dialog is shown before the view lookups, and the soft keyboard is
	 * forced open at the end.
	 */
	@SuppressLint("NewApi")
	final void showToolsDialog() {
		toolsDialog = new Dialog(Phtokindlelandscapectiro.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				toolsDialog.setContentView(R.layout.kindlelayout47);
				toolsDialog.setCancelable(true);
				toolsDialog.setCanceledOnTouchOutside(true);
				toolsDialog.show();
				RelativeLayout te = (RelativeLayout) toolsDialog
						.findViewById(R.id.fnttxtcollers);
				// The panel takes the screen height divided by 2.2; for example, 1920 / 2.2 gives
				// 872 px after truncation.
				te.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);
				
				keyboardIcon = (ImageView) toolsDialog
						.findViewById(R.id.kyboards);
				textStyleIcon = (ImageView) toolsDialog
						.findViewById(R.id.txtstyles);
				textColorIcon = (ImageView) toolsDialog
						.findViewById(R.id.txtcolor);
				backTextColorIcon = (ImageView) toolsDialog
						.findViewById(R.id.backtxtcolor);
				shadowIcon = (ImageView) toolsDialog
						.findViewById(R.id.shocilors);
				linIcon = (ImageView) toolsDialog.findViewById(R.id.lintxts);
				
				okayIcon = (ImageView) toolsDialog.findViewById(R.id.okaycolors);

				textView = pictureEditor = (Photokindlesticer12) toolsDialog
						.findViewById(R.id.pictureedits);
				

				textGrid=(GridView)toolsDialog.findViewById(R.id.gridvietxts);
				colorGrid = (GridView) toolsDialog.findViewById(R.id.gridcoloes);
				backColorGrid = (GridView) toolsDialog
						.findViewById(R.id.gridbaclcolor);
				colorIdGrid = (GridView) toolsDialog
						.findViewById(R.id.gridcolids);
				backColorOutline = (LinearLayout) toolsDialog
						.findViewById(R.id.outlinbackcolors);
				backColorLayout = (LinearLayout) toolsDialog
						.findViewById(R.id.bckcolors);
				opacitySeek=(SeekBar) toolsDialog
						.findViewById(R.id.opocitycolors);
				shadowSeekBar=(SeekBar) toolsDialog
						.findViewById(R.id.shkbarids);
				pictureEditor.setGravity(Gravity.CENTER);
				
				opacitySeek.setOnSeekBarChangeListener(new BackgroundAlphaSeekBarListener(this));
				
				shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekBarListener(this));
				
				okayIcon.setOnClickListener(new ConfirmTextClickListener(this));
				backTextColorIcon.setOnClickListener(new StickerTabClickListener(this));
				shadowIcon.setOnClickListener(new ListTabClickListener(this));
				linIcon.setOnClickListener(new TextAlignToggleClickListener(this));
				textColorIcon.setOnClickListener(new ShapeTabClickListener(this));
				textStyleIcon.setOnClickListener(new TextureTabClickListener(this));
				keyboardIcon.setOnClickListener(new ShowKeyboardClickListener(this));
				
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

				
	}
	private ImageView colorButton;
	
	
	/**
	 * Uses the given view's window token, so the view must belong to the window that shows the
	 * keyboard.
	 */
	public static void hideKeyboard(Context mContext, View view) {

		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

	}
	/**
	 * A view that has never been measured is measured, laid out at the origin at its measured size
	 * and drawn. A view that is already measured is re-laid at its own bounds and drawn at its
	 * current size. Either way the result is a new ARGB_8888 bitmap, and a size of 0 makes
	 * createBitmap throw.
	 */
	public static Bitmap viewToBitmap(View view) {
		Bitmap bitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);

			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(),
					view.getMeasuredHeight());
			view.draw(c);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(canvas);
		}
		
		
		return bitmap;
	}

	@Override
	protected void onDestroy() {
		// Releases each ad object that exists, passing the alternate one through a() and clearing
		// it. Errors are swallowed so super.onDestroy always runs.
		try {
			if (facebookAd != null) {
				facebookAd.a();
				facebookAd = null;
			}
			if (topAdView != null) {
				topAdView.destroy();
			}
			if (cropAdView != null) {
				cropAdView.destroy();
			}
			if (bottomAdView != null) {
				bottomAdView.destroy();
			}
		} catch (Exception e) {
		}
		super.onDestroy();

	}

	@Override
	protected void onPause() {
		// Ads pause before super.onPause, and onResume resumes them only after super.onResume.
		try {
			if (topAdView != null) {
				topAdView.pause();
			}
			if (cropAdView != null) {
				cropAdView.pause();
			}
			if (bottomAdView != null) {
				bottomAdView.pause();
			}
		} catch (Exception e) {
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (topAdView != null) {
			topAdView.resume();
		}
		if (cropAdView != null) {
			cropAdView.resume();
		}
		if (bottomAdView != null) {
			bottomAdView.resume();
		}
	}
	com.facebook.ads.w facebookAd;
	ProgressDialog progressDialog;
	private AdView cropAdView;

	/**
	 * Shows a progress dialog that cannot be cancelled. It then passes any earlier ad object
	 * through a() and creates a new one with the configured unit string, registers
	 * EditorInterstitialAdListener and requests a load with the VIDEO value from
	 * com.facebook.ads.s. Any exception is swallowed, so onCreate continues.
	 */
	private void loadFacebookAd() {
		try {
			progressDialog = new ProgressDialog(
					Phtokindlelandscapectiro.this,
					ProgressDialog.THEME_HOLO_LIGHT);
			progressDialog.setMessage("Showing AD");
			progressDialog.setCancelable(false);
			progressDialog.show();

			if (facebookAd != null) {
				facebookAd.a();
				facebookAd = null;
			}
			facebookAd = new com.facebook.ads.w(this,
					getResources().getString(R.string.FB_interstitialAd_7));
			// Set a listener to get notified on changes or when the user
			// interact with the ad.
			facebookAd.a(new EditorInterstitialAdListener(Phtokindlelandscapectiro.this));

			// Load a new ad
			facebookAd.a(EnumSet.of(com.facebook.ads.s.VIDEO));
		} catch (Exception s6) {
		}
	}

}
