/*
 * Runs the collage editor screen: a frame template is drawn in a Photokinldecollage45 view, the
 * user fills its numbered slots with photos, and then adds text, freehand strokes, textures and
 * stickers before saving. Slot geometry comes from frameTemplates (one anchor point per slot) and
 * CollagePaths (one polygon outline per slot). mapRect scales template coordinates to the view and
 * stores scaleX/scaleY, and the path-building loops read those fields afterwards, so mapRect has
 * to run first. Child activities report back through onActivityResult, and the view and adapters
 * call back through the implemented listener interfaces. Saving draws the StickerView layer into a
 * bitmap and passes it to a background task.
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
import com.aldevel.Love.Photo.Frames.CollageLayoutCalculator;
import com.aldevel.Love.Photo.Frames.ColorPalette;
import com.aldevel.Love.Photo.Frames.FileUtils;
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

public class Photokinldecollage41 extends Activity
        implements
        View.OnClickListener,
        SelectionListener,
        IntPairListener,
        ResultCallback,
        StickerActionListener

{

    static final String TAG = Photokinldecollage41.class.getSimpleName();
    /**
     * Output folder for saved collages, created in onCreate if it does not exist yet.
     */
    static private File saveDir;

    Animation fadeAnimation;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private Bitmap collageBitmap;
    private View colorPanel, filterPanel;
    private CollageApp2 frameTemplates;
    private TouchPoint selectedImage;
    private LinearLayout fontPanel, stickerPanel;
    private LinearLayout panelLayout;
    private View changeImagePanel, textColorPanel;
    private SeekBar sizeSeekBar;
    int editMode = 1;
    private ImageView changeImageButton, textButton;
    ImageView filterButton, saveButton;


    private EditText textInput;
    private SeekBar opacitySeekBar, shadowSeekBar;
    Context context;
    ImageView textStyleButton, textColorButton, backColorButton, shadowButton, lineButton, okayButton, keyboardButton, fontButton;
    private ImageView stickerButtonBird, stickerButton1, stickerButton5, stickerButton2, stickerButton3, stickerButton4;
    private Point screenSize;
    int textureRes;
    private int collageId;
    Photokindlesticer12 textSticker;
    String savedPath;
    int panelIndex;
    int brushSize;
    Bitmap bitmap;
    LoadingDialog flipDialog;
    Dialog textDialog;
    private Dialog stickerDialog;
    private int photoType;
    /**
     * Starts at 1 and ends up one higher after each addShapedImage call. The save button compares
     * it with the frame's slot count, so it counts filled slots plus one.
     */
    private int imageCount = 1;
    TextColorAdapter colorAdapter;
    BackgroundStickerAdapter fontAdapter;
    StickerGridAdapter colorAdapterGrid;
    StickerListAdapter stickerListAdapter;
    GridView textFontGrid;
    GridView textColorGrid;
    GridView backColorGrid;
    GridView shadowColorGrid;
    boolean canDraw = true;
    LinearLayout backColorOutline;
    LinearLayout backColorLayout;
    /**
     * The collage canvas. It holds the frame bitmap, the placed photos, text items and freehand
     * strokes.
     */
    Photokinldecollage45 photoView;
    int backgroundColor;
    int shadowColor;
    /**
     * Set as a side effect of mapRect: view pixels per template unit on each axis. addShapedImage
     * and rebuildImages multiply polygon points by these values, so they are only valid after a
     * mapRect call for the current frame.
     */
    private float scaleX, scaleY;
    private Dialog loadingDialog;
    boolean flipWritten;
    boolean isBackgroundColorPick;
    private TextSticker textSticker2;
    private String textFontPath;
    /**
     * One-based slot number received in onPairChanged; every lookup subtracts one before indexing
     * the template arrays, so 0 would index -1.
     */
    private int frameIndex;
    boolean useTexture = false;
    String flipPath;
    CollageImageItem selectedItem;

    /**
     * Display names for the fonts; the list below holds one file per label at the same index, 39
     * entries in each.
     */
    private String[] fontLabels = {"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"};
    /**
     * Asset paths relative to the assets folder, in the form Typeface.createFromAsset expects.
     */
    String[] fontFiles = {"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
            "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf",
            "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
            "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
            "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf",
            "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
            "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
            "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};

    // sticker view
    StickerView stickerView;
    SaveProgressDialog saveDialog;
    Bitmap savedBitmap;
    StickerAdapter stickerAdapter;
    private GridView stickerGrid;
    private float density;
    /**
     * Raw list that is emptied in onCreate before any frame is set up.
     */
    private ArrayList pendingItems = new ArrayList<>();

    // for admob
    private AdView adView;
    private InterstitialAd interstitialAd;
    private AdView adViewBottom;


    /**
     * Assigns the same values the field initializers already give.
     */
    public Photokinldecollage41() {
        pendingItems = new ArrayList<>();
        canDraw = true;
        useTexture = false;
    }

    /**
     * Replaces the collage item o with a new item decoded from path, but only if the last tapped
     * point (selectedImage, set in onResult) lies inside shapePath. The new item keeps the old
     * item's layout info, so its placement inside the slot carries over. o must be a
     * CollageImageItem or the cast below throws.
     */
    void placeImageInPath(String path, Path shapePath, Object o) {

        // The slot's anchor point is turned into a zero-size rect; mapRect converts it to view
        // coordinates and refreshes scaleX/scaleY along the way.
        float[][] pointsForShape = frameTemplates.getPointsForShape(collageId);
        float f = pointsForShape[frameIndex - 1][0];
        float f2 = pointsForShape[frameIndex - 1][1];
        RectF rectF = new RectF(f, f2, f, f2);
        Bitmap bitmap = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, path);
        RectF rectF2 = mapRect(screenSize, rectF);

        Region region = new Region();
        RectF rectF3 = new RectF();
        shapePath.computeBounds(rectF3, true);
        // The clip region is the path's own bounding box, so the resulting region is exactly the
        // path's interior, rounded to whole pixels for the containment test.
        region.setPath(shapePath, new Region((int) rectF3.left, (int) rectF3.top, (int) rectF3.right, (int) rectF3.bottom));

        for (int i2 = 0; i2 < pointsForShape.length; i2++) {
            if (region.contains((int) selectedImage.getX(), (int) selectedImage.getY())) {
                CollageImageItem collageImageItem = new CollageImageItem(bitmap, getResources());
                collageImageItem.setFrameRect(rectF);

                // The layout info is read from the old item, or asked of the view, before the old
                // item is taken out of the image list, so it can be handed to the replacement at
                // the end.
                CollageLayoutCalculator layoutInfo = ((CollageImageItem) o).getLayoutInfo();
                if (layoutInfo == null) {
                    layoutInfo = photoView.getLayoutFor(o);
                }
                photoView.getImages().remove(o);
                collageImageItem.setImagePath(path);
                collageImageItem.setStickerMode(false);
                collageImageItem.setActive(false);
                photoView.addImage(collageImageItem);

                // placeImage is given the mapped rect and the slot outline; it is called right
                // after addImage, so it acts on the item just added.
                photoView.placeImage(getBaseContext(), rectF2, shapePath);

                if (layoutInfo != null) {
                    collageImageItem.setLayoutInfo(layoutInfo);
                    return;
                }
                return;
            }
        }
    }


    /**
     * Adds a newly picked photo to slot frameIndex: decodes it at most screen size, builds the
     * slot's polygon in view pixels, and hands the item and its outline to the canvas.
     */
    void addShapedImage(String path) {

        int i;
        float[][] pointsForShape = frameTemplates.getPointsForShape(collageId);
        float[][][] paths = CollagePaths.getPaths(collageId);
        Path shapePath = new Path();


        // Template arrays are zero-based while frameIndex is one-based, hence the minus one here
        // and below.
        float f = pointsForShape[frameIndex - 1][0];
        float f2 = pointsForShape[frameIndex - 1][1];


        RectF rectF = new RectF(f, f2, f, f2);
        Bitmap bitmap = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, path);
        // mapRect must run before the loop, because the loop scales points by the scaleX/scaleY it
        // has just stored.
        RectF rectF2 = mapRect(screenSize, rectF);
        float[][] fArr = paths[frameIndex - 1];
        int length = fArr.length;
        boolean z = true;
        // The first point starts the outline and each later point extends it. Example: template
        // point (100, 50) with scale 2.0 and a frame rect at left 40, top 60 lands at (240, 160)
        // in view pixels.
        for (i = 0; i < length; i++) {
            if (z) {
                shapePath.moveTo((fArr[i][0] * scaleX) + photoView.frameRect.left, (fArr[i][1] * scaleY) + photoView.frameRect.top);
                z = false;
            } else {
                shapePath.lineTo((fArr[i][0] * scaleX) + photoView.frameRect.left, (fArr[i][1] * scaleY) + photoView.frameRect.top);
            }
        }


        CollageImageItem collageImageItem = new CollageImageItem(bitmap, getResources());
        collageImageItem.setFrameRect(rectF);
        collageImageItem.setStickerMode(false);
        collageImageItem.setImagePath(path);
        collageImageItem.setActive(false);
        photoView.addImage(collageImageItem);
        photoView.placeImage(getBaseContext(), rectF2, shapePath);
        // The slot index and count tell the view which slot was filled. setImageCount gets the
        // value before the increment, and the next line leaves imageCount unchanged, so each call
        // raises it by one in total.
        photoView.setSlotIndex(frameIndex - 1);
        photoView.setImageCount(imageCount++);
        imageCount = imageCount++;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout64);


        // Private preference file named "myshare"; the colour choices are kept in the default
        // preference file opened further down instead.
        prefs = getSharedPreferences("myshare", 0);
        prefsEditor = prefs.edit();


        backgroundColor = 0;

        shadowColor = 0;

        // INITIALIZING SETTINGS
        AppConfig.collageActive = true;


        // Initializing the AdMob Ads
        if (AppConfig.isNetworkAvailable(getApplicationContext())) {
            // With a network connection the banner at the top is filled with a child-directed ad
            // request.
            adView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()

                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true)
                    .build();

            adView.loadAd(adRequest);
        } else {

            // Without a network the banner is collapsed to zero height so it takes no layout
            // space.
            adView = (AdView) findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;

        }

        //interstitial ads
        interstitialAd = new InterstitialAd(this);
        // The interstitial gets its unit id from resources and a close listener, and is loaded now
        // so it is ready later.
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdClosedListener4(this));

        loadInterstitial();




        context = this;
        frameTemplates = new CollageApp2();
        // creating anew folder to save the images
        saveDir = new File(AppConfig.saveFolderPath);
        // mkdirs creates any missing parent folders as well; its return value is not checked.
        if (!saveDir.exists())
            saveDir.mkdirs();

        // creating anew folder for temp files
        File temp = new File(AppConfig.tempFolderPath);
        if (!temp.exists())
            temp.mkdirs();

        changeImagePanel = findViewById(R.id.incled_f);


        // collageId doubles as a drawable resource id for the frame image and as the key into the
        // template and path tables; it stays 0 when the intent carries no COLLAGE extra.
        collageId = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("COLLAGE")) {
            photoType = extras.getInt("PHOTO_TYPE");
            collageId = extras.getInt("COLLAGE");

        }
        photoView = (Photokinldecollage45) findViewById(R.id.photimahe);
        photoView.setOnTapListener(this);
        photoView.setOnButtonClickListener(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Brush colour from the last session, stored under color_1; the default is the opaque red
        // 0xFFF31919.
        int drawColor = prefs.getInt("color_1", 0xFFF31919);
        photoView.setDrawColor(drawColor);

        // STICKERVIEW INITALIZATION
        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        // A transparent, unlocked sticker layer that keeps stickers inside its bounds; saving
        // locks it and onRestart unlocks it.
        stickerView.setBackgroundColor(0);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener41(this));


        sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);

        // Brush stroke size
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener41(this));
        fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);
        changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
        textButton = (ImageView) findViewById(R.id.txtuersbybacjk);

        fontButton = (ImageView) findViewById(R.id.editfonte);

        filterButton = (ImageView) findViewById(R.id.stcikers);


        saveButton = (ImageView) findViewById(R.id.btnforsaves);


        colorPanel = findViewById(R.id.incled_c);
        textColorPanel = findViewById(R.id.incled_d);
        stickerPanel = (LinearLayout) findViewById(R.id.fnters);
        panelLayout = (LinearLayout) findViewById(R.id.linttxterids);
        populateFontThumbs();
        colorPanel.setVisibility(View.GONE);
        filterPanel = findViewById(R.id.incled_a);



        // Physical screen size in pixels. mapRect and BitmapLoader use it as the target area for
        // every slot.
        screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        // Decoded without density scaling and passed to setupCollage below.
        Bitmap bitmap = loadBitmap(R.drawable.photoads, false);
        // The frame image is loaded with density scaling only when a collage id arrived; with id 0
        // the view gets no frame bitmap here.
        if (collageId != 0) {
            collageBitmap = loadBitmap(collageId, true);
            photoView.setFrameBitmap(collageBitmap);
            photoView.invalidate();
        }
        textInput = (EditText) findViewById(R.id.editorids);
        setupTextWatchers();
        pendingItems.clear();


        fontPanel = (LinearLayout) findViewById(R.id.incled_b);
        fontPanel.setVisibility(View.INVISIBLE);


        // setupCollage runs before the texture is built, because tileTexture sizes and masks the
        // texture using photoView.getBitmap().
        photoView.setupCollage(collageId, bitmap, screenSize);


        density = getResources().getDisplayMetrics().density;


        // One random draw is tested against the font-panel drawable; on a match a fixed texture is
        // used, otherwise a second, separate random draw is taken.
        if (pickRandom(AppConfig.textureIds) == R.drawable.txtpltfont) {
            textureRes = R.drawable.texturephotos03;
        } else {
            textureRes = pickRandom(AppConfig.textureIds);
        }
        photoView.setTexture(addShadow(tileTexture( textureRes )));

        photoView.invalidate();

        LinearLayout linearLayout4 = (LinearLayout) findViewById(R.id.linfrmdids);
        // Fills the thumbnail strip for the chosen photo type; this activity is passed in as the
        // listener for the strip.
        ThumbnailBar.populateThumbnails(this, linearLayout4, this, photoType);

    }



    /**
     * Returns a uniformly random element. An empty array makes Random.nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] a) {
        Random rnd = new Random();
        return a[rnd.nextInt(a.length)];
    }

    /**
     * Wires the text field: one listener reacts to each text change, and another reacts when the
     * field loses focus.
     */
    private void setupTextWatchers() {
        textInput.addTextChangedListener(new TextInputWatcher41(this));

        textInput.setOnFocusChangeListener(new FocusLostHideListener41(this));
    }


    /**
     * Hides the soft keyboard tied to the main text field's window.
     */
    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }


    /**
     * Builds one thumbnail per texture. Each thumbnail's view id is its index in
     * AppConfig.textureIds, so the click listener can map a tap back to the texture.
     */
    @SuppressLint("InflateParams")
    private void populateFontThumbs() {
        if (panelLayout != null)
            panelLayout.removeAllViews();
        LayoutInflater localLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < AppConfig.textureIds.length; i++) {
            RelativeLayout localRelativeLayout = (RelativeLayout) localLayoutInflater.inflate(R.layout.kindlelayout4, null);
            localRelativeLayout.setId(i);
            localRelativeLayout.setOnClickListener(new TextureSelectListener41(this));
            ((ImageView) localRelativeLayout.findViewById(R.id.picimgers)).setImageResource(AppConfig.textureIds[i]);
            panelLayout.addView(localRelativeLayout);
        }
    }


    /**
     * Tiles the texture drawable across an ARGB bitmap the size of the canvas bitmap, then copies
     * the canvas bitmap's fully transparent pixels into it, so the texture only shows where the
     * canvas bitmap has content.
     */
    protected Bitmap tileTexture( int resourceId) {

        Bitmap bitmap = photoView.getBitmap();
        Rect tileRect = new Rect(0, 0,bitmap.getWidth(), bitmap.getHeight());

        BitmapDrawable tileDrawable = (BitmapDrawable) getResources().getDrawable(resourceId);
        tileDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap bit = Bitmap.createBitmap(tileRect.width(), tileRect.height(), Bitmap.Config.ARGB_8888);
        Canvas tileCanvas = new Canvas(bit);
        tileDrawable.setBounds(tileRect);
        tileDrawable.draw(tileCanvas);
        // Both pixel arrays use the same row stride (width), so index i refers to the same pixel
        // in each.
        int pixelCount=tileRect.width() *tileRect.height();
        int[] d=new int[pixelCount];
        int[] colorPixels=new int[pixelCount];
        bitmap.getPixels(d, 0, tileRect.width(), 0, 0, tileRect.width(), tileRect.height());
        bit.getPixels(colorPixels, 0, tileRect.width(), 0, 0, tileRect.width(), tileRect.height());
        for(int i=0;i<pixelCount;i++){
            // Only a value of exactly 0 (transparent black) is copied across; a half-transparent
            // frame pixel such as 0x80FFFFFF keeps the texture colour.
            if(d[i]==0){
                colorPixels[i]=d[i];
            }
        }
        bit.setPixels(colorPixels,0,tileRect.width(),0,0,tileRect.width(),tileRect.height());
        return  bit;

    }

    /**
     * Returns a new bitmap of the same size: a solid black silhouette grown by a blur radius of 15
     * is drawn first, and the unchanged source is drawn on top of it.
     */
    public Bitmap addShadow( Bitmap p_bitmap){
        Bitmap output=Bitmap.createBitmap( p_bitmap.getWidth(), p_bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(output);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint shadow=new Paint();
        shadow.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // extractAlpha fills offset with where the blurred alpha mask must be drawn. With a radius
        // of 15 the values are usually negative, because the mask extends past the source edges.
        Bitmap sourceCopy=p_bitmap.extractAlpha(shadow, offset);
        Paint shadowPaint=new Paint();
        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(sourceCopy, offset[0], offset[1], shadowPaint);
        // The mask has already been drawn into output, so it is recycled at once to free its pixel
        // memory.
        sourceCopy.recycle();

        canvas.drawBitmap( p_bitmap, 0, 0, null);
        return output;
    }


    /**
     * Same masking as tileTexture, but with a single solid colour: the result is paramInt wherever
     * the canvas bitmap is not exactly 0 and transparent elsewhere.
     */
    protected Bitmap makeColorMask(int paramInt) {
        Bitmap bitmap = photoView.getBitmap();
        Rect localRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Bitmap bit = Bitmap.createBitmap(localRect.width(), localRect.height(), Bitmap.Config.ARGB_8888);
        Canvas localCanvas = new Canvas(bit);
        localCanvas.drawColor(paramInt);
        int pixelCount = localRect.width() * localRect.height();
        int[] d = new int[pixelCount];
        int[] colorPixels = new int[pixelCount];
        bitmap.getPixels(d, 0, localRect.width(), 0, 0, localRect.width(), localRect.height());
        bit.getPixels(colorPixels, 0, localRect.width(), 0, 0, localRect.width(), localRect.height());
        for (int i = 0; i < pixelCount; i++)
            if (d[i] == 0)
                colorPixels[i] = d[i];
        bit.setPixels(colorPixels, 0, localRect.width(), 0, 0, localRect.width(), localRect.height());
        return bit;
    }

    /**
     * Reads the display size. If Display.getSize is missing at runtime, it falls back to the older
     * getWidth and getHeight.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(Display paramDisplay) {

        Point localPoint = new Point();
        try {
            paramDisplay.getSize(localPoint);
        } catch (NoSuchMethodError localNoSuchMethodError) {
            localPoint.x = paramDisplay.getWidth();
            localPoint.y = paramDisplay.getHeight();
        }
        return localPoint;

    }


    /**
     * Decodes a drawable resource, asking for 16-bit RGB_565 pixels with dithering. paramBoolean
     * decides whether the decoder scales the image to screen density: true for frame images, false
     * for the base bitmap.
     */
    private Bitmap loadBitmap(int paramInt, boolean paramBoolean) {

       final BitmapFactory.Options localOptions = new BitmapFactory.Options();
        localOptions.inDither = true;
        localOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        if (paramBoolean)
            localOptions.inScaled = true;
        else {
            localOptions.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), paramInt, localOptions);


    }

    /**
     * Opens the colour picker for the brush or for the text background. The key it reads depends
     * on isBackgroundColorPick: color_2 is the colour addTextToCanvas later uses for text, color_1
     * is the brush colour. The dialog itself starts from red, and the chosen colour is handled by
     * DrawColorPickListener41 together with prefs.
     */
    public void showColorPicker() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int currentColor = 0;
        if (isBackgroundColorPick)
            currentColor = prefs.getInt("color_2", 0xFFF31919);
        else
            currentColor = prefs.getInt("color_1", 0xFFF31919);
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true,
                new DrawColorPickListener41(this, prefs));

        dialog.show();
    }

    /**
     * Tap callback from the canvas. For a photo item, the item and tap point are stored for later
     * replacement and a four-button dialog opens. For any other non-null item, such as a sticker
     * or text, a confirmation dialog is shown whose Remove button goes to DeleteItemListener41. A
     * null object is ignored.
     */
    @Override
    public void onResult(Object paramObject, TouchPoint touchPoint, int arg3) {
        if (paramObject != null)

            if ((paramObject instanceof CollageImageItem) && !((CollageImageItem) paramObject).isSticker()) {

                selectedItem = (CollageImageItem) paramObject;
                selectedImage = touchPoint;

                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.kindlelayout27);
                // Not cancelable, so the dialog closes only through one of its buttons.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout effectButton = (LinearLayout) dialog.findViewById(R.id.eftdialogs);
                LinearLayout replaceButton = (LinearLayout) dialog.findViewById(R.id.photorepalces);
                LinearLayout cancelButton = (LinearLayout) dialog.findViewById(R.id.canslphotoos);

                LinearLayout flipButton = (LinearLayout) dialog.findViewById(R.id.photoflieper);

                // The dialog is handed to every listener so each one can dismiss it; the flip and
                // effect listeners also receive the tapped item.
                cancelButton.setOnClickListener(new DismissDialogListener22(this, dialog));
                flipButton.setOnClickListener(new SaveImageListener41(this, dialog, paramObject));

                effectButton.setOnClickListener(new OpenGalleryListener41(this, dialog, paramObject));
                replaceButton.setOnClickListener(new DismissAndOpenListener(this, dialog));

            } else {

                final Dialog alertDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                alertDialog.setContentView(R.layout.kindlelayout6);
                TextView Header = (TextView) alertDialog.findViewById(R.id.namhedertxtview);
                TextView btnwatermrkText = (TextView) alertDialog.findViewById(R.id.watermrktxtviews);
                Button btnNoWatermrk = (Button) alertDialog.findViewById(R.id.nowatermarks);
                btnNoWatermrk.setText("No");
                Header.setText("Remove Sticker...!");
                btnwatermrkText.setText("Are You Sure You Want to Remove This Sticker.?");

                btnNoWatermrk.setOnClickListener(new DismissDialogListener41(this, alertDialog));


                Button btnWatermrk = (Button) alertDialog.findViewById(R.id.okaywatermarks);
                btnWatermrk.setText("Remove");

                btnWatermrk.setOnClickListener(new DeleteItemListener41(this, paramObject, alertDialog));

                alertDialog.show();


            }


    }



    /**
     * Ubhais mirrors the image top to bottom (y scaled by -1), and Aaadis mirrors it left to
     * right. Any other value returns the same instance rather than a copy. The filter flag smooths
     * the pixels during the transform.
     */
    public static Bitmap flipBitmap(Bitmap source, PhotoSource axis) {
        Matrix matrix = new Matrix();
        if (axis == PhotoSource.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (axis == PhotoSource.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }
        Bitmap flipped = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return flipped;
    }


    /**
     * Size from DisplayMetrics, which may exclude system bars, unlike the getDisplaySize value
     * stored in screenSize.
     */
    final Point getScreenSize() {
        DisplayMetrics localDisplayMetrics = getResources().getDisplayMetrics();
        return new Point(localDisplayMetrics.widthPixels, localDisplayMetrics.heightPixels);
    }

    /**
     * Maps a rect from frame-bitmap coordinates to view pixels. The scale on each axis is the
     * screen size minus the frame rect's margin on both sides, divided by the bitmap size. As a
     * side effect it stores those scales in scaleX/scaleY.
     */
    public RectF mapRect(Point paramPoint, RectF paramRectF) {
        RectF localRectF = new RectF();
        Bitmap localBitmap = photoView.getBitmap();
        float f1 = paramPoint.x;
        float f2 = paramPoint.y;
        int bitmapHeight = localBitmap.getHeight();
        int bitmapWidth = localBitmap.getWidth();
        // Example: a screen 1080 wide with frameRect.left 40 leaves 1000 pixels; a bitmap 500 wide
        // then gives a scale of 2.0. The casts drop fractional margins before dividing.
        f2 = (int) (f2 - 2.0F * photoView.frameRect.top);
        f1 = (int) (f1 - 2.0F * photoView.frameRect.left);
        float f4 = (1.0F * f2 / bitmapHeight) * 1.0F;
        float f3 = (1.0F * f1 / bitmapWidth) * 1.0F;
        scaleX = f3;
        scaleY = f4;
        // Left and top are scaled and offset by the frame's left/top; right and bottom are scaled
        // and offset by the frame's right/bottom fields as they stand.
        localRectF.set(paramRectF.left * f3 + photoView.frameRect.left, paramRectF.top * f4 + photoView.frameRect.top, paramRectF.right * f3 + photoView.frameRect.right, f4 * paramRectF.bottom + photoView.frameRect.bottom);
        return localRectF;
    }

    /**
     * A slot was tapped: its one-based number is stored for addShapedImage, the panels and
     * freehand mode are closed, and the photo picker is launched.
     */
    @Override
    public void onPairChanged(int arg0, int arg1) {
        frameIndex = arg1;
        fontPanel.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE);
        photoView.setFreHandDrawMode(false);
        openPathChooser();

    }

    /**
     * Request code 100 is what onActivityResult expects for a photo picked for an empty slot.
     */
    private void openPathChooser() {
        Intent intent = new Intent(this, Kindlenewclass36.class);
        startActivityForResult(intent, 100);
    }


    /**
     * Resource picked from a grid. With useTexture it becomes the canvas texture; otherwise it is
     * decoded and added as a free, unclipped sticker item placed within the canvas bitmap's size.
     */
    @Override
    public void onTypeSelected(int typeCode) {

        if (useTexture) {
            photoView.applyTexture(typeCode);
        } else {
            CollageImageItem collageImageItem = new CollageImageItem(BitmapFactory.decodeResource(getResources(), typeCode), getResources());
            photoView.addImage(collageImageItem);
            collageImageItem.setClipped(false);
            collageImageItem.setStickerMode(true);
            int[] imageGridSize = {photoView.getBitmap().getWidth(),
                    photoView.getBitmap().getHeight()};
            photoView.placeSticker(this, true, imageGridSize);
            // Closes the loading dialog, if one is showing, once the sticker has been placed.
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
        }
        photoView.invalidate();

    }


    @Override
    public void onBackPressed() {
        // dismissPanels either closes one panel or finishes the activity; the exit transition is
        // set afterwards either way.
        dismissPanels();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    public void onClickBack(View v) {
        dismissPanels();
    }


    /**
     * Used to add the Text to the canvas
     */
    public void addTextToCanvas() {
        photoView.setFreHandDrawMode(false);
        String inputedText = textInput.getText().toString();
        // Empty or null text only shows a toast; nothing is added.
        if (TextUtils.isEmpty(inputedText)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int x = screenSize.x / 2;
            int y = screenSize.y / 2;
            Resources resources = getResources();
            int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", 0xFFF31919);
            // Text size in pixels scales with screen density: 35 dp at density 2.0 is 70 px.
            int size = (int) (35 * density);
            textSticker2 = new TextSticker(inputedText, textFontPath, size, color,
                    toHexColor(color), resources, getBaseContext());
            textSticker2.setActive(true);
            textSticker2.setScalable(true);
            photoView.addImage(textSticker2);

            // Initial box around the screen centre. Example: a 1080x1920 screen with size 70 gives
            // (400, 910, 640, 960). The null path leaves the text unclipped.
            photoView.placeImage(this, new RectF(x - (2 * size), y - 50, x + 100,
                    y), null);
            photoView.invalidate();

        }
    }


    @Override

    protected void onDestroy() {


        try {
            // Removes the temporary working folder under external storage; any failure, including
            // a missing folder, is ignored.
            String temp = Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName
                    + "/temp";
            FileUtils.deleteFolder(temp);

        } catch (Exception e) {
        }

        // Ad views are destroyed before super.onDestroy, and only if they were ever assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (adViewBottom != null) {
            adViewBottom.destroy();
        }


        super.onDestroy();
    }

    /**
     * Refits the existing photos into the slots of a newly chosen frame, in their current order.
     * Stickers and texts are added back as they were, and any photo beyond the new frame's slot
     * count is left out.
     */
    private void rebuildImages(int collageId) {
        float[][] pointsForShape = frameTemplates.getPointsForShape(collageId);
        float[][][] paths = CollagePaths.getPaths(collageId);
        int i = 0;
        // The list is copied before clearImages, so iterating it is not disturbed as items are
        // added back.
        ArrayList arrayList = new ArrayList(photoView.getImages());
        photoView.clearImages();

        for (Object next : arrayList) {
            if ((next instanceof CollageImageItem) && !((CollageImageItem) next).isSticker()) {
                CollageImageItem collageImageItem = (CollageImageItem) next;
                // Only as many photos as the new frame has outlines are refitted; later photos are
                // dropped. pointsForShape is indexed with the same i, so both tables need at least
                // paths.length entries.
                if (i < paths.length) {
                    int i4;
                    float f = pointsForShape[i][0];
                    float f2 = pointsForShape[i][1];
                    // Re-run for each slot so scaleX/scaleY match the new frame before the outline
                    // loop reads them.
                    RectF mapRect = mapRect(screenSize, new RectF(f, f2, f, f2));
                    Path path = new Path();
                    float[][] fArr = paths[i];
                    int length = fArr.length;
                    boolean z = true;
                    for (i4 = 0; i4 < length; i4++) {
                        if (z) {
                            path.moveTo((fArr[i4][0] * scaleX) + photoView.frameRect.left, (fArr[i4][1] * scaleY) + photoView.frameRect.top);
                            z = false;
                        } else {
                            path.lineTo((fArr[i4][0] * scaleX) + photoView.frameRect.left, (fArr[i4][1] * scaleY) + photoView.frameRect.top);
                        }
                    }
                    collageImageItem.setFrameRect(mapRect);
                    collageImageItem.setActive(false);
                    photoView.addImage(collageImageItem);
                    photoView.placeImage(getBaseContext(), mapRect, path);
                    photoView.setSlotIndex(i);
                    photoView.invalidate();
                    i++;
                }
            } else {
                // Stickers and texts are re-added unchanged, keeping their original order relative
                // to the photos.
                photoView.addImage(next);
            }
        }
    }

    /**
     * Closes only the first visible panel, checked in a fixed order; when none is visible, back
     * falls through to the default behaviour and the activity finishes. Freehand mode is turned
     * off in every case.
     */
    private void dismissPanels() {
        photoView.setFreHandDrawMode(false);
        photoView.setFreHandDrawMode(false);
        if (fontPanel.isShown()) {
            fontPanel.setVisibility(View.GONE);
        } else if (filterPanel.isShown()) {
            filterPanel.setVisibility(View.GONE);
        } else if (colorPanel.isShown()) {
            colorPanel.setVisibility(View.GONE);

        } else if (textColorPanel.isShown()) {
            textColorPanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (changeImagePanel.isShown()) {
            changeImagePanel.setVisibility(View.GONE);
        } else
            super.onBackPressed();
    }

    /**
     * Formats a colour as "#" plus hex digits. %06X pads to at least six digits, so an opaque
     * colour such as 0xFFF31919 keeps its alpha byte and becomes "#FFF31919".
     */
    private String toHexColor(int paramInt) {
        return String.format("#%06X", new Object[]{paramInt & 0xFFFFFFFF});
    }

    @Override
    public void onIndexSelected(int paramInt) {
        // Picking the current frame again only closes the panel, with no reload or refit.
        if (collageId != paramInt) {
            collageId = paramInt;
            // The order matters: the frame is swapped first, then the texture is rebuilt from the
            // view's new bitmap, and only then are the photos refitted to the new slots.
            photoView.changeFrame(loadBitmap(collageId, true), collageId);
            photoView.setTexture(addShadow(tileTexture(textureRes)));
            rebuildImages(collageId);
            photoView.invalidate();
        }
        changeImagePanel.setVisibility(View.GONE);
    }

    /**
     * Request codes: 100 returns a photo picked for an empty slot, 101 returns a saved file path,
     * 105 returns a replacement photo, and 200 returns an edit result. A result code of -1 is
     * RESULT_OK. Any other result code skips all of these and falls through to setResult(RESULT_CANCELED).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean z = true;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (resultCode == RESULT_OK) {
                        if (data != null && data.getStringExtra("path") != null) {

                            // The picked path is loaded off the UI thread; a missing path or
                            // missing data does nothing.
                            new LoadPhotoPathTask2(this).execute(new String[]{data.getStringExtra("path")});
                            return;
                        }
                        return;
                    }
                    return;
                case 101:
                    boolean z2;
                    try {
                        // If data or its extras are null, the exception is caught and the result
                        // is ignored.
                        String str = data.getExtras().getString("savepath");
                        if (str != null) {
                            new ReloadCollageTask(this, str).execute(new String[]{str});
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 105:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            String str2 = data.getStringExtra("path");
                            if (str2 != null) {
                                // Loads the replacement photo on a background task given the path.
                                new LoadPhotoTask6(this, str2).execute(new String[]{str2});
                            }
                        }
                        return;
                    }
                    return;
                case 200:
                    if (data == null) {
                        return;
                    }
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        // The flag is read, and then the case falls through to default and
                        // returns.
                        z2 = extras.getBoolean("bitmapchanged");
                    } else {
                        return;
                    }
                default:
                    return;
            }
        }
        setResult(RESULT_CANCELED);
    }


    @Override
    public void onClick(View v) {

        // The filters button toggles the freehand drawing panel: opening it turns drawing on and
        // hides every other panel, and closing it turns drawing off.
        if (v.getId() == R.id.filters) {
            if (filterPanel.isShown()) {
                photoView.setFreHandDrawMode(false);
                filterPanel.setVisibility(View.GONE);
            } else {
                photoView.setFreHandDrawMode(true);
                fontPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                textColorPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                changeImagePanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups);
                filterPanel.startAnimation(anim);
            }

        }
        else if (v.getId() == R.id.stcikers) {
            photoView.setFreHandDrawMode(false);
            if (textColorPanel.getVisibility() == View.VISIBLE) {
                textColorPanel.setVisibility(View.GONE);

            } else {

                fontPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                changeImagePanel.setVisibility(View.GONE);
                // Stickers are chosen in a full-screen dialog instead of an inline panel.
                showStickerDialog();


            }
        } else if (v.getId() == R.id.stickergrids) {
            textColorPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.chngerimgs) {
            photoView.setFreHandDrawMode(false);
            if (changeImagePanel.getVisibility() == View.VISIBLE) {
                changeImagePanel.setVisibility(View.GONE);

            } else {
                fontPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                textColorPanel.setVisibility(View.GONE);
                changeImagePanel.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups);
                changeImagePanel.startAnimation(anim);

            }
        } else if (v.getId() == R.id.txtuersbybacjk) {
            photoView.setFreHandDrawMode(false);
            if (colorPanel.getVisibility() == View.VISIBLE) {
                colorPanel.setVisibility(View.GONE);
            } else {
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups);
                colorPanel.startAnimation(anim);
                fontPanel.setVisibility(View.GONE);
                textColorPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                changeImagePanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.VISIBLE);
                filterPanel.setVisibility(View.GONE);

            }

        } else if (v.getId() == R.id.colimgers) {
            colorPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.editfonte) {
            photoView.setFreHandDrawMode(false);
            if (fontPanel.getVisibility() == View.VISIBLE) {
                fontPanel.setVisibility(View.GONE);
            } else {
                stickerPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.GONE);
                textColorPanel.setVisibility(View.GONE);
                changeImagePanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                showTextEditor();
            }

        } else if (v.getId() == R.id.clinundos) {
            // Undo and redo act on freehand strokes, so drawing mode is turned on first.
            photoView.setFreHandDrawMode(true);
            photoView.undo();
        } else if (v.getId() == R.id.redclicks) {
            photoView.setFreHandDrawMode(true);
            photoView.redo();
        } else if (v.getId() == R.id.dncliks) {
            photoView.setFreHandDrawMode(false);
            if (filterPanel.isShown()) {
                filterPanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.imgbrsshviwsizes) {
            photoView.setFreHandDrawMode(true);
            // Toggles the brush-size slider between visible and invisible; it keeps its layout
            // space either way.
            if (sizeSeekBar.isShown())
                sizeSeekBar.setVisibility(View.INVISIBLE);
            else
                sizeSeekBar.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.imviwcolbtns) {
            photoView.setFreHandDrawMode(true);
            // This flag tells showColorPicker which stored colour to read; here it is the brush
            // colour.
            isBackgroundColorPick = false;
            showColorPicker();
        } else if (v.getId() == R.id.imgbtns) {
            // Adds the typed text, then slides the font panel out and shows the sticker panel.
            addTextToCanvas();
            fontPanel.setVisibility(View.INVISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims);
            fontPanel.startAnimation(animation);
            stickerPanel.setVisibility(View.VISIBLE);


        } else if (v.getId() == R.id.colimgviwers) {
            photoView.setFreHandDrawMode(false);
            isBackgroundColorPick = true;
            showColorPicker();
        } else if (v.getId() == R.id.imgforfnter) {
            stickerPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.btnforsaves) {
           try {


               // Saving needs every slot filled. For a 3-slot frame, imageCount starts at 1 and
               // reaches 4 after three photos, and 4 > 3 passes.
               if (imageCount > photoView.getNumberOfRectInFrame()) {

                   if (captureSticker() != null) {

                       try {

                            // The sticker layer is locked before it is drawn so no sticker can be
                            // moved during the save; onRestart unlocks it.
                            stickerView.setLocked(true);
                            saveAsync(captureSticker());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
                }
            }catch (Exception e){

            }
        }


    }

    @SuppressLint("NewApi")
    private void showTextEditor() {

        // Full-screen text editor. The views in it are looked up again on every open and stored in
        // fields that the colour and font callbacks use.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.kindlelayout47);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        final RelativeLayout containerLayout = (RelativeLayout) textDialog.findViewById(R.id.fnttxtcollers);
        // The editing area takes 1/2.2 of the screen height stored in Kindlenewclass32.
        containerLayout.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);

        keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
        textStyleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
        backColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
        shadowButton = (ImageView) textDialog.findViewById(R.id.shocilors);
        lineButton = (ImageView) textDialog.findViewById(R.id.lintxts);
        okayButton = (ImageView) textDialog.findViewById(R.id.okaycolors);
        textSticker = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
        textFontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
        textColorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
        backColorOutline = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
        backColorLayout = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
       opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);


        // SET THE GRAVITY CENTER TO STICKER
        textSticker.setGravity(Gravity.CENTER);


        // These two sliders control the text background and shadow alpha; the colour callbacks
        // below reset them to 255, fully opaque.
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener4(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener3(this));

        okayButton.setOnClickListener(new AddTextClickListener2(this));

        backColorButton.setOnClickListener(new TextModeClickListener(this));

        shadowButton.setOnClickListener(new ShowStickerListener41(this));
        lineButton.setOnClickListener(new CycleTextAlignListener41(this));

        textColorButton.setOnClickListener(new ShowFrameListener41(this));
        textStyleButton.setOnClickListener(new ShowTextureListener41(this));
        keyboardButton.setOnClickListener(new OpenKeyboardListener41(this));

        // Forces the soft keyboard open as soon as the editor appears.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * Hides the soft keyboard for whichever window holds the given view.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * obj's string form is an asset path such as "fonts/luv01.ttf"; createFromAsset throws if the
     * asset cannot be read.
     */
    @Override
    public void onItemSelected(Object obj) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), obj.toString());
        textSticker.setTypeface(typeface);


    }


    /**
     * The palette entry #123123 opens a free colour picker; any other colour is applied to the
     * text directly.
     */
    @Override
    public void onColorSelected(int color) {
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true,
                    new TextColorPickerListener41(this)).show();
        } else {
            textSticker.setTextColor(color);
        }
    }

    /**
     * Background palette: #f2f1f0 opens a free picker, #123123 clears the background to
     * transparent 0, and any other colour is stored and applied. The opacity slider is reset to
     * 255 in every case.
     */
    @Override
    public void onImageSelected(int index) {
        if (Color.parseColor("#f2f1f0") == index) {
            new AmbilWarnaDialog(this, Color.RED, true,
                    new BackgroundColorPickerListener41(this)).show();
        } else if (Color.parseColor("#123123") == index) {
            backgroundColor = 0;
            textSticker.setBackgroundColor(0);
        } else {
            backgroundColor = index;
            textSticker.setBackgroundColor(index);
        }

        opacitySeekBar.setProgress(255);
    }


    /**
     * Draws a view into a new ARGB bitmap of its size. A view whose measured height is not above 0
     * is first measured and laid out at the origin so it has a size to draw.
     */
    public static Bitmap captureView(View v) {
        Bitmap b;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            b = Bitmap.createBitmap(v.getMeasuredWidth(),
                    v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return b;
    }

    /**
     * Shadow palette, with the same two special entries as the background palette. The shadow is a
     * hard 0.01 px blur shifted 3 px left and 3 px down; colour 0 hides it.
     */
    @Override
    public void onFontSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true,
                    new ShadowColorPickerListener41(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0;
            textSticker.setShadowLayer(0.01f, -3, 3, 0);
        } else {
            shadowColor = color;
            textSticker.setShadowLayer(0.01f, -3, 3, color);
        }

        shadowSeekBar.setProgress(255);
    }

    /**
     * Hands the snapshot to a background task; this activity is passed as both context and
     * listener.
     */
    private void saveAsync(Bitmap c) {
        new SaveCollageTask2(this, this, c).execute();
    }

    /**
     * The file name ends in the current time in milliseconds, so each save gets a new name. A
     * failed write returns null.
     */
    final String saveImage() {
        String path = Environment.getExternalStorageDirectory().toString() +
                getString(R.string.save_image_path) +
                System.currentTimeMillis() + ".png";
        // Creates the save folder, with any missing parents, before the stream is opened.
        new File(path).getParentFile().mkdirs();

        try {

            OutputStream fout = new FileOutputStream(path);
            // savedBitmap has to be set before this call, since this method only reads it;
            // transparent borders are trimmed before writing.
            Bitmap bitmap = cropToContent(savedBitmap);
            // PNG is lossless, so the quality argument 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fout);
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
     * Finds the bounding box of all non-transparent pixels by testing every pixel with getPixel,
     * which is slow for large bitmaps.
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The bounds start inverted, so the first opaque pixel found sets all four of them.
        int top = height, bottom = 0, left = width, right = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    top = top > y ? y : top;
                    bottom = bottom < y ? y : bottom;
                    left = left > x ? x : left;
                    right = right < x ? x : right;
                }
            }
        }
        int newWidth = right - left;
        int newHeight = bottom - top;
        // A fully transparent bitmap leaves bottom below top, giving a negative height, so the
        // original bitmap is returned uncropped; the same happens when the content spans a single
        // row or column.
        if (newWidth > 0 && newHeight > 0)
            return Bitmap.createBitmap(bitmap, left, top, newWidth, newHeight);
        return bitmap;
    }

    @Override
    public void onPause() {
        // Pauses the banner ads along with the activity; a null check covers ads that were never
        // created.
        if (adView != null) {
            adView.pause();
        }
        if (adViewBottom != null) {
            adViewBottom.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume runs first, then the ads restart.
        if (adView != null) {
            adView.resume();
        }
        if (adViewBottom != null) {
            adViewBottom.resume();
        }
    }

    /**
     * Shows the interstitial if it is ready; otherwise it starts a load, so a later call can show
     * it.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // A request is skipped while an ad is already loaded, so repeated calls do not refetch.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }


    /**
     * Snapshot of the sticker layer at its current on-screen size. A layer not yet laid out has
     * width or height 0, and Bitmap.createBitmap throws for that.
     */
    private Bitmap captureSticker() {

        Bitmap sticker = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(sticker));
        return sticker;
    }


    private void showStickerDialog() {
        // Full-screen sticker chooser. The dialog is created anew on each open.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);


        // Initializing the AdMob Ads
        if (AppConfig.isNetworkAvailable(getApplicationContext())) {
            // adView is reassigned to the banner inside this dialog, so later pause, resume and
            // destroy calls act on this view.
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()

                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB") .tagForChildDirectedTreatment(true).build();

            adView.loadAd(adRequest);
        } else {

            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;

        }


        stickerGrid = (GridView) stickerDialog.findViewById(R.id.stikergridview);
        // The grid adapter gets the colour palette and this activity as its listener, so picks
        // come back through the callbacks below.
        stickerAdapter = new StickerAdapter(this, R.layout.kindlelayout77, ColorPalette.colors, this);
        stickerGrid.setAdapter(stickerAdapter);
        stickerButtonBird = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
        stickerButton1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
        stickerButton5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
        stickerButton2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
        stickerButton3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
        stickerButton4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);

        stickerButtonBird.setOnClickListener(new MenuActionAListener41(this));

        stickerButton1.setOnClickListener(new MenuActionBListener41(this));
        stickerButton5.setOnClickListener(new MenuActionCListener41(this));
        stickerButton2.setOnClickListener(new MenuActionDListener41(this));
        // Each category button gets its own listener; this one is given a NoOpClickListener41.
        stickerButton3.setOnClickListener(new NoOpClickListener41(this));
        stickerButton4.setOnClickListener(new MenuActionEListener41(this));
        stickerDialog.show();

    }


    /**
     * Adds the chosen drawable as a sticker on the sticker layer and closes the chooser.
     * stickerDialog is only created in showStickerDialog, so this callback expects that dialog to
     * have been opened first.
     */
    @Override
    public void onStickerSelected(int resid) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resid);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }


    }

    @Override
    public void onTextColorSelected(int color) {

        // Same rule as onColorSelected: #123123 opens a free picker, and any other colour becomes
        // the text colour.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true,
                    new TextColorPickerListener22(this)).show();
        } else {
            textSticker.setTextColor(color);
        }

    }

    @Override
    public void onBackColorSelected(int color) {
        // Same three cases as onImageSelected: a free picker, a cleared background, or a stored
        // colour, followed by the opacity reset.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true,
                    new BackgroundColorPickerListener22(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0;
            textSticker.setBackgroundColor(0);
        } else {
            backgroundColor = color;
            textSticker.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);


    }

    @Override
    public void onShadowColorSelected(int color) {

        // Same three cases and the same shadow offsets as onFontSelected, ending with the shadow
        // slider reset to 255.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true,
                    new ShadowColorPickerListener22(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0;
            textSticker.setShadowLayer(0.01f, -3, 3, 0);
        } else {
            shadowColor = color;
            textSticker.setShadowLayer(0.01f, -3, 3, color);
        }

        shadowSeekBar.setProgress(255);

    }

    @Override
    public void onTypefaceSelected(Object object) {
        // The object's string form must be a readable asset path; the typeface goes on the preview
        // in the text editor.
        Typeface typeface = Typeface.createFromAsset(getAssets(), object.toString());
        textSticker.setTypeface(typeface);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Undoes the lock set when saving began, so stickers can be edited again after coming back
        // to this screen.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }


}
