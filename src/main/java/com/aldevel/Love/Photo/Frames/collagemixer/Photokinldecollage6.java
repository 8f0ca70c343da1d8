/*
 * Runs the collage editor screen. It reads the layout id and photo type from the launching intent,
 * draws the frame through Photokinldecollage10, and opens Kindlenewclass36 so the user can pick a
 * photo for a cell; the returned path goes to a loading task. Cell shapes come from point tables
 * (collageLayouts and CollagePathProvider), which mapRectToCanvas scales to screen pixels, and
 * that call must come first because it sets scaleX and scaleY for the outline loops that follow.
 * onClick toggles the bottom panels so that opening one hides the others, and handleBack closes
 * them one per press before leaving. Stickers go onto a separate StickerView, while text and
 * freehand drawing go onto the collage view; saving captures the sticker layer and hands it to
 * SavePhotoTask5, and saveImageToFile writes the cropped PNG.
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
import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.FileUtils;
import com.aldevel.Love.Photo.Frames.ImageItemState;
import com.aldevel.Love.Photo.Frames.LoadingDialog;
import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.Kindlenewclass36;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.SelectionListener;
import com.aldevel.Love.Photo.Frames.TextSticker;
import com.aldevel.Love.Photo.Frames.dialogs.SaveProgressDialog;
import com.aldevel.Love.Photo.Frames.stickerlibs.BackgroundStickerAdapter;
import com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerGridAdapter;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerListAdapter;
import com.aldevel.Love.Photo.Frames.stickerlibs.Photokindlesticer12;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerActionListener;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerAdapter;
import com.aldevel.Love.Photo.Frames.stickerlibs.StickerView;
import com.aldevel.Love.Photo.Frames.stickerlibs.TextColorAdapter;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The activity is the listener for its own views, for selection callbacks from the collage view
 * and the adapters, and for sticker actions, so most user input reaches the overridden methods
 * below.
 */
public class Photokinldecollage6 extends Activity implements View.OnClickListener, SelectionListener, ItemActionListener, OnOffsetChangedListener, StickerActionListener {

    final static String TAG = Photokinldecollage6.class.getSimpleName();// define a tag
    /**
     * Private "myshare" preferences and their editor, opened in onCreate; the drawing and text
     * colors are kept apart in the default shared preferences under "color_1" and "color_2".
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    Context context;
    /**
     * Static, so it holds the save folder from AppConfig.saveFolderPath across instances; onCreate
     * creates the folder when it is missing.
     */
    private static File outputDir;
    /**
     * Supplies, through getShapePoints(collageId), one anchor point per cell of the current
     * layout, read as shapePoints[selectedCell - 1][0] and [1].
     */
    private ShapeDataApplication collageLayouts;

    private ImageView changeImageButton, textEditButton;
    Photokinldecollage10 collageView;
    private Point screenSize;
    StickerView stickerView;

    /**
     * Cleared again in onCreate before any editing starts.
     */
    private ArrayList history = new ArrayList();

    private Bitmap collageBitmap;
    /**
     * collageId serves both as the drawable resource id of the frame bitmap and as the key into
     * the cell point tables; 0 means no frame bitmap is loaded. photoType is passed on to
     * ImageButtonPopulator when the frame tab is built.
     */
    private int collageId, photoType;
    private View imagePanel;
    com.aldevel.Love.Photo.Frames.CollageImageItem selectedSticker;
    /**
     * Set in onItemChosen to the tracker of the touched photo; replaceImageInShape reads its touch
     * coordinates, so it must be set before a replacement runs.
     */
    private TouchTracker touchedObject;
    Animation bounceAnimation;
    private AdView bannerAdView, secondaryAdView;

    ImageView okColorButton, shadowColorButton, textStyleButton, textColorButton, backTextColorButton, lineTextButton, keyboardButton, fontEditButton;
    ImageView stickerButton;
    /**
     * Starts at 1, and each addImageFromPath call leaves it one higher, so it stays one above the
     * count of photos placed. The save button accepts only when it exceeds the frame's rect count,
     * so a 3-cell frame needs 3 photos (photoIndex 4).
     */
    private int photoIndex = 1;
    private Dialog stickerDialog;
    private GridView stickerGrid;
    StickerAdapter stickerAdapter;
    private ImageView stickerBirdButton, stickerButton1, stickerButton5, stickerButton2, stickerButton3, stickerButton4;
    LinearLayout outlineBackLayout;
    GridView fontGrid, colorGrid, backColorGrid, shadowColorGrid;
    BackgroundStickerAdapter shapeAdapter;
    StickerListAdapter stickerListAdapter;
    TextColorAdapter colorAdapter;
    StickerGridAdapter backColorAdapter;
    LinearLayout backColorsLayout;
    // dialog to hold the text editor views
    Dialog textEditDialog;
    // seekbars to edit the opacity of the text background and shadow
    private SeekBar opacitySeekBar, shadowSeekBar;

    /**
     * Zero means no text background or no shadow; the color handlers set these values, and the
     * "#123123" choice resets them to 0.
     */
    int textBackColor, textShadowColor;

    /**
     * Must hold a bitmap before saveImageToFile runs, because that method crops and compresses it.
     */
    Bitmap exportBitmap;
    Photokindlesticer12 textEditView;

    private LinearLayout fontListLayout;
    private TextSticker textSticker;
    private String fontName;
    private EditText textInput;
    int textureId;
    /**
     * One-based cell number taken from onOffsetChanged; every table lookup subtracts one, so a 0
     * here would index -1 and throw.
     */
    private int selectedCell;
    int pendingIndex;

    /**
     * Chooses which saved preference openColorPicker reads: true for "color_2" (text), false for
     * "color_1" (drawing).
     */
    boolean useSecondColor;
    boolean imageSaved;

    // size seek bar
    private SeekBar sizeSeekBar;

    /**
     * Screen density from the display metrics, used to scale the text size in addTextSticker.
     */
    private float density;
    Bitmap cachedBitmap;
    private View textPanel, filtersPanel;
    private LinearLayout textOptionsPanel;
    private LinearLayout mainPanel;
    String flipPath;
    TouchTracker touchableItem;
    BitmapLoader imageHelper;
    int zoomLevel = 1;
    boolean firstRun = true;
    /**
     * When true, onTypeSelected swaps the selected image instead of adding a new sticker item.
     */
    boolean replaceMode = false;

    /**
     * Holds 39 entries, one for each font path below.
     */
    private String[] defaultTexts = {"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"};

    String[] fontPaths = {
            "fonts/luv01.ttf",
            "fonts/luv02.otf",
            "fonts/luv03.TTF",
            "fonts/luv04.otf",
            "fonts/luv05.ttf",
            "fonts/luv06.otf",
            "fonts/luv07.TTF",
            "fonts/luv08.ttf",
            "fonts/luv09.ttf",
            "fonts/luv10.ttf",
            "fonts/luv11.otf",
            "fonts/luv12.ttf",
            "fonts/luv13.ttf",
            "fonts/luv14.otf",
            "fonts/luv15.ttf",
            "fonts/luv16.ttf",
            "fonts/luv17.ttf",
            "fonts/luv18.otf",
            "fonts/luv19.ttf",
            "fonts/luv20.ttf",
            "fonts/luv21.ttf",
            "fonts/luv22.ttf",
            "fonts/luv23.ttf",
            "fonts/luv24.ttf",
            "fonts/luv25.otf",
            "fonts/luv26.ttf",
            "fonts/luv27.ttf",
            "fonts/luv28.ttf",
            "fonts/luv29.otf",
            "fonts/luv30.otf",
            "fonts/luv31.ttf",
            "fonts/luv32.ttf",
            "fonts/luv33.otf",
            "fonts/luv34.otf",
            "fonts/luv35.ttf",
            "fonts/luv36.ttf",
            "fonts/luv37.ttf",
            "fonts/luv38.ttf",
            "fonts/luv39.ttf",
    };

    String collagePath;
    private Dialog waitDialog;
    LoadingDialog flipDialog;
    boolean flipWritten;
    String lastPath;
    SaveProgressDialog saveDialog;
    /**
     * Assigns the same starting values the field initializers already give, so a new instance
     * begins with an empty history, firstRun true and replaceMode false.
     */
    public Photokinldecollage6() {
        history = new ArrayList();
        firstRun = true;
        defaultTexts = new String[]{"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
                "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
                "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"};
        fontPaths = new String[]{
                "fonts/luv01.ttf",
                "fonts/luv02.otf",
                "fonts/luv03.TTF",
                "fonts/luv04.otf",
                "fonts/luv05.ttf",
                "fonts/luv06.otf",
                "fonts/luv07.TTF",
                "fonts/luv08.ttf",
                "fonts/luv09.ttf",
                "fonts/luv10.ttf",
                "fonts/luv11.otf",
                "fonts/luv12.ttf",
                "fonts/luv13.ttf",
                "fonts/luv14.otf",
                "fonts/luv15.ttf",
                "fonts/luv16.ttf",
                "fonts/luv17.ttf",
                "fonts/luv18.otf",
                "fonts/luv19.ttf",
                "fonts/luv20.ttf",
                "fonts/luv21.ttf",
                "fonts/luv22.ttf",
                "fonts/luv23.ttf",
                "fonts/luv24.ttf",
                "fonts/luv25.otf",
                "fonts/luv26.ttf",
                "fonts/luv27.ttf",
                "fonts/luv28.ttf",
                "fonts/luv29.otf",
                "fonts/luv30.otf",
                "fonts/luv31.ttf",
                "fonts/luv32.ttf",
                "fonts/luv33.otf",
                "fonts/luv34.otf",
                "fonts/luv35.ttf",
                "fonts/luv36.ttf",
                "fonts/luv37.ttf",
                "fonts/luv38.ttf",
                "fonts/luv39.ttf",};
        replaceMode = false;
    }

    /**
     * replace the photo of the cell whose shape contains the last touch point
     */
    private void replaceImageInShape(String imagePath, Path shape, Object item) {
        // The selected cell's anchor point becomes a zero-size rect; selectedCell must be at least
        // 1 and no more than the number of cells in the layout.
        float[][] shapePoints = collageLayouts.getShapePoints(collageId);
        float thisX = shapePoints[selectedCell - 1][0];
        float thisY = shapePoints[selectedCell - 1][1];
        RectF position = new RectF(thisX, thisY, thisX, thisY);
        // Loads the new photo bounded by the screen size before the touch test, so the load
        // happens even when no replacement follows.
        Bitmap photo = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
        // Besides mapping the anchor, this call refreshes scaleX and scaleY for the current frame.
        RectF mappedRect = mapRectToCanvas(screenSize, position);

        // build a region from the shape path to test the touch point against
        Region region = new Region();
        // The clip region given to setPath is the path's bounding box truncated to ints, so the
        // resulting region covers the shape's interior.
        RectF shapeBounds = new RectF();
        shape.computeBounds(shapeBounds, true);
        region.setPath(shape, new Region((int) shapeBounds.left, (int) shapeBounds.top, (int) shapeBounds.right, (int) shapeBounds.bottom));

        // The first pass that finds the last touch point inside the region does the replacement
        // and breaks. When the touch lies outside the shape, nothing changes and the loaded photo
        // is not used.
        for (int index = 0; index < shapePoints.length; index++) {
            if (region.contains((int) touchedObject.getTouchX(), (int) touchedObject.getTouchY())) {
                CollageImageItem newItem = new CollageImageItem(photo, getResources());
                newItem.setRect(position);
                // The old item's own state is preferred; when it has none, the collage view's
                // stored state for that item is used instead.
                ImageItemState state = ((CollageImageItem) item).getState();
                if (state == null) {
                    state = collageView.getItemState(item);
                }
                // The old item is removed before the new one is added, so the cell ends up with
                // one photo, placed with the same shape path.
                collageView.getImages().remove(item);
                newItem.setImagePath(imagePath);
                newItem.setSticker(false);
                newItem.setMovable(false);
                collageView.addItem(newItem);
                collageView.placeLastItem(getBaseContext(), mappedRect, path(shape));
                // State is applied after placeLastItem, so the old item's saved state is the last
                // thing set on the new item.
                if (state != null) {
                    newItem.setState(state);
                }
                break;
            }
        }
    }

    /**
     * Package-level entry point that forwards unchanged to replaceImageInShape.
     */
    void placeStickerOnPath(String imagePath, Path shape, Object item) { replaceImageInShape(imagePath, shape, item); }

    /**
     * Returns the very path object it was given; no copy is made.
     */
    private static Path path(Path shape) {
        return shape;
    }

    /**
     * add a photo from the given file into the selected cell
     */
    private void addImageFromPath(String imagePath) {
        // Cell anchors and cell outlines come from two tables indexed by the same selectedCell -
        // 1, so both must describe the same layout.
        float[][] shapePoints = collageLayouts.getShapePoints(collageId);
        float[][][] paths = CollagePathProvider.getPathPoints(collageId);
        Path path = new Path();
        float thisX = shapePoints[selectedCell - 1][0];
        float thisY = shapePoints[selectedCell - 1][1];
        RectF position = new RectF(thisX, thisY, thisX, thisY);
        Bitmap photo = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
        // Must run before the outline loop below, because it sets scaleX and scaleY, which turn
        // outline points into screen pixels.
        RectF mappedRect = mapRectToCanvas(screenSize, position);
        float thisShapePath[][] = paths[selectedCell - 1];

        // the first point starts the path, the rest are joined by lines
        boolean toggle = true;
        for (int index = 0; index < thisShapePath.length; index++) {
            if (toggle) {
                toggle = false;
                // Example: a point (100, 50) with scaleX and scaleY 0.5 and frameRect at left 20,
                // top 30 lands at (70, 55).
                path.moveTo(thisShapePath[index][0] * scaleX + collageView.frameRect.left, thisShapePath[index][1] * scaleY + collageView.frameRect.top);
            } else {
                path.lineTo(thisShapePath[index][0] * scaleX + collageView.frameRect.left, thisShapePath[index][1] * scaleY + collageView.frameRect.top);
            }
        }
        CollageImageItem newItem = new CollageImageItem(photo, getResources());
        newItem.setRect(position);
        newItem.setSticker(false);
        newItem.setImagePath(imagePath);
        newItem.setMovable(false);
        collageView.addItem(newItem);
        collageView.placeLastItem(getBaseContext(), mappedRect, path);
        // Records which cell was filled and the running photo count; setImageCount receives the
        // value before the increment, e.g. 1 for the first photo.
        collageView.setPathIndex(selectedCell - 1);
        collageView.setImageCount(photoIndex++);
        photoIndex = photoIndex++;
    }

    /**
     * Package-level entry point that forwards unchanged to addImageFromPath.
     */
    void placeShapePhoto(String imagePath) { addImageFromPath(imagePath); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters in this method: interstitialAd must exist before loadInterstitialAd, and
        // the collage view needs initFrame before createTiledTexture reads its bitmap.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout31);

        this.prefs=this.getSharedPreferences("myshare", Context.MODE_PRIVATE);
        this.prefsEditor= this.prefs.edit();
        textBackColor = 0; textShadowColor = 0;
        // Global flag in AppConfig marking the collage editor as active.
        com.aldevel.Love.Photo.Frames.AppConfig.collageActive=true;
        /**
         *  initialize the banner ad, or hide it when ads can not be loaded
         */
        if(com.aldevel.Love.Photo.Frames.AppConfig.isNetworkAvailable(getApplicationContext())){

            bannerAdView = (AdView) findViewById(R.id.mainLayout1);
            // create an ad request
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            // start loading the ad in the background
            bannerAdView.loadAd(adRequest);
        }else{

            bannerAdView = (AdView) findViewById(R.id.mainLayout1);
            //hide the ad view
            ViewGroup.LayoutParams params = bannerAdView.getLayoutParams();
            // Setting height 0 on the view's existing layout params collapses the banner when
            // there is no network.
            params.height = 0;


        }

        /**
         * create the interstitial ad
         */
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        // AdClosedListener6 gets this activity so it can react when the interstitial closes.
        interstitialAd.setAdListener(new AdClosedListener6(this));

        // load the ads
        loadInterstitialAd();
        context = this;

        collageLayouts  = new ShapeDataApplication();

        // initialize the output directory and check for its existence
        outputDir = new File(AppConfig.saveFolderPath);
        // Creates the whole folder chain when it is missing.
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        // initialize the temp directory
        File tmpDir = new File(AppConfig.tempFolderPath);
        if (!tmpDir.exists()) {
            tmpDir.mkdirs();
        }

        imagePanel = findViewById(R.id.incled_f);
        // Stays 0 when there are no extras or no "COLLAGE" key, in which case no frame bitmap is
        // loaded below.
        collageId = 0;

        Bundle b = getIntent().getExtras();
// set the collage id from the data received as an intent
        if (b != null) {
            // PHOTO_TYPE is read only when COLLAGE is present; Bundle.getInt returns 0 for a
            // missing key.
            if (b.containsKey("COLLAGE")) {
                photoType = b.getInt("PHOTO_TYPE");
                collageId = b.getInt("COLLAGE");

            }
        }

        // get the collage view object
        collageView = (Photokinldecollage10) findViewById(R.id.photimahe);
        // The activity receives the view's cell taps and its button clicks.
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);

        // get the saved color
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // The default drawing color is 0xFFF31919 when "color_1" has never been saved.
        int color = pref.getInt("color_1", 0xFFF31919);

        // set the selected color
        collageView.setDrawColor(color);


        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        // Left unlocked so stickers can be moved, constrained to the view; StickerEventListener4
        // receives the sticker events.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener4(this));

        sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // Brush size range is 0 to 50, starting at 10; BrushSizeSeekBarListener3 applies changes.
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener3(this));
        // load the bounce animation to be shared by all image buttons
        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);

        changeImageButton = (ImageView) findViewById(R.id.chngerimgs); // change button
        textEditButton = (ImageView) findViewById(R.id.txtuersbybacjk);// text button
        fontEditButton = (ImageView) findViewById(R.id.editfonte); // editor text button
        stickerButton = (ImageView) findViewById(R.id.stcikers); // stickers button
        saveButton = (ImageView) findViewById(R.id.btnforsaves); // save button
        textPanel = findViewById(R.id.incled_c); // text panel
        stickerListPanel = findViewById(R.id.incled_d);
        textOptionsPanel = (LinearLayout) findViewById(R.id.fnters);
        fontListLayout = (LinearLayout) findViewById(R.id.linttxterids);

        // Must run after fontListLayout is found above, since rows are added to it.
        populateFontList(); // populate the texture list defined below

        // hide the text option panel
        textPanel.setVisibility(View.GONE);

        filtersPanel = findViewById(R.id.incled_a); // getting filter buttons

        // get display size
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        // Used as the bound for photo loading and as the screen size in mapRectToCanvas.
        screenSize = getDisplaySize(display);


        // create the background
        Bitmap background = loadBitmapResource(R.drawable.photoads, false);
        // Layout id 0 skips the frame bitmap entirely.
        if (collageId != 0) {
            collageBitmap = loadBitmapResource(collageId, true);
            collageView.setFrameBitmap(collageBitmap);
            collageView.invalidate();
        }
        // add the text input edit text field
        textInput = (EditText) findViewById(R.id.editorids);
        bindTextInput();

        // clear the history list
        history.clear();

        mainPanel = (LinearLayout) findViewById(R.id.incled_b);
        // INVISIBLE keeps the panel's space in the layout, unlike GONE.
        mainPanel.setVisibility(View.INVISIBLE);
        // Gives the collage view its layout id, background and screen size; createTiledTexture
        // below reads collageView.getBitmap(), so this must run first.
        collageView.initFrame(collageId, background, screenSize);
        // get the screen density
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        density = metrics.density;


        // Two separate random draws: if the first one is txtpltfont, texturephotos03 is used;
        // otherwise a second draw supplies textureId.
        if (pickRandom(com.aldevel.Love.Photo.Frames.AppConfig.textureIds) == R.drawable.txtpltfont)
            textureId = R.drawable.texturephotos03;
        else
            textureId = pickRandom(com.aldevel.Love.Photo.Frames.AppConfig.textureIds);

        // create the tiled texture and set it
        collageView.setTexture(createBlurShadow(createTiledTexture(textureId)));
        // refresh the view
        collageView.invalidate();

        //populate the frame tab
        ImageButtonPopulator.populateLayout(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);




    }


    /**
     * Draws uniformly from the array using a new Random on each call; an empty array makes
     * nextInt(0) throw IllegalArgumentException.
     */
    public static int pickRandom(int[] colors) {
        Random rand = new Random();
        return colors[rand.nextInt(colors.length)];
    }

    /**
     * Called once from onCreate after textInput is found; calling it again would attach a second
     * text watcher.
     */
    private void bindTextInput() {
        // add the text change listener for the editor
        textInput.addTextChangedListener(new TextInputWatcher(this));

        // add a listener to hide the keyboard if the edit text loses focus
        textInput.setOnFocusChangeListener(new HideKeyboardOnFocusLostListener(this));
    }

    /**
     * hide the keyboard
     */
    final void hideKeyboard() {
        // Uses textInput's window token, so textInput must already be set.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    /**
     * Inflates one row per entry of AppConfig.textureIds, sets each row's view id to its index,
     * and gives every row the same TextureChooserListener. Rows are inflated with a null parent,
     * which the lint suppression covers.
     */
    @SuppressLint("InflateParams")
    private void populateFontList() {
        // clean up the views from the layout
        if (fontListLayout != null) {
            // Clearing first keeps repeat calls from duplicating rows.
            fontListLayout.removeAllViews();
        }

        // get the layout inflater service
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int index = 0; index < com.aldevel.Love.Photo.Frames.AppConfig.textureIds.length; index++) {
            // Inflate the layout for the view
            RelativeLayout itemLayout = (RelativeLayout) mInflater.inflate(R.layout.kindlelayout4, null);
            itemLayout.setId(index);

            // set the listener
            itemLayout.setOnClickListener(new TextureChooserListener(this));

            // get the imageView inside it
            ImageView fontPreview = (ImageView) itemLayout.findViewById(R.id.picimgers);

            // set the image resource
            fontPreview.setImageResource(com.aldevel.Love.Photo.Frames.AppConfig.textureIds[index]);


            // and add the view
            fontListLayout.addView(itemLayout);
        }
    }

    /**
     * Draws tiled texture from given resource id.
     */
    protected Bitmap createTiledTexture(int resourceId) {
        // The output has the size of the collage view's bitmap: the texture is tiled over the
        // whole area and then cut to the frame's shape.
        Bitmap image = collageView.getBitmap();
        int textureWidth = image.getWidth();
        int textureHeight = image.getHeight();

        Rect rect = new Rect(0, 0, textureWidth, textureHeight);
        BitmapDrawable texture = (BitmapDrawable) getResources().getDrawable(resourceId);
        // REPEAT on both axes tiles the drawable instead of stretching it across the bounds.
        texture.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap imagetext = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imagetext);
        texture.setBounds(rect);
        texture.draw(canvas);

        // Both arrays hold one int per pixel, so a 1080x1920 bitmap needs 2,073,600 entries, about
        // 8.3 MB per array.
        int length = rect.width() * rect.height();
        int pixels[] = new int[length];
        int imagePixels[] = new int[length];
        image.getPixels(pixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        imagetext.getPixels(imagePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (int i = 0; i < length; i++) {
            // Only a frame pixel that is exactly 0 (transparent with zero color bits) clears the
            // texture at that spot; every other pixel keeps the texture.
            if (pixels[i] == 0)
                imagePixels[i] = 0;
        }
        imagetext.setPixels(imagePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return imagetext;
    }

    /**
     * Adds a black blurred outline behind the bitmap. The alpha mask is blurred with radius 15 in
     * SOLID mode and drawn in black at the offset extractAlpha reports, then the original is drawn
     * on top. The result keeps the original's size, so any blur past the edges is cut off.
     */
    public Bitmap createBlurShadow(Bitmap original) {
        Bitmap resultBitmap = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(resultBitmap);

        // fill with zeros
        tempCanvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);

        Paint p = new Paint();
        p.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

        // extractAlpha writes the mask's position relative to the original into this array, and
        // the blur can make those values negative.
        int[] offset = new int[2];
        // build blured mask of main image
        Bitmap alpha = original.extractAlpha(p, offset);

        Paint p2 = new Paint();
        p2.setColor(Color.BLACK);
        // draw result
        tempCanvas.drawBitmap(alpha, offset[0], offset[1], p2);

        // recycle
        alpha.recycle();

        // draw main image
        tempCanvas.drawBitmap(original, 0, 0, null);

        return resultBitmap;
    }

    /**
     * Fills the frame shape with the given color.
     */
    protected Bitmap createColorBackground(int color) {
        Bitmap image = collageView.getBitmap();
        int textureWidth = image.getWidth();
        int textureHeight = image.getHeight();

        Rect rect = new Rect(0, 0, textureWidth, textureHeight);

        Bitmap imagetext = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(imagetext);
        // Fills the whole bitmap with the color; the loop below clears it wherever the frame pixel
        // is exactly 0, the same mask rule as createTiledTexture.
        canvas.drawColor(color);

        int length = rect.width() * rect.height();
        int pixels[] = new int[length];
        int imagePixels[] = new int[length];
        image.getPixels(pixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        imagetext.getPixels(imagePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (int i = 0; i < length; i++) {
            if (pixels[i] == 0)
                imagePixels[i] = 0;
        }
        imagetext.setPixels(imagePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return imagetext;
    }

    /**
     * Uses Display.getSize where it exists and falls back to the deprecated getWidth and getHeight
     * when that method is missing at runtime (NoSuchMethodError).
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * load a bitmap resource with default options
     *
     * @param id       : resource id to load
     * @param scaleDrm : set to allow bitmap scaling
     * @return the loaded bitmap
     */
    private Bitmap loadBitmapResource(int id, boolean scaleDrm) {
        // load the bitmap resource
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        // RGB_565 stores 2 bytes per pixel and has no alpha channel, so any transparency in the
        // resource is lost; dithering softens the reduced color depth.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // true lets the decoder scale the image for screen density; false decodes it at the file's
        // own pixel size.
        if (scaleDrm)
            options.inScaled = true;
        else
            options.inScaled = false;

        return BitmapFactory.decodeResource(getResources(), id, options);
    }

    /**
     * Opens the AmbilWarna picker with alpha support, starting at 0xFFFF0000, and gives
     * DrawColorPickerListener3 the default preferences; useSecondColor decides whether "color_2"
     * or "color_1" is read, with 0xFFF31919 as the default.
     */
    public void openColorPicker() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        int color;
        if (useSecondColor) {
            color = pref.getInt("color_2", 0xFFF31919);
        } else {
            color = pref.getInt("color_1", 0xFFF31919);
        }

        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new DrawColorPickerListener3(this, pref));
        dialog.show();
    }

    /**
     * A touched photo (a CollageImageItem that is not a sticker) opens a four-button options
     * dialog. Any other item, stickers and other types included, opens a confirm dialog for
     * removal. A null item is ignored.
     */
    @Override
    public void onItemChosen(Object item, TouchTracker v, final int index) {
        if (item != null) {
            if (item instanceof com.aldevel.Love.Photo.Frames.CollageImageItem
                    && !((com.aldevel.Love.Photo.Frames.CollageImageItem) item).isSticker()) {
                selectedSticker = (com.aldevel.Love.Photo.Frames.CollageImageItem) item;
                // Kept so replaceImageInShape can later test the touch point against the cell
                // shape.
                touchedObject = v;

                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                dialog.setContentView(R.layout.kindlelayout27);

                // Not cancelable by the back key or an outside touch, so one of the four buttons
                // must close it.
                dialog.setCancelable(false);
                dialog.show();

                // Each button's action comes from the listener attached below, not from the
                // variable name: deleteButton's view gets EditItemListener, shareButton's gets
                // ShareItemListener, and flipButton's gets OpenSecondEditorListener.
                LinearLayout deleteButton = (LinearLayout) dialog.findViewById(R.id.eftdialogs);
                LinearLayout flipButton = (LinearLayout) dialog.findViewById(R.id.photorepalces);
                LinearLayout cancelButton = (LinearLayout) dialog.findViewById(R.id.canslphotoos);
                LinearLayout shareButton = (LinearLayout) dialog.findViewById(R.id.photoflieper);

                // register cancel button on Click listener handle here
                cancelButton.setOnClickListener(new CancelDialogListener4(this, dialog));

                shareButton.setOnClickListener(new ShareItemListener(this, dialog, item));

                deleteButton.setOnClickListener(new EditItemListener(this, dialog, item));

                flipButton.setOnClickListener(new OpenSecondEditorListener(this, dialog));

            } else {
                final Dialog RemoveDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);

                RemoveDialog.setContentView(R.layout.kindlelayout6);

                // set the custom Dialog components - text and buttons
                TextView headerText = (TextView) RemoveDialog.findViewById(R.id.namhedertxtview);
                TextView watermarkText = (TextView) RemoveDialog.findViewById(R.id.watermrktxtviews);

                Button buttonRemove = (Button) RemoveDialog.findViewById(R.id.nowatermarks);
                // The "No" button only dismisses, while "Remove" passes the item to
                // RemoveItemDialogListener.
                buttonRemove.setText("No");
                headerText.setText("Remove Sticker...!");
                watermarkText.setText("Are You Sure You Want to Remove This Sticker.?");
                buttonRemove.setOnClickListener(new DismissDialogListener5(this, RemoveDialog));

                Button okEffect = (Button) RemoveDialog.findViewById(R.id.okaywatermarks);
                okEffect.setText("Remove");
                okEffect.setOnClickListener(new RemoveItemDialogListener(this, item, RemoveDialog));

                RemoveDialog.show();

            }

        }
    }


    /**
     * Ubhais mirrors top to bottom, Aaadis mirrors left to right, and any other mode returns the
     * same source instance untouched; a flip produces a new, filtered bitmap of the same size.
     */
    public static Bitmap flipBitmap(Bitmap source, DisplayMode dir) {
        Matrix matrix = new Matrix();
        if (dir == DisplayMode.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (dir == DisplayMode.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }

        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return bitmap;
    }

    final Point getScreenSize() {
        // Reads the display metrics on each call instead of using the screenSize field.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Written by mapRectToCanvas and read by the outline loops in addImageFromPath and
     * rebuildCollage, so those loops use the scale of the most recent mapping.
     */
    private float scaleX, scaleY;

    /**
     * Maps a rect given in layout-bitmap pixels onto the screen area inside the frame margins.
     */
    public RectF mapRectToCanvas(Point screenSize, RectF rect) {
        RectF mappedRect = new RectF();

        Bitmap background = collageView.getBitmap();
        // map the screen rect to canvas rect
        float screenWidth = screenSize.x;
        float screenHeight = screenSize.y;

        // The layout bitmap is taken at its full size (zoomLevel holds the text alignment).
        int bgHeight = background.getHeight();
        int bgWidth = background.getWidth();

        // The drawing area is the screen minus the frame's left and top margin on both sides.
        // Example: a 1080x1920 screen, frameRect left 40 and top 100, and a 500x860 layout bitmap
        // give a 1000x1720 area, so scaleX = 2.0 and scaleY = 2.0.
        int canvasHeight = (int) (screenHeight - 2 * collageView.frameRect.top);
        int canvasWidth = (int) (screenWidth - 2 * collageView.frameRect.left);

        // A layout bitmap of zero height or width makes this float division give Infinity.
        scaleY = (canvasHeight * 1.0f / bgHeight) * 1.0f;
        scaleX = (canvasWidth * 1.0f / bgWidth) * 1.0f;

        // Left and top are offset from frameRect's left and top, and right and bottom from its
        // right and bottom. With the example scale, (50, 60, 50, 60) maps to left 140 and top 220,
        // with right 100 past frameRect.right and bottom 120 past frameRect.bottom.
        mappedRect.set(collageView.frameRect.left + rect.left * scaleX,
                collageView.frameRect.top + rect.top * scaleY,
                collageView.frameRect.right + rect.right * scaleX,
                collageView.frameRect.bottom + rect.bottom * scaleY);

        return mappedRect;
    }

    /**
     * Only offset is used: it becomes the one-based selectedCell, the panels close, freehand
     * drawing stops, and the gallery opens to pick a photo for that cell.
     */
    @Override
    public void onOffsetChanged(int cellId, int offset) {
        selectedCell = offset;
        mainPanel.setVisibility(View.GONE);
        filtersPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);


        openGallery();
    }

    /**
     * open the gallery in a new Activity
     */
    private void openGallery() {

        // Started with request code 100, which onActivityResult matches to run
        // LoadPhotoFromPathTask on the returned "path".
        Intent intent = new Intent(this, Kindlenewclass36.class);

        startActivityForResult(intent, 100);

    }

    /**
     * selection is a drawable resource id. In replace mode it swaps the selected image; otherwise
     * a new non-scalable sticker item is decoded, added and placed using the layout bitmap's size,
     * and a wait dialog that is still showing is closed.
     */
    @Override
    public void onTypeSelected(final int selection) {
        if (replaceMode) {
            collageView.replaceSelectedImage(selection);
        } else {
            com.aldevel.Love.Photo.Frames.CollageImageItem selectedSticker = new com.aldevel.Love.Photo.Frames.CollageImageItem(BitmapFactory.decodeResource(getResources(), selection), getResources());
            collageView.addItem(selectedSticker);
            selectedSticker.setScalable(false);
            selectedSticker.setSticker(true);

            int[] bmpSize = {collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight()};
            collageView.placeLastSticker(this, true, bmpSize);
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();

            }

        }

        collageView.invalidate();
    }

    /**
     * Each back press runs handleBack, which may only close a panel; the exit transition is
     * applied either way.
     */
    @Override
    public void onBackPressed() {

        handleBack();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    /**
     * Handler for a view's onClick, giving that view the same panel-closing behaviour as the back
     * key.
     */
    public void onClickBack(View view) {
        handleBack();
    }

    /**
     * Empty text shows a toast and adds nothing. Otherwise a TextSticker in the current font and
     * the "color_2" color is added, movable and scalable, and placed near the screen center with
     * no clip path.
     */
    public void addTextSticker() {
        collageView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // create a sticker using the text
            int startX = screenSize.x / 2;
            int startY = screenSize.y / 2;

            // get the current app resources
            Resources res = getResources();
            int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", 0xFFF31919);
            // Example: density 2.0 gives size 70, and on a 1080x1920 screen the placement rect
            // becomes (400, 910, 640, 960).
            int size = (int) (35 * density);
            // The same color is passed both as an int and as hex text from toHexColor.
            textSticker = new com.aldevel.Love.Photo.Frames.TextSticker(text, fontName, size, color, toHexColor(color), res, this.getBaseContext());
            textSticker.setMovable(true);
            textSticker.setScalable(true);
            collageView.addItem(textSticker);
            collageView.placeLastItem(this, new RectF(startX - size * 2, startY - 50, startX + 100, startY), null);
            collageView.invalidate();
        }

    }

    /**
     * Deletes the temporary folder under the external "dcim" directory, ignoring any failure, then
     * destroys both ad views before the superclass runs.
     */
    @Override
    protected void onDestroy() {


        try
        {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        }catch(Exception e)
        {}
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (secondaryAdView != null) {
            secondaryAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Lays out the current items again after a layout change: photos go into the new cells 0, 1, 2
     * and so on in their list order, while stickers and other items are added back unchanged.
     */
    private void rebuildCollage(int newCollageId) {
        float[][] newShapePoints = collageLayouts.getShapePoints(newCollageId);
        float[][][] newPaths = CollagePathProvider.getPathPoints(newCollageId);
        // Copied first so the items survive clearImages emptying the view's list.
        ArrayList stickersList = new ArrayList<>(collageView.getImages());
        int pathIndex = 0;

        collageView.clearImages();
        // Example: four photos moved to a three-cell layout put the first three into cells 0 to 2
        // and drop the fourth; a sticker between them is added back at its place in the order.
        for (Object imageItem : stickersList) {
            if (imageItem instanceof CollageImageItem && !((CollageImageItem) imageItem).isSticker()) {
                CollageImageItem stickerItem = (CollageImageItem) imageItem;

                // Photos beyond the new layout's cell count are dropped, while stickers and text
                // are added back as they were.
                if (pathIndex < newPaths.length) {
                    // the path of the photo
                    float thisShapePath[][] = newPaths[pathIndex];

                    // new position of collage
                    float thisX = newShapePoints[pathIndex][0];
                    float thisY = newShapePoints[pathIndex][1];


                    // insert the photo
                    RectF position = new RectF(thisX, thisY, thisX, thisY);

                    // map the rect to canvas and draw to it
                    RectF mappedRect = mapRectToCanvas(screenSize, position);

                    // get the path
                    Path path = new Path();

                    // The mapRectToCanvas call above has just refreshed the scaleX and scaleY this
                    // loop uses.
                    boolean toggle = true;


                    // the first point starts the path, the rest are joined by lines
                    for (int index = 0; index < thisShapePath.length; index++) {
                        if (toggle) {
                            path.moveTo(thisShapePath[index][0] * scaleX + collageView.frameRect.left, thisShapePath[index][1] * scaleY + collageView.frameRect.top);
                            toggle = false;
                        } else {
                            path.lineTo(thisShapePath[index][0] * scaleX + collageView.frameRect.left, thisShapePath[index][1] * scaleY + collageView.frameRect.top);
                        }
                    }
                    // Here the item's rect is the mapped screen rect, unlike addImageFromPath,
                    // which sets the unmapped anchor rect.
                    stickerItem.setRect(mappedRect);
                    stickerItem.setMovable(false);
                    collageView.addItem(stickerItem);
                    collageView.placeLastItem(getBaseContext(), mappedRect, path);
                    // pathIndex advances only when a photo is placed, so stickers do not use up
                    // cells.
                    collageView.setPathIndex(pathIndex);
                    collageView.invalidate();
                    pathIndex++;
                }

            } else {
                collageView.addItem(imageItem);
            }

        }
    }


    ImageView saveButton;
    private View stickerListPanel;

    /**
     * this routine handles the back button depending on the currently visible panel
     *
     */
    private void handleBack() {
        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);
        // Only the first visible panel in this order is closed on each press; the activity's own
        // back handling runs only when none of the six panels is shown.
        if (mainPanel.isShown()) {
            mainPanel.setVisibility(View.GONE);
        } else if (filtersPanel.isShown()) {
            filtersPanel.setVisibility(View.GONE);
        } else if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
        } else if (stickerListPanel.isShown()) {
            stickerListPanel.setVisibility(View.GONE);
        } else if (textOptionsPanel.isShown()) {
            textOptionsPanel.setVisibility(View.GONE);
        } else if (imagePanel.isShown()) {
            imagePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Formats the whole int, alpha included: 0xFFF31919 gives "#FFF31919", because %06X only sets
     * a minimum of six digits.
     */
    private String toHexColor(int color) {
        return String.format("#%06X", 0xFFFFFFFF & color);
    }

    /**
     * Only a different layout id triggers a rebuild: the frame is swapped, the texture is made
     * again with the same textureId for the new frame's shape, and rebuildCollage lays out the
     * items again. The image panel closes in every case.
     */
    @Override
    public void onIndexSelected(final int collage) {


        if (collageId != collage) {
            collageId = collage;



            collageView.changeFrame(loadBitmapResource(collageId, true), collageId);
            // This local shadows the cachedBitmap field, which is left as it was.
            Bitmap cachedBitmap = createTiledTexture(textureId);
            collageView.setTexture(createBlurShadow(cachedBitmap));

            rebuildCollage(collageId);

            collageView.invalidate();


        }
        imagePanel.setVisibility(View.GONE);

    }


    /**
     * A non-OK result only sets this activity's own result to RESULT_CANCELED. For OK results, 105
     * reloads through ReloadPhotoTask4, 101 loads "savepath" through LoadPhotoTask7, 100 (from
     * openGallery) loads "path" through LoadPhotoFromPathTask, and 200 reads "bitmapchanged".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean changeMade = true;

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 105:
                    if (resultCode == RESULT_OK && data != null) {
                        String path = data.getStringExtra("path");
                        if (path != null) {
                            new ReloadPhotoTask4(this, path).execute(new String[]{path});
                        }
                    }
                    break;

                case 200:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null)
                            changeMade = extras.getBoolean("bitmapchanged");
                    }
                    break;

                case 101:
                    String path;

                    // A null data or null extras throws inside this try, and the exception is only
                    // printed.
                    try {
                        Bundle extras = data.getExtras();
                        path = extras.getString("savepath");
                        if (path != null) {
                            new LoadPhotoTask7(this, path).execute(new String[]{path});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 100:
                    if (resultCode == RESULT_OK) {
                        if (data != null && data.getStringExtra("path") != null) {
                            new LoadPhotoFromPathTask(this).execute(new String[]{data.getStringExtra("path")});
                        }
                    }
                    break;

                default:
                    break;
            }
        } else
            setResult(RESULT_CANCELED);
    }


    /**
     * Dispatches on the view id. Each branch that opens a panel hides the others first, and
     * tapping the button of a visible panel hides it. Freehand drawing is turned on for the
     * filters panel, undo, redo, brush size and draw color, and turned off for the rest.
     */
    @Override
    public void onClick(View v) {
        /**
         *    these are the different buttons on the collage screen
         */
        if (v.getId() == R.id.filters) {

            if (filtersPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                filtersPanel.setVisibility(View.GONE);

            } else {
                collageView.setFreHandDrawMode(true);
                mainPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                stickerListPanel.setVisibility(View.GONE);
                textOptionsPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                filtersPanel.setVisibility(View.VISIBLE);
                filtersPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));

            }


        } else if (v.getId() == R.id.stcikers) {



            collageView.setFreHandDrawMode(false);
            if (stickerListPanel.getVisibility() == View.VISIBLE) {
                stickerListPanel.setVisibility(View.GONE);

            } else {
                mainPanel.setVisibility(View.GONE);
                textOptionsPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                filtersPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);

                // The sticker picker is a full-screen dialog, so stickerListPanel is not made
                // visible here.
                showStickerDialog();
            }

        } else if (v.getId() == R.id.stickergrids) {

            stickerListPanel.setVisibility(View.GONE);

        } else if (v.getId() == R.id.chngerimgs) {


            collageView.setFreHandDrawMode(false);
            if (imagePanel.getVisibility() == View.VISIBLE) {
                imagePanel.setVisibility(View.GONE);

            } else {
                mainPanel.setVisibility(View.GONE);
                textOptionsPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                filtersPanel.setVisibility(View.GONE);
                stickerListPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.VISIBLE);
                imagePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));

            }


        } else if (v.getId() == R.id.txtuersbybacjk) {
            collageView.setFreHandDrawMode(false);
            if (textPanel.getVisibility() == View.VISIBLE) {
                textPanel.setVisibility(View.GONE);

            } else {
                textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
                mainPanel.setVisibility(View.GONE);
                stickerListPanel.setVisibility(View.GONE);
                textOptionsPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.VISIBLE);
                filtersPanel.setVisibility(View.GONE);
            }


        } else if (v.getId() == R.id.colimgers) {

            textPanel.setVisibility(View.GONE);

        } else if (v.getId() == R.id.editfonte) {
            collageView.setFreHandDrawMode(false);


            if (mainPanel.getVisibility() == View.VISIBLE) {
                mainPanel.setVisibility(View.GONE);

            } else {
                textOptionsPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                stickerListPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                filtersPanel.setVisibility(View.GONE);

                // Opens the full-screen text editor dialog rather than showing mainPanel.
                openTextEditor();
            }
        } else if (v.getId() == R.id.clinundos) {
            // Undo and redo run with freehand mode switched on.
            collageView.setFreHandDrawMode(true);
            collageView.undo();

        } else if (v.getId() == R.id.redclicks) {

            collageView.setFreHandDrawMode(true);
            collageView.redo();


        } else if (v.getId() == R.id.dncliks) {
            collageView.setFreHandDrawMode(false);
            if (filtersPanel.isShown()) {

                filtersPanel.setVisibility(View.GONE);
            }

        } else if (v.getId() == R.id.imgbrsshviwsizes) {

            collageView.setFreHandDrawMode(true);
            // INVISIBLE keeps the seek bar's space in the layout while it is hidden.
            if (sizeSeekBar.isShown()) {

                sizeSeekBar.setVisibility(View.INVISIBLE);

            } else {
                sizeSeekBar.setVisibility(View.VISIBLE);
            }

        } else if (v.getId() == R.id.imviwcolbtns) {

            collageView.setFreHandDrawMode(true);
            useSecondColor = false;
            openColorPicker();

        } else if (v.getId() == R.id.imgbtns) // add text sticker
        {

            // After the text is added, mainPanel plays its exit animation and the text options
            // panel appears.
            addTextSticker();
            mainPanel.setVisibility(View.INVISIBLE);
            mainPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims));
            textOptionsPanel.setVisibility(View.VISIBLE);

        } else if (v.getId() == R.id.colimgviwers) //textcolors picker
        {

            collageView.setFreHandDrawMode(false);
            useSecondColor = true;
            openColorPicker();

        } else if (v.getId() == R.id.imgforfnter) //textoptionpanels
        {

            textOptionsPanel.setVisibility(View.GONE);
        }

        /**
         *   when the click id save then this block will work
         *    1. it captures the sticker layer
         *    2. if it not null then
         *    3. call this export image function
         */

        else if (v.getId() == R.id.btnforsaves) {
            try {
                // Saving requires every cell to be filled: with 3 cells, photoIndex must reach 4.
                // Stickers are locked before export and unlocked again in onRestart. Any exception
                // in this block is dropped without notice.
                if (photoIndex > collageView.getNumberOfRectInFrame()) {


                    if (captureStickerLayer() != null) {
                        try {
                            stickerView.setLocked(true);
                            exportImage(captureStickerLayer());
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


    /**
     * Opens a full-screen text editor dialog, sizes its top area, wires the style, color,
     * background, shadow, alignment, keyboard and confirm buttons, and forces the soft keyboard
     * open.
     */
    @SuppressLint("NewApi")
    private void openTextEditor() {


        textEditDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textEditDialog.setContentView(R.layout.kindlelayout47);
        textEditDialog.setCancelable(true);
        textEditDialog.setCanceledOnTouchOutside(true);
        textEditDialog.show();

        RelativeLayout relative = (RelativeLayout) textEditDialog.findViewById(R.id.fnttxtcollers);

        ViewGroup.LayoutParams params = relative.getLayoutParams();
        // The cast truncates: a screenHeight of 1920 gives 1920 / 2.2 = 872.7, which becomes 872.
        params.height = (int) (com.aldevel.Love.Photo.Frames.Kindlenewclass32.screenHeight / 2.2);


        keyboardButton = (ImageView) textEditDialog.findViewById(R.id.kyboards);
        textStyleButton = (ImageView) textEditDialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) textEditDialog.findViewById(R.id.txtcolor);
        backTextColorButton = (ImageView) textEditDialog.findViewById(R.id.backtxtcolor);
        shadowColorButton = (ImageView) textEditDialog.findViewById(R.id.shocilors);
        lineTextButton = (ImageView) textEditDialog.findViewById(R.id.lintxts);
        okColorButton = (ImageView) textEditDialog.findViewById(R.id.okaycolors);
        textEditView = (Photokindlesticer12) textEditDialog.findViewById(R.id.pictureedits);
        fontGrid = (GridView) textEditDialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) textEditDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) textEditDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) textEditDialog.findViewById(R.id.gridcolids);
        outlineBackLayout = (LinearLayout) textEditDialog.findViewById(R.id.outlinbackcolors);
        backColorsLayout = (LinearLayout) textEditDialog.findViewById(R.id.bckcolors);
        opacitySeekBar = (SeekBar) textEditDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textEditDialog.findViewById(R.id.shkbarids);

        textEditView.setGravity(Gravity.CENTER);
        // These listeners react to the opacity and shadow bars, which the color handlers reset to
        // 255 after each choice.
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener6(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener4(this));
        // add the ok button click listener to capture the bitmap and return to main panel
        okColorButton.setOnClickListener(new TextConfirmClickListener2(this));
        backTextColorButton.setOnClickListener(new ShowStickerGridOneListener(this));
        shadowColorButton.setOnClickListener(new ShowStickerGridTwoListener(this));
        lineTextButton.setOnClickListener(new AlignTextToggleListener(this));
        textColorButton.setOnClickListener(new ShowStickerGridThreeListener(this));
        textStyleButton.setOnClickListener(new ShowStickerGridFourListener(this));
        keyboardButton.setOnClickListener(new ShowKeyboardListener(this));
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * Hides the soft keyboard using the window token of the given view.
     */
    public static void hideKeyboardFor(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Forwards to hideKeyboardFor with the same arguments.
     */
    static void resetTextEditState(Context context, View view) { hideKeyboardFor(context, view); }


    /**
     * item.toString() is used as an asset path such as "fonts/luv05.ttf", and the font is applied
     * to the editor view only.
     */
    @Override
    public void onItemSelected(Object item) {
        Typeface font = Typeface.createFromAsset(getAssets(), item.toString());
        textEditView.setTypeface(font);

    }




    /**
     * The color parsed from "#123123" opens the custom picker with TextColorPickerListener6; any
     * other color goes straight to the editor text.
     */
    @Override
    public void onColorSelected(int color) {
        int custom = Color.parseColor("#123123");
        if (custom == color) {

            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new TextColorPickerListener6(this));
            dialog.show();

        } else {
            textEditView.setTextColor(color);

        }

    }




    /**
     * Sets the text background. "#f2f1f0" opens the custom picker, "#123123" clears it
     * (textBackColor 0, transparent), and any other color is applied and stored. The opacity bar
     * returns to 255 in all three cases, even before a custom color is chosen.
     */
    @Override
    public void onImageSelected(int image) {

        int custom = Color.parseColor("#f2f1f0");
        if (custom == image) {

            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new BackgroundColorPickerListener5(this));
            dialog.show();


        } else if (Color.parseColor("#123123") == image) {
            textBackColor = 0;
            textEditView.setBackgroundColor(Color.TRANSPARENT);


        } else {
            textBackColor = image;
            textEditView.setBackgroundColor(image);


        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * Renders a view into a new ARGB bitmap. A view with no measured height is measured with
     * WRAP_CONTENT, laid out at the origin and drawn; otherwise it is drawn at its current size
     * after being laid out at its current bounds. A zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap captureView(View v) {
        Bitmap b;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // the size is WRAP_CONTENT
            b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);

            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return b;
    }


    /**
     * Sets the text shadow using the same two parsed colors as the background choice: "#f2f1f0"
     * opens ShadowColorPickerListener5, and "#123123" sets a 0 shadow color. The shadow has radius
     * 0.01 and sits 3 px left and 3 px down, and the shadow bar returns to 255.
     */
    @Override
    public void onFontSelected(int color) {

        int custom = Color.parseColor("#f2f1f0");
        if (custom == color) {

            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new ShadowColorPickerListener5(this));
            dialog.show();

        } else if (Color.parseColor("#123123") == color) {
            textShadowColor = 0;
            textEditView.setShadowLayer(0.01f, -3, 3, textShadowColor);

        } else {
            textShadowColor = color;
            textEditView.setShadowLayer(0.01f, -3, 3, textShadowColor);

        }
        shadowSeekBar.setProgress(255);
    }

    /**
     * this function export the final captured image
     *
     * @param finalSticker
     */
    private void exportImage(Bitmap finalSticker) {
        SavePhotoTask5 savePhotoTask5 = new SavePhotoTask5(this, this, finalSticker);
        savePhotoTask5.execute();

    }









    /**
     * Writes exportBitmap, cropped to its non-transparent area, as a PNG named by the current time
     * in milliseconds. The folder comes from R.string.save_image_path under external storage.
     * Returns the file path, or null when the file cannot be opened or written.
     */
    final String saveImageToFile() {

        String imagePath = Environment.getExternalStorageDirectory().toString()
                + getString(R.string.save_image_path)
                + System.currentTimeMillis() + ".png";
        // create it if it does not exists.
        new File(imagePath).getParentFile().mkdirs();

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(imagePath);
            Bitmap croppedBitmap = cropTransparentEdges(exportBitmap);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            croppedBitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);

            outputStream.flush();
            outputStream.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return imagePath;
    }

    /**
     * Scans every pixel with getPixel and tracks pixels that are not exactly 0. smallX ends as the
     * largest x and imgWidth as the smallest x; largeY ends as the largest y and imgHeight as the
     * smallest y.
     */
    private Bitmap cropTransparentEdges(Bitmap bitmap) {
        int imgHeight = bitmap.getHeight();
        int imgWidth = bitmap.getWidth();
        int smallX = 0, largeY = 0;
        int i, j;

        for (i = 0; i < bitmap.getWidth(); i++) {
            for (j = 0; j < bitmap.getHeight(); j++) {
                if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
                    if (smallX < i) {
                        smallX = i;
                    }
                    if (imgWidth > i) {
                        imgWidth = i;
                    }
                    if (largeY < j) {
                        largeY = j;
                    }
                    if (imgHeight > j) {
                        imgHeight = j;
                    }
                }
            }
        }

        int leastPt = imgWidth;
        int mosttPt = largeY;
        int mostrPt = smallX;
        int leastbPt = imgHeight;

        // Width and height are max minus min, so content spanning x 10 to 19 gives a crop starting
        // at x 10 that is 9 pixels wide. A fully transparent bitmap leaves min above max, and a
        // single row or column gives 0; both cases return the input unchanged.
        int width = mostrPt - leastPt;
        int height = mosttPt - leastbPt;

        if (width > 0 && height > 0) {
            return Bitmap.createBitmap(bitmap, leastPt, leastbPt, width, height);
        } else {
            return bitmap;
        }
    }

    // pausing the ad views with the activity
    @Override
    public void onPause() {
        // The ad views pause before the activity's own pause and resume after its own resume.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        if (secondaryAdView != null) {
            secondaryAdView.pause();
        }
        super.onPause();
    }

    // resuming the ad views with the activity
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
        if (secondaryAdView != null) {
            secondaryAdView.resume();
        }
    }


    /**
     * Created in onCreate before the first loadInterstitialAd call.
     */
    private InterstitialAd interstitialAd;





    /**
     * show the interstitial ad
     */
    final void showInterstitialAd() {
        // When no ad is ready, a new load is requested and nothing shows on this call.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * load the interstitial ad
     */
    final void loadInterstitialAd() {
        // Dereferences interstitialAd, so that object must already exist; an ad that is already
        // loaded is kept and not requested again.
        if (!interstitialAd.isLoaded()) {
            // request a new ad if one isn't already loaded
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }


    /**
     * Draws the sticker view into a bitmap of the view's size; before layout that size is 0 and
     * createBitmap throws IllegalArgumentException.
     */
    private Bitmap captureStickerLayer() {

        Bitmap captureBitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(captureBitmap);
        stickerView.draw(canvas);
        return captureBitmap;

    }


    /**
     * Builds a new full-screen sticker dialog on each call. bannerAdView is reassigned to the
     * dialog's ad view, so later pause, resume and destroy calls act on that view rather than the
     * one in the activity layout.
     */
    private void showStickerDialog() {

        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        /**
         *  initialize the banner ad of the dialog, or hide it when ads can not be loaded
         */
        if(com.aldevel.Love.Photo.Frames.AppConfig.isNetworkAvailable(getApplicationContext())){

             bannerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            // create an ad request
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            // start loading the ad in the background
            bannerAdView.loadAd(adRequest);
        }else{

            bannerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            //hide the ad view
            ViewGroup.LayoutParams params = bannerAdView.getLayoutParams();
            params.height = 0;


        }


        stickerGrid = (GridView) stickerDialog.findViewById(R.id.stikergridview);
        // The grid adapter gets ColorPalette.colors and this activity as the listener for picks.
        stickerAdapter = new com.aldevel.Love.Photo.Frames.stickerlibs.StickerAdapter(this, R.layout.kindlelayout77, ColorPalette.colors, this);
        stickerGrid.setAdapter(stickerAdapter);

        stickerBirdButton = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
        stickerButton1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
        stickerButton5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
        stickerButton2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
        stickerButton3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
        stickerButton4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);


        // Each category button gets its own listener holding this activity.
        stickerBirdButton.setOnClickListener(new OpenPanelAListener(this));

        stickerButton1.setOnClickListener(new OpenPanelBListener(this));

        stickerButton5.setOnClickListener(new OpenPanelCListener(this));

        stickerButton2.setOnClickListener(new OpenPanelDListener(this));

        stickerButton3.setOnClickListener(new NoOpClickListener5(this));

        stickerButton4.setOnClickListener(new OpenPanelEListener(this));

        stickerDialog.show();

    }




    /**
     * Adds the drawable resource as a new sticker on stickerView and closes the sticker dialog;
     * stickerDialog must already have been built by showStickerDialog.
     */
    @Override
    public void onStickerSelected(int id) {
        Drawable d = ContextCompat.getDrawable(this.getApplicationContext(), id);
        stickerView.addSticker(new com.aldevel.Love.Photo.Frames.stickerlibs.DrawableSticker(d));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }


    /**
     * The color parsed from "#123123" opens TextColorPickerSecondListener's picker; any other
     * color goes straight to the editor text.
     */
    @Override
    public void onTextColorSelected(int color) {
        if (Color.parseColor("#123123") == color) {

            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new TextColorPickerSecondListener(this));
            dialog.show();

        } else {
            textEditView.setTextColor(color);
        }
    }

    /**
     * Follows the same three-way choice as onImageSelected, using
     * BackgroundColorPickerSecondListener for a custom color.
     */
    @Override
    public void onBackColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {

            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new BackgroundColorPickerSecondListener(this));
            dialog.show();

        } else if (Color.parseColor("#123123") == color) {
            textBackColor = 0;
            textEditView.setBackgroundColor(Color.TRANSPARENT);

        } else {
            textBackColor = color;
            textEditView.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    /**
     * Follows the same three-way choice as onFontSelected, using ShadowColorPickerSecondListener
     * for a custom color.
     */
    @Override
    public void onShadowColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {

            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new ShadowColorPickerSecondListener(this));
            dialog.show();

        } else if (Color.parseColor("#123123") == color) {
            textShadowColor = 0;
            textEditView.setShadowLayer(0.01f, -3, 3, 0);

        } else {
            textShadowColor = color;
            textEditView.setShadowLayer(0.01f, -3, 3, color);
        }
        shadowSeekBar.setProgress(255);
    }

    /**
     * Loads the asset path from item.toString() the same way onItemSelected does.
     */
    @Override
    public void onTypefaceSelected(Object item) {
        Typeface font = Typeface.createFromAsset(getAssets(), item.toString());
        textEditView.setTypeface(font);
    }

    /**
     * Unlocks the sticker view that was locked during saving, so stickers can be edited again
     * after returning.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }


}
