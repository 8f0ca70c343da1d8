/*
 * Runs the collage editing screen: a frame layout chosen by resource id gets photos placed into
 * its shaped slots, and text, stickers, freehand drawing and a random texture are layered on top
 * before the sticker view is captured and saved. onCreate wires the canvas view, sticker view,
 * panels and ads, then sets the frame and texture. Tapping a slot stores selectedIndex and opens
 * the picker; fillPathWithImage and placeImageInRegion are the package-level ways into addPhoto
 * and replacePhoto. Both map slot points through mapRectToCanvas, which refreshes the shared
 * scaleX/scaleY fields that path building then reads, so the mapping has to run first. Switching
 * layouts re-decodes the frame, rebuilds the texture from it and moves existing photos into the
 * new slots.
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
import android.graphics.Matrix;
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
import com.aldevel.Love.Photo.Frames.CollageLayoutCalculator;
import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.FileUtils;
import com.aldevel.Love.Photo.Frames.ImageAttributes;
import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.Kindlenewclass36;
import com.aldevel.Love.Photo.Frames.LoadingDialog;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.SelectionListener;
import com.aldevel.Love.Photo.Frames.TextSticker;
import com.aldevel.Love.Photo.Frames.dialogs.SaveProgressDialog;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;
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

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Implements the tap, click, pair, selection and sticker callback interfaces itself, so the canvas
 * view, the grids and the sticker adapters all report back to this one activity.
 */
public class Photokinldecollage49 extends Activity implements View.OnClickListener, SelectionListener,PairValueListener,OnItemSelectedListener2, StickerActionListener
{
	static final String TAG = Photokinldecollage49.class.getSimpleName();

	/**
	 * Static, so it is shared by every instance of this activity; onCreate points it at
	 * AppConfig.saveFolderPath and creates the folder if needed.
	 */
	private static File photoDir;
	private int photoType;
	/**
	 * Starts at 1 and rises by one per addPhoto call, so it equals photos added plus one; the save
	 * button compares it with the frame's slot count.
	 */
	private int imageCounter = 1;

	private AdView topAdView;
	private AdView bottomAdView;

	private ImageView changeImageButton;
	ImageView stickerButton;

	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;

	private Dialog loadingDialog;
	Bitmap overlayBitmap;
	boolean flipWritten;
	String flipPath;
	String currentText;
	private String fontFile;
	private ArrayList<Object> mImages = new ArrayList<>();
	private float scaleX;
	private float scaleY;
	int step = 1;
	CollageLayoutCalculator layoutCalculator;
	SaveProgressDialog saveDialog;
	LoadingDialog flipDialog;
	String savedPath;
	int counter;

	// selected photo item and the handle tapped by the user
	CollageImageItem selectedPhoto;
	/**
	 * Set together with selectedPhoto when a filled photo is tapped; replacePhoto reads its touch
	 * point, so it must be set before a replacement runs.
	 */
	private Handle selectedHandle;

	Animation bounceAnimation;
	Context context;

	/**
	 * Swaps the photo under the stored touch point for the image at imagePath, keeping the old
	 * item's attributes and clipping the new one with clipPath.
	 */
	private void replacePhoto(String imagePath, Path clipPath, Object oldItem)
	{
		// selectedIndex is treated as 1-based here, so slot 1 reads row 0 of the layout's point
		// table.
		float[][] points = layoutProvider.getPoints(collageId);
		float px = points[selectedIndex - 1][0];
		float py = points[selectedIndex - 1][1];
		// A zero-size rectangle at the slot's anchor point; mapRectToCanvas turns it into canvas
		// coordinates.
		RectF pointRect = new RectF(px, py, px, py);
		// The image is loaded with the screen size as its bound, so large photos are held at
		// roughly display resolution.
		Bitmap bitmap = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, imagePath);
		RectF mappedRect = mapRectToCanvas(screenSize, pointRect);

		Region region = new Region();
		RectF pathBounds = new RectF();
		clipPath.computeBounds(pathBounds, true);
		// The clip region is the path intersected with its own bounding box, truncated to whole
		// pixels; only points inside the shape count as hits.
		region.setPath(clipPath, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));

		for (int i = 0; i < points.length; i++)
		{
			// The test does not depend on i, so the first pass either swaps and breaks or no pass
			// swaps anything; a touch outside the shape leaves the collage unchanged.
			if (region.contains((int) selectedHandle.getTouchX(), (int) selectedHandle.getTouchY()))
			{
				CollageImageItem newItem = new CollageImageItem(bitmap, getResources());
				newItem.setBounds(pointRect);
				// carry the attributes of the replaced photo over to the new one
				ImageAttributes attributes = ((CollageImageItem) oldItem).getAttributes();
				if (attributes == null)
				{
					// Falls back to whatever the canvas recorded for the old item when the item
					// carries no attributes of its own.
					attributes = photoCanvas.getImageAttributes(oldItem);
				}
				// The old item is removed before the new one is added, so the canvas holds one
				// photo for this slot and imageCounter stays as it was.
				photoCanvas.getImages().remove(oldItem);
				newItem.setImagePath(imagePath);
				newItem.setDraggable(false);
				newItem.setBorderVisible(false);
				photoCanvas.addImage(newItem);
				// Unlike addPhoto, the caller's clipPath is used as is and markPlaced is not
				// called again, since the slot was already filled.
				photoCanvas.applyPath(getBaseContext(), mappedRect, clipPath);
				if (attributes != null)
				{
					newItem.setAttributes(attributes);
				}
				break;
			}
		}
	}

	/**
	 * Places a new photo into slot selectedIndex, building the slot's outline from ShapePaths and
	 * registering the slot as filled.
	 */
	private void addPhoto(String imagePath)
	{
		float[][] points = layoutProvider.getPoints(collageId);
		float[][][] paths = ShapePaths.getPaths(collageId);
		Path path = new Path();
		float px = points[selectedIndex - 1][0];
		float py = points[selectedIndex - 1][1];
		RectF pointRect = new RectF(px, py, px, py);
		Bitmap bitmap = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, imagePath);
		// Besides the rectangle, this call refreshes scaleX and scaleY, which the outline loop
		// below multiplies into every point.
		RectF mappedRect = mapRectToCanvas(screenSize, pointRect);

		// first point starts the shape, the rest are joined by lines
		float[][] pts = paths[selectedIndex - 1];
		boolean f = true;
		for (int i = 0; i < pts.length; ++i) {
			// Each layout point is scaled and shifted by the frame's top-left; for example point
			// (100, 50) with scale 2 and frame top-left (40, 160) lands at (240, 260).
			if (f) { if (f) f = false; else f = true; path.moveTo(pts[i][0] * scaleX + photoCanvas.frameBounds.left, pts[i][1] * scaleY + photoCanvas.frameBounds.top); }
			else path.lineTo(pts[i][0] * scaleX + photoCanvas.frameBounds.left, pts[i][1] * scaleY + photoCanvas.frameBounds.top);
		}

		CollageImageItem item = new CollageImageItem(bitmap, getResources());
		item.setBounds(pointRect);
		item.setDraggable(false);
		item.setImagePath(imagePath);
		item.setBorderVisible(false);
		photoCanvas.addImage(item);
		photoCanvas.applyPath(getBaseContext(), mappedRect, path);
		// markPlaced takes the zero-based slot, one less than selectedIndex.
		photoCanvas.markPlaced(selectedIndex - 1);
		// setImageCount receives the count before the increment; after this line and the next,
		// imageCounter is exactly one higher than on entry.
		photoCanvas.setImageCount(imageCounter++);
		imageCounter = imageCounter++;
	}

	/**
	 * Order matters: the canvas view, screenSize and the collage must be set before
	 * createTexturedBitmap runs, because it reads the canvas bitmap.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout85);

		// These private preferences are separate from the default preferences that hold the
		// drawing colours color_1 and color_2.
		prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		
		this.backgroundColor = 0;
		this.shadowColor = 0;

		AppConfig.collageActive = true;
		// Without a network the banner is kept but collapsed to zero height, so the layout does
		// not reserve space for it.
		if (AppConfig.isNetworkAvailable(getApplicationContext())) {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequest);
		} else {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			topAdView.getLayoutParams().height = 0;
		}
		
		// The interstitial must exist before loadAd, which dereferences it without a null check.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdClosedListener5(this));
		loadAd();
		
		context=this;
		layoutProvider = new ShapeApp();

		// Both the save folder and the temp folder are created up front; onDestroy later tries to
		// delete a temp folder under DCIM.
		photoDir = new File(AppConfig.saveFolderPath);
		if (!photoDir.exists())
		{
			photoDir.mkdirs();
		}
		File tempFolder = new File(AppConfig.tempFolderPath);
		if (!tempFolder.exists())
		{
			tempFolder.mkdirs();
		}
		
		 changePhotoPanel = findViewById(R.id.incled_f);

		collageId = 0;
		// Without a COLLAGE extra, collageId stays 0 and no frame bitmap is decoded, though
		// setCollage is still called below.
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey("COLLAGE"))
		{
			photoType = extras.getInt("PHOTO_TYPE");
			collageId = extras.getInt("COLLAGE");
		}

		// initialize collage view widget
		photoCanvas = (Photokinldecollage52) findViewById(R.id.photimahe);
		photoCanvas.setOnTapListener(this);
		photoCanvas.setOnButtonClickListener(this);
        
		// The freehand colour comes from default preferences key color_1, with the same fallback
		// value openColorPicker and addTextToCanvas use.
		int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1",-845543);
		
		photoCanvas.setDrawColor(color);
		
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerCallbackListener(this) );
		
		brushSizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		// Brush size runs 0 to 50 and starts at 10.
		brushSizeSeekBar.setMax(50);
		brushSizeSeekBar.setProgress(10);
		brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener2(this));
		
		bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);
		changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
		textButton = (ImageView) findViewById(R.id.txtuersbybacjk);
		editFontButton = (ImageView) findViewById(R.id.editfonte);
		stickerButton = (ImageView) findViewById(R.id.stcikers);
		saveButton = (ImageView) findViewById(R.id.btnforsaves);
		
		textPanel = findViewById(R.id.incled_c);
		stickerPanel = findViewById(R.id.incled_d);
		footerPanel = (LinearLayout)findViewById(R.id.fnters);
		
		textListLayout = (LinearLayout) findViewById(R.id.linttxterids);
		populateTextList();
		
		textPanel.setVisibility(View.GONE);
		
		
		filterPanel = findViewById(R.id.incled_a);
		// initialize screen size
		Display d = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// screenSize drives image loading and mapRectToCanvas; it must be set before any photo is
		// placed.
		screenSize = getDisplaySize(d);

		// Decoded with density scaling off, so this bitmap keeps its pixel size, while the frame
		// itself is decoded scaled.
		Bitmap b = decodeBitmapResource(R.drawable.photoads, false);

		
		
		if (collageId != 0)
		{ // autostart collage
			collageBitmap = decodeBitmapResource(collageId, true);
			photoCanvas.setBaseBitmap(collageBitmap);
			photoCanvas.invalidate();
		}
		
		textEditor = (EditText)findViewById(R.id.editorids);
		setupTextWatchers();
		mImages.clear();
		
		
		imageButtonsPanel = (LinearLayout) findViewById(R.id.incled_b);
		imageButtonsPanel.setVisibility(View.INVISIBLE);
		
		
		photoCanvas.setCollage(collageId, b, screenSize);
		
		
		density = getResources().getDisplayMetrics().density;
		
		// A first random draw that lands on txtpltfont selects texturephotos03; otherwise a
		// second, independent draw picks the texture.
		if(randomElement(AppConfig.textureIds)==R.drawable.txtpltfont){
			textureRes = R.drawable.texturephotos03;
		}else{
			textureRes = randomElement(AppConfig.textureIds);	
		}
		
		// The texture is clipped to the frame's opaque pixels and then given a drop shadow before
		// it is handed to the canvas.
		photoCanvas.setTexture(createShadowBitmap(createTexturedBitmap(textureRes)));
		photoCanvas.invalidate();
		
		 ThumbnailBarAlt.populateThumbnails(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);
		 
	}

	
	
	/**
	 * Picks a uniformly random element; an empty array makes Random.nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public static int randomElement(int[] array) {
		int rnd = new Random().nextInt(array.length);
		return array[rnd];
	}

	/**
	 * Text changes and focus changes on the single text editor are forwarded to listeners that
	 * hold this activity.
	 */
	private void setupTextWatchers() {
		textEditor.addTextChangedListener(new EditTextWatcher(this));
		textEditor.setOnFocusChangeListener(new EditTextFocusListener(this));
	}

	/**
	 * Hides the soft keyboard shown for the text editor
	 */
	final void hideKeyboard()
	{
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		imm.hideSoftInputFromWindow(textEditor.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateTextList(){
		LayoutInflater inflater;
		
		
		if (textListLayout!=null) {
			textListLayout.removeAllViews();
		}
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < AppConfig.textureIds.length; i++) {
			final RelativeLayout itemLayout = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4 , null);
			// The row's array index is the only per-row value set on the row itself; all rows
			// share the same listener class.
			itemLayout.setId(i);
			itemLayout.setOnClickListener(new TextureChooserClickListener(this));
			final ImageView txtPreview =(ImageView) itemLayout.findViewById(R.id.picimgers);
			final int imageId = AppConfig.textureIds[i];
			txtPreview.setImageResource(imageId);
			textListLayout.addView(itemLayout);
		}
	}



	/**
	 * Fills a bitmap the size of the canvas bitmap with the texture repeated in both directions,
	 * then clears every pixel where the frame mask is transparent.
	 */
	protected Bitmap createTexturedBitmap(int res){
		
		Bitmap frameMask = photoCanvas.getBitmap();

		int w = frameMask.getWidth();
		
	    Rect bounds = new Rect(0, 0, w, frameMask.getHeight());
	    BitmapDrawable tile = (BitmapDrawable) getResources().getDrawable(res);
	    tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
	    
	    Bitmap merged = Bitmap.createBitmap(bounds.width(),  bounds.height(), Bitmap.Config.ARGB_8888);
	    
	    Canvas canvas = new Canvas(merged);
	    
	    tile.setBounds(bounds);
	   
	    tile.draw(canvas);
	    
	    // Both pixel arrays are full size; a 1000 x 1600 frame needs 1.6 million ints each, about
	    // 12.8 MB together.
	    int numPixels = bounds.width() * bounds.height();
	    // The arrays to contain the colors of the images
	    int[] pixels = new int[numPixels];
	    int[] resultPixels = new int[numPixels];
	    // Get the mask's and the texture's pixels
	    frameMask.getPixels(pixels, 0, bounds.width(), 0, 0,
	    bounds.width(), bounds.height());
	    merged.getPixels(resultPixels, 0, bounds.width(), 0, 0,
	    bounds.width(), bounds.height());


	    for (int i = 0; i < numPixels; i++)
	    {
	    // Only pixels whose whole ARGB value is 0 are cleared; a pixel with alpha 0 but non-zero
	    // colour bits keeps the texture.
	    if(pixels[i]== Color.TRANSPARENT)
	    	resultPixels[i] = Color.TRANSPARENT;
	    }

	    merged.setPixels(resultPixels, 0, bounds.width(), 0, 0,
	    bounds.width(), bounds.height());
	    // Return the resulting bitmap
	    return merged;

	}
	
	 /**
	  * Returns a bitmap the same size as the input with a solid black blurred halo drawn under it;
	  * halo pixels past the input's edges are cut off.
	  */
	 public Bitmap createShadowBitmap(Bitmap bitmap){
	        Bitmap dest = Bitmap.createBitmap(bitmap.getWidth(),
	            bitmap.getHeight(), Bitmap.Config.ARGB_8888);

	        Canvas canvas = new Canvas(dest);
	        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

	        Paint dropShadowPaint = new Paint();
	        // SOLID blur keeps the shape opaque and adds a 15-pixel soft fringe outside it.
	        dropShadowPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

	        int[] offsetXY = new int[2];
	        // extractAlpha grows the mask by the blur radius and reports where its top-left sits
	        // relative to the source in offsetXY.
	        Bitmap shadowBitmap = bitmap.extractAlpha(dropShadowPaint, offsetXY);

	        Paint shadPaint = new Paint();
	        shadPaint.setColor(0xFF000000);

	        canvas.drawBitmap(shadowBitmap, offsetXY[0], offsetXY[1], shadPaint);

	        shadowBitmap.recycle();

	        // The original is drawn last so it covers the black mask everywhere except the fringe.
	        canvas.drawBitmap(bitmap, 0, 0, null);

	        return dest;
	    }
	
	
	/**
	 * Same masking as createTexturedBitmap but with one flat colour instead of a tiled texture.
	 */
	protected Bitmap createColoredBitmap(int color){
		
		Bitmap frameMask = photoCanvas.getBitmap();
		
		int w = frameMask.getWidth();
		
	    Rect bounds = new Rect(0, 0, w, frameMask.getHeight());
	    
	    Bitmap merged = Bitmap.createBitmap(bounds.width(),  bounds.height(), Bitmap.Config.ARGB_8888);
	    
	    Canvas canvas = new Canvas(merged);
	    canvas.drawColor(color);
	    
	    int numPixels = bounds.width() * bounds.height();
	    // The arrays to contain the colors of the images
	    int[] pixels = new int[numPixels];
	    int[] resultPixels = new int[numPixels];
	    // Get the mask's and the colored bitmap's pixels
	    frameMask.getPixels(pixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
	    merged.getPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());

	    for (int i = 0; i < numPixels; i++)
	    {
	    if(pixels[i]== Color.TRANSPARENT)
	    	resultPixels[i] = Color.TRANSPARENT;
	    }

	    merged.setPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
	    // Return the resulting bitmap
	    return merged;

	}
	
	/**
	 * Uses Display.getSize and falls back to the older width and height getters on devices that
	 * lack it.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(Display d)
	{
		Point p = new Point();
		try
		{
			d.getSize(p);
		}
		catch (NoSuchMethodError ignore)
		{ // Older device
			p.x = d.getWidth();
			p.y = d.getHeight();
		}
		return p;
	}

	/**
	 * Frames are decoded as RGB_565, which has no alpha channel; isFullsize2 decides whether the
	 * resource is scaled to the screen density.
	 */
	private Bitmap decodeBitmapResource(int resource, boolean isFullsize2)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if(isFullsize2){
			options.inScaled = true;
		}
		else{
			options.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), resource, options);
	}

	/**
	 * The picker always opens at red with alpha editing on; useSecondaryColor must be set by the
	 * caller first, and the chosen colour is handled by DrawColorPickerListener2 with the default
	 * preferences.
	 */
	public void openColorPicker()
	{
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int initialColor = (useSecondaryColor) ? prefs.getInt("color_2",-845543) : prefs.getInt("color_1",-845543);
		
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true,new DrawColorPickerListener2(this,prefs));
		dialog.show();
	}

	/**
	 * A filled photo opens the photo menu; anything else, including an empty photo slot, opens the
	 * remove confirmation. A null item does nothing.
	 */
	@Override
	public void onItemSelected(Object item, Handle h, final int itemType)
	{
		if (item != null)
		{
			if (item instanceof CollageImageItem && !((CollageImageItem) item).isEmpty())
			{ 
				// show replace photo popup menu
				selectedPhoto = (CollageImageItem) item;
				selectedHandle = h;

				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setContentView(R.layout.kindlelayout27);
				// Not cancelable, so the dialog closes only through its own buttons.
				dialog.setCancelable(false);
				dialog.show();

				LinearLayout filterLayout=(LinearLayout)dialog.findViewById(R.id.eftdialogs);
				LinearLayout replaceLayout=(LinearLayout)dialog.findViewById(R.id.photorepalces);
				LinearLayout cancelLayout=(LinearLayout)dialog.findViewById(R.id.canslphotoos);
				LinearLayout savePhotoLayout=(LinearLayout)dialog.findViewById(R.id.photoflieper);

				cancelLayout.setOnClickListener(new CancelDialogClickListener(this,dialog));

				savePhotoLayout.setOnClickListener(new SaveAndShareClickListener(this,dialog,item));

				filterLayout.setOnClickListener(new OpenEditorClickListener2(this,dialog,item));

				replaceLayout.setOnClickListener(new OpenGalleryClickListener3(this,dialog));

			}
			else
			{

				// Confirms removal; RemoveItemClickListener receives the item and the dialog and
				// does the actual removal.
				final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
				dialog.setContentView(R.layout.kindlelayout6);

				TextView title = (TextView) dialog.findViewById(R.id.namhedertxtview);
				TextView message = (TextView) dialog.findViewById(R.id.watermrktxtviews);
				Button cancel = (Button) dialog.findViewById(R.id.nowatermarks);

				cancel.setText("No");
				title.setText("Remove Sticker...!");
				message.setText("Are You Sure You Want to Remove This Sticker.?");

				cancel.setOnClickListener(new DismissDialogClickListener2(this,dialog));

				Button okay = (Button) dialog.findViewById(R.id.okaywatermarks);
				okay.setText("Remove");

				okay.setOnClickListener(new RemoveItemClickListener(this,item,dialog));

				dialog.show();
			}
		}
	}

	/**
	 * ChoiceKind.Ubhais flips top to bottom and ChoiceKind.Aaadis flips left to right; any other
	 * kind returns the same source instance.
	 */
	public static Bitmap flipBitmap(final Bitmap source,final ChoiceKind type)
    {
		Bitmap bitmap=source;
        Matrix m = new Matrix();

        if (type == ChoiceKind.Ubhais)
        { 
            //vertical flip
            m.preScale(1, -1);
        }
        else if (type == ChoiceKind.Aaadis) {
            //horizontal flip
            m.preScale(-1, 1);
        } else {
            return source;
        }
       // createBitmap with a matrix produces a new bitmap, and the source is left as it was.
       bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        return bitmap;
    }
	
	/**
	 * Reads the size from display metrics, which can differ from getDisplaySize's result on
	 * devices with system bars.
	 */
	final Point getScreenSize()
	{
		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}
	
	/**
	 * Maps a point in frame-bitmap coordinates onto the screen, scaling by the frame's on-screen
	 * size over the bitmap size and shifting by frameBounds; also stores the scales in scaleX and
	 * scaleY.
	 */
	public RectF mapRectToCanvas(Point screen, RectF original) {
	    RectF mapped = new RectF();
	    
	    
	    // Scale from bitmap coordinates to screen coordinates
	    Bitmap mainBitmap = photoCanvas.getBitmap();
	    float bmWidth = screen.x;
	    float bmHeight = screen.y;
	    int scaledHeight = mainBitmap.getHeight();
	    int scaledWidth = mainBitmap.getWidth();
	    // The frame is treated as centred, so the usable height is the screen height minus twice
	    // the top inset; for example 1920 - 2 x 160 = 1600.
	    int diffHeight = (int) (bmHeight - 2 * (photoCanvas.frameBounds.top));
	    int diffWidth = (int) (bmWidth - 2 * (photoCanvas.frameBounds.left));
	    // With a 1080-wide screen, a left inset of 40 and a 500-pixel-wide bitmap, sx = (1080 -
	    // 80) / 500 = 2.0.
	    float sx = (1.0f * diffWidth / scaledWidth) * 1.0f; 
	    float sy = (1.0f * diffHeight / scaledHeight) * 1.0f;
	    
	    this.scaleX = sx;
	    this.scaleY = sy;
	    // For the zero-size rectangles passed by addPhoto and replacePhoto, left and top give the
	    // slot point on screen, such as (100, 50) mapped to (240, 260) with scale 2 and insets
	    // (40, 160).
	    mapped.set(
	        original.left * sx + photoCanvas.frameBounds.left,
	        original.top * sy + photoCanvas.frameBounds.top,
	        original.right * sx + photoCanvas.frameBounds.right,
	        original.bottom * sy + photoCanvas.frameBounds.bottom
	    );
	    return mapped;
	}
	
	

	private SeekBar brushSizeSeekBar;

	int backgroundColor;
	int shadowColor;
	
	
	
	/**
	 * Each panel button toggles its own panel and hides the others, so at most one bottom panel is
	 * open after a click.
	 */
	@Override
	public void onClick(View btn)
	{
		if (btn.getId() == R.id.filters)
		{
			// The filter panel doubles as the freehand drawing panel: opening it turns draw mode
			// on and closing it turns draw mode off.
			if (filterPanel.isShown())
			{
				photoCanvas.setFreHandDrawMode(false);
				filterPanel.setVisibility(View.GONE);
			}
			else
			{
				photoCanvas.setFreHandDrawMode(true);
				
				imageButtonsPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				footerPanel.setVisibility(View.GONE);
				changePhotoPanel.setVisibility(View.GONE);
				
				filterPanel.setVisibility(View.VISIBLE);
				filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
				
			}
		}else if(btn.getId() == R.id.stcikers){
			
			photoCanvas.setFreHandDrawMode(false);
			
			if(stickerPanel.getVisibility()==View.VISIBLE){
				stickerPanel.setVisibility(View.GONE);
			}else{
				
				imageButtonsPanel.setVisibility(View.GONE);
				footerPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				changePhotoPanel.setVisibility(View.GONE);
				
				showStickerDialog();
				
			}
		}else if(btn.getId() == R.id.stickergrids){
			stickerPanel.setVisibility(View.GONE);
		}else if (btn.getId() == R.id.chngerimgs)
		{
			
			photoCanvas.setFreHandDrawMode(false);
			
			if(changePhotoPanel.getVisibility()==View.VISIBLE){
				changePhotoPanel.setVisibility(View.GONE);
			}else{
				
				imageButtonsPanel.setVisibility(View.GONE);
				footerPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				
				changePhotoPanel.setVisibility(View.VISIBLE);	
				changePhotoPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
			}
			
		}else if(btn.getId()==R.id.txtuersbybacjk){
			photoCanvas.setFreHandDrawMode(false);
			
			if(textPanel.getVisibility()==View.VISIBLE){
				textPanel.setVisibility(View.GONE);
			}else{
				textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
				imageButtonsPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				footerPanel.setVisibility(View.GONE);
				changePhotoPanel.setVisibility(View.GONE);
				
				textPanel.setVisibility(View.VISIBLE);	
				filterPanel.setVisibility(View.GONE);
			}
		}else if(btn.getId()==R.id.colimgers){
			textPanel.setVisibility(View.GONE);
		}
		else if(btn.getId()==R.id.editfonte){
			photoCanvas.setFreHandDrawMode(false);
			
			if(imageButtonsPanel.getVisibility()==View.VISIBLE){
				imageButtonsPanel.setVisibility(View.GONE);
			}else{
				footerPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				changePhotoPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				
				showTextEditor();
			}
		}
		else if(btn.getId()==R.id.clinundos){
			// Undo and redo switch draw mode on first, so they act on freehand strokes.
			photoCanvas.setFreHandDrawMode(true);
			photoCanvas.undo();
		}
		else if(btn.getId()==R.id.redclicks){
			photoCanvas.setFreHandDrawMode(true);
			photoCanvas.redo();
		}
		else if (btn.getId() == R.id.dncliks)
		{
			photoCanvas.setFreHandDrawMode(false);
			if (filterPanel.isShown()){
				filterPanel.setVisibility(View.GONE);	
			}
		}else if(btn.getId()==R.id.imgbrsshviwsizes){
			photoCanvas.setFreHandDrawMode(true);
			// The seek bar is made invisible rather than gone, so it keeps its space in the
			// layout.
			if(brushSizeSeekBar.isShown()){
				brushSizeSeekBar.setVisibility(View.INVISIBLE);
			}else{
				brushSizeSeekBar.setVisibility(View.VISIBLE);
			}
		}
		else if(btn.getId()==R.id.imviwcolbtns){
			photoCanvas.setFreHandDrawMode(true);
			useSecondaryColor = false;
			openColorPicker();
		}else if(btn.getId()==R.id.imgbtns){
			// The text is added to the canvas before the panel closes; an empty editor only shows
			// a toast.
			addTextToCanvas();
			imageButtonsPanel.setVisibility(View.INVISIBLE);
			imageButtonsPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims));
			footerPanel.setVisibility(View.VISIBLE);
		}
		else if(btn.getId()==R.id.colimgviwers){
			photoCanvas.setFreHandDrawMode(false);
			useSecondaryColor = true;
			openColorPicker();
		}else if(btn.getId()==R.id.imgforfnter){
			footerPanel.setVisibility(View.GONE);
		}else if(btn.getId()==R.id.btnforsaves){
			 try{
				 // Saving needs imageCounter above the slot count; with 3 slots that means three
				 // addPhoto calls, leaving imageCounter at 4. Any exception is swallowed by the
				 // outer catch.
				 if(imageCounter > this.photoCanvas.getNumberOfRectInFrame()){
							
				if(captureStickerCanvas()!=null){
					try {
						// The sticker view is locked during the save and unlocked again in
						// onRestart.
						stickerView.setLocked(true);
						 saveBitmapAsync(captureStickerCanvas());	
					} catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				 }else{
					Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
				}
			  }catch(Exception e){}	
		}
	}

	Dialog textEditDialog;
	ImageView keyboardButton;
	ImageView textStyleButton;
	ImageView textColorButton;
	ImageView backColorButton;
	ImageView shadowColorButton;
	ImageView textLineButton;
	ImageView okButton;
	Photokindlesticer12 previewText;
	GridView fontGrid;
	BackgroundStickerAdapter fontAdapter;
	TextColorAdapter colorAdapter;
	GridView textColorGrid;
	StickerGridAdapter textColorAdapter;
	StickerListAdapter stickerListAdapter;
	GridView backColorGrid;
	GridView shadowColorGrid;
	LinearLayout backColorLayout;
	LinearLayout backColorPanel;
	private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;
	
	/**
	 * Builds the full-screen text style dialog, wiring each tab button and seek bar to a listener
	 * that holds this activity, then forces the soft keyboard open.
	 */
	@SuppressLint("NewApi")
	private void showTextEditor(){
		textEditDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textEditDialog.setContentView(R.layout.kindlelayout47);
		textEditDialog.setCancelable(true);
		textEditDialog.setCanceledOnTouchOutside(true);
		textEditDialog.show();
		
		RelativeLayout l = (RelativeLayout) textEditDialog.findViewById(R.id.fnttxtcollers);
		// The style area takes the screen height over 2.2; on a 1920-pixel screen that is 872
		// pixels.
		l.getLayoutParams().height =(int) (Kindlenewclass32.screenHeight/2.2);
		
		keyboardButton = (ImageView) textEditDialog.findViewById(R.id.kyboards);
		textStyleButton = (ImageView) textEditDialog.findViewById(R.id.txtstyles);
		textColorButton = (ImageView) textEditDialog.findViewById(R.id.txtcolor);
		backColorButton = (ImageView) textEditDialog.findViewById(R.id.backtxtcolor);
		shadowColorButton = (ImageView) textEditDialog.findViewById(R.id.shocilors);
		textLineButton = (ImageView) textEditDialog.findViewById(R.id.lintxts);
		okButton = (ImageView) textEditDialog.findViewById(R.id.okaycolors);
		previewText = (Photokindlesticer12) textEditDialog.findViewById(R.id.pictureedits);
		fontGrid = (GridView) textEditDialog.findViewById(R.id.gridvietxts);
		textColorGrid = (GridView) textEditDialog.findViewById(R.id.gridcoloes);
		backColorGrid = (GridView) textEditDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textEditDialog.findViewById(R.id.gridcolids);
		backColorLayout = (LinearLayout) textEditDialog.findViewById(R.id.outlinbackcolors);
		backColorPanel = (LinearLayout) textEditDialog.findViewById(R.id.bckcolors);
		opacitySeekBar = (SeekBar) textEditDialog.findViewById(R.id.opocitycolors);
		
		shadowSeekBar = (SeekBar) textEditDialog.findViewById(R.id.shkbarids);
		
		previewText.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener5(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowColorListener5(this));
		
		okButton.setOnClickListener(new ApplyTextClickListener(this));
		
		backColorButton.setOnClickListener(new StickerTabClickListener2(this));
		
		shadowColorButton.setOnClickListener(new PanelTabClickListener(this));
		
		textLineButton.setOnClickListener(new AlignmentClickListener(this));
		
		textColorButton.setOnClickListener(new StickerTabClickListener49(this));
		
		textStyleButton.setOnClickListener(new ShapeTabClickListener49(this));
		
		keyboardButton.setOnClickListener(new KeyboardToggleClickListener3(this));
		InputMethodManager inputMgr = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);	
		
	}
	
	/**
	 * Static form of hideKeyboard for callers that have only a context and a view.
	 */
	public static void hideKeyboardFor(Context ctx, View edit) {
		InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
	}
	
	@Override
	public void onItemSelected(Object item) {
		Typeface font = Typeface.createFromAsset(getAssets(), item.toString());
		this.previewText.setTypeface(font);
	}
	
	@Override
	public void onColorSelected(int color) {
		if(Color.parseColor("#123123")==color){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener5(this));
			dialog.show();
		}else {
			this.previewText.setTextColor(color);	
		}
	}

	Bitmap canvasBitmap;
	
	@Override
	public void onImageSelected(int imageRes) {
		if(Color.parseColor("#f2f1f0")==imageRes){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener4(this));
			dialog.show();
		}else if(Color.parseColor("#123123")==imageRes){
			backgroundColor = Color.TRANSPARENT;
			previewText.setBackgroundColor(Color.TRANSPARENT);
		}
		else{
			backgroundColor = imageRes;
			previewText.setBackgroundColor(imageRes);
		}
		// Opacity resets to fully opaque after every background choice.
		opacitySeekBar.setProgress(255);
	}
	
	/**
	 * An unmeasured view is measured and laid out at the origin before drawing; a measured one is
	 * laid out at its current position and drawn at its current size.
	 */
	public static Bitmap captureView(View v) {
        Bitmap returnedBitmap;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(),
                    v.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);

        }else{
            returnedBitmap = Bitmap.createBitmap(v.getWidth(),
                    v.getHeight(),
                    Bitmap.Config.ARGB_8888);

            Canvas c = new Canvas(returnedBitmap);
            v.layout(v.getLeft(), v.getTop(), v.getRight(),v.getBottom());
            v.draw(c);
        }
        return returnedBitmap;
    }

	
	@Override
	public void onFontSelected(int fontRes) {
		if(Color.parseColor("#f2f1f0")==fontRes){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener4(this));
			dialog.show();
		}else if(Color.parseColor("#123123")==fontRes){
			shadowColor = Color.TRANSPARENT;
			previewText.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		}
		else{
			this.shadowColor = fontRes;
			previewText.setShadowLayer(0.01f, -3, 3, fontRes);	
		}
		shadowSeekBar.setProgress(255);
	}

	/**
	 * Saving runs in SavePhotoTask4, which receives this activity twice, once as context and once
	 * as owner, plus the captured bitmap.
	 */
	private void saveBitmapAsync(Bitmap canvasBitmap) {
		new SavePhotoTask4(this,this, canvasBitmap).execute();
	}

	/**
	 * The file name is the current time in milliseconds with a .png extension. A failed
	 * write returns null.
	 */
	final String saveBitmapToFile() {
		 // The path is external storage plus the save_image_path string plus the current time in
		 // milliseconds, for example .../1700000000000.png.
		 StringBuilder filePath = new StringBuilder(Environment.getExternalStorageDirectory().toString());
	        filePath.append(getString(R.string.save_image_path));
	        filePath.append(System.currentTimeMillis());
	        filePath.append(".png");
	        File file = new File(filePath.toString());
	        // Parent folders are created first; an existing folder is left as is.
	        file.getParentFile().mkdirs();
	        OutputStream outputStream;
	        try {
	            outputStream = new FileOutputStream(filePath.toString());
	            // Crops the canvasBitmap field, not a parameter, so that field must hold the
	            // capture before this runs.
	            Bitmap bitmap = cropToContent(canvasBitmap);
	            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
	            outputStream.flush();
	            outputStream.close();
	        } catch (FileNotFoundException e) {
	            e.printStackTrace();
	            return null;
	        } catch (IOException e) {
	            e.printStackTrace();
	            return null;
	        }
		return filePath.toString();
	}

	/**
	 * Finds the bounding box of pixels whose ARGB value is not 0 and crops to it; this scans every
	 * pixel with getPixel, so cost grows with width times height.
	 */
	private Bitmap cropToContent(Bitmap canvasBitmap2) {
	       Bitmap bitmap = canvasBitmap2; 
	        int left=bitmap.getWidth(),right=0,top=bitmap.getHeight(),bottom=0,width,height;
	        for(int x=0;x<bitmap.getWidth();x++) {
	            for(int y=0;y<bitmap.getHeight();y++) {
	                if(bitmap.getPixel(x,y)!= Color.TRANSPARENT) {
	                    top=top>y?y:top;
	                    bottom=bottom<y?y:bottom;
	                    left=left>x?x:left;
	                    right=right<x?x:right;
	                }
	            }
	        }
	        // Content spanning columns 10 to 19 gives width 19 - 10 = 9 and a crop starting at
	        // column 10.
	        width=right-left;
	        height=bottom-top;
	        // A fully transparent bitmap leaves right below left, and content one pixel wide or
	        // tall gives 0; both return the input uncropped.
	        if(width>0&&height>0){
	            return Bitmap.createBitmap(bitmap,left,top,width,height);
	        }
	        return bitmap;
	    }
	
	
	@Override
	protected void onDestroy()
	{
		try
		{
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName
					+ "/temp");
		}
		catch (Exception ignore)
		{
		}
		// topAdView may have been reassigned to the sticker dialog's banner, so the banner
		// destroyed here is whichever was assigned last.
		if (topAdView != null)
		{
			topAdView.destroy();
		}
		if (bottomAdView != null)
		{
			bottomAdView.destroy();
		}

		super.onDestroy();
	}

	int numberOfImages;

	private InterstitialAd interstitialAd;

	

	/**
	 * This moves the existing photos into the slots of the new layout in list order. Empty items
	 * are dropped, stickers and texts are added back as they were, and photos beyond the new slot
	 * count are discarded.
	 */
	private void relayoutImages(int newCollageId) {
	    // Points and outlines of the new layout are indexed by the same slot number, so both
	    // tables need at least as many rows as slots filled.
	    float[][] newPoints = layoutProvider.getPoints(newCollageId);
	    float[][][] newPaths = ShapePaths.getPaths(newCollageId);

	    // Collect current images (from photoCanvas.getImages())
	    ArrayList<Object> images = new ArrayList<>(photoCanvas.getImages());
	    // Remove all existing images
	    photoCanvas.clearImages();

	    // placed counts photos moved so far and doubles as the zero-based slot index for the next
	    // one.
	    int placed = 0;
	    for (Object obj : images) {
	        // Items that are not photos, or are stickers, go back in their original order without
	        // being moved.
	        if (!(obj instanceof CollageImageItem) || ((CollageImageItem) obj).isSticker()) {
	            photoCanvas.addImage(obj);
	            continue;
	        }
	        CollageImageItem old = (CollageImageItem) obj;
	        if (old.isEmpty()) continue;
	        // Once every new slot is filled the loop stops, so any later item in the list, photo
	        // or not, is not added back.
	        if (placed >= newPaths.length) break;

	        // map the slot point to screen coordinates
	        float px = newPoints[placed][0];
	        float py = newPoints[placed][1];
	        // This call also refreshes scaleX and scaleY for the outline built just below.
	        RectF mappedRect = mapRectToCanvas(screenSize, new RectF(px, py, px, py));

	        // build the slot outline: first point starts it, the rest are joined by lines
	        Path path2 = new Path();
	        float[][] pts = newPaths[placed];
	        boolean f = true;
	        for (int i = 0; i < pts.length; ++i) {
	            if (f) { if (f) f = false; else f = true; path2.moveTo(pts[i][0] * scaleX + photoCanvas.frameBounds.left, pts[i][1] * scaleY + photoCanvas.frameBounds.top); }
	            else path2.lineTo(pts[i][0] * scaleX + photoCanvas.frameBounds.left, pts[i][1] * scaleY + photoCanvas.frameBounds.top);
	        }

	        // reuse the existing CollageImageItem instead of creating a new one
	        old.setBounds(mappedRect);
	        old.setBorderVisible(false);
	        photoCanvas.addImage(old);        // re-add the same item after clearing
	        photoCanvas.applyPath(getBaseContext(), mappedRect, path2);
	        // Slots are marked in order 0, 1, 2 and so on, whatever slot each photo occupied
	        // before.
	        photoCanvas.markPlaced(placed);
	        photoCanvas.invalidate();
	        placed++;
	    }
	}

	
	/**
	 * Closes only the first open panel in a fixed order, one per back press; when none is open the
	 * activity's normal back handling runs.
	 */
	private void closeOpenPanels()
	{
		photoCanvas.setFreHandDrawMode(false);
		photoCanvas.setFreHandDrawMode(false);
		if (imageButtonsPanel.isShown())
		{
			imageButtonsPanel.setVisibility(View.GONE);
		}
		else if (filterPanel.isShown())
		{
			filterPanel.setVisibility(View.GONE);

		}
		else if(textPanel.isShown()){
			textPanel.setVisibility(View.GONE);
		}
		else if(stickerPanel.isShown()){
			stickerPanel.setVisibility(View.GONE);
		}
		else if(footerPanel.isShown()){
			footerPanel.setVisibility(View.GONE);
		}else if(changePhotoPanel.isShown()){
			changePhotoPanel.setVisibility(View.GONE);
		}
		else
		{
			super.onBackPressed();
		}

	}

	
	/**
	 * %06X sets a minimum of six digits, so opaque colours come out with their alpha: Color.BLUE
	 * gives #FF0000FF, while 0x0000FF gives #0000FF.
	 */
	private String toHexColor(int color)
	{
		String hex = String.format("#%06X", (0xFFFFFFFF & color));
		return hex;
	}
	
	/**
	 * Creates an editable, rotatable text item from the editor's contents, coloured with color_2
	 * from default preferences, and places it near the screen centre.
	 */
	public void addTextToCanvas()
	{
		photoCanvas.setFreHandDrawMode(false);
		
		String text = textEditor.getText().toString();
		Resources res = null;
		if (TextUtils.isEmpty(text))
		{
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		}
		else
		{
			int x = screenSize.x / 2;
			int y = screenSize.y / 2;
			res = getResources();
			final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			int initialColor = prefs.getInt("color_2",-845543);
			
			// Font size is 35 density units; at density 2.0 that is 70 pixels.
			int fontSize = (int) (35 * (density));
			
			textItem = new TextSticker(text, fontFile, fontSize, initialColor,
					toHexColor(initialColor), res, getBaseContext());
			textItem.setEditable(true);
			textItem.setRotatable(true);
			photoCanvas.addTextItem(textItem);
			// With that size the text box spans from 140 pixels left of centre to 100 right, and
			// from 50 pixels above centre to the centre line.
			photoCanvas.applyPath(this, new RectF(x - fontSize * 2, y - 50, x + 100, y), null);
			photoCanvas.invalidate();
		}

	}
	
	int textureRes;
	boolean isReady=true;
	private LinearLayout imageButtonsPanel;
	private View textPanel;
	private EditText textEditor;
	private float density;
	private String[] fontNames = {"Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv"};
	/**
	 * Asset paths in the form Typeface.createFromAsset expects; extensions differ in case (.ttf,
	 * .TTF, .otf) and must match the asset names exactly.
	 */
	String[] fontAssets = {"fonts/luv01.ttf","fonts/luv02.otf","fonts/luv03.TTF","fonts/luv04.otf","fonts/luv05.ttf","fonts/luv06.otf","fonts/luv07.TTF","fonts/luv08.ttf","fonts/luv09.ttf","fonts/luv10.ttf","fonts/luv11.otf","fonts/luv12.ttf","fonts/luv13.ttf","fonts/luv14.otf","fonts/luv15.ttf","fonts/luv16.ttf","fonts/luv17.ttf","fonts/luv18.otf","fonts/luv19.ttf","fonts/luv20.ttf","fonts/luv21.ttf","fonts/luv22.ttf","fonts/luv23.ttf","fonts/luv24.ttf","fonts/luv25.otf","fonts/luv26.ttf","fonts/luv27.ttf","fonts/luv28.ttf","fonts/luv29.otf","fonts/luv30.otf","fonts/luv31.ttf","fonts/luv32.ttf","fonts/luv33.otf","fonts/luv34.otf","fonts/luv35.ttf","fonts/luv36.ttf","fonts/luv37.ttf","fonts/luv38.ttf","fonts/luv39.ttf"};

	
	@Override
	public void onPause() {
		// Ads are paused before super.onPause and resumed after super.onResume.
		if (topAdView != null) {
			topAdView.pause();
		}
		if (bottomAdView != null) {
			bottomAdView.pause();
		}
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
		if (topAdView != null) {
			topAdView.resume();
		}
		if (bottomAdView != null) {
			bottomAdView.resume();
		}
	}
	

	/**
	 * Shows the interstitial only when one is loaded; otherwise it starts a load and shows nothing
	 * this time.
	 */
	final void showAd() {
		 if(interstitialAd != null && interstitialAd.isLoaded()){
			    interstitialAd.show();
			}else{
				loadAd();
			}
	}

	/**
	 * Requests a new ad only when none is loaded, so repeated calls do not stack requests.
	 */
	final void loadAd() {
		 if (!interstitialAd.isLoaded()) {
			 AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		        interstitialAd.loadAd(adRequest);
		    }
	}

	/**
	 * Draws the sticker view into a new bitmap of its current size; a view not yet laid out has
	 * zero size, and createBitmap rejects zero.
	 */
	private Bitmap captureStickerCanvas() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		stickerView.draw(new Canvas(bitmap));
		return bitmap;
	}

	/**
	 * Builds a new full-screen sticker picker each time it is called and replaces the previous
	 * stickerDialog reference.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		if (AppConfig.isNetworkAvailable(getApplicationContext())) {
			// topAdView now refers to the dialog's banner, so later pause, resume and destroy
			// calls act on it rather than the screen's banner.
			topAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequest);
		} else {
			topAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			topAdView.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog.findViewById(R.id.stikergridview);
		// The adapter gets this activity as listener, so a chosen sticker arrives in
		// onStickerSelected.
		stickerAdapter = new StickerAdapter(this, R.layout.kindlelayout77, ColorPalette.Stickerimages, this);
		stickerGrid.setAdapter(stickerAdapter);

		stickerTabBird = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
		stickerTabOne = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
		stickerTabFive = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
		stickerTabTwo = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
		stickerTabThree = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
		stickerTabFour = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);

		stickerTabBird.setOnClickListener(new FirstToolClickListener2(this));
		stickerTabOne.setOnClickListener(new SecondToolClickListener2(this));
		stickerTabFive.setOnClickListener(new ThirdToolClickListener2(this));
		stickerTabTwo.setOnClickListener(new FourthToolClickListener2(this));
		// The third tab is wired to NoOpClickListener4, unlike the other five tool listeners.
		stickerTabThree.setOnClickListener(new NoOpClickListener4(this));
		stickerTabFour.setOnClickListener(new FifthToolClickListener2(this));

		stickerDialog.show();
	}
	
	
	@Override
	public void onTypeSelected(int drawResId) {
		// When not replacing, loadingDialog is dismissed only if it exists and is showing.
		if (isReplacing)
		{
			photoCanvas.replaceImage(drawResId);
		}
		else
		{
			final CollageImageItem ImageItem = new CollageImageItem(BitmapFactory.decodeResource(getResources(), drawResId), getResources());
			photoCanvas.addImage(ImageItem);
			ImageItem.setResizable(false);
			ImageItem.setDraggable(true);
			
			// Canvas bitmap width and height are passed together as a two-element array.
			int[] matrix = {photoCanvas.getBitmap().getWidth(), photoCanvas.getBitmap().getHeight()};
			photoCanvas.fitToBitmap(this,true,matrix);
			
			if(loadingDialog != null && loadingDialog.isShowing()){
				loadingDialog.dismiss();	
			}
		}
		photoCanvas.invalidate();
	}
	
	/**
	 * 0 means no frame was passed in; otherwise it is the drawable resource id of the frame.
	 */
	private int collageId;

	Photokinldecollage52 photoCanvas;

	private View filterPanel;

	/**
	 * Chooses between color_1 and color_2 for the colour picker; the drawing button clears it and
	 * the text colour button sets it.
	 */
	boolean useSecondaryColor;

	private Point screenSize;

	private View stickerPanel;

	private LinearLayout footerPanel;

	private Dialog stickerDialog;

	private GridView stickerGrid;

	private ImageView stickerTabBird;
	 
	@Override
	public void onBackPressed() {
		closeOpenPanels();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}

	/**
	 * Layout click handler that shares back-button behaviour except for the exit transition.
	 */
	public void onClickBack(android.view.View v) {
		closeOpenPanels();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
        boolean isGrid = true;
		if (resultCode == RESULT_OK)
		{
			switch (requestCode) {
			case 200:
				// A missing bundle counts as a changed bitmap.
				Bundle bundle = intent != null ? intent.getExtras() : null;
				isGrid = bundle != null ? bundle.getBoolean("bitmapchanged")
						: true;

				break;

			// Result of launchPhotoPicker: the picked path goes to PhotoLoadTask.
			case 100:

				if (resultCode == RESULT_OK && intent != null
						&& intent.getStringExtra("path") != null) {
					final String path = intent.getStringExtra("path");
					new PhotoLoadTask(this).execute(path);
				}
				break;
				
			case 101:
				
			// A null intent or extras throws here and is caught, so the result is dropped.
			try{
				Bundle extras = intent.getExtras();
				final String savePath =extras.getString("savepath");
				if (savePath!=null) {
					new CollageApplyTask(this, savePath).execute(savePath);
				}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
				
			// A non-null path starts CollageLoadTask with that path.
			case 105:
				if (resultCode == RESULT_OK && intent != null) {
					String path = intent.getStringExtra("path");
					if (path != null) {
						new CollageLoadTask(this, path).execute(path);
					}
				}
				break;
				
			default:
				break;
			}

		}
		else
		{
			setResult(RESULT_CANCELED);
		}
	}


	@Override
	public void onIndexSelected(int selectedCollage) {
		if (collageId != selectedCollage) {
			collageId = selectedCollage;
			// The texture must be rebuilt after changeCollage because createTexturedBitmap masks
			// it with the new frame bitmap, and relayoutImages then maps photos against that
			// frame.
			photoCanvas.changeCollage(decodeBitmapResource(collageId, true), collageId);
			photoCanvas.setTexture(createShadowBitmap(createTexturedBitmap(textureRes)));
			relayoutImages(collageId);
			photoCanvas.invalidate();
		}
		changePhotoPanel.setVisibility(View.GONE);
	}


	@Override
	public void onPairChanged(int oldIndex, int newPosition) {
		selectedIndex = newPosition; // save clicked slot
		imageButtonsPanel.setVisibility(View.GONE);
		filterPanel.setVisibility(View.GONE);
		photoCanvas.setFreHandDrawMode(false);
		launchPhotoPicker();
	}

	/**
	 * Request code 100 routes the picked photo's path to PhotoLoadTask in onActivityResult.
	 */
	private void launchPhotoPicker() {
	    Intent intent = new Intent(this, Kindlenewclass36.class);
	    startActivityForResult(intent, 100);
	}


	@Override
	public void onStickerSelected(int resourceId) {
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resourceId);
		DrawableSticker sticker = new DrawableSticker(drawable);
		stickerView.addSticker(sticker);
		
		if(stickerDialog.isShowing()){
			stickerDialog.dismiss();	
		}
	}

	StickerAdapter stickerAdapter;
	private ImageView stickerTabOne;
	private ImageView stickerTabFive;
	private ImageView stickerTabTwo;
	private ImageView stickerTabThree;
	private ImageView stickerTabFour;
	private LinearLayout textListLayout;
	private TextSticker textItem;
	private View changePhotoPanel;
	private Bitmap collageBitmap;

	

	private ShapeApp layoutProvider;

	StickerView stickerView;

	/**
	 * 1-based slot number set by onPairChanged; addPhoto, replacePhoto and markPlaced subtract
	 * one.
	 */
	private int selectedIndex;

	private ImageView textButton;

	ImageView editFontButton;

	ImageView saveButton;

	/**
	 * Starts false; when set, onTypeSelected replaces the canvas image instead of adding a new
	 * one.
	 */
	boolean isReplacing = false;

	@Override
	public void onTextColorSelected(int color) {
		if(Color.parseColor("#123123")==color){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new FontColorPickerListener(this));
			dialog.show();
		}else {
			this.previewText.setTextColor(color);	
		}
	}

	@Override
	public void onBackColorSelected(int color) {
		if(Color.parseColor("#f2f1f0")==color){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new CanvasColorPickerListener(this));
			dialog.show();
		}else if(Color.parseColor("#123123")==color){
			backgroundColor = Color.TRANSPARENT;
			previewText.setBackgroundColor(Color.TRANSPARENT);
		}
		else{
			backgroundColor = color;
			previewText.setBackgroundColor(color);
		}
		opacitySeekBar.setProgress(255);
	}

	@Override
	public void onShadowColorSelected(int color) {
		if(Color.parseColor("#f2f1f0")==color){
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new TextShadowColorPickerListener(this));
			dialog.show();
		}else if(Color.parseColor("#123123")==color){
			shadowColor = Color.TRANSPARENT;
			previewText.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		}
		else{
			this.shadowColor = color;
			previewText.setShadowLayer(0.01f, -3, 3, color);	
		}
		
		shadowSeekBar.setProgress(255);
	}

	@Override
	public void onTypefaceSelected(Object object) {
		Typeface font = Typeface.createFromAsset(getAssets(), object.toString());
		this.previewText.setTypeface(font);
	}
	
	@Override
	protected void onRestart() {
        super.onRestart();

        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

	/**
	 * Package-level entry into replacePhoto; selectedIndex and selectedHandle must already be set.
	 */
	void placeImageInRegion(String imagePath, Path clipPath, Object oldItem) {
		replacePhoto(imagePath, clipPath, oldItem);
	}

	/**
	 * Package-level entry into addPhoto; selectedIndex must already name the target slot.
	 */
	void fillPathWithImage(String imagePath) {
		addPhoto(imagePath);
	}
}
