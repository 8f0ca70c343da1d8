/*
 * Runs the collage editing screen: a frame bitmap is shown in collageView, the user fills its
 * slots with photos, adds stickers and text, draws freehand, swaps the frame or background
 * texture, and saves the result. Tapping a slot button reaches onPairChanged, which stores the
 * 1-based slot in selectedIndex and opens a picker with request 100. Its result is handed to
 * LoadPhotoPathTask, and applyFrameImage then traces that slot's outline from PathLayout points in
 * screen coordinates and adds the photo. Tapping an existing photo stores touchPoint and
 * selectedPhoto for a later replacement (request 105, addImageAlongPath). The methods share
 * several pieces of state: collageType selects both the frame drawable and the slot geometry,
 * scaleX and scaleY are set by mapToCanvas and read by every outline trace, and nextElementId
 * counts fills so the save button can compare it to the frame's slot count.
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
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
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
import com.aldevel.Love.Photo.Frames.FrameAdapter;
import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.ColorSwatchAdapter;
import com.aldevel.Love.Photo.Frames.CollageImageItem;
import com.aldevel.Love.Photo.Frames.CollageLayoutCalculator;
import com.aldevel.Love.Photo.Frames.DrawableGridAdapter;
import com.aldevel.Love.Photo.Frames.FileUtils;
import com.aldevel.Love.Photo.Frames.FontListAdapter;
import com.aldevel.Love.Photo.Frames.ImageIconAdapter;
import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.Kindlenewclass36;
import com.aldevel.Love.Photo.Frames.KeyboardHidingEditText;
import com.aldevel.Love.Photo.Frames.LoadingDialog;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.SelectionListener;
import com.aldevel.Love.Photo.Frames.TextSticker;
import com.aldevel.Love.Photo.Frames.dialogs.SaveProgressDialog;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Photokinldecollage24 extends Activity implements View.OnClickListener, SelectionListener, PairValueCallback, ItemSelectionCallback {

    /**
     * Read from the "PHOTO_TYPE" extra and passed to StickerIconPanel; it stays 0 when the intent
     * carries no "COLLAGE" extra.
     */
    private int photoType;
    /**
     * Used as a drawable resource id when decoding the frame, and also as the key for
     * collageApp.getLayout and PathLayout.getPathPoints; 0 means no frame was passed in.
     */
    private int collageType;
    /**
     * A 1-based slot number set by onPairChanged; applyFrameImage subtracts 1 to index the layout
     * and path arrays.
     */
    private int selectedIndex;
    private View framePanel;
    Bitmap pendingBitmap;
    private View stickerPanel;
    /**
     * Static, so it outlives this activity instance; the save button assigns it before savePhoto
     * reads it.
     */
    public static Bitmap savedBitmap;
    private CollageApp collageApp;
    private LinearLayout fontListLayout;
    private View colorPanel;
    private LinearLayout sizePanel;
    int currentCollage;
    private EditText textEditor;
    private String fontPath;


    /**
     * Screen size in pixels from the default display, used as the device size in mapToCanvas and
     * as the decode bound for photos.
     */
    private Point screenSize;
    /**
     * Frame-bitmap pixels to screen pixels along each axis, written only by mapToCanvas; outline
     * tracing and the tapped-cell lookup read whatever the last call left here.
     */
    private float scaleX;
    private float scaleY;

    /**
     * The touch from the last tap on a non-sticker photo; addImageAlongPath uses it to pick the
     * slot and to test the outline.
     */
    private TouchPoint touchPoint;

    KeyboardHidingEditText textPreview;
    private AdView topAdView;
    private AdView stickerAdView;
    private InterstitialAd interstitialAd;
    private LinearLayout bottomMenu;
    private ArrayList placedItems = new ArrayList();
    Animation bounceAnimation;
    /**
     * Starts at 1 and rises by one per applyFrameImage call; the save button allows saving once it
     * exceeds the frame's slot count.
     */
    private int nextElementId = 1;

    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    private static File photoDir;
    ImageView stickerIcon;
    ImageView saveIcon;
    private ImageView changeImageIcon;

    int sampleSize = 1;
    boolean useDefaultBackground = true;
    private GridView stickerGrid;
    private ImageView sticker1, sticker2, sticker3, sticker4, sticker5;
    Dialog fontDialog;
    GridView textGrid;
    FontListAdapter textStyleAdapter;
    Context appContext;
    LoadingDialog loadingDialog;
    LoadingDialog flipDialog;
    ImageIconAdapter shadowAdapter;
    int backgroundColor, shadowColor;
    GridView colorGrid, backColorGrid, colorGridSecond;
    LinearLayout colorLayout, backColorLayout;
    private SeekBar opacitySeekBar, shadowSeekBar;
    DrawableGridAdapter stickerAdapter;
    private Dialog stickerDialog;
    SaveProgressDialog progressDialog;
    ImageView keyboardIcon, textStyleIcon2, textColorIcon, backTextColorIcon, shadowIcon, lineTextIcon, okColorIcon;
    int textureId;
    /**
     * textMode decides whether onTypeSelected restyles the current item or adds a new sticker;
     * useBackColor is set just before openColorPicker is called.
     */
    boolean textMode = false, useBackColor, flipWritten;
    private ImageView textStyleIcon;
    ColorSwatchAdapter colorAdapter;
    FrameAdapter backColorAdapter;
    private View filterPanel;
    CollageImageItem selectedPhoto;
    String flipPath;
    private SeekBar sizeSeekBar;
    private Bitmap collageBitmap;
    /**
     * Screen density factor, used to size new text stickers.
     */
    private float density;
    Photokinldecollage53 collageView;
    ImageView editIcon;
    private String[] defaultTexts = {"Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv",
            "Luv","Luv","Luv","Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv",
            "Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv","Luv"};


    String[] fontPaths = {"fonts/luv01.ttf", "fonts/luv02.otf",
            "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf",
            "fonts/luv07.TTF",  "fonts/luv08.ttf",  "fonts/luv09.ttf",  "fonts/luv10.ttf",  "fonts/luv11.otf",  "fonts/luv12.ttf",  "fonts/luv13.ttf",  "fonts/luv14.otf",  "fonts/luv15.ttf",  "fonts/luv16.ttf",
            "fonts/luv17.ttf",  "fonts/luv18.otf",  "fonts/luv19.ttf",  "fonts/luv20.ttf",  "fonts/luv21.ttf",  "fonts/luv22.ttf",  "fonts/luv23.ttf",  "fonts/luv24.ttf",
            "fonts/luv25.otf",  "fonts/luv26.ttf",  "fonts/luv27.ttf",  "fonts/luv28.ttf",  "fonts/luv29.otf",  "fonts/luv30.otf",  "fonts/luv31.ttf",  "fonts/luv32.ttf",
            "fonts/luv33.otf",  "fonts/luv34.otf",  "fonts/luv35.ttf",  "fonts/luv36.ttf",  "fonts/luv37.ttf",  "fonts/luv38.ttf",  "fonts/luv39.ttf",
          };
     /**
      * The most recently created text sticker.
      */
     private TextSticker textSticker;


    public Photokinldecollage24() {
        useDefaultBackground = true;
        textMode = false;
    }

    /**
     * Replaces the photo the user tapped with the image at imagePath. The new item takes the old
     * one's slot geometry and, when one exists, its layout info. The slot is the one whose outline
     * contains the tapped point, not selectedIndex. This path does not advance
     * nextElementId, so a replacement never counts toward the save check.
     */
    private void addImageAlongPath(String imagePath, Path path, Object existingObject) {
        float[][] layout = collageApp.getLayout(collageType);
        // Converts the screen touch into frame-bitmap coordinates by removing the frame offset and
        // dividing by the scale. The scale comes from an earlier mapToCanvas call, because in this
        // method mapToCanvas runs only afterwards. Example: a touch at (340, 400) with offset (40,
        // 200) and scale 2 gives (150, 100).
        int slot = CellShapeData.cellAt(layout, (touchPoint.getX() - collageView.frameBounds.left) / scaleX,
                (touchPoint.getY() - collageView.frameBounds.top) / scaleY);

        float x = layout[slot][0];
        float y = layout[slot][1];
        // A zero-size rect at the slot's anchor point, taken from the layout row in frame-bitmap
        // pixels.
        RectF originalRect = new RectF(x, y, x, y);
        Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true,
                null, imagePath);

        Point screenSizePoint = screenSize;
        // Besides returning the screen rect, this call refreshes scaleX and scaleY.
        RectF displayRect = mapToCanvas(screenSizePoint, originalRect);

        Region region = new Region();
        RectF bounds = new RectF();
        Region clip;
        // Region.setPath needs a clip region, so the path's exact bounds are used; this keeps the
        // whole outline inside the clip, and the int casts can trim less than a pixel at the
        // edges.
        path.computeBounds(bounds, true);
        clip = new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        region.setPath(path, clip);

        // Replace the tapped photo only when the last touch lies inside the slot outline.
        for (int i = 0; i < layout.length; i++) {
            int touchX = (int) touchPoint.getX();
            int touchY = (int) touchPoint.getY();
            if (region.contains(touchX, touchY)) {
                CollageImageItem item = new CollageImageItem(bitmap, getResources());
                item.setFrameRect(originalRect);

                // The old photo's layout info is read before it is removed. When the item carries
                // none, the view is asked for it, so the replacement keeps the old photo's
                // placement data.
                CollageLayoutCalculator layoutCalc = ((CollageImageItem) existingObject).getLayoutInfo();
                if (layoutCalc == null)
                    layoutCalc = collageView.findLayoutInfo(existingObject);

                // The old photo is removed before the new one is added, so the slot ends up with
                // one photo rather than two.
                collageView.getImages().remove(existingObject);
                item.setImagePath(imagePath);
                item.setSticker(false);
                item.setActive(false);

                collageView.addItem(item);
                collageView.placeItem(getBaseContext(), displayRect, path);

                // The carried-over layout info is attached after placeItem has run.
                if (layoutCalc != null)
                    item.setLayoutInfo(layoutCalc);

                break;
            }
        }
    }

    private void applyFrameImage(String imagePath) {
        float[][] layout = collageApp.getLayout(collageType);
        float[][][] pathPoints = PathLayout.getPathPoints(collageType);
        Path path = new Path();

        // selectedIndex is 1-based, so slot 1 reads row 0 of the layout and of the path points.
        float x = layout[selectedIndex - 1][0];
        float y = layout[selectedIndex - 1][1];
        RectF originalRect = new RectF(x, y, x, y);
        Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true,
                null, imagePath);

        // This call also refreshes scaleX and scaleY, which the tracing loop below reads, so it
        // has to stay ahead of that loop.
        RectF displayRect = mapToCanvas(screenSize, originalRect);
        float[][] currentPathPoints = pathPoints[selectedIndex - 1];
        boolean firstPoint = true;

        // Trace the slot outline in screen coordinates.
        for (int i = 0; i < currentPathPoints.length; i++) {
            // Only the first point starts the contour with moveTo; once firstPoint is false, every
            // later point is joined with lineTo. No close() is called.
            if (firstPoint) {
                if (firstPoint) {
                    firstPoint = false;
                } else {
                    firstPoint = true;
                }
                // Each point is scaled from frame pixels to the screen and then shifted by the
                // frame's top-left. Example: point (100, 50) with scale 2 and offset (40, 200)
                // maps to (240, 300).
                path.moveTo(currentPathPoints[i][0] * scaleX + collageView.frameBounds.left,
                        currentPathPoints[i][1] * scaleY + collageView.frameBounds.top);
            } else {
                path.lineTo(currentPathPoints[i][0] * scaleX + collageView.frameBounds.left,
                        currentPathPoints[i][1] * scaleY + collageView.frameBounds.top);
            }
        }

        // A slot photo, as opposed to a sticker, starts inactive.
        CollageImageItem item = new CollageImageItem(bitmap, getResources());
        item.setFrameRect(originalRect);
        item.setSticker(false);
        item.setImagePath(imagePath);
        item.setActive(false);
        collageView.addItem(item);
        collageView.placeItem(getBaseContext(), displayRect, path);
        // The view gets the 0-based slot index, unlike selectedIndex.
        collageView.setSlotIndex(selectedIndex - 1);
        // setPlacedCount receives the value before the increment. Together with the next line, the
        // first fill passes 1 and leaves nextElementId at 2, the second passes 2 and leaves 3, and
        // so on.
        collageView.setPlacedCount(nextElementId++);
        nextElementId = nextElementId++;
    }

    // The names the photo tasks call: replace the tapped photo, fill the chosen empty slot.
    void loadPhotoWithOrientation(String imagePath, Path path, Object existingObject) {
        addImageAlongPath(imagePath, path, existingObject);
    }

    void loadPhotoPath(String imagePath) {
        applyFrameImage(imagePath);
    }

    /**
     * Builds the screen: ads, folders, the frame from the intent, panels, the texture strip and
     * the sticker icons. The order matters at the end, where the texture is built from
     * collageView's bitmap after setup has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.kindlelayout14);
        this.prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        backgroundColor = 0;
        shadowColor = 0;
        AppConfig.collageActive = true;

        // Loads the banner when AppConfig allows ads; otherwise the banner's height is set to 0 so
        // it takes no space.
        if (AppConfig.canShowAds(getApplicationContext())) {

            topAdView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            topAdView.loadAd(adRequest);
        } else {
            topAdView = (AdView) findViewById(R.id.mainLayout1);
            topAdView.getLayoutParams().height = 0;
        }

        // The interstitial is requested here, ahead of time, so showInterstitial can display it
        // without waiting for a load.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdCloseListener(this));
        loadInterstitial();

        appContext = this;
        collageApp = new CollageApp();
        // Both the save folder and the temp folder are created up front, with mkdirs creating any
        // missing parent folders.
        photoDir = new File(AppConfig.saveFolderPath);
        if (!photoDir.exists())
            photoDir.mkdirs();

        File folder = new File(AppConfig.tempFolderPath);
        if (!folder.exists())
            folder.mkdirs();

        framePanel = findViewById(R.id.incled_f);
        collageType = 0;
        Bundle bundle = getIntent().getExtras();
        // Both extras are read only when "COLLAGE" is present; otherwise collageType and photoType
        // stay 0.
        if (bundle != null && bundle.containsKey("COLLAGE")) {
            photoType = bundle.getInt("PHOTO_TYPE");
            collageType = bundle.getInt("COLLAGE");
        }


        collageView = (Photokinldecollage53) findViewById(R.id.photimahe);
        // Registers this activity for taps on items and for slot-button clicks, so the view's
        // events come back to this activity's callbacks.
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        // The brush colour comes from default preferences under "color_1" and falls back to
        // 0xfff31919.
        int drawColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xfff31919);
        collageView.setDrawColor(drawColor);

        sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // The brush size bar runs from 0 to 50 and starts at 10.
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener2(this));

        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);
        changeImageIcon = (ImageView) findViewById(R.id.chngerimgs);
        textStyleIcon = (ImageView) findViewById(R.id.txtuersbybacjk);
        editIcon = (ImageView) findViewById(R.id.editfonte);
        stickerIcon = (ImageView) findViewById(R.id.stcikers);
        saveIcon = (ImageView) findViewById(R.id.btnforsaves);

        // One Animation instance is shared by all five icons.
        changeImageIcon.startAnimation(bounceAnimation);
        textStyleIcon.startAnimation(bounceAnimation);
        editIcon.startAnimation(bounceAnimation);
        saveIcon.startAnimation(bounceAnimation);
        stickerIcon.startAnimation(bounceAnimation);
        colorPanel = findViewById(R.id.incled_c);
        stickerPanel = findViewById(R.id.incled_d);

        bottomMenu = (LinearLayout) findViewById(R.id.fnters);
        fontListLayout = (LinearLayout) findViewById(R.id.linttxterids);
        populateFontList();

        colorPanel.setVisibility(View.GONE);
        filterPanel = findViewById(R.id.incled_a);

        screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
        // Decoded without density scaling; the view receives it as the default image in setup
        // below.
        Bitmap defaultBitmap = loadScaledBitmap(R.drawable.photoads, false);

        // collageType is decoded as a drawable id, scaled for screen density; with collageType 0
        // no frame bitmap is set here.
        if (collageType != 0) {
            collageBitmap = loadScaledBitmap(collageType, true);
            collageView.setFrameBitmap(collageBitmap);
            collageView.invalidate();
        }

        textEditor = (EditText) findViewById(R.id.editorids);
        setupTextInput();

        placedItems.clear();

        sizePanel = (LinearLayout) findViewById(R.id.incled_b);
        sizePanel.setVisibility(View.INVISIBLE);

        collageView.setup(collageType, defaultBitmap, screenSize);

        density = getResources().getDisplayMetrics().density;
        if(randomElement(AppConfig.textureIds) == R.drawable.txtpltfont)
            textureId = R.drawable.texturephotos03;
        else
        textureId = randomElement(AppConfig.textureIds);
        // The texture is tiled, cleared wherever the frame bitmap is fully transparent, given a
        // blurred black halo, and then set on the view. buildTextureBitmap sizes itself to
        // collageView.getBitmap(), so that bitmap must exist by now.
        collageView.setTexture(blurShadow(buildTextureBitmap(textureId)));
        collageView.invalidate();
        // Fills the strip of sticker icons for this photoType, with this activity as the callback.
        StickerIconPanel.populateStickerIcons(this,
                (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);


    }


    /**
     * Picks a uniform random entry using a fresh Random; an empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int randomElement(int[] array)
    {
        return array[new Random().nextInt(array.length)];
    }

    /**
     * Attaches a text watcher and a focus listener to the inline editor; both receive this
     * activity.
     */
    private void setupTextInput() {

        textEditor.addTextChangedListener(new TextChangeWatcher(this));
        textEditor.setOnFocusChangeListener(new FocusLostListener2(this));
    }

    /**
     * Uses textEditor's window token, so textEditor must already be attached to a window.
     */
    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textEditor.getWindowToken(), 0);
    }


    /**
     * Builds a strip of thumbnails, one per entry in AppConfig.textureIds, in array order. It
     * clears the strip first so a second call does not add the thumbnails twice.
     */
    @SuppressLint("InflateParams")
    private void populateFontList() {


        if (fontListLayout != null)
            fontListLayout.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        // One thumbnail per background texture.
        for (int i1 = 0; i1 < AppConfig.textureIds.length; i1++) {
            RelativeLayout v = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
            // Each thumbnail's view id is its index in AppConfig.textureIds, which lets the click
            // listener find the texture it stands for.
            v.setId(i1);
            v.setOnClickListener(new TextureClickListener2(this));
            ImageView pictureView = (ImageView) v.findViewById(R.id.picimgers);
            pictureView.setImageResource(AppConfig.textureIds[i1]);
            fontListLayout.addView(v);
        }


    }

    /**
     * Returns a texture bitmap the size of the frame bitmap. The texture is tiled over the whole
     * frame, and every pixel where the frame is exactly 0 (transparent black) is cleared. Two int
     * arrays of width times height are allocated, so a 1000 by 1000 frame needs about 8 MB for
     * them.
     */
    protected Bitmap buildTextureBitmap(int resId) {

        Bitmap photo = collageView.getBitmap();
        int photoWidth = photo.getWidth();
        int photoHeight = photo.getHeight();
        Rect photoRect = new Rect(0, 0, photoWidth, photoHeight);

        Resources res = this.getResources();

        BitmapDrawable textureDrawable = (BitmapDrawable) res.getDrawable(resId);
        // REPEAT tiles a small texture across the whole area instead of stretching one copy.
        textureDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap texture = Bitmap.createBitmap(photoRect.width(), photoRect.height(), Bitmap.Config.ARGB_8888);
        Canvas textureCanvas = new Canvas(texture);
        textureDrawable.setBounds(photoRect);
        textureDrawable.draw(textureCanvas);

        // Clear the texture wherever the frame bitmap is transparent.
        int size = photoRect.width() * photoRect.height();
        int[] pixels1 = new int[size];
        int[] pixels = new int[size];
        photo.getPixels(pixels1, 0, photoRect.width(), 0, 0, photoRect.width(), photoRect.height());
        texture.getPixels(pixels, 0, photoRect.width(), 0, 0, photoRect.width(), photoRect.height());
        for (int i = 0; i < size; i++) {
            // Only pixels that are exactly 0 are cleared; a transparent pixel with non-zero colour
            // bits keeps the texture.
            if (pixels1[i] == 0)
                pixels[i] = 0;
        }

        texture.setPixels(pixels, 0, photoRect.width(), 0, 0, photoRect.width(), photoRect.height());

        return texture;
    }

    /**
     * Draws a black, 15-pixel blurred halo of bm's alpha mask, then draws bm on top of it. The
     * returned bitmap is the same size as bm, so any part of the halo beyond the edges is cut off.
     */
    public Bitmap blurShadow(Bitmap bm) {


        Bitmap dest = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dest);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);

        Paint paint = new Paint();
        // A SOLID blur keeps the opaque interior and grows a soft edge outward. extractAlpha
        // reports, through offset, where the grown mask sits relative to bm, so drawing at that
        // offset lines the mask up.
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        Bitmap alpha = bm.extractAlpha(paint, offset);
        Paint pp = new Paint();
        pp.setColor(Color.BLACK);
        canvas.drawBitmap(alpha, offset[0], offset[1], pp);
        alpha.recycle();


        canvas.drawBitmap(bm, 0, 0, null);

        return dest;

    }

    /**
     * Works like buildTextureBitmap but fills with one solid colour, and clears the same
     * exactly-zero frame pixels.
     */
    protected Bitmap buildColorBitmap(int color) {

        Bitmap photo = collageView.getBitmap();
        int photoWidth = photo.getWidth();
        int photoHeight = photo.getHeight();
        Rect photoRect = new Rect(0, 0, photoWidth, photoHeight);
        Bitmap texture = Bitmap.createBitmap(photoRect.width(), photoRect.height(), Bitmap.Config.ARGB_8888);
        Canvas textureCanvas = new Canvas(texture);
        textureCanvas.drawColor(color);

        int size = photoRect.width() * photoRect.height();
        int[] pixels1 = new int[size];
        int[] pixels = new int[size];
        photo.getPixels(pixels1, 0, photoRect.width(), 0, 0, photoRect.width(), photoRect.height());
        texture.getPixels(pixels, 0, photoRect.width(), 0, 0, photoRect.width(), photoRect.height());
        for (int i = 0; i < size; i++) {
            if (pixels1[i] == 0)
                pixels[i] = 0;
        }

        texture.setPixels(pixels, 0, photoRect.width(), 0, 0, photoRect.width(), photoRect.height());
        return texture;
    }


    /**
     * Uses Display.getSize where the platform has it; older platforms without that method throw
     * NoSuchMethodError, and the deprecated getWidth and getHeight are used instead.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {

        final Point size = new Point();
        try {
            display.getSize(size);
        } catch (java.lang.NoSuchMethodError ignore) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    /**
     * Decodes a drawable as RGB_565, which has no alpha channel and uses 2 bytes per pixel: 2 MB
     * for 1000 by 1000, compared with 4 MB in ARGB_8888. When scaleIt is true, the decoder scales
     * by the ratio of screen density to the resource folder's density.
     */
    private Bitmap loadScaledBitmap(int resourceId, boolean scaleIt) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaleIt) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        final Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceId, options);
        return bitmap;
    }

    /**
     * Opens the AmbilWarna picker starting at opaque red, with its alpha slider enabled. The
     * chosen colour goes to DrawColorPickerListener, which is given the default preferences.
     */
    public void openColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (this.useBackColor)
            prefs.getInt("color_2", 0xfff31919);
        else
            prefs.getInt("color_1", 0xfff31919);

        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000,
                true, new DrawColorPickerListener(this, prefs));
        dialog.show();


    }

    /**
     * A tap on a slot photo opens the photo options dialog, and a tap on any other item opens a
     * removal confirmation. Null objects are ignored.
     */
    @Override
    public void onItemSelected(Object object, TouchPoint touchPoint, int tapCount) {

        if (object != null) {

            if (object instanceof CollageImageItem && !((CollageImageItem) object).isSticker()) {

                // Both fields are kept for a later replacement, which reads touchPoint to find the
                // slot.
                this.selectedPhoto = (CollageImageItem) object;
                this.touchPoint = touchPoint;
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new
                        ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.kindlelayout27);
                // The dialog is not cancelable, so it closes only through its own buttons'
                // listeners.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout brightableLayout = (LinearLayout) dialog.findViewById(R.id.eftdialogs);
                LinearLayout changeableLayout = (LinearLayout) dialog.findViewById(R.id.photorepalces);
                ((LinearLayout) dialog.findViewById(R.id.canslphotoos)).setOnClickListener(new CancelDialogListener2(this, dialog));
                ((LinearLayout) dialog.findViewById(R.id.photoflieper)).setOnClickListener(new SaveImageListener2(this, dialog, object));

                brightableLayout.setOnClickListener(new OpenEditorListener2(this, dialog, object));
                changeableLayout.setOnClickListener(new OpenAltActivityListener(this, dialog));

            } else {
                // This branch covers stickers and any item that is not a CollageImageItem, such as
                // text stickers.
                final Dialog dialog1 = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                dialog1.setContentView(R.layout.kindlelayout6);
                TextView namhedertxtview = (TextView) dialog1.findViewById(R.id.namhedertxtview);
                TextView watermrktxtviews = (TextView) dialog1.findViewById(R.id.watermrktxtviews);
                Button no = (Button) dialog1.findViewById(R.id.nowatermarks);
                no.setText("No");
                namhedertxtview.setText("Remove Sticker...!");
                watermrktxtviews.setText("Are You Sure You Want to Remove This Sticker.?");
                no.setOnClickListener(new DismissDialogListener3(this, dialog1));

                Button yes = (Button) dialog1.findViewById(R.id.okaywatermarks);
                yes.setText("Remove");
                // RemoveObjectListener receives the tapped object and the dialog.
                yes.setOnClickListener(new RemoveObjectListener(this, object, dialog1));

                dialog1.show();

            }

        }

    }

    /**
     * Ubhais mirrors top to bottom (scale y by -1), and Aaadis mirrors left to right (scale x by
     * -1). Any other value, including null, returns the same bitmap instance without copying it.
     */
    public static Bitmap flipBitmap(Bitmap original, FlipDirection direction) {
        Matrix matrix = new Matrix();

        if (direction == FlipDirection.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (direction == FlipDirection.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return original;
        }
        int width = original.getWidth();
        int height = original.getHeight();
        original = Bitmap.createBitmap(original, 0, 0, width, height, matrix, true);
        return original;
    }

    /**
     * Returns the display size in pixels.
     */

    final Point getDisplaySize() {

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Maps a frame-bitmap rect to screen coordinates and stores the scale in scaleX and scaleY as
     * a side effect. The drawable area is the display minus twice the frame's left and top
     * offsets. Example: a 1080 by 1920 display with offset (40, 200) and a 500 by 760 frame gives
     * a 1000 by 1520 area, so both scales are 2.
     */
    public RectF mapToCanvas(Point displaySize, RectF frameRect) {
        RectF rect = new RectF();
        Bitmap bitmap = collageView.getBitmap();
        float deviceWidth = displaySize.x;
        float deviceHeight = displaySize.y;

        int photoHeight = bitmap.getHeight();
        int photoWidth = bitmap.getWidth();
        int canvasHeight = (int) (deviceHeight - collageView.frameBounds.top * 2.0f);
        int canvasWidth = (int) (deviceWidth - collageView.frameBounds.left * 2.0f);
        scaleY = canvasHeight * 1.0f / photoHeight * 1.0f;
        scaleX = canvasWidth * 1.0f / photoWidth * 1.0f;
        // These names hold frame-rect edges, not sizes: left, right, top and bottom.
        float width = frameRect.left;
        float width1 = frameRect.right;
        float height = frameRect.top;
        float height1 = frameRect.bottom;

        rect.set(
                width * scaleX + collageView.frameBounds.left,
                height * scaleY + collageView.frameBounds.top,
                width1 * scaleX + collageView.frameBounds.right,
                height1 * scaleY + collageView.frameBounds.bottom);
        return rect;
    }


    /**
     * Stores the chosen 1-based slot, closes the size and drawing panels, turns off freehand
     * drawing, and opens the photo picker.
     */
    @Override
    public void onPairChanged(int id, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        sizePanel.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        openImagePicker();
    }

    /**
     * Request code 100 sends the picked path through LoadPhotoPathTask in onActivityResult.
     */
    private void openImagePicker() {
        Intent intent = new Intent(this, Kindlenewclass36.class);
        startActivityForResult(intent, 100);
    }

    /**
     * In text mode the view restyles its current item with this resource. Otherwise the resource
     * is decoded into a new movable sticker, which is added and then placed using the frame
     * bitmap's size.
     */
    @Override
    public void onTypeSelected(int selectedObject) {



            if (textMode) {
                collageView.setItemResource(selectedObject);
            } else {
                CollageImageItem item = new CollageImageItem(BitmapFactory.decodeResource(getResources(), selectedObject), getResources());
                collageView.addItem(item);
                item.setFixed(false);
                item.setSticker(true);

                int[] bitmapSize = {collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight()};
                collageView.placeSticker(this, true, bitmapSize);

                // stickerDialog is dereferenced here, so this branch relies on showStickerDialog
                // having created it first.
                if (stickerDialog.isShowing())
                    stickerDialog.dismiss();

            }
            collageView.invalidate();

    }

    /**
     * Back closes one open panel per press, in the order hidePanels checks them; it leaves the
     * screen only when none is showing.
     */
    @Override
    public void onBackPressed() {
        hidePanels();
    }


    public void onClickBack(View view) {
        hidePanels();
    }

    /**
     * Adds the inline editor's text as a fixed, active text sticker near the screen centre, using
     * the colour stored under "color_2" and the current fontPath. Empty text shows a toast
     * instead.
     */
    public void addTextSticker() {

        collageView.setFreHandDrawMode(false);

        String text = textEditor.getText().toString();

        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();

        } else {

            int x = screenSize.x / 2;
            int y = screenSize.y / 2;
            Resources resources = getResources();
            int textColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", 0xfff31919);
            // The text size is 35 dp in pixels; at density 3 that is 105.
            int size = (int) (35f * density);
            textSticker = new TextSticker(text, fontPath, size, textColor, toHexColor(textColor), resources, getBaseContext());


            textSticker.setActive(true);
            textSticker.setFixed(true);
            collageView.addItem(textSticker);


            // Example on a 1080 by 1920 screen with size 105: centre (540, 960) gives the rect
            // left 330, top 910, right 640, bottom 960.
            collageView.placeItem(this, new RectF((float) x - size * 2, y - 50, x + 100, y), null);
            collageView.invalidate();


        }
    }

    /**
     * Deletes the temp folder under external storage, then destroys both banner views before
     * handing off to the superclass.
     */
    @Override
    protected void onDestroy() {
        try {
            // Any exception from the deletion is swallowed so teardown still reaches the ad
            // cleanup.
            FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        } catch (Exception localException) {
        }


        if (topAdView != null)
            topAdView.destroy();

        if (stickerAdView != null)
            stickerAdView.destroy();

        super.onDestroy();
    }

    /**
     * Lays the existing photos out again after a frame change. Non-sticker photos fill slots 0, 1,
     * 2 and so on in list order. Photos beyond the new frame's slot count are not added back;
     * stickers and text stickers are added back as they were.
     */
    private void reloadFrame(int collageType) {
        float[][] layout = collageApp.getLayout(collageType);
        float[][][] pathPoints = PathLayout.getPathPoints(collageType);

        // The list is copied before clearItems, so the loop walks a snapshot that clearing the
        // view cannot change.
        ArrayList savedObjects = new ArrayList(collageView.getImages());
        collageView.clearItems();
        int index = 0;

        for (Object obj : savedObjects) {
            if (obj instanceof CollageImageItem && !((CollageImageItem) obj).isSticker()) {
                CollageImageItem item = (CollageImageItem) obj;
                // The check is against pathPoints.length, so a photo beyond the new frame's slot
                // count is skipped rather than indexing past the arrays.
                if (index < pathPoints.length) {
                    float x = layout[index][0];
                    float y = layout[index][1];
                    RectF originalRect = new RectF(x, y, x, y);
                    // This call also refreshes scaleX and scaleY for the outline tracing that
                    // follows.
                    RectF displayRect = mapToCanvas(screenSize, originalRect);

                    Path path = new Path();
                    boolean firstPoint = true;
                    float[][] currentPathPoints = pathPoints[index];

                    for (int i = 0; i < currentPathPoints.length; i++) {
                        if (firstPoint) {
                            if (firstPoint) {
                                firstPoint = false;
                            } else {
                                firstPoint = true;
                            }
                            path.moveTo(currentPathPoints[i][0] * scaleX + collageView.frameBounds.left,
                                    currentPathPoints[i][1] * scaleY + collageView.frameBounds.top);
                        } else {
                            path.lineTo(currentPathPoints[i][0] * scaleX + collageView.frameBounds.left,
                                    currentPathPoints[i][1] * scaleY + collageView.frameBounds.top);
                        }
                    }

                    // Here the frame rect is set to the screen rect, whereas applyFrameImage
                    // stores the frame-pixel rect.
                    item.setFrameRect(displayRect);
                    item.setActive(false);
                    collageView.addItem(item);
                    collageView.placeItem(getBaseContext(), displayRect, path);
                    collageView.setSlotIndex(index);
                    collageView.invalidate();
                    index++;
                }
            } else {
                // Stickers and other items go back into the view unchanged, with no new placement.
                collageView.addItem(obj);
            }
        }
    }

    /**
     * Turns freehand drawing off, then hides the first visible panel in this order: size, drawing,
     * colour/texture, sticker, bottom menu, frame. Only when none of them is showing does it fall
     * through to the normal back behaviour.
     */
    private void hidePanels() {

        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);
        if (sizePanel.isShown())
            sizePanel.setVisibility(View.GONE);
        else if (filterPanel.isShown())
            filterPanel.setVisibility(View.GONE);
        else if (colorPanel.isShown())
            colorPanel.setVisibility(View.GONE);
        else if (stickerPanel.isShown())
            stickerPanel.setVisibility(View.GONE);
        else if (bottomMenu.isShown())
            bottomMenu.setVisibility(View.GONE);
        else if (framePanel.isShown())
            framePanel.setVisibility(View.GONE);
        else
            super.onBackPressed();

    }

    /**
     * The mask with ~0 leaves the value unchanged, and %06X sets only a minimum width. A negative
     * ARGB value prints all eight digits, so 0xFFF31919 becomes "#FFF31919", with the alpha
     * included.
     */
    private String toHexColor(int paramInt) {
        return String.format("#%06X", new Object[]{Integer.valueOf(paramInt & ~0)});
    }

    /**
     * Draws the view at its current size into a new ARGB_8888 bitmap. The view must already be
     * laid out, because a zero width or height makes createBitmap throw IllegalArgumentException.
     */
    private Bitmap captureCollage() {

        Bitmap collageBitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(collageBitmap);
        collageView.draw(canvas);
        return collageBitmap;
    }


    /**
     * Switches to a new frame only when the type differs, then hides the frame panel in either
     * case.
     */
    @Override
    public void onIndexSelected(int collageType) {

        if (this.collageType != collageType) {
            this.collageType = collageType;
            // The new frame type doubles as its drawable id.
            Bitmap newBitmap = loadScaledBitmap(this.collageType, true);
            collageView.changeFrame(newBitmap, this.collageType);
            // The texture is rebuilt after changeFrame because its mask comes from the view's
            // current frame bitmap.
            collageView.setTexture(blurShadow(buildTextureBitmap(textureId)));
            // Photos are laid out again into the new frame's slots, and any that do not fit are
            // dropped.
            reloadFrame(this.collageType);
            collageView.invalidate();
        }
        framePanel.setVisibility(View.GONE);
    }



    /**
     * Dispatches picker and editor results by request code; any result other than RESULT_OK is not
     * processed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        boolean bitmapChanged = true;

        // On any other result than RESULT_OK this activity sets its own result to RESULT_CANCELED.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A new photo for the empty slot chosen in onPairChanged.
                case 100:
                    if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
                        new LoadPhotoPathTask(this).execute(new String[]{data.getStringExtra("path")});
                    }
                    return;
                // A replacement photo for the tapped slot, loaded through LoadPhotoTask3.
                case 105:
                    if (resultCode == RESULT_OK && data != null) {
                        String photoPath = data.getStringExtra("path");
                        if (photoPath != null) {
                            new LoadPhotoTask3(this,photoPath).execute(new String[]{photoPath});
                        }
                    }
                    return;
                // The "bitmapchanged" flag is read into a local variable.
                case 200:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            bitmapChanged = extras.getBoolean("bitmapchanged");
                        }
                    }
                    return;
                // Null data or extras make this throw; the exception is caught and printed, so the
                // result is dropped.
                case 101:
                    try {

                        String path = data.getExtras().getString("savepath");
                        if (path != null) {
                            new ReloadPhotoTask2(this,path).execute(new String[]{path});
                        }
                        return;
                    } catch (Exception localException) {
                        localException.printStackTrace();
                        return;
                    }
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }


    /**
     * Routes each toolbar button by view id. Each panel button toggles its own panel, and opening
     * one hides the others and sets freehand drawing mode for that tool.
     */
    @Override
    public void onClick(View view) {

        // Opening this panel turns freehand drawing on, and closing it turns drawing off.
        if (view.getId() == R.id.filters) {
            if (filterPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                filterPanel.setVisibility(View.GONE);
            } else {
                collageView.setFreHandDrawMode(true);
                sizePanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                bottomMenu.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.VISIBLE);
                filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
            }

        } else if (view.getId() == R.id.stcikers) {
            // Opening stickers hides the other panels and builds a new sticker dialog; the
            // stickerPanel view itself is not made visible here.
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                sizePanel.setVisibility(View.GONE);
                bottomMenu.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                showStickerDialog();
            }

        } else if (view.getId() == R.id.stickergrids) {
            stickerPanel.setVisibility(View.GONE);
        } else if (view.getId() == R.id.chngerimgs) {
            collageView.setFreHandDrawMode(false);
            if (framePanel.getVisibility() == View.VISIBLE) {
                framePanel.setVisibility(View.GONE);
            } else {

                sizePanel.setVisibility(View.GONE);

                bottomMenu.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.VISIBLE);
                framePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
            }

        } else if (view.getId() == R.id.txtuersbybacjk) {
            collageView.setFreHandDrawMode(false);
            if (colorPanel.getVisibility() == View.VISIBLE) {
                colorPanel.setVisibility(View.GONE);
            } else {
                colorPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
                sizePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                bottomMenu.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.VISIBLE);
                filterPanel.setVisibility(View.GONE);

            }
        } else if (view.getId() == R.id.colimgers) {
            colorPanel.setVisibility(View.GONE);
        } else if (view.getId() == R.id.editfonte) {
            collageView.setFreHandDrawMode(false);
            if (sizePanel.getVisibility() == View.VISIBLE) {
                sizePanel.setVisibility(View.GONE);

            } else {

                bottomMenu.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                showTextEditor();

            }
        } else if (view.getId() == R.id.clinundos) {
            // Undo and redo both switch the view into freehand mode before acting.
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
            // INVISIBLE hides the bar but keeps its layout space, so the panel does not resize.
            if (sizeSeekBar.isShown()) {
                sizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                sizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.imviwcolbtns) {
            collageView.setFreHandDrawMode(true);
            // false means the picker was opened for the brush colour.
            useBackColor = false;
            openColorPicker();
        } else if(view.getId() == R.id.imgbtns){
            // Adds the sticker first, then slides the size panel away and shows the bottom menu.
            addTextSticker();

            sizePanel.setVisibility(View.INVISIBLE);
            sizePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.tobmanims));
            bottomMenu.setVisibility(View.VISIBLE);

        }
        else if (view.getId() == R.id.colimgviwers) {
            collageView.setFreHandDrawMode(false);
            useBackColor = true;
            openColorPicker();
        } else if (view.getId() == R.id.imgforfnter) {
            bottomMenu.setVisibility(View.GONE);
        } else if (view.getId() == R.id.btnforsaves) {

            try {

                // nextElementId counts applyFrameImage calls, not distinct slots. Example: with a
                // 4-slot frame, four fills bring it from 1 to 5, and 5 > 4 allows saving.
                int clearedSpaces = nextElementId;
                int totalSpaces = collageView.getNumberOfRectInFrame();

                // Saving is allowed only once every slot of the frame holds a photo.
                if (clearedSpaces > totalSpaces) {

                    if (captureCollage() != null) {

                        try {
                            Bitmap capturedBitmap = captureCollage();
                            // The capture is stored in the static field, because savePhoto reads
                            // it from there.
                            savedBitmap = capturedBitmap;
                            savePhoto();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Shown while the fill count has not passed the slot count.
                    Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
                }

            }
            catch (Exception e) {
            }



        }
    }

 /**
  * Opens a fullscreen text-styling dialog and wires its tab, colour, alignment and keyboard
  * buttons to listeners that receive this activity. It then forces the soft keyboard open.
  */
 @SuppressLint("NewApi")
 private void showTextEditor() {


        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.kindlelayout47);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout editor_main = (RelativeLayout) fontDialog.findViewById(R.id.fnttxtcollers);
        // The editor area is the screen height divided by 2.2, truncated by the cast: 1920 gives
        // 872.
        editor_main.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);

        keyboardIcon = (ImageView) fontDialog.findViewById(R.id.kyboards);
        textStyleIcon2 = (ImageView) fontDialog.findViewById(R.id.txtstyles);
        textColorIcon = (ImageView) fontDialog.findViewById(R.id.txtcolor);
        backTextColorIcon = (ImageView) fontDialog.findViewById(R.id.backtxtcolor);
        shadowIcon = (ImageView) fontDialog.findViewById(R.id.shocilors);
        lineTextIcon = (ImageView) fontDialog.findViewById(R.id.lintxts);
        okColorIcon = (ImageView) fontDialog.findViewById(R.id.okaycolors);
        textPreview = (KeyboardHidingEditText) fontDialog.findViewById(R.id.pictureedits);
        textGrid = (GridView) fontDialog.findViewById(R.id.gridvietxts);
        colorGrid =  (GridView) fontDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) fontDialog.findViewById(R.id.gridbaclcolor);
        colorGridSecond=(GridView)  fontDialog.findViewById(R.id.gridcolids);
        backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.outlinbackcolors);
        colorLayout = (LinearLayout) fontDialog.findViewById(R.id.bckcolors);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar= (SeekBar)fontDialog.findViewById(R.id.shkbarids);
        textPreview.setGravity(Gravity.CENTER);

  // These listeners act on textPreview and the grids, which were found in this dialog just above,
  // so they are set after the lookups.
  opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
  shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));
  okColorIcon.setOnClickListener(new ApplyTextListener(this));
  backTextColorIcon.setOnClickListener(new ShowFirstTabListener(this));
  shadowIcon.setOnClickListener(new ShowSecondTabListener(this));
  lineTextIcon.setOnClickListener(new CycleTextAlignListener(this));
  textColorIcon.setOnClickListener(new ShowThirdTabListener(this));
  textStyleIcon2.setOnClickListener(new ShowFourthTabListener(this));
  keyboardIcon.setOnClickListener(new OpenKeyboardListener(this));

        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * Hides the soft keyboard for the window that view is attached to.
     */
    public static void hideKeyboardFor(Context context, View view) {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds a new fullscreen sticker dialog each time it is called, and replaces stickerDialog
     * and stickerAdView with the new instances.
     */
    private void showStickerDialog() {


        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        stickerDialog.setContentView(R.layout.kindlelayout30);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (AppConfig.canShowAds(getApplicationContext())) {
            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            final AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            stickerAdView.loadAd(adRequest);
        } else {
            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            stickerAdView.getLayoutParams().height = 0;
        }
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.girdviwfortivkers);

        // The grid is filled from ColorPalette.COLORS, with this activity as its selection
        // callback.
        stickerAdapter = new DrawableGridAdapter(this, R.layout.kindlelayout43, ColorPalette.COLORS, this);
        stickerGrid.setAdapter(stickerAdapter);

        sticker1 = (ImageView) stickerDialog.findViewById(R.id.sticker_1);
        sticker2 = (ImageView) stickerDialog.findViewById(R.id.sticker_2);
        sticker3 = (ImageView) stickerDialog.findViewById(R.id.sticker_3);
        sticker4 = (ImageView) stickerDialog.findViewById(R.id.sticker_4);
        sticker5 = (ImageView) stickerDialog.findViewById(R.id.sticker_5);



        // The listener letters do not follow the view numbers: sticker4 uses B, sticker2 uses C,
        // sticker3 uses E, and sticker5 uses D.
        sticker1.setOnClickListener(new SelectOptionAListener(this));
        sticker4.setOnClickListener(new SelectOptionBListener(this));
        sticker2.setOnClickListener(new SelectOptionCListener(this));
        sticker3.setOnClickListener(new SelectOptionEListener(this));
        sticker5.setOnClickListener(new SelectOptionDListener(this));

        stickerDialog.show();

    }


    /**
     * Treats the selected object's string form as an asset path and applies that font to the
     * preview. createFromAsset throws when the asset does not exist.
     */
    @Override
    public void onItemSelected(Object paramObject) {

        Typeface tf = Typeface.createFromAsset(getAssets(), paramObject.toString());
        textPreview.setTypeface(tf);

    }

    /**
     * The sentinel #123123 opens a custom picker; any other value becomes the preview's text
     * colour directly.
     */
    @Override
    public void onColorSelected(int textColor) {
        if (Color.parseColor("#123123") == textColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000,
                    true, new TextColorPickerListener2(this));
            dialog.show();
        } else {
            textPreview.setTextColor(textColor);
        }


    }

    /**
     * #f2f1f0 opens the custom background picker, #123123 clears the background to transparent,
     * and any other colour becomes the background. backgroundColor stores the choice.
     */
    @Override
    public void onImageSelected(int textColor) {
        if (Color.parseColor("#f2f1f0") == textColor) {


            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000,
                    true, new BackgroundColorPickerListener2(this));
            dialog.show();


        } else {
            if (Color.parseColor("#123123") == textColor) {
                backgroundColor = 0;
                textPreview.setBackgroundColor(0);
            } else {
                backgroundColor = textColor;
                textPreview.setBackgroundColor(textColor);
            }
        }
        // The opacity bar is reset to full after every choice, including before the custom picker
        // returns.
        opacitySeekBar.setProgress(255);
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap. A view with no measured height is first measured
     * and laid out at (0, 0); otherwise it is drawn at its current size.
     */
    public static Bitmap captureView(View view) {
        Bitmap screenshot;
        if (view.getMeasuredHeight() <= 0) {
            int spec = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.measure(spec, spec);
            screenshot = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(screenshot);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(screenshot);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }

        return screenshot;
    }


    /**
     * Uses the same sentinels as onImageSelected, but for the text shadow colour: #f2f1f0 opens
     * the picker, and #123123 sets a transparent shadow.
     */
    @Override
    public void onFontSelected(int textColor) {
        if (Color.parseColor("#f2f1f0") == textColor) {

            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000,
                    true, new ShadowColorPickerListener2(this));

            dialog.show();



        } else {
            if (Color.parseColor("#123123") == textColor) {
                shadowColor = 0;
                // The shadow layer uses a near-zero blur radius and an offset of 3 pixels left and
                // 3 down; a colour of 0 makes it invisible.
                textPreview.setShadowLayer(0.01f, -3, 3, 0);


            } else {
                shadowColor = textColor;
                textPreview.setShadowLayer(0.01f, -3, 3, textColor);
            }
        }

        // The shadow bar is reset to full after every choice.
        shadowSeekBar.setProgress(255);
    }




    /**
     * Shows a "Save Photo..." progress dialog and starts the asynchronous save of the static
     * savedBitmap, which must be set before this is called.
     */
    @SuppressLint("InlinedApi")
    public void savePhoto() {
        try {
            if (false) {
                throw (FileNotFoundException) null;
            }
            progressDialog = new SaveProgressDialog(this);
            progressDialog.setLabel("Save Photo...");
            progressDialog.display();

            saveBitmapAsync(savedBitmap);
        } catch (FileNotFoundException localFileNotFoundException) {
            localFileNotFoundException.printStackTrace();
        }
    }

    /**
     * Runs SaveCollageTask with this activity passed in twice and the captured bitmap.
     */
    private void saveBitmapAsync(Bitmap capturedBitmap) {
        new SaveCollageTask(this, this, capturedBitmap).execute(new Void[0]);
    }


    /**
     * Pauses whichever banner views exist before the superclass pause.
     */
    @Override
    public void onPause() {
        if (this.topAdView != null) {
            this.topAdView.pause();
        }
        if (this.stickerAdView != null) {
            this.stickerAdView.pause();

        }
        super.onPause();
    }

    /**
     * Resumes whichever banner views exist after the superclass resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.topAdView != null)
            this.topAdView.resume();
        if (this.stickerAdView != null)
            this.stickerAdView.resume();
    }


    /**
     * Shows the interstitial when one has loaded; otherwise it starts a load, so that call shows
     * nothing.
     */
    final void showInterstitial() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else
            loadInterstitial();
    }

    /**
     * Requests a new interstitial only when none is loaded, so repeated calls do not replace a
     * ready ad.
     */
    final void loadInterstitial() {
        if (!this.interstitialAd.isLoaded()) {

            final AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            this.interstitialAd.loadAd(adRequest);
        }
    }


}
