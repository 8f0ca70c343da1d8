/*
 * Runs the frame collage editor. onCreate reads the frame id from the COLLAGE extra and gives it
 * to collageView, along with a random texture that is cleared where the frame is see-through and
 * set over a blurred shadow. It also registers this activity for the canvas's taps and point
 * buttons. A point button records the point and opens the gallery, and onActivityResult hands the
 * returned path to a worker chosen by request code; loadFromFilePathThread and startPhotoEditor do
 * the placing, both through selectedCell and the scale that mapToCanvas sets. onClick keeps at
 * most one bottom panel open, switches freehand drawing with it, and opens full-screen sticker and
 * text dialogs whose callbacks come back to this class.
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
import android.net.Uri;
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
import com.aldevel.Love.Photo.Frames.Kindlenewclass12;
import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.LoadingDialog;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.Seondgallery;
import com.aldevel.Love.Photo.Frames.TextSticker;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Frame collage editor: puts a picked photo into the opening of the chosen frame collage (a frame of
 * CollageApplication), and layers stickers, text and freehand drawing on top before saving a PNG.
 */
public class Photokinldecollage26 extends Activity implements View.OnClickListener, OnSizeChangedListener,
        OnItemSelectedCallback, StickerActionListener {
    static final String TAG = Photokinldecollage26.class.getSimpleName();

    /**
     * Stays 0 when the COLLAGE extra is absent, and then onCreate sets no frame bitmap before
     * initFrame.
     */
    private int collageId;
    /**
     * A 1-based point number: placement reads row selectedCell - 1 of the frame's points, so 1
     * means row 0 and 0 would index -1.
     */
    private int selectedCell;
    /**
     * The number of the next photo. loadFromFilePathThread passes it to setImageCount and then
     * adds one; replacing a photo leaves it alone. The save button compares it with the frame's
     * opening count.
     */
    private int collageCounter = 1;
    /**
     * Frame-bitmap-to-screen factors. mapToCanvas writes them on every call, and
     * loadFromFilePathThread reads them afterwards to size its clip.
     */
    private float scaleX;
    private float scaleY;
    private float density;
    private Point screenSize;
    private CollageApplication frameData;
    /**
     * The point of the photo tap that opened the photo dialog; startPhotoEditor tests it against
     * the opening's shape.
     */
    private TouchPointInfo selectedTouch;
    private InterstitialAd interstitialAd;
    private AdView topAdView;
    private AdView stickerAdView;
    private EditText textInput;
    private String fontName;
    private View drawPanel;
    private LinearLayout textInputPanel;
    private View texturePanel;
    private View stickerPanel;
    private LinearLayout effectPanel;
    private SeekBar brushSizeSeekBar;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    private Dialog stickerDialog;

    FrameCollageCanvas collageView;
    StickerView stickerView;
    StickerAdapter stickerAdapter;
    CollageImageItem selectedPhoto;
    int transparentTexture;
    int pendingFrame;
    /**
     * Set just before showColorPicker: false from the draw colour button, true from the text
     * colour button.
     */
    boolean textColorMode;
    Bitmap rawBitmap;
    // The flipped photo's temporary file.
    String flipPath;
    boolean flipWritten;
    LoadingDialog flipDialog;

    Dialog textDialog;
    Photokindlesticer12 editableTextView;
    ImageView keyboardButton;
    ImageView textStyleButton;
    ImageView textColorButton;
    ImageView backTextColorButton;
    ImageView shadowColorButton;
    ImageView lineTextButton;
    ImageView okayColorButton;
    GridView fontGrid;
    GridView colorGrid;
    GridView backgroundColorGrid;
    // The font tab's name for backgroundColorGrid.
    GridView backgroundLayout;
    GridView shadowColorGrid;
    LinearLayout backColorLayout;
    LinearLayout outlineBackColorLayout;
    BackgroundStickerAdapter fontAdapter;
    TextColorAdapter colorAdapter;
    StickerGridAdapter backgroundColorAdapter;
    StickerListAdapter shadowColorAdapter;
    /**
     * The last text background chosen; the #123123 swatch stores Color.TRANSPARENT here.
     */
    int backgroundColor;
    /**
     * The last shadow colour chosen, likewise Color.TRANSPARENT for the #123123 swatch.
     */
    int shadowColor;
    // Text alignment: 1 centre, 2 left, 3 right.
    int fontIndex = 1;
    /**
     * Asset names are matched exactly, so the mixed extension case (.ttf, .TTF, .otf) has to match
     * the files as stored.
     */
    String[] fontPaths = {"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf",
            "fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf",
            "fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf",
            "fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf",
            "fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf",
            "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf",
            "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf",
            "fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collage26);
        topAdView = (AdView) findViewById(R.id.mainLayout1);
        // When offline, the banner's height is set to 0 so it takes no room in the layout.
        if (AppConfig.isOnline(getApplicationContext())) {
            topAdView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build());
        } else {
            topAdView.getLayoutParams().height = 0;
        }
        // The interstitial is requested this early so it may be ready by the time a save calls
        // showInterstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdClosedListener2(this));
        loadInterstitial();
        frameData = new CollageApplication();
        // Both folders are made up front; mkdirs just returns false when they already exist.
        new File(AppConfig.saveFolderPath).mkdirs();
        new File(AppConfig.tempFolderPath).mkdirs();
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("COLLAGE")) {
            collageId = extras.getInt("COLLAGE");
        }
        collageView = (FrameCollageCanvas) findViewById(R.id.photimahe);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        // The freehand colour starts from the saved color_1 preference, with a fixed fallback when
        // nothing is saved.
        collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        // Unlocked so stickers can be edited; a save locks the layer and onRestart unlocks it
        // again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener2(this));
        brushSizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // Brush size runs from 0 to 50 and starts at 10.
        brushSizeSeekBar.setMax(50);
        brushSizeSeekBar.setProgress(10);
        brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener3(this));
        drawPanel = findViewById(R.id.incled_a);
        texturePanel = findViewById(R.id.incled_c);
        stickerPanel = findViewById(R.id.incled_d);
        effectPanel = (LinearLayout) findViewById(R.id.fnters);
        populateTextureList((LinearLayout) findViewById(R.id.linttxterids));
        textInput = (EditText) findViewById(R.id.editorids);
        textInput.setOnFocusChangeListener(new FocusLostListener3(this));
        textInputPanel = (LinearLayout) findViewById(R.id.incled_b);
        // INVISIBLE rather than GONE keeps the panel's space in the layout while it is hidden.
        textInputPanel.setVisibility(View.INVISIBLE);
        screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        // With an id, the frame is decoded with density scaling. The placeholder passed to
        // initFrame keeps its raw pixel size.
        if (collageId != 0) {
            collageView.setFrameBitmap(loadBitmapResource(collageId, true));
        }
        collageView.initFrame(collageId, loadBitmapResource(R.drawable.photoads, false), screenSize);
        density = getResources().getDisplayMetrics().density;
        // The palette entry is not a texture, so a fixed texture stands in for it.
        transparentTexture = pickRandom(AppConfig.textureIds);
        if (transparentTexture == R.drawable.txtpltfont) {
            transparentTexture = R.drawable.texturephotos03;
        }
        // makeMaskedTexture reads the frame bitmap from collageView, so this runs after
        // setFrameBitmap and initFrame. The canvas gets the masked texture drawn over its own
        // shadow.
        collageView.setTexture(blurShadow(makeMaskedTexture(transparentTexture)));
        collageView.invalidate();
    }

    /**
     * A uniform pick from the array; an empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    private static int pickRandom(int[] array) {
        return array[new Random().nextInt(array.length)];
    }

    final void hideKeyboard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateTextureList(LinearLayout list) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < AppConfig.textureIds.length; i++) {
            RelativeLayout row = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
            // A row's id is its index i, the same index as the texture its thumbnail shows. Every
            // row gets its own listener bound to this activity.
            row.setId(i);
            row.setOnClickListener(new TextureClickListener3(this));
            ((ImageView) row.findViewById(R.id.picimgers)).setImageResource(AppConfig.textureIds[i]);
            list.addView(row);
        }
    }

    /** Tiles the texture over the frame's size and clears it where the frame is see-through. */
    protected Bitmap makeMaskedTexture(int resId) {
        Bitmap frame = collageView.getBitmap();
        Rect bounds = new Rect(0, 0, frame.getWidth(), frame.getHeight());
        BitmapDrawable texture = (BitmapDrawable) getResources().getDrawable(resId);
        // REPEAT on both axes tiles the texture from the top-left instead of stretching one copy.
        // The result has exactly the frame's size, so a 600 x 800 frame gives a 600 x 800 fill.
        texture.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap result = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        texture.setBounds(bounds);
        texture.draw(new Canvas(result));
        return maskedByFrame(frame, result);
    }

    /** A flat colour over the frame's size, cleared where the frame is see-through. */
    protected Bitmap makeColoredMask(int color) {
        Bitmap frame = collageView.getBitmap();
        Bitmap result = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(result).drawColor(color);
        return maskedByFrame(frame, result);
    }

    /**
     * Both bitmaps are read with the frame's width as stride, so result must be at least the
     * frame's size; both callers build it at exactly that size. Only a frame pixel whose int is 0
     * clears the matching result pixel, and any other value keeps the texture. A 1080 x 1920 frame
     * needs two arrays of 2,073,600 ints, about 8.3 MB each.
     */
    private static Bitmap maskedByFrame(Bitmap frame, Bitmap result) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] framePixels = new int[width * height];
        int[] resultPixels = new int[width * height];
        frame.getPixels(framePixels, 0, width, 0, 0, width, height);
        result.getPixels(resultPixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < framePixels.length; i++) {
            if (framePixels[i] == 0) {
                resultPixels[i] = 0;
            }
        }
        result.setPixels(resultPixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** The bitmap over a black 15 px blurred silhouette of itself. */
    public Bitmap blurShadow(Bitmap bitmap) {
        Bitmap shadowed = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shadowed);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint blur = new Paint();
        // SOLID keeps the shape fully opaque and adds a soft 15 px fringe outside it.
        blur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // offset receives where the mask's top-left sits relative to the source, which is negative
        // when the blur spreads past the edges; drawing at that offset lines the shadow up with
        // the bitmap. The result keeps the source's size, so any fringe beyond the edges is cut
        // off.
        Bitmap alpha = bitmap.extractAlpha(blur, offset);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        canvas.drawBitmap(alpha, offset[0], offset[1], black);
        // The mask is recycled once drawn, and then the source is drawn on top unchanged.
        alpha.recycle();
        canvas.drawBitmap(bitmap, 0, 0, null);
        return shadowed;
    }

    @SuppressLint("NewApi")
    @Deprecated
    private static Point getScreenSize(Display display) {
        Point point = new Point();
        // Display.getSize is absent on the oldest Android versions. The NoSuchMethodError branch
        // falls back to the older width and height getters.
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /** Decodes a drawable; scale decides whether it is scaled for the screen density. */
    private Bitmap loadBitmapResource(int resId, boolean scale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // With false, the bitmap keeps the resource file's pixel size. With true, it is scaled
        // from the density of the resource's folder to the screen's.
        options.inScaled = scale;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /** The draw colour (color_1), or with textColorMode the quick text's colour (color_2). */
    public void showColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The dialog opens on red whatever colour was saved, with its alpha control enabled.
        new AmbilWarnaDialog(this, Color.RED, true, new ColorSavePickerListener(this, prefs)).show();
    }

    @Override
    public void onItemSelected(Object item, TouchPointInfo touch, int index) {
        // A tap that hit nothing arrives as null and is ignored.
        if (item == null) {
            return;
        }
        // Anything that isn't a CollageImageItem, or is one flagged as a sticker, gets a remove
        // confirmation. Only photos reach the photo dialog.
        if (!(item instanceof CollageImageItem) || ((CollageImageItem) item).isSticker()) {
            Dialog removeDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
            removeDialog.setContentView(R.layout.kindlelayout6);
            ((TextView) removeDialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
            ((TextView) removeDialog.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Sticker.?");
            Button no = (Button) removeDialog.findViewById(R.id.nowatermarks);
            no.setText("No");
            no.setOnClickListener(new DismissDialogClickListener(this, removeDialog));
            Button remove = (Button) removeDialog.findViewById(R.id.okaywatermarks);
            remove.setText("Remove");
            remove.setOnClickListener(new DeleteObjectClickListener(this, item, removeDialog));
            removeDialog.show();
        } else {
            // Kept for the photo that comes back from the effects screen, the picker or the flip.
            selectedPhoto = (CollageImageItem) item;
            selectedTouch = touch;
            Dialog photoDialog = new Dialog(this);
            photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            photoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            photoDialog.setContentView(R.layout.kindlelayout27);
            // Not cancelable, so back and outside taps leave it open and it ends through its own
            // buttons.
            photoDialog.setCancelable(false);
            photoDialog.show();
            photoDialog.findViewById(R.id.eftdialogs).setOnClickListener(new OpenFilterClickListener(this, photoDialog, item));
            photoDialog.findViewById(R.id.photorepalces).setOnClickListener(new OpenGalleryClickListener2(this, photoDialog));
            photoDialog.findViewById(R.id.photoflieper).setOnClickListener(new FlipPhotoClickListener(this, photoDialog, item));
            photoDialog.findViewById(R.id.canslphotoos).setOnClickListener(new CloseDialogClickListener(this, photoDialog));
        }
    }

    /** Ubhais flips top to bottom, Aaadis left to right. */
    public static Bitmap flipBitmap(Bitmap bitmap, FlipDirection2 direction) {
        Matrix matrix = new Matrix();
        // preScale(1, -1) negates y and preScale(-1, 1) negates x, both about the bitmap's origin
        // before createBitmap places the result.
        if (direction == FlipDirection2.Ubhais) {
            matrix.preScale(1, -1);
        } else if (direction == FlipDirection2.Aaadis) {
            matrix.preScale(-1, 1);
        } else {
            // Any other value, null included, returns the input instance itself rather than a
            // copy.
            return bitmap;
        }
        // The mirrored copy keeps the source's width and height, with filtering on.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    final Point getDisplayPixelSize() {
        // This size comes from the resource display metrics, while getScreenSize asks the Display.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Maps a rect of the frame bitmap onto the screen (the frame's insets are its margins) and sets
     * scaleX and scaleY, which the outline of the opening is built with.
     */
    private RectF mapToCanvas(RectF bounds) {
        Bitmap frame = collageView.getBitmap();
        // The formula takes the frame to sit with equal insets on both sides. For example, screen
        // width 1080, frameRect.left 40 and a 500-wide frame give scaleX (1080 - 80) / 500 = 2.0.
        // A point at x 100 then maps to 100 * 2 + 40 = 240.
        scaleX = (screenSize.x - collageView.frameRect.left * 2) / frame.getWidth();
        scaleY = (screenSize.y - collageView.frameRect.top * 2) / frame.getHeight();
        return new RectF(bounds.left * scaleX + collageView.frameRect.left, bounds.top * scaleY + collageView.frameRect.top,
                bounds.right * scaleX + collageView.frameRect.right, bounds.bottom * scaleY + collageView.frameRect.bottom);
    }

    /** The tapped frame's point: the photo is picked for it (request 100). */
    @Override
    public void onSizeChanged(int cell, int cellNumber) {
        // The 1-based point number is stored for the placement code to read when the photo comes
        // back.
        selectedCell = cellNumber;
        textInputPanel.setVisibility(View.GONE);
        drawPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        // The picked path returns through onActivityResult with request code 100.
        startActivityForResult(new Intent(this, Seondgallery.class), 100);
    }

    @Override
    public void onBackPressed() {
        hidePanels();
        // The exit animation is set on every back press, but the screen only closes when
        // hidePanels finds no panel open.
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    public void onClickBack(View view) {
        // Closes panels the same way as back, without the exit animation.
        hidePanels();
    }

    private void addTextSticker() {
        collageView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();
        // Empty text shows a toast and adds nothing.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        int centerX = screenSize.x / 2;
        int centerY = screenSize.y / 2;
        Resources resources = getResources();
        int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
        // The text size is 35 dp in pixels, so density 2.0 gives 70.
        int size = (int) (35.0F * density);
        // %06X on a colour with alpha prints all eight hex digits, so Color.RED gives #FFFF0000.
        // The & with 0xFFFFFFFF leaves the int unchanged.
        TextSticker sticker = new TextSticker(text, fontName, size, color, String.format("#%06X", 0xFFFFFFFF & color),
                resources, getBaseContext());
        sticker.setEditable(true);
        sticker.setMovable(true);
        collageView.addItem(sticker);
        // The box is placed around the screen centre: on a 1080 x 1920 screen with size 70 it is
        // (400, 910, 640, 960). Its left edge is two text sizes left of centre, and no clip path
        // is passed.
        collageView.placeItem(this, new RectF(centerX - size * 2, centerY - 50, centerX + 100, centerY), null);
        collageView.invalidate();
    }

    /** Puts the photo at path in the place of the tapped photo, keeping where it was moved to. */
    void startPhotoEditor(String path, Path opening, Object item) {
        // The frame point becomes a zero-size rect at that point.
        float[] point = frameData.getFrameSizes(collageId)[selectedCell - 1];
        RectF bounds = new RectF(point[0], point[1], point[0], point[1]);
        Bitmap photo = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, path);
        RectF onCanvas = mapToCanvas(bounds);
        RectF area = new RectF();
        opening.computeBounds(area, true);
        Region region = new Region();
        // The opening path becomes a region clipped to its own integer bounds, so contains() tests
        // the stored tap against the opening's real shape and not just its box. A tap outside the
        // opening leaves the old photo in place.
        region.setPath(opening, new Region((int) area.left, (int) area.top, (int) area.right, (int) area.bottom));
        if (region.contains((int) selectedTouch.getX(), (int) selectedTouch.getY())) {
            CollageImageItem replacement = new CollageImageItem(photo, getResources());
            replacement.setCellRect(bounds);
            // The layout is read while the old item is still there. The item's own layout comes
            // first and the canvas's record of it is the fallback. The cast needs item to be a
            // CollageImageItem.
            CollageLayoutCalculator layout = ((CollageImageItem) item).getLayout();
            if (layout == null) {
                layout = collageView.getLayoutOf(item);
            }
            collageView.getImages().remove(item);
            replacement.setImagePath(path);
            replacement.setSticker(false);
            replacement.setActive(false);
            // The replacement is added and placed in the opening, then given the old layout once
            // placed. collageCounter is not raised because the photo count doesn't change.
            collageView.addItem(replacement);
            collageView.placeItem(getBaseContext(), onCanvas, opening);
            if (layout != null) {
                replacement.setLayout(layout);
            }
        }
    }

    /**
     * Puts the picked photo behind the frame, centred on the frame's point and clipped to the whole
     * frame: the frame's border covers it but for the opening.
     */
    void loadFromFilePathThread(String path) {
        float[] point = frameData.getFrameSizes(collageId)[selectedCell - 1];
        RectF bounds = new RectF(point[0], point[1], point[0], point[1]);
        Bitmap photo = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, path);
        // mapToCanvas has to run before the clip below, because it sets the scaleX and scaleY that
        // the clip uses.
        RectF onCanvas = mapToCanvas(bounds);
        Bitmap frame = collageView.getBitmap();
        // The clip covers the whole scaled frame. With frameRect at (40, 60), a 500 x 800 frame
        // and both scales 2.0, it runs from (40, 60) to (1040, 1660).
        Path whole = new Path();
        whole.addRect(collageView.frameRect.left, collageView.frameRect.top,
                frame.getWidth() * scaleX + collageView.frameRect.left, frame.getHeight() * scaleY + collageView.frameRect.top,
                Path.Direction.CW);
        CollageImageItem item = new CollageImageItem(photo, getResources());
        item.setCellRect(bounds);
        item.setSticker(false);
        item.setImagePath(path);
        item.setActive(false);
        collageView.addItem(item);
        collageView.placeItem(getBaseContext(), onCanvas, whole);
        collageView.setCellIndex(selectedCell - 1);
        // setImageCount gets the value before the increment, so the first photo passes 1 and
        // leaves collageCounter at 2.
        collageView.setImageCount(collageCounter++);
    }

    @Override
    protected void onDestroy() {
        try {
            // The temp folder under DCIM is removed on exit. Any failure is swallowed so the ad
            // cleanup and super.onDestroy still run.
            FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        } catch (Exception e) {
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (stickerAdView != null) {
            stickerAdView.destroy();
        }
        super.onDestroy();
    }

    /** Closes the first open panel; with none open, leaves the screen. */
    private void hidePanels() {
        // Freehand drawing goes off on every call, even when only a panel closes. isShown is false
        // for a panel whose ancestors are hidden, so such a panel is skipped.
        collageView.setFreHandDrawMode(false);
        if (textInputPanel.isShown()) {
            textInputPanel.setVisibility(View.GONE);
        } else if (drawPanel.isShown()) {
            drawPanel.setVisibility(View.GONE);
        } else if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (effectPanel.isShown()) {
            effectPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /** 100: the picked photo; 101: the photo back from the effects screen; 105: the replacing photo. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK also sets this activity's own result to cancelled, and nothing
        // is loaded.
        if (resultCode != Activity.RESULT_OK) {
            setResult(RESULT_CANCELED);
            return;
        }
        String path = null;
        // Unknown request codes leave path null and return below, so the last else only ever sees
        // 105.
        if (requestCode == 101) {
            path = data == null ? null : data.getStringExtra("savepath");
        } else if (requestCode == 100 || requestCode == 105) {
            path = data == null ? null : data.getStringExtra("path");
        }
        // A null Intent or an absent extra stops here without starting any loader.
        if (path == null) {
            return;
        }
        if (requestCode == 100) {
            new LoadFilePathTask(this).execute(new String[]{path});
        } else if (requestCode == 101) {
            new ReloadPhotoTask3(this, path).execute(new String[]{path});
        } else {
            new LoadPhotoTask4(this, path).execute(new String[]{path});
        }
    }

    private void showOnly(View panel) {
        // All five panels are hidden first so that at most one shows; null just hides them all.
        // The one shown slides in with animups.
        textInputPanel.setVisibility(View.GONE);
        drawPanel.setVisibility(View.GONE);
        texturePanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        effectPanel.setVisibility(View.GONE);
        if (panel != null) {
            panel.setVisibility(View.VISIBLE);
            panel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.filters) {
            // The draw button toggles the panel and freehand mode together. When closed, it turns
            // drawing on and shows only the draw panel; when open, it turns both off.
            boolean open = drawPanel.isShown();
            collageView.setFreHandDrawMode(!open);
            if (open) {
                drawPanel.setVisibility(View.GONE);
            } else {
                showOnly(drawPanel);
            }
        } else if (id == R.id.stcikers) {
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                // The sticker and text buttons hide every panel and open a full-screen dialog;
                // here their panels are only ever closed.
                showOnly(null);
                showStickerDialog();
            }
        } else if (id == R.id.stickergrids) {
            stickerPanel.setVisibility(View.GONE);
        } else if (id == R.id.txtuersbybacjk) {
            collageView.setFreHandDrawMode(false);
            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);
            } else {
                showOnly(texturePanel);
            }
        } else if (id == R.id.colimgers) {
            texturePanel.setVisibility(View.GONE);
        } else if (id == R.id.editfonte) {
            collageView.setFreHandDrawMode(false);
            if (textInputPanel.getVisibility() == View.VISIBLE) {
                textInputPanel.setVisibility(View.GONE);
            } else {
                showOnly(null);
                showTextEditor();
            }
        } else if (id == R.id.clinundos) {
            // Undo and redo switch freehand mode on first.
            collageView.setFreHandDrawMode(true);
            collageView.undo();
        } else if (id == R.id.redclicks) {
            collageView.setFreHandDrawMode(true);
            collageView.redo();
        } else if (id == R.id.dncliks) {
            collageView.setFreHandDrawMode(false);
            drawPanel.setVisibility(View.GONE);
        } else if (id == R.id.imgbrsshviwsizes) {
            collageView.setFreHandDrawMode(true);
            // INVISIBLE keeps the bar's space, so the row doesn't shift when it toggles.
            brushSizeSeekBar.setVisibility(brushSizeSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.imviwcolbtns) {
            collageView.setFreHandDrawMode(true);
            textColorMode = false;
            showColorPicker();
        } else if (id == R.id.imgbtns) {
            // The sticker is added first, then the input panel slides away and the effect panel
            // appears.
            addTextSticker();
            textInputPanel.setVisibility(View.INVISIBLE);
            textInputPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims));
            effectPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.colimgviwers) {
            collageView.setFreHandDrawMode(false);
            textColorMode = true;
            showColorPicker();
        } else if (id == R.id.imgforfnter) {
            effectPanel.setVisibility(View.GONE);
        } else if (id == R.id.btnforsaves) {
            // Every opening of the frame must hold a photo first.
            if (collageCounter > collageView.getNumberOfRectInFrame()) {
                // Locked before the capture; onRestart unlocks it when this screen comes back.
                stickerView.setLocked(true);
                saveCollage(captureStickerView());
            } else {
                Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
            }
        }
    }

    @SuppressLint("NewApi")
    private void showTextEditor() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.kindlelayout76);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        // The options area is the screen height / 2.2, truncated, so 1920 gives 872.
        textDialog.findViewById(R.id.fnttxtcollers).getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);
        keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
        textStyleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
        backTextColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
        shadowColorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
        lineTextButton = (ImageView) textDialog.findViewById(R.id.lintxts);
        okayColorButton = (ImageView) textDialog.findViewById(R.id.okaycolors);
        // editableTextView and both seek bars are only assigned here, so the colour and typeface
        // callbacks below need this dialog to have been shown. Each new dialog replaces the
        // previous views.
        editableTextView = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
        fontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
        // Both fields hold the same grid.
        backgroundColorGrid = backgroundLayout = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
        // The background tab shows its opacity bar, the shadow tab its own.
        backColorLayout = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
        outlineBackColorLayout = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
        LinearLayout stickerTabs = (LinearLayout) textDialog.findViewById(R.id.txtoptionrow);
        editableTextView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener2(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener2(this));
        // Each tab button's listener is given the dialog's tab row.
        keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this, stickerTabs));
        textStyleButton.setOnClickListener(new ShowStickerPanelListener(this, stickerTabs));
        textColorButton.setOnClickListener(new ShowFrameTabListener(this, stickerTabs));
        backTextColorButton.setOnClickListener(new ShowStickerTabListener(this, stickerTabs));
        shadowColorButton.setOnClickListener(new ShowStickerCategoryListener(this, stickerTabs));
        lineTextButton.setOnClickListener(new AlignToggleListener(this, stickerTabs));
        // OK goes to AddTextClickListener. After the wiring, the soft keyboard is forced open with
        // SHOW_FORCED.
        okayColorButton.setOnClickListener(new AddTextClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboardFor(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The view drawn into a bitmap; one not measured yet is measured and laid out first. */
    public static Bitmap captureView(View view) {
        // A view with no measured height yet is measured with -2 as both specs and laid out at
        // 0,0, so getWidth and getHeight come from that layout.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the picture, cropped to its visible pixels, as a PNG under the save folder, then shows it
     * in the share screen.
     */
    private void saveCollage(Bitmap bitmap) {
        // The name is the current time in milliseconds, so each save gets its own file, and the
        // parent folders are made first.
        String path = Environment.getExternalStorageDirectory().toString() + getString(R.string.save_image_path)
                + System.currentTimeMillis() + ".png";
        new File(path).getParentFile().mkdirs();
        try {
            OutputStream out = new FileOutputStream(path);
            // PNG is lossless, so the 90 has no effect. An IOException shows a toast and skips the
            // share screen.
            cropToContent(bitmap).compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Photo could not be saved", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
        // shareMode is set to 0 before the share screen starts, and then an interstitial is shown
        // if one is ready.
        AppConfig.shareMode = 0;
        startActivity(new Intent(this, Kindlenewclass12.class).setData(Uri.parse(path)));
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        showInterstitial();
    }

    private static Bitmap cropToContent(Bitmap bitmap) {
        // The box starts inverted (left = width, right = 0) and widens for every pixel whose int
        // isn't 0. Every pixel is read with getPixel, which is 2,073,600 calls at 1080 x 1920. A
        // fully transparent bitmap, or content one pixel wide or high, fails the strict test below
        // and comes back uncropped.
        int left = bitmap.getWidth(), top = bitmap.getHeight(), right = 0, bottom = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right > left && bottom > top) {
            return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
        }
        return bitmap;
    }

    @Override
    public void onPause() {
        if (topAdView != null) {
            // Ads are paused before super.onPause and resumed after super.onResume. stickerAdView
            // stays null until the sticker dialog first opens.
            topAdView.pause();
        }
        if (stickerAdView != null) {
            stickerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (topAdView != null) {
            topAdView.resume();
        }
        if (stickerAdView != null) {
            stickerAdView.resume();
        }
    }

    private void showInterstitial() {
        // With no interstitial ready, this save shows none and a new one is requested for later.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // No request is made while an ad is already loaded.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    private Bitmap captureStickerView() {
        // The saved picture is whatever stickerView draws, at its current on-screen size.
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // Each new dialog's banner replaces stickerAdView, so onDestroy and the pause and resume
        // calls reach only the latest one.
        stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
        if (AppConfig.isOnline(getApplicationContext())) {
            stickerAdView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build());
        } else {
            stickerAdView.getLayoutParams().height = 0;
        }
        // The grid is filled from ColorPalette.colors, with this activity as the adapter's
        // callback.
        stickerAdapter = new StickerAdapter(this, R.layout.kindlelayout77, ColorPalette.colors, this);
        ((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new OptionAClickListener(this));
        stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new OptionBClickListener(this));
        stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new OptionCClickListener(this));
        stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new OptionDClickListener(this));
        stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new NoOpClickListener2(this));
        stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new OptionEClickListener(this));
        stickerDialog.show();
    }

    @Override
    public void onStickerSelected(int resId) {
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), resId)));
        // stickerDialog is set by showStickerDialog; the dialog closes once a sticker is added.
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    // #123123 opens the colour picker.
    @Override
    public void onTextColorSelected(int color) {
        // This is an exact int comparison; parseColor of a six-digit string gives an opaque
        // colour, so only the opaque swatch matches.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener3(this)).show();
        } else {
            editableTextView.setTextColor(color);
        }
    }

    // #f2f1f0 opens the colour picker, #123123 takes the colour away; the opacity starts again from opaque.
    @Override
    public void onBackColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener3(this)).show();
        } else {
            backgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            editableTextView.setBackgroundColor(backgroundColor);
        }
        // The reset runs in both branches, even when the picker opens.
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onShadowColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener3(this)).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // Radius 0.01 gives a hard-edged copy 3 px left and 3 px down, and a transparent
            // colour makes it invisible.
            editableTextView.setShadowLayer(0.01f, -3, 3, shadowColor);
        }
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onTypefaceSelected(Object fontPath) {
        // fontPath's toString is used as the asset path, and an asset that doesn't exist makes
        // createFromAsset throw.
        editableTextView.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
    }

    /** Unlocks the sticker layer locked for the save. */
    @Override
    protected void onRestart() {
        super.onRestart();
        stickerView.setLocked(false);
    }
}
