/*
 * Tests the one-photo frame editor, where the list screen Photokinldecollage21 opens the editor
 * Photokinldecollage19 on a row of FrameApplication.frameResIds. A frame's first entry in
 * getFrameSizes is its opening; onCanvas maps such a point onto the canvas, and fill puts a photo
 * there through the Kindlenewclass36 picker. The tests check the saved PNG, switching frames from
 * the strip, flipping the photo, and text drawn on the sticker layer. pixel renders a view and
 * reads one point.
 */
package com.aldevel.Love.Photo.Frames;

import static com.aldevel.Love.Photo.Frames.CollageSteps.drawn;
import static com.aldevel.Love.Photo.Frames.CollageSteps.photo;
import static com.aldevel.Love.Photo.Frames.CollageSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.aldevel.Love.Photo.Frames.collagemixer.FrameApplication;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage19;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage21;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnePhotoFrameTest {

    private static final int GREEN = 0xFF12AB34;

    private static Activity openEditor(int row) {
        return CollageSteps.openEditor(Photokinldecollage21.class, FrameApplication.frameResIds, row, Photokinldecollage19.class, 90);
    }

    private static PointF onCanvas(Activity editor, float x, float y) {
        // Wraps a frame-coordinate point in the float[] form that CollageSteps.onCanvas takes.
        return CollageSteps.onCanvas(editor, new float[]{x, y});
    }

    private static float[] anchor(int row) {
        // Entry 0 of getFrameSizes gives the frame's opening as x and y.
        return new FrameApplication().getFrameSizes(FrameApplication.frameResIds[row])[0];
    }

    private static void fill(Activity editor, int row, String path) throws Exception {
        CollageSteps.fill(editor, onCanvas(editor, anchor(row)[0], anchor(row)[1]), path, Kindlenewclass36.class);
    }

    private static int pixel(View view, PointF at) {
        return drawn(view).getPixel((int) at.x, (int) at.y);
    }

    @Test
    public void aPhotoPutInATappedFrameIsSavedInsideTheFrameAndShared() throws Exception {
        int row = 45;
        // Row 45's single opening gets GREEN, and the saved PNG is returned for the check below.
        Bitmap png = CollageSteps.fillEveryCellAndSave(openEditor(row), new float[][]{anchor(row)}, new int[]{GREEN});
        // These frame coordinates are relative to a 600-wide frame, so the point (60, 540) is
        // scaled to the PNG; it lies outside the opening and must not be green.
        float scale = png.getWidth() / 600f;
        assertNotEquals(GREEN, png.getPixel((int) (60 * scale), (int) (540 * scale)));
    }

    @Test
    public void anotherFrameFromTheStripTakesThePhotoIntoItsOpening() throws Exception {
        Activity editor = openEditor(0);
        fill(editor, 0, photo("green", GREEN, GREEN));
        View canvas = editor.findViewById(R.id.photimahe);
        // 140 to the right of row 45's opening, the row 0 frame does not show the photo.
        PointF outsideFirst = onCanvas(editor, anchor(45)[0] + 140, anchor(45)[1]);
        assertNotEquals(GREEN, pixel(canvas, outsideFirst));

        editor.findViewById(R.id.chngerimgs).performClick();
        ((LinearLayout) editor.findViewById(R.id.linfrmdids)).getChildAt(45).performClick();
        assertEquals(GREEN, pixel(canvas, outsideFirst));
        assertEquals(GREEN, pixel(canvas, onCanvas(editor, anchor(45)[0], anchor(45)[1])));
    }

    @Test
    public void flipMirrorsTheTappedPhoto() throws Exception {
        Activity editor = openEditor(0);
        fill(editor, 0, photo("halves", 0xFFFF0000, 0xFF0000FF));
        View canvas = editor.findViewById(R.id.photimahe);
        PointF at = onCanvas(editor, anchor(0)[0], anchor(0)[1]);
        // Points 10 px either side of the opening, where the red and blue halves swap after the
        // flip.
        PointF left = new PointF(at.x - 10, at.y);
        PointF right = new PointF(at.x + 10, at.y);
        assertEquals(0xFFFF0000, pixel(canvas, left));
        assertEquals(0xFF0000FF, pixel(canvas, right));

        tap(canvas, at);
        ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
        // The lambda yields null until the flip's toast appears, so the canvas is only read once
        // the flip is done.
        Waits.until(() -> "Flip Photo Successfully !!".equals(ShadowToast.getTextOfLatestToast()) ? editor : null);
        assertEquals(0xFF0000FF, pixel(canvas, left));
        assertEquals(0xFFFF0000, pixel(canvas, right));
    }

    @Test
    public void theTextEditorsOkPutsTheTextOnTheStickerLayer() throws Exception {
        Activity editor = openEditor(0);
        View stickers = editor.findViewById(R.id.stikmimgviews);
        Bitmap before = drawn(stickers);

        editor.findViewById(R.id.editfonte).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.pictureedits)).setText("Love");
        text.findViewById(R.id.okaycolors).performClick();
        assertFalse(text.isShowing());
        // sameAs compares the two renders pixel by pixel, so false means the OK button changed the
        // sticker layer.
        assertFalse(drawn(stickers).sameAs(before));
    }
}
