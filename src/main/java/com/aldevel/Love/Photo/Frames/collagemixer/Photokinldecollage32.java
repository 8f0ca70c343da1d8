/*
 * Builds a photo collage on top of a frame template inside an Android activity. The frame bitmap
 * is chosen by a resource id and drawn by a TwoPhotoCanvas. Tapping a cell opens an image picker,
 * and the returned path is loaded into that cell, clipped to the cell's polygon. Template points
 * from ShapeApplication2 are in frame-bitmap coordinates; mapRectToCanvas converts them to screen
 * coordinates and stores scaleX/scaleY, which cellOnCanvas then reads, so the mapping call must
 * come first. Side panels, stickers, text styling and color choices are driven by onClick and by
 * listener callbacks, while saving draws the sticker overlay into a bitmap and hands it to
 * SavePhotoTask3. Banner and interstitial ads follow the activity's create, pause, resume and
 * destroy steps.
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
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.SelectionListener;
import com.aldevel.Love.Photo.Frames.TextSticker;
import com.aldevel.Love.Photo.Frames.LoadingDialog;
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
 * Acts as the listener for the canvas, the sticker view and the picker adapters, so taps, cell
 * selections and palette choices all come back into this activity's methods.
 */
public class Photokinldecollage32 extends Activity implements View.OnClickListener,
        SelectionListener, OnSizeChangedListener,
        OnItemSelectedCallback, StickerActionListener {
    static final String TAG = Photokinldecollage32.class.getSimpleName();

    /**
     * Starts at 1 and goes up by one each time addImageToCell places a photo; replacements and
     * relayouts leave it alone. Saving proceeds only when it exceeds the frame's rect count: a
     * three-cell frame needs three placements, which take it from 1 to 4.
     */
    private int collageCounter = 1;
    private InterstitialAd interstitialAd;
    private EditText textInput;
    private Bitmap collageBitmap;
    /**
     * Read from the PHOTO_TYPE extra and passed to CollageIconPanel when the icon strip is built.
     */
    private int photoType;
    /**
     * A drawable resource id for the frame, passed to loadBitmapResource; 0 means no frame was
     * given in the intent.
     */
    private int collageIndex;
    /**
     * A 1-based cell number, taken from onSizeChanged; every lookup into the template arrays
     * subtracts 1 from it.
     */
    private int selectedCell;

    Dialog textDialog;
    /**
     * Stored when a photo cell is tapped and read later by placeImageInPath to test whether the
     * tap lies inside the cell path.
     */
    private TouchPointInfo selectedTouch;
    CollageImageItem selectedImage;
    private View changePanel;
    private View filterPanel;
    private LinearLayout inputPanel;
    private LinearLayout textInputPanel;
    private View textColorPanel;
    private View stickerPanel;
    private LinearLayout textureListLayout;
    /**
     * The bitmap that writePngToStorage crops and writes out.
     */
    Bitmap flattenedBitmap;

    private Point screenSize;
    /**
     * scaleX and scaleY are written by mapRectToCanvas and read by cellOnCanvas, so a cell path is
     * only right after a mapping call for the current frame.
     */
    private float scaleX;
    private float scaleY;

    private ShapeApplication2 collageTemplates;
    private float density;

    ImageView keyboardButton;
    ImageView textStyleButton;
    ImageView textColorButton;
    ImageView backTextColorButton;
    ImageView shadowColorButton;
    ImageView textLineButton;
    ImageView okColorButton;
    Photokindlesticer12 textEditView;
    GridView textGridView;
    BackgroundStickerAdapter styleAdapter;
    TextColorAdapter colorAdapter;
    GridView colorGridView;
    StickerGridAdapter backColorAdapter;
    StickerListAdapter shadowColorAdapter;
    GridView backColorGridView;
    GridView shadowColorGridView;
    LinearLayout backColorOutline;
    LinearLayout shadowColorLayout;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    /**
     * These hold the last text background and shadow colors chosen; 0 means cleared.
     */
    int backgroundColor, shadowColor;
    private String fontName;
    Bitmap previewBitmap;
    String flipPath;
    String pendingPath;
    int frameCount = 1;
    int panelIndex;
    private AdView mainAdView;
    private AdView secondAdView;
    LoadingDialog flipDialog;
    SaveProgressDialog saveDialog;
    private SeekBar sizeSeekBar;
    /**
     * The collage canvas; it owns the item list, the frame bitmap and frameRect, the on-screen
     * offset of the frame used by every coordinate mapping here.
     */
    TwoPhotoCanvas photoView;
    /**
     * Chosen once in onCreate and reused by onIndexSelected, so switching frames keeps the same
     * texture.
     */
    int textureRes;
    private Dialog stickerDialog;
    private GridView stickerGrid;
    StickerAdapter stickerAdapter;
    private ImageView stickerBtn1;
    private ImageView stickerBtn5;
    private ImageView stickerBtn2;
    private ImageView stickerBtn3;
    private ImageView stickerBtn4;
    private ImageView birdStickerButton;
    /**
     * A separate overlay holding drawable stickers; saving captures this view, not photoView
     * directly.
     */
    StickerView stickerView;
    private TextSticker textSticker;
    boolean flipWritten;
    /**
     * Selects the preference key openColorPicker starts from: color_2 when true, color_1 when
     * false.
     */
    boolean isBackgroundPick;
    String[] fontAssetPaths = {"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf",
            "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
            "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
            "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"
    };
    boolean useTextMode = false;

    /**
     * A new Random is made per call; an empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] array) {
        return array[new Random().nextInt(array.length)];
    }

    // Replaces the image of the tapped cell with the picked photo.
    void placeImageInPath(String selectedPath, Path selectedCellPath, Object object) {
        // The rect built below has zero size and sits at the cell's first template point; only its
        // mapped position is passed on.
        float[][] points = this.collageTemplates.getShapePoints(this.collageIndex);
        float f = points[this.selectedCell - 1][0];
        RectF rectF = new RectF(f, points[this.selectedCell - 1][1], f, points[this.selectedCell - 1][1]);
        Bitmap bmp = BitmapLoader.load(this, this.screenSize.x, this.screenSize.y, true, null, selectedPath);
        RectF mappedRect = mapRectToCanvas(this.screenSize, rectF);
        Region region = new Region();
        RectF pathRect = new RectF();
        selectedCellPath.computeBounds(pathRect, true);
        // The clip region is the path's own bounds, so contains() tests the tap against the
        // polygon itself and not just its bounding box.
        region.setPath(selectedCellPath, new Region((int) pathRect.left, (int) pathRect.top, (int) pathRect.right, (int) pathRect.bottom));
        // The test does not depend on i, so either the first pass replaces the item and returns or
        // no pass does anything.
        for (int i = 0; i < points.length; i++) {
            if (region.contains((int) this.selectedTouch.getX(), (int) this.selectedTouch.getY())) {
                CollageImageItem mCell = new CollageImageItem(bmp, getResources());
                mCell.setCellRect(rectF);
                // The old item's layout is read, or fetched from the canvas, before the old item
                // is removed from the image list.
                CollageLayoutCalculator bounds = ((CollageImageItem) object).getLayout();
                if (bounds == null) {
                    bounds = this.photoView.getLayoutOf(object);
                }
                // collageCounter is not touched here, so a replacement does not count toward the
                // save check.
                this.photoView.getImages().remove(object);
                mCell.setImagePath(selectedPath);
                mCell.setSticker(false);
                mCell.setEditable(false);
                this.photoView.addItem(mCell);
                this.photoView.placeItem(getBaseContext(), mappedRect, selectedCellPath);
                // setLayout runs after placeItem, so the copied layout is the last one applied to
                // the new cell.
                if (bounds != null) {
                    mCell.setLayout(bounds);
                    return;
                }
                return;
            }
        }
    }

    // Puts the picked photo into the selected cell, clipped to the cell's polygon.
    void addImageToCell(String selectedImagePath) {
        float[][] points = this.collageTemplates.getShapePoints(this.collageIndex);
        // cellData holds one polygon per cell in the same 0-based order as points; for
        // selectedCell 2, both points[1] and cellData[1] are used.
        float[][][] cellData = CellShapeData.cellsAround(points);
        float f = points[this.selectedCell - 1][0];
        RectF cellRect = new RectF(f, points[this.selectedCell - 1][1], f, points[this.selectedCell - 1][1]);
        Bitmap bmp = BitmapLoader.load(this, this.screenSize.x, this.screenSize.y, true, null, selectedImagePath);
        // This call must precede cellOnCanvas below, because it sets the scale factors the path is
        // built with.
        RectF mappedRect = mapRectToCanvas(this.screenSize, cellRect);
        Path cellPath = cellOnCanvas(cellData[this.selectedCell - 1]);
        CollageImageItem mCell2 = new CollageImageItem(bmp, getResources());
        mCell2.setCellRect(cellRect);
        mCell2.setSticker(false);
        mCell2.setImagePath(selectedImagePath);
        mCell2.setEditable(false);
        this.photoView.addItem(mCell2);
        this.photoView.placeItem(getBaseContext(), mappedRect, cellPath);
        this.photoView.setCellIndex(this.selectedCell - 1);
        // setImageCount receives the count from before this placement; collageCounter ends one
        // higher.
        this.photoView.setImageCount(this.collageCounter++);
    }

    // The cell outline on the canvas: the layout points scaled by scaleX/scaleY (set by
    // mapRectToCanvas) and shifted by the frame's top-left offset on screen.
    private Path cellOnCanvas(float[][] cellPoints) {
        // Worked example: with scaleX and scaleY both 2 and frameRect at left 20, top 30, the
        // template point (100, 50) becomes (220, 130). An empty point array gives an empty path.
        Path path = new Path();
        for (int i = 0; i < cellPoints.length; i++) {
            float x = (cellPoints[i][0] * this.scaleX) + this.photoView.frameRect.left;
            float y = (cellPoints[i][1] * this.scaleY) + this.photoView.frameRect.top;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collage32);
        // Text background and shadow start cleared for each new activity.
        this.backgroundColor = 0;
        this.shadowColor = 0;
        // When offline, no ad is requested and the banner's height is set to 0, so it takes no
        // space.
        if (AppConfig.isNetworkAvailable(getApplicationContext())) {
            this.mainAdView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            this.mainAdView.loadAd(adRequest);
        } else {
            this.mainAdView = (AdView) findViewById(R.id.mainLayout1);
            this.mainAdView.getLayoutParams().height = 0;
        }
        // The interstitial must be built before handleAdClosed, which calls isLoaded on it and
        // requests the first load.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        this.interstitialAd.setAdListener(new AdClosedListener3(this));
        handleAdClosed();
        this.collageTemplates = new ShapeApplication2();
        // The save and temp folders are created up front, so later writes find their parents.
        File saveDir = new File(AppConfig.saveFolderPath);
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        File tempDirectory = new File(AppConfig.tempFolderPath);
        if (!tempDirectory.exists()) {
            tempDirectory.mkdirs();
        }
        this.changePanel = findViewById(R.id.incled_f);
        this.collageIndex = 0;
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Both extras are read only when COLLAGE is present; otherwise collageIndex and
            // photoType stay 0.
            if (extras.containsKey("COLLAGE")) {
                this.photoType = extras.getInt("PHOTO_TYPE");
                this.collageIndex = extras.getInt("COLLAGE");
            }
        }
        this.photoView = (TwoPhotoCanvas) findViewById(R.id.photimahe);
        photoView.setOnTapListener(this);
        photoView.setOnButtonClickListener(this);
        // The paper and drawing color comes from the color_1 preference, the same key the paint
        // color picker starts from.
        int defaultPaperColor2 = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
        this.photoView.setDrawColor(defaultPaperColor2);
        this.stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        // The overlay is transparent so the collage shows through, and it starts unlocked so
        // stickers can be moved.
        this.stickerView.setBackgroundColor(0);
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(true);
        this.stickerView.setOnStickerOperationListener(new StickerEventListener3(this));
        sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // Brush size runs from 0 to 50 and starts at 10.
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener4(this));
        this.textColorPanel = findViewById(R.id.incled_c);
        this.stickerPanel = findViewById(R.id.incled_d);
        this.inputPanel = (LinearLayout) findViewById(R.id.fnters);
        this.textureListLayout = (LinearLayout) findViewById(R.id.linttxterids);
        populateTextureList();
        this.textColorPanel.setVisibility(View.GONE);
        this.filterPanel = findViewById(R.id.incled_a);
        this.screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        // The background is decoded without density scaling, so it keeps its pixel size.
        Bitmap mockBackgroundBitmap = loadBitmapResource(R.drawable.photoads, false);
        // A frame bitmap is loaded only for a non-zero index, since the index is a resource id.
        if (this.collageIndex != 0) {
            this.collageBitmap = loadBitmapResource(this.collageIndex, true);
            this.photoView.setFrameBitmap(this.collageBitmap);
            this.photoView.invalidate();
        }
        this.textInput = (EditText) findViewById(R.id.editorids);
        setupTextListeners();
        this.textInputPanel = (LinearLayout) findViewById(R.id.incled_b);
        this.textInputPanel.setVisibility(View.INVISIBLE);
        // The frame must be set up before the texture below, because createTiledTexture reads
        // photoView.getBitmap() for its size and mask.
        this.photoView.initFrame(this.collageIndex, mockBackgroundBitmap, this.screenSize);
        this.density = getResources().getDisplayMetrics().density;
        // If the random pick equals txtpltfont, texturephotos03 is used; otherwise another pick is
        // taken from textureIds.
        if (pickRandom(AppConfig.textureIds) == R.drawable.txtpltfont) {
            this.textureRes = R.drawable.texturephotos03;
        } else {
            this.textureRes = pickRandom(AppConfig.textureIds);
        }
        // The texture is tiled to the frame size, cleared where the frame is transparent, and then
        // given a blurred dark edge.
        this.photoView.setTexture(addBlurShadow(createTiledTexture(textureRes)));
        this.photoView.invalidate();
        // The icon strip reports frame and item choices back through this activity's callbacks.
        CollageIconPanel.populateIcons(this, (LinearLayout) findViewById(R.id.linfrmdids), this, this.photoType);
    }

    private void setupTextListeners() {
        this.textInput.setOnFocusChangeListener(new FocusLostListener4(this));
    }

    /**
     * The string input_method is the value of Context.INPUT_METHOD_SERVICE.
     */
    final void hideKeyboard() {
        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
    }

    @SuppressLint({"InflateParams"})
    private void populateTextureList() {
        if (this.textureListLayout != null) {
            // Clearing first keeps repeated calls from stacking duplicate rows.
            this.textureListLayout.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < AppConfig.textureIds.length; i++) {
            RelativeLayout filterView = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
            // Each row's view id is its index into AppConfig.textureIds, so the click listener can
            // tell rows apart.
            filterView.setId(i);
            filterView.setOnClickListener(new TextureClickListener4(this));
            ((ImageView) filterView.findViewById(R.id.picimgers)).setImageResource(AppConfig.textureIds[i]);
            this.textureListLayout.addView(filterView);
        }
    }

    // Tiles the texture over the frame size and clears it where the frame bitmap is transparent.
    protected Bitmap createTiledTexture(int resourceId) {
        Bitmap imageBitmap = this.photoView.getBitmap();
        int textureWidth = imageBitmap.getWidth();
        // The texture matches the frame bitmap's pixel size, not the screen size.
        Rect r = new Rect(0, 0, textureWidth, imageBitmap.getHeight());
        BitmapDrawable patternDrawable = (BitmapDrawable) getResources().getDrawable(resourceId);
        patternDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap textureBitmap = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textureBitmap);
        patternDrawable.setBounds(r);
        patternDrawable.draw(canvas);
        // Two int arrays of width times height are allocated: a 1000 by 1600 frame needs 1.6
        // million ints each, about 6.4 MB per array.
        int[] imageColors = new int[(r.width() * r.height())];
        int[] textureColors = new int[(r.width() * r.height())];
        imageBitmap.getPixels(imageColors, 0, r.width(), 0, 0, r.width(), r.height());
        textureBitmap.getPixels(textureColors, 0, r.width(), 0, 0, r.width(), r.height());
        for (int i = 0; i < (r.width() * r.height()); i++) {
            // Only a pixel whose whole int is 0, fully transparent black, clears the texture; a
            // transparent pixel with non-zero color bits keeps it.
            if (imageColors[i] == 0) {
                textureColors[i] = 0;
            }
        }
        textureBitmap.setPixels(textureColors, 0, r.width(), 0, 0, r.width(), r.height());
        return textureBitmap;
    }

    public Bitmap addBlurShadow(Bitmap sourceBitmap) {
        Bitmap shadowBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas shadowCanvas = new Canvas(shadowBitmap);
        shadowCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Paint shadowPaint = new Paint();
        // A SOLID blur of radius 15 keeps the shape opaque inside and fades it outward.
        shadowPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // extractAlpha returns a mask larger than the source along with an offset, usually
        // negative, so drawing at that offset lines the blur up with the source.
        Bitmap alphaBitmap = sourceBitmap.extractAlpha(shadowPaint, offset);
        Paint blackPaint = new Paint();
        blackPaint.setColor(Color.BLACK);
        // The mask is painted black under the source, and anything spreading past the source size
        // is cut off, since the output is the same size as the input.
        shadowCanvas.drawBitmap(alphaBitmap, (float) offset[0], (float) offset[1], blackPaint);
        alphaBitmap.recycle();
        shadowCanvas.drawBitmap(sourceBitmap, 0.0f, 0.0f, null);
        return shadowBitmap;
    }

    // Fills the frame size with one color and clears it where the frame bitmap is transparent.
    protected Bitmap createColorTexture(int colorValue) {
        Bitmap imageBitmap = this.photoView.getBitmap();
        int textureWidth = imageBitmap.getWidth();
        Rect r = new Rect(0, 0, textureWidth, imageBitmap.getHeight());
        Bitmap textureBitmap = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textureBitmap);
        // Uses the same masking as createTiledTexture, but with one solid color instead of a tiled
        // drawable.
        canvas.drawColor(colorValue);
        int[] imageColors = new int[(r.width() * r.height())];
        int[] textureColors = new int[(r.width() * r.height())];
        imageBitmap.getPixels(imageColors, 0, r.width(), 0, 0, r.width(), r.height());
        textureBitmap.getPixels(textureColors, 0, r.width(), 0, 0, r.width(), r.height());
        for (int i = 0; i < (r.width() * r.height()); i++) {
            if (imageColors[i] == 0) {
                textureColors[i] = 0;
            }
        }
        textureBitmap.setPixels(textureColors, 0, r.width(), 0, 0, r.width(), r.height());
        return textureBitmap;
    }

    @SuppressLint({"NewApi"})
    @Deprecated
    private static Point getScreenSize(Display display) {
        Point screenSize = new Point();
        try {
            // Display.getSize appeared in a later API level; on older platforms the
            // NoSuchMethodError falls back to the deprecated width and height getters.
            display.getSize(screenSize);
        } catch (NoSuchMethodError e) {
            screenSize.x = display.getWidth();
            screenSize.y = display.getHeight();
        }
        return screenSize;
    }

    /**
     * Decodes a drawable; one with transparent parts keeps them. allowScale decides whether density
     * scaling is applied to the resource.
     */
    private Bitmap loadBitmapResource(int resourceId, boolean allowScale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // With inScaled true, the resource is resized from its density bucket to the screen
        // density; with false, it keeps its stored pixel size.
        if (allowScale) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resourceId, options);
    }

    public void openColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The default applies when the key has never been written; the picker starts from the
        // color stored for the target being edited.
        int newColor = this.isBackgroundPick ? prefs.getInt("color_2", -845543) : prefs.getInt("color_1", -845543);
        // The true argument lets the picker edit alpha too, and DrawColorListener2 receives the
        // preferences along with the result.
        AmbilWarnaDialog picker = new AmbilWarnaDialog(this, newColor, true, new DrawColorListener2(this, prefs));
        picker.show();
    }

    @Override
    public void onItemSelected(Object object, TouchPointInfo selectedTouch1, int cellIndex) {
        if (object != null) {
            // Non-photo items and sticker items get a removal confirmation, while photo cells get
            // the edit, replace and cancel menu.
            if (!(object instanceof CollageImageItem) || ((CollageImageItem) object).isSticker()) {
                final Object obj = object;
                final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                dialog.setContentView(R.layout.kindlelayout6);
                TextView dialogHelp = (TextView) dialog.findViewById(R.id.namhedertxtview);
                TextView dialogText1 = (TextView) dialog.findViewById(R.id.watermrktxtviews);

                Button dialogExit = (Button) dialog.findViewById(R.id.nowatermarks);
                dialogExit.setText("No");
                dialogHelp.setText("Remove Sticker...!");
                dialogText1.setText("Are You Sure You Want to Remove This Sticker.?");
                dialogExit.setOnClickListener(new DismissDialogListener4(this,
                        dialog)
                );

                Button dialogOk = (Button) dialog.findViewById(R.id.okaywatermarks);
                dialogOk.setText("Remove");
                // RemoveItemListener receives both the item and the dialog, so it can remove the
                // item and close the prompt.
                dialogOk.setOnClickListener(new RemoveItemListener(this,
                        obj, dialog));
                dialog.show();


            } else {

                // These are kept so a later picker result can replace this cell through
                // placeImageInPath.
                this.selectedImage = (CollageImageItem) object;
                this.selectedTouch = selectedTouch1;

                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.kindlelayout27);
                // The dialog cannot be cancelled from outside, so one of its buttons has to close
                // it.
                dialog.setCancelable(false);
                dialog.show();

                LinearLayout dialogEdit = (LinearLayout) dialog.findViewById(R.id.eftdialogs);
                LinearLayout dialogReplace = (LinearLayout) dialog.findViewById(R.id.photorepalces);
                LinearLayout dialogCancel = (LinearLayout) dialog.findViewById(R.id.canslphotoos);
                dialogCancel.setOnClickListener(new CancelDialogListener3(this, dialog));

                LinearLayout dialogFolder = (LinearLayout) dialog.findViewById(R.id.photoflieper);
                final Object obj1 = object;
                dialogFolder.setOnClickListener(new SaveImageListener3(this, dialog, obj1));

                final Object obj2 = object;
                dialogEdit.setOnClickListener(new OpenEditorListener3(this, dialog, obj2));

                dialogReplace.setOnClickListener(new OpenActivityListener(this, dialog));

            }
        }
    }


    /**
     * Ubhais mirrors top to bottom (y scaled by -1), and Aaadis mirrors left to right; any other
     * mode returns the same bitmap instance.
     */
    public static Bitmap flipBitmap(Bitmap sourceBitmap, FlipMode direction) {
        Matrix matrix = new Matrix();
        if (direction == FlipMode.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (direction == FlipMode.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return sourceBitmap;
        }
        // A new filtered bitmap is made; the source is not recycled here.
        sourceBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
        return sourceBitmap;
    }

    final Point getDisplaySize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }


    // Maps a rect in frame-bitmap coordinates to screen coordinates and stores the scale factors.
    public RectF mapRectToCanvas(Point point, RectF points) {
        RectF mapedRect = new RectF();
        Bitmap bmp = this.photoView.getBitmap();
        float canvasWidth = (float) point.x;
        float canvasHeight = (float) point.y;
        // bitmapW holds the bitmap height and is paired with the vertical space, while bitmapH
        // holds the width and is paired with the horizontal space.
        int bitmapW = bmp.getHeight();
        int bitmapH = bmp.getWidth();
        // Usable space is the screen minus the frame offset on both sides: with a 1080 by 1920
        // screen, frameRect left 40 and top 160, and a 500 by 800 bitmap, scaleX = 1000/500 = 2
        // and scaleY = 1600/800 = 2.
        int aSize = (int) (canvasHeight - (this.photoView.frameRect.top * 2.0f));
        int bSize = (int) (canvasWidth - (this.photoView.frameRect.left * 2.0f));
        float scaleXY = ((float) aSize) / bitmapW;
        float scaleXY2 = ((float) bSize) / bitmapH;
        this.scaleX = scaleXY2;
        this.scaleY = scaleXY;
        // Continuing the example, the point (100, 50) maps to left 240 and top 260; the right and
        // bottom edges add frameRect.right and frameRect.bottom instead.
        mapedRect.set((scaleXY2 * points.left) + this.photoView.frameRect.left, (scaleXY * points.top) + this.photoView.frameRect.top, (scaleXY2 * points.right) + this.photoView.frameRect.right, (scaleXY * points.bottom) + this.photoView.frameRect.bottom);
        return mapedRect;
    }

    @Override
    public void onSizeChanged(int width, int height) {
        // Serves as the cell-tap callback: the height argument carries the 1-based cell number.
        this.selectedCell = height;
        this.textInputPanel.setVisibility(View.GONE);
        this.filterPanel.setVisibility(View.GONE);
        // Free-hand drawing is switched off so the picked photo is not mixed with brush input.
        this.photoView.setFreHandDrawMode(false);
        openImagePicker();
    }

    private void openImagePicker() {
        // Request code 100 matches GAL_IMAGE in onActivityResult.
        startActivityForResult(new Intent(this, Kindlenewclass36.class), 100);
    }

    @Override
    public void onTypeSelected(int resId) {
        // When useTextMode is set, the chosen resource replaces the frame; otherwise it becomes a
        // free sticker item.
        if (this.useTextMode) {
            this.photoView.setFrameResource(resId);
        } else {
            CollageImageItem mCell = new CollageImageItem(BitmapFactory.decodeResource(getResources(), resId), getResources());
            this.photoView.addItem(mCell);
            mCell.setBordered(false);
            // Marking it a sticker makes onItemSelected offer removal, and keeps relayoutCollage
            // from fitting it into a cell.
            mCell.setSticker(true);
            // The frame bitmap's width and height are passed as the bounds for free placement.
            int[] retval = new int[]{this.photoView.getBitmap().getWidth(), this.photoView.getBitmap().getHeight()};
            this.photoView.placeFreeItem(this, true, retval);
        }
        this.photoView.invalidate();
    }

    @Override
    public void onBackPressed() {
        // Each press closes one open panel; the activity only finishes once none are open.
        hidePanels();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    public void onClickBack(View v) {
        hidePanels();
    }

    public void addTextSticker() {
        this.photoView.setFreHandDrawMode(false);
        String text = this.textInput.getText().toString();
        // Empty text shows a toast and adds nothing.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        int stickerWidth = this.screenSize.x / 2;
        int stickerHeight = this.screenSize.y / 2;
        Resources res = getResources();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int newColor = prefs.getInt("color_2", -845543);
        // 35 dp in pixels: at density 3, that is 105.
        int textSize = (int) (35.0f * this.density);
        // The color comes from color_2, the key the text color picker uses, and is passed both as
        // an int and as a hex string.
        this.textSticker = new TextSticker(text, this.fontName, textSize, newColor, toHexColor(newColor), res, getBaseContext());
        this.textSticker.setEditable(true);
        this.textSticker.setBordered(true);
        this.photoView.addItem(this.textSticker);
        // With a 1080 by 1920 screen and textSize 105, the start rect is left 330, top 910, right
        // 640, bottom 960.
        this.photoView.placeItem(this, new RectF(stickerWidth - (textSize * 2), stickerHeight - 50, stickerWidth + 100, stickerHeight), null);
        this.photoView.invalidate();
    }

    @Override
    protected void onDestroy() {
        try {
            // Temp files are removed on exit; any failure while deleting is ignored.
            FileUtils.deleteRecursive(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        } catch (Exception e) {
        }
        if (this.mainAdView != null) {
            this.mainAdView.destroy();
        }
        if (this.secondAdView != null) {
            this.secondAdView.destroy();
        }
        super.onDestroy();
    }

    // Moves the existing cell images into the cells of the newly chosen layout.
    private void relayoutCollage(int updatedCollageIndex) {
        float[][] dataPoints = this.collageTemplates.getShapePoints(updatedCollageIndex);
        float[][][] cellData = CellShapeData.cellsAround(dataPoints);
        // The list is copied before clearItems, so iterating it is not affected by clearing the
        // canvas.
        ArrayList currentImages = new ArrayList(this.photoView.getImages());
        this.photoView.clearItems();
        int cellIndex = 0;
        for (Object item : currentImages) {
            if (item instanceof CollageImageItem && !((CollageImageItem) item).isSticker()) {
                CollageImageItem mCell = (CollageImageItem) item;
                // Photos fill cells in list order, and those beyond the new layout's cell count
                // are not added back: with four photos and three cells, the fourth is dropped.
                if (cellIndex < cellData.length) {
                    float f = dataPoints[cellIndex][0];
                    RectF rectF = new RectF(f, dataPoints[cellIndex][1], f, dataPoints[cellIndex][1]);
                    // Mapping happens before cellOnCanvas so the path uses this frame's scale
                    // factors.
                    RectF mappedRect = mapRectToCanvas(this.screenSize, rectF);
                    Path cellPath = cellOnCanvas(cellData[cellIndex]);
                    // The cell rect here is the screen-mapped rect, while addImageToCell
                    // stores the unmapped template rect.
                    mCell.setCellRect(mappedRect);
                    mCell.setEditable(false);
                    this.photoView.addItem(mCell);
                    this.photoView.placeItem(getBaseContext(), mappedRect, cellPath);
                    this.photoView.setCellIndex(cellIndex);
                    this.photoView.invalidate();
                    cellIndex++;
                }
            }
        }
        // Stickers and other items are added back after the photos, so they come later in the item
        // list.
        for (Object item : currentImages) {
            if (!(item instanceof CollageImageItem) || ((CollageImageItem) item).isSticker()) {
                this.photoView.addItem(item);
            }
        }
        this.photoView.invalidate();
    }

    private void hidePanels() {
        this.photoView.setFreHandDrawMode(false);

        // Only the first visible panel, in this order, is closed per call.
        if (this.textInputPanel.isShown()) {
            this.textInputPanel.setVisibility(View.GONE);
        } else if (this.filterPanel.isShown()) {
            this.filterPanel.setVisibility(View.GONE);
        } else if (this.textColorPanel.isShown()) {
            this.textColorPanel.setVisibility(View.GONE);
        } else if (this.stickerPanel.isShown()) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (this.inputPanel.isShown()) {
            this.inputPanel.setVisibility(View.GONE);
        } else if (this.changePanel.isShown()) {
            this.changePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private String toHexColor(int color) {
        // color & ~0 is color itself, and %06X only sets a minimum width, so an opaque color keeps
        // its alpha byte: 0xFFFF0000 becomes #FFFF0000.
        return String.format("#%06X", new Object[]{Integer.valueOf(color & ~0)});
    }

    @Override
    public void onIndexSelected(int index) {
        // Choosing the current frame again only closes the panel.
        if (this.collageIndex != index) {
            this.collageIndex = index;
            // The frame is changed first because the texture and relayout below both read the new
            // frame bitmap's size.
            this.photoView.changeFrame(loadBitmapResource(this.collageIndex, true), this.collageIndex);
            this.photoView.setTexture(addBlurShadow(createTiledTexture(textureRes)));
            relayoutCollage(this.collageIndex);
            this.photoView.invalidate();
        }
        this.changePanel.setVisibility(View.GONE);
    }

    /**
     * The request code used by openImagePicker.
     */
    final static int GAL_IMAGE = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String path;
        // Any non-OK result marks this activity's own result as cancelled.
        if (resultCode == RESULT_OK) {
            String savePath;
            switch (requestCode) {
                case GAL_IMAGE:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            path = data.getStringExtra("path");
                            if (path != null) {
                                // Request 100 comes from a cell tap; the path goes to
                                // LoadFileTask.
                                new LoadFileTask(this).execute(new String[]{path});
                            }
                        }
                    }
                    break;
                case 101:
                    try {
                        // A null data intent throws here and is caught and printed.
                        savePath = data.getExtras().getString("savepath");
                        if (savePath != null) {
                            new LoadImageTask2(this, savePath).execute(new String[]{savePath});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 105:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            path = data.getStringExtra("path");
                            if (path != null) {
                                // Request 105 hands its path to LoadPhotoTask5 along with the
                                // activity.
                                new LoadPhotoTask5(this, path).execute(new String[]{path});
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
            return;
        }
        setResult(RESULT_CANCELED);
    }

    @Override
    public void onClick(View v) {
        // The drawing panel toggles: opening it turns free-hand mode on and hides the other
        // panels, and closing it turns free-hand mode off.
        if (v.getId() == R.id.filters) {
            if (this.filterPanel.isShown()) {
                this.photoView.setFreHandDrawMode(false);
                this.filterPanel.setVisibility(View.GONE);
                return;
            }
            this.photoView.setFreHandDrawMode(true);
            this.textInputPanel.setVisibility(View.GONE);
            this.textColorPanel.setVisibility(View.GONE);
            this.stickerPanel.setVisibility(View.GONE);
            this.inputPanel.setVisibility(View.GONE);
            this.changePanel.setVisibility(View.GONE);
            this.filterPanel.setVisibility(View.VISIBLE);
            this.filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
        } else if (v.getId() == R.id.stcikers) {
            this.photoView.setFreHandDrawMode(false);
            // The other panel buttons follow the same pattern: turn drawing off, close the panel
            // if it is already visible, otherwise hide the rest and show their own.
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);
                return;
            }
            this.textInputPanel.setVisibility(View.GONE);
            this.inputPanel.setVisibility(View.GONE);
            this.textColorPanel.setVisibility(View.GONE);
            this.filterPanel.setVisibility(View.GONE);
            this.changePanel.setVisibility(View.GONE);
            showStickerDialog();
        } else if (v.getId() == R.id.stickergrids) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.chngerimgs) {
            this.photoView.setFreHandDrawMode(false);
            if (this.changePanel.getVisibility() == View.VISIBLE) {
                this.changePanel.setVisibility(View.GONE);
                return;
            }
            this.textInputPanel.setVisibility(View.GONE);
            this.inputPanel.setVisibility(View.GONE);
            this.textColorPanel.setVisibility(View.GONE);
            this.filterPanel.setVisibility(View.GONE);
            this.stickerPanel.setVisibility(View.GONE);
            this.changePanel.setVisibility(View.VISIBLE);
            this.changePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
        } else if (v.getId() == R.id.txtuersbybacjk) {
            this.photoView.setFreHandDrawMode(false);
            if (this.textColorPanel.getVisibility() == View.VISIBLE) {
                this.textColorPanel.setVisibility(View.GONE);
                return;
            }
            this.textColorPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
            this.textInputPanel.setVisibility(View.GONE);
            this.stickerPanel.setVisibility(View.GONE);
            this.inputPanel.setVisibility(View.GONE);
            this.changePanel.setVisibility(View.GONE);
            this.textColorPanel.setVisibility(View.VISIBLE);
            this.filterPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.colimgers) {
            this.textColorPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.editfonte) {
            this.photoView.setFreHandDrawMode(false);
            if (this.textInputPanel.getVisibility() == View.VISIBLE) {
                this.textInputPanel.setVisibility(View.GONE);
                return;
            }
            this.inputPanel.setVisibility(View.GONE);
            this.textColorPanel.setVisibility(View.GONE);
            this.stickerPanel.setVisibility(View.GONE);
            this.changePanel.setVisibility(View.GONE);
            this.filterPanel.setVisibility(View.GONE);
            showTextEditor();
        } else if (v.getId() == R.id.clinundos) {
            // Undo and redo switch to free-hand mode before acting on the drawing.
            this.photoView.setFreHandDrawMode(true);
            this.photoView.undo();
        } else if (v.getId() == R.id.redclicks) {
            this.photoView.setFreHandDrawMode(true);
            this.photoView.redo();
        } else if (v.getId() == R.id.dncliks) {
            this.photoView.setFreHandDrawMode(false);
            if (this.filterPanel.isShown()) {
                this.filterPanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.imgbrsshviwsizes) {
            this.photoView.setFreHandDrawMode(true);
            // INVISIBLE hides the brush size bar while keeping its layout space.
            if (this.sizeSeekBar.isShown()) {
                this.sizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                this.sizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.imviwcolbtns) {
            this.photoView.setFreHandDrawMode(true);
            // The brush color picker edits color_1; the text color picker below edits color_2.
            this.isBackgroundPick = false;
            openColorPicker();
        } else if (v.getId() == R.id.imgbtns) {
            // The text is added first; then the text input is hidden and the input panel shown.
            addTextSticker();
            this.textInputPanel.setVisibility(View.INVISIBLE);
            this.textInputPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims));
            this.inputPanel.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.colimgviwers) {
            this.photoView.setFreHandDrawMode(false);
            this.isBackgroundPick = true;
            openColorPicker();
        } else if (v.getId() == R.id.imgforfnter) {
            this.inputPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.btnforsaves) {
            try {
                // A frame with N rects needs N placements, which bring collageCounter to N+1.
                if (this.collageCounter > this.photoView.getNumberOfRectInFrame()) {

                    if (captureStickerView() != null) {
                        try {
                            // The overlay is locked before it is drawn for saving, and onRestart
                            // unlocks it.
                            stickerView.setLocked(true);
                            saveAndShare(captureStickerView());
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

    @SuppressLint({"NewApi"})
    private void showTextEditor() {
        // Every call builds a new dialog, and the view fields below are rebound to it; the palette
        // callbacks use textEditView and the seek bars, so they need this dialog to have been
        // shown first.
        this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.textDialog.setContentView(R.layout.kindlelayout47);
        this.textDialog.setCancelable(true);
        this.textDialog.setCanceledOnTouchOutside(true);
        this.textDialog.show();

        ((RelativeLayout) this.textDialog.findViewById(R.id.fnttxtcollers)).getLayoutParams().height = (int) (((double) Kindlenewclass32.screenHeight) / 2.2d);

        this.keyboardButton = (ImageView) this.textDialog.findViewById(R.id.kyboards);
        this.textStyleButton = (ImageView) this.textDialog.findViewById(R.id.txtstyles);
        this.textColorButton = (ImageView) this.textDialog.findViewById(R.id.txtcolor);
        this.backTextColorButton = (ImageView) this.textDialog.findViewById(R.id.backtxtcolor);
        this.shadowColorButton = (ImageView) this.textDialog.findViewById(R.id.shocilors);
        this.textLineButton = (ImageView) this.textDialog.findViewById(R.id.lintxts);
        this.okColorButton = (ImageView) this.textDialog.findViewById(R.id.okaycolors);
        this.textEditView = (Photokindlesticer12) this.textDialog.findViewById(R.id.pictureedits);
        this.textGridView = (GridView) this.textDialog.findViewById(R.id.gridvietxts);
        this.colorGridView = (GridView) this.textDialog.findViewById(R.id.gridcoloes);
        this.backColorGridView = (GridView) this.textDialog.findViewById(R.id.gridbaclcolor);
        this.shadowColorGridView = (GridView) this.textDialog.findViewById(R.id.gridcolids);
        this.backColorOutline = (LinearLayout) this.textDialog.findViewById(R.id.outlinbackcolors);
        this.shadowColorLayout = (LinearLayout) this.textDialog.findViewById(R.id.bckcolors);
        this.opacitySeekBar = (SeekBar) this.textDialog.findViewById(R.id.opocitycolors);
        this.shadowSeekBar = (SeekBar) this.textDialog.findViewById(R.id.shkbarids);
        this.textEditView.setGravity(Gravity.CENTER);
        this.opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener3(this));

        this.shadowSeekBar.setOnSeekBarChangeListener(new ShadowListener(this));

        this.okColorButton.setOnClickListener(new TextConfirmClickListener(this));

        this.backTextColorButton.setOnClickListener(new StickerTabClickListener(this));

        this.shadowColorButton.setOnClickListener(new SecondTabClickListener(this));


        this.textLineButton.setOnClickListener(new TextAlignClickListener2(this));

        this.textColorButton.setOnClickListener(new ThirdTabClickListener(this));

        this.textStyleButton.setOnClickListener(new FourthTabClickListener(this));


        this.keyboardButton.setOnClickListener(new KeyboardToggleClickListener2(this));

        ((InputMethodManager) getSystemService("input_method")).toggleSoftInput(2, 1);
    }

    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onItemSelected(Object item) {
        // The item's string is used as an asset path; createFromAsset throws when no asset matches
        // it.
        Typeface ft = Typeface.createFromAsset(getAssets(), item.toString());
        this.textEditView.setTypeface(ft);
    }

    @Override
    public void onColorSelected(int newColor) {
        // The palette entry #123123 opens a picker that starts at red instead of applying a color.
        if (Color.parseColor("#123123") == newColor) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener3(this)).show();
            return;
        }
        this.textEditView.setTextColor(newColor);
    }

    @Override
    public void onImageSelected(int reColor) {
        // #f2f1f0 opens a picker and #123123 clears the background to 0; in every case, the
        // opacity bar returns to 255, even when only the picker was opened.
        if (Color.parseColor("#f2f1f0") == reColor) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener3(this)).show();
        } else if (Color.parseColor("#123123") == reColor) {
            this.backgroundColor = 0;
            this.textEditView.setBackgroundColor(0);
        } else {
            this.backgroundColor = reColor;
            this.textEditView.setBackgroundColor(reColor);
        }
        this.opacitySeekBar.setProgress(255);
    }

    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        // A view with no measured height yet is measured and laid out at its own size before it is
        // drawn; otherwise it is drawn at its current size.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return bitmap;
    }

    @Override
    public void onFontSelected(int color) {
        // Shadows use radius 0.01 and an offset of 3 pixels left and 3 down; color 0 removes the
        // visible shadow.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener4(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.shadowColor = 0;
            this.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, 0);
        } else {
            this.shadowColor = color;
            this.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }
        this.shadowSeekBar.setProgress(255);
    }

    // save and share
    private void saveAndShare(Bitmap shareBitmap) {
        // The activity is passed twice, once as the context and once as itself, along with the
        // captured bitmap.
        new SavePhotoTask3(this, this, shareBitmap)
                .execute();
    }

    /**
     * The file name comes from the current time in milliseconds. A failed write returns
     * null. PNG is lossless, so the quality value 90 has no effect.
     */
    final String writePngToStorage() {
        String savedImagePath;
        long time = System.currentTimeMillis();
        // The name is the millisecond count, so a time of 123456789 ends the path with
        // 123456789.png under the save_image_path string.
        savedImagePath = Environment.getExternalStorageDirectory().toString()
                + getString(R.string.save_image_path)
                + time
                + ".png";
        File imageFile = new File(savedImagePath);
        File parent = imageFile.getParentFile();
        // Parent folders are created before the stream opens, so a missing folder does not fail
        // the write.
        parent.mkdirs();
        try {
            OutputStream fout = new FileOutputStream(savedImagePath);
            cropToContent(flattenedBitmap).compress(Bitmap.CompressFormat.PNG, 90, fout);
            fout.flush();
            fout.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return savedImagePath;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropToContent(Bitmap bmp) {
        // left and top start at the full size and right and bottom at 0; a fully transparent
        // bitmap leaves negative sizes and is returned unchanged.
        int left = bmp.getWidth();
        int top = bmp.getHeight();
        int right = 0;
        int bottom = 0;

        int x = 0;
        while (x < bmp.getWidth()) {
            int y = 0;
            while (y < bmp.getHeight()) {
                // Any non-zero pixel counts as content; the scan makes one getPixel call per
                // pixel.
                if (bmp.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
                y++;
            }
            x++;
        }

        int cropWidth = right - left;
        int cropHeight = bottom - top;
        // A width or height of 0, such as content in a single column, also returns the original
        // bitmap.
        return cropWidth > 0 && cropHeight > 0 ? Bitmap.createBitmap(bmp, left, top, cropWidth, cropHeight) : bmp;

    }

    @Override
    public void onPause() {
        // The banners are paused before the superclass call and resumed after it in onResume.
        if (this.mainAdView != null) {
            this.mainAdView.pause();
        }
        if (this.secondAdView != null) {
            this.secondAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mainAdView != null) {
            this.mainAdView.resume();
        }
        if (this.secondAdView != null) {
            this.secondAdView.resume();
        }
    }


    final void showAd() {
        // If no interstitial is ready, a new load is requested instead of showing one.
        if (this.interstitialAd == null || !this.interstitialAd.isLoaded()) {
            handleAdClosed();
        } else {
            this.interstitialAd.show();
        }
    }

    final void handleAdClosed() {
        // A load is requested only while none is loaded, so repeated calls do not restart a
        // pending ad.
        if (!this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    private Bitmap captureStickerView() {
        // The overlay is drawn at its current size; before layout, the width is 0, and
        // Bitmap.createBitmap throws for that.
        Bitmap s = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(s);
        stickerView.draw(canvas);
        return s;
    }


    private void showStickerDialog() {
        // Every call builds a new dialog and rebinds secondAdView, so the ad view freed in
        // onDestroy is the last one built.
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.kindlelayout72);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        if (AppConfig.isNetworkAvailable(getApplicationContext())) {
            this.secondAdView = (AdView) this.stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            this.secondAdView.loadAd(adRequest);
        } else {
            this.secondAdView = (AdView) this.stickerDialog.findViewById(R.id.mainLayout1);
            this.secondAdView.getLayoutParams().height = 0;
        }
        this.stickerGrid = (GridView) this.stickerDialog.findViewById(R.id.stikergridview);
        // The grid's adapter gets ColorPalette.colors and this activity as its selection listener.
        this.stickerAdapter = new StickerAdapter(this, R.layout.kindlelayout77, ColorPalette.colors, this);
        this.stickerGrid.setAdapter(this.stickerAdapter);
        this.birdStickerButton = (ImageView) this.stickerDialog.findViewById(R.id.stikbutonsbird);
        this.stickerBtn1 = (ImageView) this.stickerDialog.findViewById(R.id.stikbutons1);
        this.stickerBtn5 = (ImageView) this.stickerDialog.findViewById(R.id.stikbutons5);
        this.stickerBtn2 = (ImageView) this.stickerDialog.findViewById(R.id.stikbutons2);
        this.stickerBtn3 = (ImageView) this.stickerDialog.findViewById(R.id.stikbutons3);
        this.stickerBtn4 = (ImageView) this.stickerDialog.findViewById(R.id.stikbutons4);
        this.birdStickerButton.setOnClickListener(new FirstToolClickListener(this));

        this.stickerBtn1.setOnClickListener(new SecondToolClickListener(this));

        this.stickerBtn5.setOnClickListener(new ThirdToolClickListener(this));

        this.stickerBtn2.setOnClickListener(new FourthToolClickListener(this));

        this.stickerBtn3.setOnClickListener(new NoOpClickListener3(this));

        this.stickerBtn4.setOnClickListener(new FifthToolClickListener(this));

        this.stickerDialog.show();
    }

    @Override
    public void onStickerSelected(int resId) {
        // The drawable goes onto the sticker overlay, not the collage canvas.
        final Drawable drawable = ContextCompat.getDrawable
                (getApplicationContext(), resId);
        stickerView.addSticker(new DrawableSticker(drawable));
        // stickerDialog must have been created by showStickerDialog before this runs.
        if (this.stickerDialog.isShowing()) {
            this.stickerDialog.dismiss();
        }
    }

    @Override
    public void onTextColorSelected(int color) {
        // Uses the same rule as onColorSelected: #123123 opens a picker starting at red, and any
        // other color is applied directly.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener4(this)).show();
            return;
        }
        this.textEditView.setTextColor(color);
    }

    @Override
    public void onBackColorSelected(int color) {
        // Mirrors onImageSelected: #f2f1f0 opens a picker, #123123 clears the background, and the
        // opacity bar always returns to 255.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundPickerListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.backgroundColor = 0;
            this.textEditView.setBackgroundColor(0);
        } else {
            this.backgroundColor = color;
            this.textEditView.setBackgroundColor(color);
        }
        this.opacitySeekBar.setProgress(255);
    }


    @Override
    public void onShadowColorSelected(int color) {
        // Mirrors onFontSelected, with the same shadow offset and the shadow bar reset to 255.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowPickerListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.shadowColor = 0;
            this.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, 0);
        } else {
            this.shadowColor = color;
            this.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }
        this.shadowSeekBar.setProgress(255);
    }

    @Override
    public void onTypefaceSelected(Object item) {
        // As in onItemSelected(Object), the item's string is loaded as a font asset path.
        Typeface ft = Typeface.createFromAsset(getAssets(), item.toString());
        this.textEditView.setTypeface(ft);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Unlocks the overlay that was locked for saving, so stickers can be edited again after
        // returning.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }
}
