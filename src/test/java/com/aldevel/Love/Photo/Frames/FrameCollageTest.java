/*
 * Tests the frame collage on row 8 of CollageApplication.frameIds. openEditor sets
 * AppConfig.bannerMode and goes through the frame list to the editor. Positions come from the
 * frame's first point in getFrameSizes, mapped to the canvas by CollageSteps.onCanvas, and photos
 * arrive through the Seondgallery picker. One test checks the save guard and the PNG passed to the
 * share screen Kindlenewclass12. The other follows editing to Filterlandscap and back, checking
 * that the returned "savepath" photo replaces the one in the opening.
 */
package com.aldevel.Love.Photo.Frames;

import static com.aldevel.Love.Photo.Frames.CollageSteps.drawn;
import static com.aldevel.Love.Photo.Frames.CollageSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.view.View;

import com.aldevel.Love.Photo.Frames.collagemixer.CollageApplication;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage26;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage29;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The frame list (29) and the frame collage editor (26) on the frames of CollageApplication. */
@RunWith(RobolectricTestRunner.class)
public class FrameCollageTest {

    /**
     * anchor and openEditor both read this row, so the point checked is always the opening of the
     * frame that was opened.
     */
    private static final int ROW = 8;

    private static String photo(String name, int color) throws Exception {
        return CollageSteps.photo(name, color, color);
    }

    /** Taps a row of the frame list: the frame collage editor opens on that row's frame. */
    private static Activity openEditor() {
        // The static AppConfig.bannerMode is written before the list is built.
        AppConfig.bannerMode = 3;
        return CollageSteps.openEditor(Photokinldecollage29.class, CollageApplication.frameIds, ROW, Photokinldecollage26.class, 90);
    }

    /** The frame's point (its opening) on the canvas. */
    private static PointF opening(Activity editor) {
        return CollageSteps.onCanvas(editor, anchor());
    }

    private static float[] anchor() {
        // Entry 0 of getFrameSizes is used as the opening's x and y in frame coordinates.
        return new CollageApplication().getFrameSizes(CollageApplication.frameIds[ROW])[0];
    }

    private static void waitLoaded() throws Exception {
        // Waits for the latest dialog to go away, so the canvas is read only after the returned
        // photo has been loaded.
        CollageSteps.waitGone(ShadowDialog.getLatestDialog());
    }

    /** Taps the frame's add button and answers the gallery with the photo. */
    private static void fill(Activity editor, String path) throws Exception {
        // This editor's add button opens Seondgallery rather than the Kindlenewclass36 picker the
        // other collage editors use.
        CollageSteps.fill(editor, opening(editor), path, Seondgallery.class);
    }

    private static int pixel(View view, PointF at) {
        // Casting to int truncates, so a point at 12.9 reads pixel 12.
        return drawn(view).getPixel((int) at.x, (int) at.y);
    }

    @Test
    public void thePhotoAddedToAFrameOfTheListIsSavedInItsOpeningAndShared() throws Exception {
        Activity editor = openEditor();
        // Saving with no photo must only show this toast.
        editor.findViewById(R.id.btnforsaves).performClick();
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());

        fill(editor, photo("green", 0xFF12AB34));
        editor.findViewById(R.id.btnforsaves).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
        Bitmap png = BitmapFactory.decodeFile(share.getData().getPath());
        // The frame coordinates are relative to an 800-wide frame, so they are scaled to the PNG's
        // size; for a 1600-wide PNG the scale is 2 and anchor (x, y) is read at (2x, 2y).
        float scale = png.getWidth() / 800f;
        assertEquals(0xFF12AB34, png.getPixel((int) (anchor()[0] * scale), (int) (anchor()[1] * scale)));
        // (60, 540) scaled is outside the opening, so it must not show the photo's colour.
        assertNotEquals(0xFF12AB34, png.getPixel((int) (60 * scale), (int) (540 * scale)));
    }

    @Test
    public void editingThePhotoGoesToTheEffectsScreenAndTakesItsResult() throws Exception {
        Activity editor = openEditor();
        String green = photo("green", 0xFF12AB34);
        fill(editor, green);
        View canvas = editor.findViewById(R.id.photimahe);
        tap(canvas, opening(editor));
        ShadowDialog.getLatestDialog().findViewById(R.id.eftdialogs).performClick();
        // Editing must start Filterlandscap for a result, passing the photo's own path as
        // "inputpath".
        ShadowActivity.IntentForResult edit = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Filterlandscap.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(green, edit.intent.getStringExtra("inputpath"));

        // The effects screen's answer is simulated: RESULT_OK with a blue photo as "savepath",
        // which must replace the green one in the opening.
        shadowOf(editor).receiveResult(edit.intent, Activity.RESULT_OK,
                new Intent().putExtra("savepath", photo("blue", 0xFF1234AB)));
        waitLoaded();
        assertEquals(0xFF1234AB, pixel(canvas, opening(editor)));
    }
}
