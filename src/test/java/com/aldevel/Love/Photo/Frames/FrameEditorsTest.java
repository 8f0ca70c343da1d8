/*
 * Robolectric tests that drive the portrait editor Phtokindlelandscapectiro (bannerMode 4) and the
 * landscape editor Photokinldeeditor2 (bannerMode 5) through button clicks, dialogs and activity
 * results. They check what appears by drawing the sticker layer into a bitmap, and they check
 * saves by decoding the PNG the share intent points to. The editors also read shared static state:
 * AppConfig.bannerMode, AppConfig.photoSource, Photokindlecuter5.finalBitmap and
 * AppConfig.editedBitmap. PNGs written to external storage supply the photo pickers and the
 * cut-out list, and their modified times decide the order those screens show them in. Waits.until
 * polls for work the editors finish later, such as saving or cropping.
 */
package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;

import com.aldevel.Love.Photo.Frames.photocuter.Photokindlecuter5;
import com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto.Photokindleportrate1;
import com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor2;
import com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor7;
import com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto.Phtokindlelandscapectiro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The portrait editor (home tile bannerMode 4), its landscape twin (5) and their pickers. */
@RunWith(RobolectricTestRunner.class)
public class FrameEditorsTest {

    /** Opens an editor as the home screen's tile does: its banner mode set, no extras. */
    private static Activity open(Class<? extends Activity> editor, int bannerMode, int photoSource) {
        // The statics are set before the activity is built because setup runs the editor's
        // creation with whatever values are already there. A photoSource of 1 makes the portrait
        // editor take Photokindlecuter5.finalBitmap.
        AppConfig.bannerMode = bannerMode;
        AppConfig.photoSource = photoSource;
        return Robolectric.buildActivity(editor).setup().get();
    }

    /** What the sticker layer shows: the whole picture a save writes. */
    private static Bitmap picture(Activity editor) {
        // Runs the tasks queued on the main looper, so that pending layout and redraws land before
        // the snapshot. If the layer had not been laid out, its zero width or height would make
        // createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        View layer = editor.findViewById(R.id.stikmimgviews);
        Bitmap b = Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888);
        layer.draw(new Canvas(b));
        return b;
    }

    /**
     * Keeps the plain 40 x 30 size, the same size CollageSteps.photo uses.
     */
    private static File png(String path, int colour, long modified) throws Exception {
        return png(path, colour, modified, 40, 30);
    }

    private static File png(String path, int colour, long modified, int width, int height) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The modified time sets where the file sorts. The pickers and the cut-out list put the
        // file with the largest time first.
        f.setLastModified(modified);
        return f;
    }

    /**
     * Counts the pixels that differ over a's size, so b must be at least that large. Identical
     * pictures give 0.
     */
    private static int changed(Bitmap a, Bitmap b) {
        int n = 0;
        for (int x = 0; x < a.getWidth(); x++) {
            for (int y = 0; y < a.getHeight(); y++) {
                n += a.getPixel(x, y) != b.getPixel(x, y) ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void thePortraitEditorOpensWithTheCutOutAndSavesThePicture() throws Exception {
        // A solid red 120 x 120 cut-out stands where the cut-out tool's Done would leave its
        // result. photoSource 1 below is what makes the editor use it.
        Bitmap cut = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        cut.eraseColor(0xFFFF0000);
        Photokindlecuter5.finalBitmap = cut;
        Activity editor = open(Phtokindlelandscapectiro.class, 4, 1);
        // the cut-out is fitted to the width, at the top left
        assertEquals(0xFFFF0000, picture(editor).getPixel(160, 160));

        // Saving completes later. Waits.until repeats the lambda until it yields a non-null
        // intent, which here is the share screen's.
        editor.findViewById(R.id.svabemainimgview).performClick();
        Intent share = Waits.until(() -> shadowOf(editor).getNextStartedActivity());
        assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory() + editor.getString(R.string.save_image_path)),
                saved.getParentFile());
        // The saved file holds the same pixel at (160, 160) as the on-screen layer, so the save
        // writes the whole picture unscaled.
        assertEquals(0xFFFF0000, BitmapFactory.decodeFile(saved.getPath()).getPixel(160, 160));
    }

    @Test
    public void theLandscapeEditorSavesAWidePictureInTheTappedFrame() throws Exception {
        // This modified time is larger than any other file the test writes, so pickBackground's
        // tap on the first thumbnail gets this green photo.
        png("DCIM/Camera/photo.png", 0xFF00FF00, 4000000000000L);
        Kindlenewclass32 home = HomeScreenTest.home(true);
        home.findViewById(R.id.img_landscape).performClick();
        Activity editor = Robolectric.buildActivity(Photokinldeeditor2.class,
                HomeScreenTest.next(home, Photokinldeeditor2.class)).setup().get();
        pickBackground(editor, Photokinldeeditor7.class);
        View panel = editor.findViewById(R.id.backralouters);
        // The overbutos button toggles the panel. The first click shows it, buttonfoto3 picks
        // frame 3, and the second click hides it again.
        editor.findViewById(R.id.overbutos).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        editor.findViewById(R.id.buttonfoto3).performClick();
        editor.findViewById(R.id.overbutos).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // a 200 x 150 cut-out from the list lands inside the picture, above the frame
        png("dcim/" + editor.getString(R.string.cutpersts) + "/cut.png", 0xFFFFFF00, 3000000000000L, 200, 150);
        editor.findViewById(R.id.overbutos).performClick();
        editor.findViewById(R.id.buttongalleys).performClick();
        GridView cutouts = ShadowDialog.getLatestDialog().findViewById(R.id.phtoogridview);
        cutouts.performItemClick(cutouts.getAdapter().getView(0, null, cutouts), 0, 0);

        editor.findViewById(R.id.svabemainimgview).performClick();
        Intent share = Waits.until(() -> shadowOf(editor).getNextStartedActivity());
        Bitmap saved = BitmapFactory.decodeFile(share.getData().getPath());
        assertTrue(saved.getWidth() > saved.getHeight());
        // The pixel one column in, at mid height, must show frame 3's border, so the frame picked
        // last is the one that is saved.
        assertEquals(0xFF3F51B5, saved.getPixel(1, saved.getHeight() / 2)); // frame 3's border
        int cutOutPixels = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                // No pixel of frame 1's colour may remain. There must also be exactly 200 * 150
                // yellow pixels, which means the cut-out is drawn at its own size and nothing
                // covers any of it.
                assertTrue(saved.getPixel(x, y) != 0xFFE91E63); // frame 1's colour
                cutOutPixels += saved.getPixel(x, y) == 0xFFFFFF00 ? 1 : 0;
            }
        }
        assertEquals(200 * 150, cutOutPixels);
    }

    @Test
    public void thePickedColourBecomesTheBackground() {
        Activity editor = open(Photokinldeeditor2.class, 5, 0);
        editor.findViewById(R.id.changerbtuootns).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The custom view's first child holds the channel sliders.
        ViewGroup channels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((SeekBar) channels.getChildAt(2)).setProgress(255); // preview, red, green, blue: green on the red
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Bitmap shown = picture(editor);
        // Red is already full, so turning green up to 255 gives 0xFFFFFF00 at the centre of the
        // picture.
        assertEquals(0xFFFFFF00, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void aStickerAndATextGoOnThePicture() {
        Activity editor = open(Photokinldeeditor2.class, 5, 0);
        Bitmap before = picture(editor);

        editor.findViewById(R.id.buttonsticker).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        GridView grid = stickers.findViewById(R.id.stikergridview);
        // Tapping a sticker's image closes the dialog. More than 50 changed pixels shows the
        // sticker was drawn, without depending on its exact artwork.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.imageid).performClick();
        assertFalse(stickers.isShowing());
        Bitmap withSticker = picture(editor);
        assertTrue(changed(before, withSticker) > 50);
        // a sticker dragged aside and then tapped stays where it was dragged, once
        View layer = editor.findViewById(R.id.stikmimgviews);
        PointF middle = new PointF(layer.getWidth() / 2f, layer.getHeight() / 2f);
        PointF aside = new PointF(middle.x + 30, middle.y);
        // The drag moves the sticker 30 px right. The tap that follows, at the new spot, must not
        // move it a second time, so the second snapshot must match with 0 changed pixels.
        CollageSteps.drag(layer, middle, aside);
        withSticker = picture(editor);
        CollageSteps.tap(layer, aside);
        assertEquals(0, changed(withSticker, picture(editor)));

        editor.findViewById(R.id.fontbuttons).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.pictureedits)).setText("Love");
        text.findViewById(R.id.okaycolors).performClick();
        assertFalse(text.isShowing());
        // The text dialog's OK adds "Love" to the picture, and that must change more than 50
        // pixels against the picture with the sticker.
        assertTrue(changed(withSticker, picture(editor)) > 50);
    }

    /** Taps the editor's photo button, picks the newest photo, crops it and hands it back. */
    private static void pickBackground(Activity editor, Class<? extends Activity> pickerClass) throws Exception {
        // The photo button starts the picker without a result code. The picker is then built from
        // that exact intent, so it runs with the extras the editor sent.
        editor.findViewById(R.id.galerybtnas).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(pickerClass.getName(), pick.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(pickerClass, pick).setup().get();
        ((ViewGroup) ((ViewGroup) picker.findViewById(R.id.linphtooviers)).getChildAt(0)).getChildAt(0).performClick();

        View done = ShadowDialog.getLatestDialog().findViewById(R.id.cropdilobutnone);
        // The crop dialog's Done button is disabled until the crop is ready, so the test polls
        // until it is enabled before clicking it.
        Waits.until(() -> done.isEnabled() ? done : null);
        done.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertTrue(result.getStringExtra("path").endsWith("photo.png"));
        // The picker leaves its crop in AppConfig.editedBitmap and returns only the path. The
        // crop's centre must still be the green photo.
        Bitmap cropped = AppConfig.editedBitmap;
        assertEquals(0xFF00FF00, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2));

        // Handing the picker's result back to the editor puts the crop into the background at its
        // top left. So the crop's centre coordinates must show green in the layer too.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals(0xFF00FF00, picture(editor).getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2));
    }

    @Test
    public void thePortraitPickerCropsThePickedPhotoIntoTheBackground() throws Exception {
        png("DCIM/Camera/photo.png", 0xFF00FF00, 4000000000000L);
        pickBackground(open(Phtokindlelandscapectiro.class, 4, 0), Photokindleportrate1.class);
    }

    @Test
    public void aPickedPhotoIsSelectedByTouchSoftenedAndDeleted() throws Exception {
        Activity editor = open(Photokinldeeditor2.class, 5, 0);
        editor.findViewById(R.id.overbutos).performClick();
        editor.findViewById(R.id.tncolors).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Kindlenewclass36.class.getName(), pick.intent.getComponent().getClassName());
        // Request code 1 is the one the editor uses for a photo added on top of the picture.
        assertEquals(1, pick.requestCode);
        String path = png("DCIM/Camera/green.png", 0xFF00FF00, 1000000000000L).getAbsolutePath();
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        assertEquals(0xFF00FF00, picture(editor).getPixel(160, 120));

        // The opacity button with no photo selected only shows the strngviewfirst toast.
        editor.findViewById(R.id.photoopocitys).performClick();
        assertEquals(editor.getString(R.string.strngviewfirst), ShadowToast.getTextOfLatestToast());

        // The second child of sikereviraltiw holds the added photo. A down and up at (160, 120)
        // selects it and shows the edge controls and the delete button.
        View holder = ((ViewGroup) editor.findViewById(R.id.sikereviraltiw)).getChildAt(1);
        long t = SystemClock.uptimeMillis();
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 120, 0));
        holder.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 160, 120, 0));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.relativiers).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.frmaebuttons).getVisibility());
        // the soft edge starts 40 px in (a sixth of 240); the edge slider sets it
        SeekBar edge = editor.findViewById(R.id.moreskbarview);
        assertEquals(40, edge.getProgress());
        // An alpha byte below 0x80 at x = 30 shows the edge is faded there. A progress of 1 makes
        // the same pixel fully opaque green, and 40 fades it again.
        assertTrue(picture(editor).getPixel(30, 120) >>> 24 < 0x80);
        edge.setProgress(1);
        assertEquals(0xFF00FF00, picture(editor).getPixel(30, 120));
        edge.setProgress(40);
        assertTrue(picture(editor).getPixel(30, 120) >>> 24 < 0x80);

        editor.findViewById(R.id.frmaebuttons).performClick();
        // Masking keeps only the alpha and green bytes, so 0 shows that the deleted photo leaves
        // neither its opacity nor its green at (160, 120).
        assertEquals(0, picture(editor).getPixel(160, 120) & 0xFF00FF00);
    }

    @Test
    public void theCutOutListShowsTheSavedCutOutsNewestFirstAndPutsTheTappedOneOnThePicture() throws Exception {
        Activity editor = open(Phtokindlelandscapectiro.class, 4, 0);
        String dir = "dcim/" + editor.getString(R.string.cutpersts) + "/";
        png(dir + "older.png", 0xFF0000FF, 1000000000000L);
        // The yellow file's later modified time puts it first in the list, so row 1 is the older
        // blue cut-out.
        png(dir + "newer.png", 0xFFFFFF00, 2000000000000L);
        editor.findViewById(R.id.overbutos).performClick();
        editor.findViewById(R.id.buttongalleys).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        GridView grid = list.findViewById(R.id.phtoogridview);
        assertEquals(2, grid.getAdapter().getCount());
        // Tapping a row closes the dialog and adds that cut-out to the picture.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        assertFalse(list.isShowing());
        // centred on the middle of the screen, as the home screen measured it
        assertEquals(0xFF0000FF, picture(editor).getPixel(Kindlenewclass32.screenWidth / 2, Kindlenewclass32.screenHeight / 2));
    }
}
