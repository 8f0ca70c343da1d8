/*
 * Runs a collage editing screen. A frame bitmap is loaded into a custom collage view, and the user
 * fills its cells with photos returned from other activities. The user can also add textures,
 * freehand drawing, text and drawable stickers before the sticker layer is captured and handed to
 * a save task. Each photo cell is built by scaling the cell's outline points from frame
 * coordinates to the screen, using the scaleX and scaleY fields that mapToCanvas must set first.
 * Only one bottom panel shows at a time, and Back closes the first open panel before leaving. The
 * text-styling callbacks act on views held in fields, so they need the text editor dialog opened
 * first.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.CollageItem;
import com.aldevel.Love.Photo.Frames.CollageLayoutCalculator;
import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.FileUtils;
import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.Kindlenewclass36;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.SelectionListener;
import com.aldevel.Love.Photo.Frames.TextSticker;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;
import com.aldevel.Love.Photo.Frames.LoadingDialog;
import com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter;
import com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.Photokindlesticer12;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerActionListener;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerAdapter;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerView;
import com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Random;

/**
 * Activity that receives callbacks from the collage view, the frame and texture lists, the sticker
 * view and the text-style adapters, and routes each one to the collage or to the text preview.
 */
public class Photokinldecollage19 extends Activity implements View.OnClickListener, SelectionListener, RangeListener,
		ItemSelectListener, StickerActionListener {
	static final String logTag = Photokinldecollage19.class.getSimpleName();

	/**
	 * Resource id of the current frame bitmap. It stays 0 when the launching intent has no
	 * "COLLAGE" extra, and then no frame bitmap is set in onCreate.
	 */
	private int collageId;
	private int photoType;
	private float density;
	String pendingPath;
	Bitmap collageResult;
	/**
	 * Frame-to-screen scale factors. mapToCanvas writes them and the path-building loops read
	 * them, so they are stale until mapToCanvas has run for the current layout.
	 */
	private float scaleX;
	private float scaleY;
	Bitmap photoBitmap;
	/**
	 * Starts at 1 and rises by one for each photo added through addPhotoToCell, so it is always
	 * one more than the number of photos added. The save button compares it against the cell
	 * count.
	 */
	private int collageCounter = 1;
	boolean drawEnabled = true;
	/**
	 * Cell number taken from onRangeChanged. Every lookup subtracts one, so the value must be at
	 * least 1.
	 */
	private int selectedCell;
	String flipPath;
	private Point screenSize;
	private Bitmap collageBitmap;
	private Dialog waitDialog;
	Animation bounceAnimation;
	private EditText textInput;
	private SharedPreferences.Editor prefsEditor;
	private SharedPreferences prefs;
	Context appContext;

	private String fontPath;
	private TextSticker textObject;
	private ArrayList savedItems = new ArrayList<>();

	private FrameApplication layoutCalculator;
	Photokinldecollage22 collageView;

	int currentMode = 1;
	/**
	 * Tap position of the photo chosen in the options dialog, later tested against a cell's region
	 * in placePhotoInPath.
	 */
	private TouchPosition selectedBounds;
	boolean useSecondColor;
	LoadingDialog loadingDialog;
	LoadingDialog flipDialog;
	com.aldevel.Love.Photo.Frames.dialogs.SaveProgressDialog saveDialog;
	int unusedCount;
	CollageItem collageItem;
	StickerView stickerView;
	private View replacePanel;
	private View textPanel;

	private LinearLayout bottomPanel;

	private InterstitialAd interstitialAd;
	private LinearLayout effectPanel;
	private LinearLayout frameListLayout;
	private View stickerPanel;
	private Dialog stickerDialog;
	private GridView stickerGrid;
	private ImageView stickerTabBird;
	private ImageView stickerTab1;
	private ImageView stickerTab2;
	private ImageView stickerTab3;
	private ImageView stickerTab4;
	private ImageView stickerTab5;
	StickerAdapter stickerAdapter;
	private AdView topAdView;
	private AdView bannerAdView;
	private ImageView replaceButton;
	private ImageView textButton;
	ImageView fontButton;
	ImageView stickerButton;
	ImageView saveButton;
	/**
	 * Holds 39 entries, the same count as fontFilePaths, so the two arrays line up index by index.
	 */
	private String fontNames[] = new String[] { "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv" };
	// Font file paths array
	String fontFilePaths[] = new String[] { "fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf",
			"fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf",
			"fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf",
			"fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf",
			"fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf",
			"fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf",
			"fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf",
			"fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf" };

	ImageView keyboardButton;
	ImageView textStyleButton;
	ImageView textColorButton;
	ImageView backTextColorButton;
	ImageView shadowColorButton;
	ImageView lineTextButton;
	ImageView okColorButton;
	Photokindlesticer12 textPreview;
	Dialog textEditorDialog;
	GridView textFontGrid;
	BackgroundStickerAdapter fontAdapter;
	TextColorAdapter colorAdapter;
	GridView colorGrid;
	StickerGridAdapter backColorAdapter;
	StickerListAdapter shadowColorAdapter;
	GridView backColorGrid;
	GridView shadowColorGrid;
	LinearLayout outlineBackColorLayout;
	LinearLayout backColorLayout;
	/**
	 * Text background and shadow colours chosen in the editor. Both are reset to 0 in onCreate and
	 * set to Color.TRANSPARENT when the palette's marker colour is picked.
	 */
	int textBackColor;
	int textShadowColor;
	private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;
	private SeekBar brushSizeSeekBar;

	boolean textureMode = false;
	/**
	 * Photo item the options dialog was opened for. The dialog's actions are given the item
	 * directly.
	 */
	CollageImageItem replaceTarget;
	int textureResId;
	boolean flipWritten;
	private static File saveDir;

	private View filterPanel;
	int currentFragmentShown;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout59);

		// These named preferences are separate from the default preferences that hold the drawing
		// and text colours ("color_1" and "color_2").
		prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		textBackColor = 0;
		textShadowColor = 0;
		AppConfig.collageActive = true;
		// When offline, the banner is kept but its height is set to 0 so it takes no space in the
		// layout.
		if (AppConfig.isOnline(getApplicationContext())) {
			// --------------------Banner Ad------------------
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequest);
		} else {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			topAdView.getLayoutParams().height = 0;
		}

		// The listener is attached before the first load so that closing the ad is reported from
		// the first show onward.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdClosedListener(this));
		loadInterstitial();
		appContext = this;
		layoutCalculator = new FrameApplication();
		// Both the save folder and the temporary folder are created up front, and mkdirs also
		// creates any missing parent folders.
		saveDir = new File(AppConfig.saveFolderPath);
		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}
		File file = new File(AppConfig.tempFolderPath);
		if (!file.exists()) {
			file.mkdirs();// create folders
		}
		replacePanel = findViewById(R.id.incled_f);
		Bundle extras = getIntent().getExtras();
		collageId = 0;
		// Both extras are read only when "COLLAGE" is present. Otherwise photoType keeps its
		// default of 0 and collageId stays 0.
		if (extras != null && extras.containsKey("COLLAGE")) {
			photoType = extras.getInt("PHOTO_TYPE");
			collageId = extras.getInt("COLLAGE");
		}
		collageView = (Photokinldecollage22) findViewById(R.id.photimahe);
		collageView.setOnTapListener(this);// set listener for tap
		collageView.setOnButtonClickListener(this);
		// The freehand brush starts with the saved "color_1" value, or with this default when
		// nothing has been saved yet.
		int savedColor = PreferenceManager.getDefaultSharedPreferences(Photokinldecollage19.this).getInt("color_1",
				-845543);
		collageView.setDrawColor(savedColor);
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener(this));

		brushSizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		// The brush size slider runs from 0 to 50 and starts at 10.
		brushSizeSeekBar.setMax(50);
		brushSizeSeekBar.setProgress(10);
		brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));
		// -----------animations on buttons---------
		bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);
		// --------------------All Reference Of Buttons --------------
		replaceButton = (ImageView) this.findViewById(R.id.chngerimgs);
		textButton = (ImageView) this.findViewById(R.id.txtuersbybacjk);
		fontButton = (ImageView) this.findViewById(R.id.editfonte);
		stickerButton = (ImageView) this.findViewById(R.id.stcikers);
		saveButton = (ImageView) this.findViewById(R.id.btnforsaves);

		textPanel = findViewById(R.id.incled_c);
		stickerPanel = findViewById(R.id.incled_d);
		effectPanel = (LinearLayout) findViewById(R.id.fnters);
		frameListLayout = (LinearLayout) findViewById(R.id.linttxterids);
		populateFrameList();

		textPanel.setVisibility(View.GONE);
		filterPanel = findViewById(R.id.incled_a);
		// Screen size in pixels. It is used for loading photos, for centring new text and for
		// mapping cells in mapToCanvas.
		screenSize = getDisplaySize(((WindowManager) getSystemService("window")).getDefaultDisplay());// Get Screen Dimensions
		// Decoded with inScaled false, so this bitmap keeps its pixel size instead of being scaled
		// to the screen density.
		Bitmap collageAdBmp = loadBitmapResource(R.drawable.photoads, false);
		// Display collage
		if (collageId != 0) {
			collageBitmap = loadBitmapResource(collageId, true);// get desired Collage bitmap
			collageView.setFrame(collageBitmap);
			collageView.invalidate();
		}
		textInput = (EditText) findViewById(R.id.editorids);
		// The listeners must be attached after textInput has been looked up on the line above, or
		// they would be added to a null view.
		setupTextWatchers();
		savedItems.clear();

		bottomPanel = (LinearLayout) findViewById(R.id.incled_b);
		bottomPanel.setVisibility(View.INVISIBLE);

		// initFrame runs before the texture is built, because createTexturedBitmap reads
		// collageView.getBitmap() to size and mask the texture.
		collageView.initFrame(collageId, collageAdBmp, screenSize);
		density = getResources().getDisplayMetrics().density;
		// When the random draw lands on R.drawable.txtpltfont, a fixed texture is used. Otherwise
		// a second, independent draw from the same array picks the texture.
		if (randomElement(AppConfig.textureIds) == R.drawable.txtpltfont) {
			textureResId = R.drawable.texturephotos03;
		} else {
			textureResId = randomElement(AppConfig.textureIds);
		}
		collageView.setTexture(createShadowBitmap(createTexturedBitmap(textureResId)));
		collageView.invalidate();
		FrameIconBuilder.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);
	}

	/**
	 * Returns one entry at random. For an array of 5, nextInt(5) gives an index from 0 to 4. An
	 * empty array makes nextInt(0) throw IllegalArgumentException.
	 */
	public static int randomElement(int[] array) {
		return array[new Random().nextInt(array.length)];
	}

	private void setupTextWatchers() {
		textInput.addTextChangedListener(new TextInputWatcher(this));
		textInput.setOnFocusChangeListener(new OnFocusLostListener(this));
	}

	/**
	 * Hides the soft keyboard using textInput's window token, so it only works while textInput is
	 * attached to a window.
	 */
	final void hideSoftKeyboard() {
		((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateFrameList() {
		// Clearing first means calling this again rebuilds the list instead of adding duplicate
		// rows.
		if (frameListLayout != null) {// For Existing Frames
			frameListLayout.removeAllViews();// Remove Prevous Views
		}
		LayoutInflater linflater = ((LayoutInflater) getSystemService("layout_inflater"));
		for (int i = 0; i < AppConfig.textureIds.length; i++) {
			RelativeLayout localrelativeLayout = (RelativeLayout) linflater.inflate(R.layout.kindlelayout4, null);
			// Each row's view id is set to its index in AppConfig.textureIds, so a click handler
			// can map the row back to its texture.
			localrelativeLayout.setId(i);
			localrelativeLayout.setOnClickListener(new TextureClickListener(this));
			((ImageView) localrelativeLayout.findViewById(R.id.picimgers)).setImageResource(AppConfig.textureIds[i]);
			frameListLayout.addView(localrelativeLayout);
		}
	}

	/**
	 * Tiles the texture over a bitmap the size of the collage bitmap, then clears every result
	 * pixel whose source pixel is exactly 0x00000000. The texture therefore survives only where
	 * the collage bitmap has content. With a 2×2 source where one pixel is fully transparent
	 * black, three textured pixels remain.
	 */
	protected Bitmap createTexturedBitmap(int resId) {
		Bitmap sourceBitmap = collageView.getBitmap();
		int width = sourceBitmap.getWidth();
		Rect bounds = new Rect(0, 0, width, sourceBitmap.getHeight());
		BitmapDrawable textureDrawable = (BitmapDrawable) getResources().getDrawable(resId);
		// REPEAT on both axes makes a small texture fill the whole bounds instead of being
		// stretched.
		textureDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		Bitmap resultBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas textureCanvas = new Canvas(resultBitmap);
		textureDrawable.setBounds(bounds);
		textureDrawable.draw(textureCanvas);
		int pixelCount = bounds.width() * bounds.height();
		int[] sourcePixels = new int[pixelCount];
		int[] resultPixels = new int[pixelCount];
		sourceBitmap.getPixels(sourcePixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		resultBitmap.getPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		for (int i = 0; i < pixelCount; i++) {
			// Only a pixel with all four channels at zero is cleared. A transparent pixel with
			// non-zero colour bits keeps its texture.
			if (sourcePixels[i] == 0x00000000) {
				resultPixels[i] = 0x00000000;
			}
		}
		resultBitmap.setPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		return resultBitmap;
	}

	/**
	 * Returns a bitmap the same size as the input with a black halo behind it. The blurred alpha
	 * mask is drawn in black first and the original is drawn on top, so anything the blur spreads
	 * past the edges is clipped.
	 */
	public Bitmap createShadowBitmap(Bitmap bitmap) {
		Bitmap dropShadow = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(dropShadow);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint blurPaint = new Paint();
		// A SOLID blur with radius 15 keeps the shape's inside opaque and adds a soft outer edge.
		blurPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		// extractAlpha fills offset with where the mask's top-left sits relative to the bitmap,
		// because the blur can make the mask larger than the source.
		Bitmap source = bitmap.extractAlpha(blurPaint, offset);
		Paint shadowPaint = new Paint();
		shadowPaint.setColor(Color.BLACK);
		canvas.drawBitmap(source, offset[0], offset[1], shadowPaint);
		// The mask is recycled right after it is drawn, since it is no longer needed once it is on
		// the canvas.
		source.recycle();
		canvas.drawBitmap(bitmap, 0, 0, null);
		return dropShadow;
	}

	/**
	 * Works like createTexturedBitmap but fills with one solid colour, so the colour appears only
	 * where the collage bitmap's pixels are not 0x00000000.
	 */
	protected Bitmap createColoredMask(int color) {
		Bitmap sourceBitmap = collageView.getBitmap();

		int width = sourceBitmap.getWidth();
		Rect bounds = new Rect(0, 0, width, sourceBitmap.getHeight());
		Bitmap resultBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas textureCanvas = new Canvas(resultBitmap);
		textureCanvas.drawColor(color);
		int pixelCount = bounds.width() * bounds.height();
		int[] sourcePixels = new int[pixelCount];
		int[] resultPixels = new int[pixelCount];
		sourceBitmap.getPixels(sourcePixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		resultBitmap.getPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		for (int i = 0; i < pixelCount; i++) {
			if (sourcePixels[i] == 0x00000000) {
				resultPixels[i] = 0x00000000;
			}
		}
		resultBitmap.setPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		return resultBitmap;
	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(Display display) {

		Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Decodes a drawable in RGB_565, which has no alpha channel. The flag chooses between scaling
	 * to the screen density (true) and keeping the resource's own pixel size (false).
	 */
	private Bitmap loadBitmapResource(int resource, boolean b) {
		BitmapFactory.Options dec = new BitmapFactory.Options();
		dec.inDither = true;
		dec.inPreferredConfig = Bitmap.Config.RGB_565;
		if (b) {
			dec.inScaled = true;
		} else {
			dec.inScaled = false;
		}
		Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), resource, dec);
		return decodeResource;
	}

	/**
	 * Which saved colour is read depends on useSecondColor, but the dialog itself always opens on
	 * Color.RED.
	 */
	public void showColorPicker() {
		SharedPreferences prefs12 = PreferenceManager.getDefaultSharedPreferences(this);
		int initialColor;
		if (useSecondColor) {
			initialColor = prefs12.getInt("color_2", -845543);
		} else {
			initialColor = prefs12.getInt("color_1", -845543);
		}
		yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
				new ColorPrefsListener(this, prefs12));
		dialog.show();
	}

	@Override
	public void onItemSelected(Object item, TouchPosition selectedRect, int index) {
		// Photos open an options dialog, other items ask for removal
		if (item != null) {
			// Items that are not photos, and photos marked as stickers, get a remove confirmation.
			// Only non-sticker photos get the edit, replace, export and back options.
			if (!(item instanceof CollageImageItem) || ((CollageImageItem) item).isSticker()) {
				Dialog removeDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
				removeDialog.setContentView(R.layout.kindlelayout6);
				TextView titel = (TextView) removeDialog.findViewById(R.id.namhedertxtview);// Heder text
				TextView txt = (TextView) removeDialog.findViewById(R.id.watermrktxtviews);
				Button btnCancel = (Button) removeDialog.findViewById(R.id.nowatermarks);
				btnCancel.setText("No");
				titel.setText("Remove Sticker...!");
				txt.setText("Are You Sure You Want to Remove This Sticker.?");
				btnCancel.setOnClickListener(new DismissDialogListener2(this, removeDialog));
				Button btnYes = (Button) removeDialog.findViewById(R.id.okaywatermarks);
				btnYes.setText("Remove");
				btnYes.setOnClickListener(new DeleteObjectListener(this, item, removeDialog));
				removeDialog.show();
			} else {
				// These are stored so that a later replacement knows which item to swap and where
				// the user tapped.
				replaceTarget = (CollageImageItem) item;
				this.selectedBounds = selectedRect;
				Dialog photoActionDialog = new Dialog(this);
				photoActionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				photoActionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				photoActionDialog.setContentView(R.layout.kindlelayout27);
				// The dialog cannot be dismissed from outside, so the user has to pick one of its
				// four actions, including back.
				photoActionDialog.setCancelable(false);
				photoActionDialog.show();
				LinearLayout layoutEdit = (LinearLayout) photoActionDialog.findViewById(R.id.eftdialogs);
				LinearLayout layoutReplace = (LinearLayout) photoActionDialog.findViewById(R.id.photorepalces);
				LinearLayout layoutBack = (LinearLayout) photoActionDialog.findViewById(R.id.canslphotoos);
				layoutBack.setOnClickListener(new CancelDialogListener(this, photoActionDialog));
				LinearLayout layoutSave = (LinearLayout) photoActionDialog.findViewById(R.id.photoflieper);
				layoutSave.setOnClickListener(new ExportClickListener(this, photoActionDialog, item));
				layoutEdit.setOnClickListener(new OpenEditorClickListener(this, photoActionDialog, item));
				layoutReplace.setOnClickListener(new OpenGalleryClickListener(this, photoActionDialog));
			}
		}
	}

	/**
	 * Ubhais mirrors top to bottom with scale (1,-1), and Aaadis mirrors left to right with scale
	 * (-1,1). Any other value returns the same bitmap object unchanged. The flipped cases build a
	 * new bitmap with filtering on.
	 */
	public static Bitmap flipBitmap(Bitmap bitmap, ExportFormat flip) {
		android.graphics.Matrix m = new android.graphics.Matrix();
		if (flip == ExportFormat.Ubhais) {
			m.preScale(1, -1);
		} else if (flip == ExportFormat.Aaadis) {
			m.preScale(-1, 1);
		} else {
			return bitmap;
		}
		bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
		return bitmap;
	}

	final Point getScreenSize() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	/**
	 * Maps a rectangle from collage bitmap coordinates to the screen and stores the scale factors
	 * it uses in scaleX and scaleY. The drawable area is the screen minus the frame's left or top
	 * inset on both sides. For example, a 1080×1920 screen with a frame at left 40 and top 100 and
	 * a 500×860 bitmap gives scaleX = 1000/500 = 2 and scaleY = 1720/860 = 2, so a left edge of
	 * 100 maps to 100*2+40 = 240.
	 */
	public RectF mapToCanvas(Point screenSize, RectF bounds) {
		RectF mapped = new RectF();
		Bitmap canvas = collageView.getBitmap();
		float screenWidth = screenSize.x;
		float screenHeight = screenSize.y;
		int canvasHeight = canvas.getHeight();// Height of the collage bitmap
		int canvasWidth = canvas.getWidth();// Width of the collage bitmap
		int actualHeight = (int) (screenHeight - collageView.frameRect.top * 2.0F);
		int actualWidth = (int) (screenWidth - collageView.frameRect.left * 2.0F);
		// Scale from collage bitmap to screen
		scaleY = (actualHeight * 1.0F / canvasHeight * 1.0F);
		scaleX = (actualWidth * 1.0F / canvasWidth * 1.0F);
		float left = ((bounds.left * scaleX) + collageView.frameRect.left);
		float top = ((bounds.top * scaleY) + collageView.frameRect.top);
		float right = ((bounds.right * scaleX) + collageView.frameRect.right);
		float bottom = ((bounds.bottom * scaleY) + collageView.frameRect.bottom);
		mapped.set(left, top, right, bottom);
		return mapped;
	}

	@Override
	public void onRangeChanged(int range, int index) {
		// Panels are closed and drawing is switched off before the chooser opens. The result
		// returns to onActivityResult with request code 100.
		this.selectedCell = index;
		bottomPanel.setVisibility(View.GONE);
		filterPanel.setVisibility(View.GONE);
		collageView.setFreHandDrawMode(false);
		openFrameChooser();
	}

	private void openFrameChooser() {
		Intent layoutListIntent = new Intent(this, Kindlenewclass36.class);
		startActivityForResult(layoutListIntent, 100);
	}

	@Override
	public void onTypeSelected(int itemId) {
		// In texture mode the chosen id is applied as a texture. Otherwise it is decoded as a
		// fixed-size sticker image and placed on the canvas.
		if (textureMode) {
			collageView.applyTexture(itemId);
		} else {
			CollageImageItem collageItem = new CollageImageItem(BitmapFactory.decodeResource(getResources(), itemId),
					getResources());
			collageView.addImage(collageItem);
			collageItem.setScalable(false);
			collageItem.setSticker(true);
			// The canvas size is passed along so the new item can be placed within the collage
			// bitmap's bounds.
			int bitmapsize[] = new int[2];
			bitmapsize[0] = collageView.getBitmap().getWidth();// Width of canvas
			bitmapsize[1] = collageView.getBitmap().getHeight();// Height Of Canvas
			// waitDialog is never assigned in this class, so it may still be null when a
			// non-texture selection reaches this point.
			collageView.placeNewItem(this, true, bitmapsize);
			if (waitDialog != null && waitDialog.isShowing())
				waitDialog.dismiss();// Dismiss Dialog
		}
		collageView.invalidate();// Refresh Canvas
	}

	@Override
	public void onBackPressed() {
		// Each Back press closes at most one open panel. The activity only finishes when no panel
		// is showing.
		hideTopPanel();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}

	public void onClickBack(View view) {
		hideTopPanel();// check Which Layout is open
	}

	/**
	 * Adds the typed text as a movable, editable item. The colour comes from "color_2" and the
	 * size is 35 density-independent pixels. On a 1080×1920 screen at density 2, textSize is 70
	 * and the placement box is (400, 910, 640, 960).
	 */
	public void addTextSticker() {
		collageView.setFreHandDrawMode(false);
		String text = textInput.getText().toString();
		// Empty text only shows a toast and adds nothing to the collage.
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int centerX = screenSize.x / 2;
			int centerY = screenSize.y / 2;
			Resources resources = getResources();
			int textColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
			int textSize = (int) (35.0F * density);
			textObject = new TextSticker(text, fontPath, textSize, textColor, toHexColor(textColor), resources,
					getBaseContext());
			textObject.setEditable(true);
			textObject.setMovable(true);
			collageView.addImage(textObject);
			collageView.setImagePath(this, new RectF((float) centerX - textSize * 2, centerY - 50, centerX + 100,
					centerY), null);
			collageView.invalidate();
		}
	}

	/**
	 * Replaces an existing photo item with a newly loaded one, keeping the old item's layout.
	 * itemx must be a CollageImageItem because it is cast. The replacement only happens when the
	 * stored tap point lies inside photoPath.
	 */
	void placePhotoInPath(String path, Path photoPath, Object itemx) {
		int photocellHeight = 0;
		int photocellWidth = 0;
		int collage = collageId;// Current collage
		float[][] locations = layoutCalculator.getFrameSizes(collage);
		float cellX = locations[selectedCell - 1][0];
		float cellY = locations[selectedCell - 1][1];
		// With the cell width and height at 0, this is a zero-size rectangle at the cell's
		// position.
		RectF bounds = new RectF(cellX - photocellWidth, cellY - photocellHeight, cellX + photocellWidth, cellY
				+ photocellHeight);
		Bitmap photo = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, path);// load the bitmap
		// This call also refreshes scaleX and scaleY for the current frame.
		RectF pathBounds = mapToCanvas(screenSize, bounds);
		Region region = new Region();
		RectF bound = new RectF();
		photoPath.computeBounds(bound, true);
		// Region.setPath needs a clip region. The path's own bounds are used, so the region
		// matches the path's filled area.
		region.setPath(photoPath, new Region((int) bound.left, (int) bound.top, (int) bound.right, (int) bound.bottom));
		for (int i = 0; i < locations.length; i++) {
			// The test does not depend on i. It either succeeds on the first pass and breaks, or
			// fails on every pass, and then nothing is replaced.
			if (region.contains((int) selectedBounds.getX(), (int) selectedBounds.getY())) {
				CollageImageItem firstItem = new CollageImageItem(photo, this.getResources());
				firstItem.setCellRect(bounds);
				// Keep the layout of the replaced photo
				CollageLayoutCalculator collagemainlayout = ((CollageImageItem) itemx).getLayout();
				// When the old item has no stored layout, the collage view is asked for one. If
				// both give null, the new item keeps its default layout.
				if (collagemainlayout == null) {
					collagemainlayout = collageView.getItemLayout(itemx);
				}
				// The old item is removed before the new one is added, so the cell never holds
				// both.
				collageView.getImages().remove(itemx);
				firstItem.setFilePath(path);
				firstItem.setSticker(false);
				firstItem.setActive(false);
				collageView.addImage(firstItem);
				collageView.setImagePath(getBaseContext(), pathBounds, photoPath);
				if (collagemainlayout != null)
					firstItem.setLayout(collagemainlayout);
				break;
			}
		}
	}

	/**
	 * Builds the outline of the selected cell on screen and adds the loaded photo into it.
	 * points[selectedCell - 1] holds that cell's corner points in frame coordinates. mapToCanvas
	 * must run before the point loop because it sets the scale factors the loop uses.
	 */
	void addPhotoToCell(String path) {
		int photocellHeight = 0;
		int photocellWidth = 0;
		int collage = collageId;// Current collage
		float[][] locations = layoutCalculator.getFrameSizes(collage);
		float[][][] points = FrameApplication2.getFramePoints(collage);
		Path photoPath = new Path();
		float cellX = locations[selectedCell - 1][0];
		float cellY = locations[selectedCell - 1][1];
		RectF bounds = new RectF(cellX - photocellWidth, cellY - photocellHeight, cellX + photocellWidth, cellY
				+ photocellHeight);
		Bitmap photo = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, path);// load the bitmap
		// Sets scaleX and scaleY. Moving this line below the loop would build the path with the
		// previous frame's scale.
		RectF pathBounds = mapToCanvas(screenSize, bounds);
		float[][] pointsList = points[selectedCell - 1];
		boolean first = true;// First point starts the path
		// The first point starts the path with moveTo and each later point adds a straight edge
		// with lineTo. With scale 2 and a frame at (40, 100), the point (100, 50) becomes (240,
		// 200).
		for (int i = 0; i < pointsList.length; i++) {
			if (first == true) {
				if (first == true)
					first = false;
				else
					first = true;
				photoPath.moveTo(pointsList[i][0] * scaleX + collageView.frameRect.left, pointsList[i][1] * scaleY
						+ collageView.frameRect.top);
			} else {
				photoPath.lineTo(pointsList[i][0] * scaleX + collageView.frameRect.left, pointsList[i][1] * scaleY
						+ collageView.frameRect.top);
			}
		}
		CollageImageItem item = new CollageImageItem(photo, this.getResources());
		item.setCellRect(bounds);
		item.setSticker(false);
		item.setFilePath(path);
		item.setActive(false);
		collageView.addImage(item);
		collageView.setImagePath(getBaseContext(), pathBounds, photoPath);
		collageView.setCellIndex(selectedCell - 1);
		// The photo count gets the counter's current value, and then the counter rises by one.
		collageView.setPhotoCount(collageCounter++);
		// Assigning a post-increment back to the same variable leaves it as it was, so only the
		// line above raises the counter.
		collageCounter = collageCounter++;
	}

	@Override
	protected void onDestroy() {

		// Any failure while deleting the temporary folder is ignored, so the ad views are still
		// destroyed and super.onDestroy still runs.
		try {
			// delete all Temporary Files
			FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName
					+ "/temp");
		} catch (Exception e) {
		}
		if (topAdView != null) {
			topAdView.destroy();
		}
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * After a frame change, refills the new cells in order with the existing non-sticker photos.
	 * Photos beyond the new cell count are dropped; stickers and texts are added back as they were.
	 */
	private void relayoutPhotos(int collage) {
		float[][] locations = layoutCalculator.getFrameSizes(collage);// Cell positions
		float[][][] points = FrameApplication2.getFramePoints(collage);// Cell outlines
		// The items are copied before clearImages, because clearing the view would otherwise empty
		// the list being walked.
		ArrayList list = new ArrayList(collageView.getImages());// get all photos in list
		collageView.clearImages();
		// i counts only photos that were placed, so stickers and texts in between do not use up
		// cells.
		int i = 0;// Index of the next cell
		for (Object item : list) {
			if (item instanceof CollageImageItem && !((CollageImageItem) item).isSticker()) {
				CollageImageItem firstItem = (CollageImageItem) item;
				// Photos beyond the new frame's cell count fail this check and are not added back.
				if (i < points.length) {
					float cellX = locations[i][0];// Cell Position
					float cellY = locations[i][1];// Cell Poaition
					// Each call recomputes scaleX and scaleY for the new frame before that cell's
					// outline is built below.
					RectF pathBounds = mapToCanvas(screenSize, new RectF(cellX, cellY, cellX, cellY));// Location in RectF form
					Path photoPath = new Path();// create new Path
					boolean first = true;// First point starts the path
					float[][] pointsList = points[i];
					for (int index = 0; index < pointsList.length; index++) {
						if (first == true) {
							if (first == true)
								first = false;
							else
								first = true;
							photoPath.moveTo(pointsList[index][0] * scaleX + collageView.frameRect.left,
									pointsList[index][1] * scaleY + collageView.frameRect.top);
						} else
							photoPath.lineTo(pointsList[index][0] * scaleX + collageView.frameRect.left,
									pointsList[index][1] * scaleY + collageView.frameRect.top);
					}
					firstItem.setCellRect(pathBounds);
					firstItem.setActive(false);
					collageView.addImage(firstItem);
					collageView.setImagePath(getBaseContext(), pathBounds, photoPath);// draw Path
					collageView.setCellIndex(i);
					collageView.invalidate();
					i++;
				}
			} else {
				collageView.addImage(item);
			}
		}
	}

	/**
	 * Closes the first visible panel in a fixed order: bottom, filter, text, sticker, effect, then
	 * replace.
	 */
	private void hideTopPanel() {
		collageView.setFreHandDrawMode(false);
		collageView.setFreHandDrawMode(false);
		if (bottomPanel.isShown()) {
			bottomPanel.setVisibility(View.GONE);
		} else if (filterPanel.isShown()) {
			filterPanel.setVisibility(View.GONE);
		} else if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (effectPanel.isShown()) {
			effectPanel.setVisibility(View.GONE);
		} else if (replacePanel.isShown()) {
			replacePanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();// Super class implemented
		}

	}

	/**
	 * %X prints a negative int as unsigned hex, so the alpha byte is kept. Opaque red, 0xFFFF0000,
	 * becomes "#FFFF0000".
	 */
	private String toHexColor(int color) {
		String hexColor = String.format("#%06X", (0xFFFFFFFF & color));// String Form Of Color
		return hexColor;
	}

	@Override
	public void onIndexSelected(int type) {
		// Choosing the frame that is already shown skips all rebuilding and only closes the panel.
		if (collageId != type) {
			collageId = type;
			// changeFrame runs first, because the texture is then built from
			// collageView.getBitmap(), and the photos are relaid against the new frame's cells.
			collageView.changeFrame(loadBitmapResource(collageId, true), collageId);
			collageView.setTexture(createShadowBitmap(createTexturedBitmap(textureResId)));
			relayoutPhotos(collageId);
			collageView.invalidate();// refresh current screen
		}
		replacePanel.setVisibility(View.GONE);// GONE Layout Panel
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean changed = true;
		// A non-OK result on any request only sets this activity's own result to cancelled.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 200:
				if (data != null) {
					Bundle extra = data.getExtras();
					if (extra != null) {
						changed = extra.getBoolean("bitmapchanged");
					}
				}
				break;
			case 101: {
				try {
					// A null intent or missing extras throws inside the try block and is only
					// logged.
					Bundle extra = data.getExtras();
					String path = extra.getString("savepath");
					if (path != null) {
						new LoadPhotoTask2(this, path)//
								.execute(new String[]{path});// execute for loading Photo
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				break;
			}

			case 105:
				if (resultCode == Activity.RESULT_OK) {
					if (data != null) {
						String path = data.getStringExtra("path");
						if (path != null) {
							// Loads the returned photo path in the background.
							new LoadPhotoWithMessageTask(this, path).execute(new String[]{path});
						}
					}
				}
				break;
			// Result of the chooser started by openFrameChooser. The returned path is loaded in
			// the background.
			case 100: {
				// Photo picked for the selected cell
				if (resultCode == Activity.RESULT_OK) {
					if (data != null) {
						String savePath = data.getStringExtra("path");// Try to Get Data form Intent
						if (savePath != null) {
							new LoadImageTask(this)//
									.execute(new String[]{savePath});
						}
					}
				}
				break;
			}
			default:
				break;
			}
		} else {
			setResult(RESULT_CANCELED);// if not Ok
		}
	}

	@Override
	public void onClick(View view) {
		// Opening the filter panel turns freehand drawing on and hides every other panel. Closing
		// it turns drawing off again.
		if (view.getId() == R.id.filters) {
			if (filterPanel.isShown()) {
				collageView.setFreHandDrawMode(false);
				filterPanel.setVisibility(View.GONE);
			} else {
				collageView.setFreHandDrawMode(true);
				bottomPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				replacePanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.VISIBLE);
				Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.animups);
				filterPanel.startAnimation(anim);
			}
		} else if (view.getId() == R.id.stcikers) {
			collageView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				bottomPanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				replacePanel.setVisibility(View.GONE);
				showStickerDialog();
			}
		} else if (view.getId() == R.id.stickergrids) {
			stickerPanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.chngerimgs) {
			collageView.setFreHandDrawMode(false);
			if (replacePanel.getVisibility() == View.VISIBLE) {
				replacePanel.setVisibility(View.GONE);
			} else {
				bottomPanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				replacePanel.setVisibility(View.VISIBLE);
				Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.animups);
				replacePanel.startAnimation(anim);
			}
		} else if (view.getId() == R.id.txtuersbybacjk) {
			collageView.setFreHandDrawMode(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.animups);
				textPanel.startAnimation(anim);
				bottomPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				replacePanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.VISIBLE);
				filterPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.colimgers) {
			textPanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.editfonte) {
			collageView.setFreHandDrawMode(false);
			if (bottomPanel.getVisibility() == View.VISIBLE) {
				bottomPanel.setVisibility(View.GONE);
			} else {
				effectPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				replacePanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				showTextEditor();
			}
		} else if (view.getId() == R.id.clinundos) {
			// Undo and redo both switch freehand drawing back on first.
			collageView.setFreHandDrawMode(true);
			collageView.undo();
		} else if (view.getId() == R.id.redclicks) {
			collageView.setFreHandDrawMode(true);
			collageView.redo();
		} else if (view.getId() == R.id.dncliks) {
			collageView.setFreHandDrawMode(false);
			if (filterPanel.isShown()) {
				filterPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.imgbrsshviwsizes) {
			collageView.setFreHandDrawMode(true);
			// Toggles whether the brush size slider is shown, and leaves freehand drawing on.
			if (brushSizeSeekBar.isShown()) {
				brushSizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				brushSizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == R.id.imviwcolbtns) {
			collageView.setFreHandDrawMode(true);
			// false makes the picker work with the brush colour ("color_1"), and true below makes
			// it work with the text colour ("color_2").
			useSecondColor = false;
			showColorPicker();
		} else if (view.getId() == R.id.imgbtns) {
			addTextSticker();
			bottomPanel.setVisibility(View.INVISIBLE);
			Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.tobmanims);
			bottomPanel.startAnimation(anim);
			effectPanel.setVisibility(View.VISIBLE);
		} else if (view.getId() == R.id.colimgviwers) {
			collageView.setFreHandDrawMode(false);
			useSecondColor = true;
			showColorPicker();
		} else if (view.getId() == R.id.imgforfnter) {
			effectPanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.btnforsaves) {
			try {
				// Saving needs every cell to have had a photo. With three cells, the counter must
				// reach 4, meaning three photos have been added.
				if (collageCounter > collageView.getNumberOfRectInFrame()) {
					// A new bitmap is captured for the check, and another one after locking, so
					// the saved image reflects the locked sticker view. onRestart unlocks it
					// again.
					if (captureStickerView() != null) {
						try {
							stickerView.setLocked(true);
							saveCollage(captureStickerView());
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}

		}
	}

	@SuppressLint("NewApi")
	private void showTextEditor() {
		// A new dialog and new view references are created on every open. The colour, font and
		// seek bar callbacks act on whichever dialog was opened last.
		textEditorDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textEditorDialog.setContentView(R.layout.kindlelayout47);
		textEditorDialog.setCancelable(true);
		textEditorDialog.setCanceledOnTouchOutside(true);
		textEditorDialog.show();
		RelativeLayout layout = (RelativeLayout) textEditorDialog.findViewById(R.id.fnttxtcollers);
		// The style area takes the screen height divided by 2.2, so 1920 pixels gives 872.
		layout.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);
		keyboardButton = (ImageView) textEditorDialog.findViewById(R.id.kyboards);
		textStyleButton = (ImageView) textEditorDialog.findViewById(R.id.txtstyles);
		textColorButton = (ImageView) textEditorDialog.findViewById(R.id.txtcolor);
		backTextColorButton = (ImageView) textEditorDialog.findViewById(R.id.backtxtcolor);
		shadowColorButton = (ImageView) textEditorDialog.findViewById(R.id.shocilors);
		lineTextButton = (ImageView) textEditorDialog.findViewById(R.id.lintxts);
		okColorButton = (ImageView) textEditorDialog.findViewById(R.id.okaycolors);
		textPreview = (Photokindlesticer12) textEditorDialog.findViewById(R.id.pictureedits);
		textFontGrid = (GridView) textEditorDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textEditorDialog.findViewById(R.id.gridcoloes);
		backColorGrid = (GridView) textEditorDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textEditorDialog.findViewById(R.id.gridcolids);
		outlineBackColorLayout = (LinearLayout) textEditorDialog.findViewById(R.id.outlinbackcolors);
		backColorLayout = (LinearLayout) textEditorDialog.findViewById(R.id.bckcolors);
		opacitySeekBar = (SeekBar) textEditorDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textEditorDialog.findViewById(R.id.shkbarids);
		textPreview.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new TextBackgroundSeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new TextShadowSeekListener(this));
		okColorButton.setOnClickListener(new TextDoneClickListener(this));
		backTextColorButton.setOnClickListener(new ShowFirstTabClickListener(this));
		shadowColorButton.setOnClickListener(new ShowSecondTabClickListener(this));
		lineTextButton.setOnClickListener(new TextAlignClickListener(this));
		textColorButton.setOnClickListener(new ShowThirdTabClickListener(this));
		textStyleButton.setOnClickListener(new LayoutTabClickListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
		((InputMethodManager) getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	public static void hideKeyboardFor(Context context, View view) {
		// hide softKey
		((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	@Override
	public void onItemSelected(Object source) {
		// The source's string form is used as an asset path, in the same form as the fontFilePaths
		// entries. A path that does not match an asset makes createFromAsset fail.
		Typeface typeface = Typeface.createFromAsset(getAssets(), source.toString());
		textPreview.setTypeface(typeface);
	}

	@Override
	public void onColorSelected(int sourceColor) {
		// Picking the palette entry equal to this marker colour opens the full colour picker. Any
		// other entry is applied to the preview text directly.
		if (Color.parseColor("#123123") == sourceColor) {
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
					new TextColorListener(this));
			dialog.show();
		} else {
			textPreview.setTextColor(sourceColor);
		}
	}

	@Override
	public void onImageSelected(int sourceColor) {
		// One marker colour opens the picker, a second marker clears the background to
		// transparent, and any other colour is applied and stored in textBackColor.
		if (Color.parseColor("#f2f1f0") == sourceColor) {
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
					new BackgroundColorListener(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == sourceColor) {
			textBackColor = Color.TRANSPARENT;
			textPreview.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBackColor = sourceColor;
			textPreview.setBackgroundColor(sourceColor);
		}
		// After each choice the background opacity slider goes back to full (255).
		opacitySeekBar.setProgress(255);
	}

	/**
	 * Draws a view into a new ARGB bitmap. A view that has not been measured yet is measured and
	 * laid out at the origin first, and a measured view is drawn at its current size.
	 */
	public static Bitmap captureView(View view) {
		Bitmap returnedBitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(c);
		}
		return returnedBitmap;
	}

	@Override
	public void onFontSelected(int sourceColor) {
		if (Color.parseColor("#f2f1f0") == sourceColor) {
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
					new ShadowColorListener2(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == sourceColor) {
			textShadowColor = Color.TRANSPARENT;
			// The shadow has a radius of almost 0 and an offset of 3 pixels left and 3 pixels
			// down, so it reads as a hard copy behind the text.
			textPreview.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			textShadowColor = sourceColor;
			textPreview.setShadowLayer(0.01f, -3, 3, sourceColor);
		}
		// After each shadow choice the shadow slider goes back to full (255).
		shadowSeekBar.setProgress(255);
	}

	private void saveCollage(Bitmap bitmap) {
		new SavePhotoTask2(this, this, bitmap).execute();
	}

	/**
	 * Writes to a timestamped PNG under external storage and returns the path, or null if writing
	 * failed. PNG output ignores the quality value of 90.
	 */
	final String saveBitmapToFile() {
		// The millisecond timestamp gives each save a new file name. collageResult must hold the
		// image before this runs.
		String path = Environment.getExternalStorageDirectory().toString() + getString(R.string.save_image_path)
				+ System.currentTimeMillis() + ".png";
		// Creates any missing folders on the path before the stream is opened.
		new File(path).getParentFile().mkdirs();
		try {
			OutputStream fout = new FileOutputStream(path);
			cropToContent(collageResult).compress(Bitmap.CompressFormat.PNG, 90, fout);
			fout.flush();
			fout.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return path;
	}

	/**
	 * Returns the sub-bitmap spanning every non-transparent pixel, found by reading each pixel one
	 * at a time. Content in columns 10–109 and rows 20–69 gives left 10, top 20, width 99 and
	 * height 49. A fully transparent bitmap, or content only one pixel wide or high, gives a width
	 * or height of 0 or less and returns the input as it is.
	 */
	private Bitmap cropToContent(Bitmap bitmap) {
		// The starting values are set so that the first opaque pixel found replaces all four
		// bounds.
		int left = bitmap.getWidth(), top = bitmap.getHeight(), right = 0, bottom = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
					if (top > y)
						top = y;
					if (bottom < y)
						bottom = y;
					if (left > x)
						left = x;
					if (right < x)
						right = x;
				}
			}
		}
		int width = right - left;
		int height = bottom - top;
		if (width > 0 && height > 0)
			return Bitmap.createBitmap(bitmap, left, top, width, height);
		else
			return bitmap;
	}

	@Override
	public void onPause() {
		if (topAdView != null)
			topAdView.pause();
		if (bannerAdView != null)
			bannerAdView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (topAdView != null)
			topAdView.resume();
		if (bannerAdView != null)
			bannerAdView.resume();
	}

	/**
	 * When no ad is loaded yet, this starts a load instead of showing one, so the ad can only
	 * appear on a later call.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// interstitialAd must already be created. onCreate creates it before its first call here.
		if (!interstitialAd.isLoaded()) {
			// tag child directed true
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	private Bitmap captureStickerView() {
		// The sticker view must already be laid out with a non-zero size, because the bitmap is
		// created at its current width and height.
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		stickerView.draw(canvas);
		return bitmap;
	}

	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		if (AppConfig.isOnline(getApplicationContext())) {
			// --------------------Banner Ad------------------
			topAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequest);
		} else {
			topAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			topAdView.getLayoutParams().height = 0;
		}
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.stikergridview);
		// The sticker grid adapter is built from ColorPalette.colors, with this activity as the
		// callback.
		stickerAdapter = new StickerAdapter(this, R.layout.kindlelayout77, ColorPalette.colors, this);
		stickerGrid.setAdapter(stickerAdapter);
		stickerTabBird = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
		stickerTab1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
		stickerTab5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
		stickerTab2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
		stickerTab3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
		stickerTab4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);
		stickerTabBird.setOnClickListener(new FilterClickListenerA(this));
		stickerTab1.setOnClickListener(new FilterClickListenerB(this));
		stickerTab5.setOnClickListener(new FilterClickListenerC(this));
		stickerTab2.setOnClickListener(new FilterClickListenerD(this));
		stickerTab3.setOnClickListener(new NoOpClickListener(this));
		stickerTab4.setOnClickListener(new FilterClickListenerE(this));
		stickerDialog.show();
	}

	@Override
	public void onStickerSelected(int positione) {
		// positione is used as a drawable resource id. The sticker is added to the sticker layer,
		// not to the collage view.
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(),
				positione);
		stickerView.addSticker(new DrawableSticker(drawable));
		// Assumes showStickerDialog has already run, since stickerDialog is only created there.
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}

	@Override
	public void onTextColorSelected(int source) {
		// The same marker colour as in onColorSelected opens the full picker. Any other colour is
		// applied to the preview text.
		if (Color.parseColor("#123123") == source) {
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
					new TextColorPickerListener(this));
			dialog.show();
		} else {
			textPreview.setTextColor(source);
		}
	}

	@Override
	public void onBackColorSelected(int source) {
		// Same handling as onImageSelected: one marker opens the picker, another clears to
		// transparent, and anything else is applied and stored.
		if (Color.parseColor("#f2f1f0") == source) {
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
					new BackgroundColorPickerListener(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == source) {
			textBackColor = Color.TRANSPARENT;
			textPreview.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBackColor = source;
			textPreview.setBackgroundColor(source);
		}
		opacitySeekBar.setProgress(255);
	}

	@Override
	public void onShadowColorSelected(int source) {
		// Same handling as onFontSelected, with the same shadow radius and offset.
		if (Color.parseColor("#f2f1f0") == source) {
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true,
					new ShadowColorPickerListener(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == source) {
			textShadowColor = Color.TRANSPARENT;
			textPreview.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			textShadowColor = source;
			textPreview.setShadowLayer(0.01f, -3, 3, source);
		}
		shadowSeekBar.setProgress(255);
	}

	@Override
	public void onTypefaceSelected(Object source) {
		Typeface typeface = Typeface.createFromAsset(getAssets(), source.toString());
		textPreview.setTypeface(typeface);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Unlocks the sticker layer that the save button locked, so stickers can be edited again
		// after returning to the screen.
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}
}
