/*
 * Tests the four-photo collage, where the list screen Photokinldecollage15 opens the editor
 * Photokinldecollage12 on a row of ShapeApplication.shapeIds. Cells are located through
 * getShapePoints and CollageSteps.onCanvas, and filled through the Kindlenewclass36 picker. The
 * tests cover filling and saving every cell of row 4 and flipping a photo. They also check that
 * text added through the editor's text field stays the second image on the canvas after a layout
 * change. The last test checks that the text dialog's OK button draws on the sticker layer.
 */
package com.aldevel.Love.Photo.Frames;

import static com.aldevel.Love.Photo.Frames.CollageSteps.drawn;
import static com.aldevel.Love.Photo.Frames.CollageSteps.photo;
import static com.aldevel.Love.Photo.Frames.CollageSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage12;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage15;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage16;
import com.aldevel.Love.Photo.Frames.collagemixer.ShapeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FourPhotoCollageTest {

    /**
     * Four colours, one for each cell of the chosen layout, in cell order.
     */
    private static final int[] COLOURS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00};

    private static Activity openEditor(int row) {
        return CollageSteps.openEditor(Photokinldecollage15.class, ShapeApplication.shapeIds, row, Photokinldecollage12.class, 20);
    }

    private static PointF onCanvas(Activity editor, int row, int cell) {
        return CollageSteps.onCanvas(editor, new ShapeApplication().getShapePoints(ShapeApplication.shapeIds[row])[cell]);
    }

    private static void fill(Activity editor, int row, int cell, String path) throws Exception {
        CollageSteps.fill(editor, onCanvas(editor, row, cell), path, Kindlenewclass36.class);
    }

    @Test
    public void fourPhotosPickedFromTheLayoutListAreSavedInTheirCellsAndShared() throws Exception {
        // Row 4 of shapeIds is the layout whose cells are all filled and saved.
        Activity editor = openEditor(4);
        CollageSteps.fillEveryCellAndSave(editor, new ShapeApplication().getShapePoints(ShapeApplication.shapeIds[4]), COLOURS);
    }

    @Test
    public void flipMirrorsTheTappedPhotoInItsCell() throws Exception {
        Activity editor = openEditor(0);
        // The halves photo is red on the left and blue on the right; cell 0 of row 0 receives it.
        fill(editor, 0, 0, photo("halves", 0xFFFF0000, 0xFF0000FF));
        View canvas = editor.findViewById(R.id.photimahe);
        PointF at = onCanvas(editor, 0, 0);
        Bitmap before = drawn(canvas);
        // 10 px left and right of the cell point must show the photo's two halves before the flip
        // and the swapped halves after it.
        assertEquals(0xFFFF0000, before.getPixel((int) at.x - 10, (int) at.y));
        assertEquals(0xFF0000FF, before.getPixel((int) at.x + 10, (int) at.y));

        tap(canvas, at);
        ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
        // The lambda yields null until the flip's toast appears, so the canvas is drawn only after
        // the flip.
        Waits.until(() -> "Flip Photo Successfully !!".equals(ShadowToast.getTextOfLatestToast()) ? editor : null);
        Bitmap after = drawn(canvas);
        assertEquals(0xFF0000FF, after.getPixel((int) at.x - 10, (int) at.y));
        assertEquals(0xFFFF0000, after.getPixel((int) at.x + 10, (int) at.y));
    }

    @Test
    public void aLayoutChangeKeepsTheTextOnTheCanvas() throws Exception {
        Activity editor = openEditor(0);
        fill(editor, 0, 0, photo("green", 0xFF00FF00, 0xFF00FF00));
        ((EditText) editor.findViewById(R.id.editorids)).setText("Love");
        // After the photo and this click, the canvas holds two images: the photo and the text.
        editor.findViewById(R.id.imgbtns).performClick();
        Photokinldecollage16 canvas = editor.findViewById(R.id.photimahe);
        assertEquals(2, canvas.getImages().size());

        ((ViewGroup) editor.findViewById(R.id.linfrmdids)).getChildAt(1).performClick();
        assertEquals(2, canvas.getImages().size());
        // The text stays the second image after the layout change, so switching layouts must not
        // drop or reorder it.
        assertTrue(canvas.getImages().get(1) instanceof TextSticker);
    }

    @Test
    public void theTextEditorsOkPutsTheTextOnTheStickerLayer() throws Exception {
        Activity editor = openEditor(0);
        // The sticker layer is drawn before and after, and the two renders are compared pixel by
        // pixel.
        View stickers = editor.findViewById(R.id.stikmimgviews);
        Bitmap before = drawn(stickers);

        editor.findViewById(R.id.editfonte).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.pictureedits)).setText("Love");
        text.findViewById(R.id.okaycolors).performClick();
        // OK must close the text dialog as well as adding the text.
        assertTrue(!text.isShowing());

        Bitmap after = drawn(stickers);
        int changed = 0;
        for (int x = 0; x < after.getWidth(); x++) {
            for (int y = 0; y < after.getHeight(); y++) {
                if (after.getPixel(x, y) != before.getPixel(x, y)) {
                    changed++;
                }
            }
        }
        // The test requires more than 50 changed pixels, so a change confined to a handful of
        // pixels fails.
        assertTrue(changed > 50);
    }
}
