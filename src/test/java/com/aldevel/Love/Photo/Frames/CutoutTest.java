/*
 * Tests the cut-out flow in three steps. The crop screen Photokindlecuter3 passes its result in
 * the static cachedBitmap, which the cutter Photokindlecuter5 reads. The cutter saves the cut-out
 * as a PNG in the cutpersts folder under dcim and keeps it in its static finalBitmap. The saved
 * cut-outs list Photokindlesaver3 opens a dialog whose buttons either load a file back into
 * cachedBitmap or delete it. Static fields carry over between tests, so each test sets or clears
 * them first.
 */
package com.aldevel.Love.Photo.Frames;

import static com.aldevel.Love.Photo.Frames.HomeScreenTest.home;
import static com.aldevel.Love.Photo.Frames.HomeScreenTest.next;
import static com.aldevel.Love.Photo.Frames.HomeScreenTest.png;
import static com.aldevel.Love.Photo.Frames.HomeScreenTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.aldevel.Love.Photo.Frames.photocuter.Photokindlecuter3;
import com.aldevel.Love.Photo.Frames.photocuter.Photokindlecuter5;
import com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto.Phtokindlelandscapectiro;
import com.aldevel.Love.Photo.Frames.savemethod.Photokindlesaver3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The cutter: crop step, cut-out tool and the list of saved cut-outs. */
@RunWith(RobolectricTestRunner.class)
public class CutoutTest {

    /**
     * Opaque ARGB colours, compared directly with getPixel results.
     */
    private static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, GREEN = 0xFF00FF00;

    private static File cutouts(Activity a) {
        return new File(Environment.getExternalStorageDirectory() + "/dcim/" + a.getString(R.string.cutpersts));
    }

    @Test
    public void theCropStepFlipsThePhotoAndHandsItToTheCutOutTool() throws Exception {
        // Cleared so the assertions read only what this crop writes.
        Photokindlecuter3.cachedBitmap = null;
        File photo = png(AppConfig.saveFileName, 200, 100, RED, BLUE);
        Intent start = new Intent().putExtra("uri", photo.getPath());
        Activity crop = Robolectric.buildActivity(Photokindlecuter3.class, start).setup().get();
        // Flip first, then save: the result must be blue at its left edge and red at its right, so
        // the halves have swapped.
        crop.findViewById(R.id.horiflierps).performClick();
        crop.findViewById(R.id.svabemainimgview).performClick();
        Bitmap cropped = Photokindlecuter3.cachedBitmap;
        assertEquals(BLUE, cropped.getPixel(5, cropped.getHeight() / 2));
        assertEquals(RED, cropped.getPixel(cropped.getWidth() - 5, cropped.getHeight() / 2));
        next(crop, Photokindlecuter5.class);
    }

    private static void touch(View v, int action, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void theLineDrawnAroundAPartIsSavedAsACutOutAndOpensThePortraitEditor() {
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(GREEN);
        Photokindlecuter3.cachedBitmap = photo;
        Photokindlecuter5.finalBitmap = null;
        AppConfig.photoSource = 0;
        Activity cutter = Robolectric.buildActivity(Photokindlecuter5.class).setup().get();
        // Done with no line drawn saves nothing and starts nothing; list() gives null, so the
        // folder does not exist yet.
        tapText(cutter, R.string.home_cut_done);
        assertNull(cutouts(cutter).list());
        assertNull(shadowOf(cutter).getNextStartedActivity());

        // a triangle (10,10) (90,10) (10,90) in photo pixels; the photo is fitted and centred
        shadowOf(Looper.getMainLooper()).idle();
        View view = cutter.findViewById(R.id.cutoutview);
        // Maps photo pixels to view pixels. A 400 x 600 view gives s = 4, left = 0 and top = 100,
        // so (10, 10) lands at (40, 140).
        float s = Math.min(view.getWidth(), view.getHeight()) / 100f;
        float left = (view.getWidth() - 100 * s) / 2, top = (view.getHeight() - 100 * s) / 2;
        touch(view, MotionEvent.ACTION_DOWN, left + 10 * s, top + 10 * s);
        touch(view, MotionEvent.ACTION_MOVE, left + 90 * s, top + 10 * s);
        touch(view, MotionEvent.ACTION_UP, left + 10 * s, top + 90 * s);
        tapText(cutter, R.string.home_cut_done);

        File[] saved = cutouts(cutter).listFiles();
        assertEquals(1, saved.length);
        Bitmap cut = BitmapFactory.decodeFile(saved[0].getPath());
        // (10, 10) must keep the photo's green and (70, 70) must be fully transparent; >>> 24
        // leaves only the alpha byte.
        assertEquals(GREEN, cut.getPixel(10, 10));
        assertEquals(0, cut.getPixel(70, 70) >>> 24);
        assertEquals(cut.getWidth(), Photokindlecuter5.finalBitmap.getWidth());
        // Saving moves photoSource from 0 to 1.
        assertEquals(1, AppConfig.photoSource);
        next(cutter, Phtokindlelandscapectiro.class);
    }

    /** Opens the saved cut-outs from the home tile and taps the first one, which opens a dialog. */
    private static Activity openFirst(Kindlenewclass32 home) {
        home.findViewById(R.id.img_cutpestcration).performClick();
        Intent open = next(home, Photokindlesaver3.class);
        Activity list = Robolectric.buildActivity(Photokindlesaver3.class, open).setup().get();
        GridView grid = list.findViewById(R.id.phtoogridview);
        // Exactly one saved cut-out is expected, so each caller starts with a single file in the
        // folder.
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        return list;
    }

    @Test
    public void aSavedCutOutIsCutAgainOrDeleted() throws Exception {
        Photokindlecuter3.cachedBitmap = null;
        Kindlenewclass32 home = home(true);
        // A 40 x 30 red PNG in the folder that the saved cut-outs list reads.
        File saved = png("dcim/" + home.getString(R.string.cutpersts) + "/cut.png", 40, 30, RED, RED);
        Activity list = openFirst(home);
        ShadowDialog.getLatestDialog().findViewById(R.id.permisonsbtns).performClick(); // "Cut Paste"
        // (39, 29) is the bottom-right pixel, so the whole file was loaded.
        assertEquals(RED, Photokindlecuter3.cachedBitmap.getPixel(39, 29));
        next(list, Photokindlecuter5.class);

        // A fresh home screen and list for the delete path, since the first list has already moved
        // on to the cutter.
        list = openFirst(home(true));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnperokays).performClick(); // "Delete"
        assertFalse(saved.exists());
        // After the delete, the list returns to Kindlenewclass32 and finishes.
        next(list, Kindlenewclass32.class);
        assertTrue(list.isFinishing());
    }
}
