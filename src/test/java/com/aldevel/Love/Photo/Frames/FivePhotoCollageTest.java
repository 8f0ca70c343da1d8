/*
 * Tests the five-photo collage, where the list screen Photokinldecollage9 opens the editor
 * Photokinldecollage6 on a row of ShapeDataApplication.shapeDrawables. The helpers take a cell's
 * point from getShapePoints, map it onto the editor canvas with CollageSteps.onCanvas, and fill
 * the cell through the Kindlenewclass36 picker. One test fills every cell of row 8 and saves. The
 * other checks that flipping a tapped photo swaps its left and right halves in place.
 */
package com.aldevel.Love.Photo.Frames;

import static com.aldevel.Love.Photo.Frames.CollageSteps.drawn;
import static com.aldevel.Love.Photo.Frames.CollageSteps.photo;
import static com.aldevel.Love.Photo.Frames.CollageSteps.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;

import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage6;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage9;
import com.aldevel.Love.Photo.Frames.collagemixer.ShapeDataApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FivePhotoCollageTest {

    /**
     * One colour per cell, given to fillEveryCellAndSave in the same order as the cell points.
     */
    private static final int[] COLOURS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFFFF00FF};

    private static Activity openEditor(int row) {
        return CollageSteps.openEditor(Photokinldecollage9.class, ShapeDataApplication.shapeDrawables, row, Photokinldecollage6.class, 20);
    }

    private static PointF onCanvas(Activity editor, int row, int cell) {
        // getShapePoints returns one point per cell of the row's shape, and cell indexes into that
        // array.
        return CollageSteps.onCanvas(editor, new ShapeDataApplication().getShapePoints(ShapeDataApplication.shapeDrawables[row])[cell]);
    }

    private static void fill(Activity editor, int row, int cell, String path) throws Exception {
        CollageSteps.fill(editor, onCanvas(editor, row, cell), path, Kindlenewclass36.class);
    }

    @Test
    public void fivePhotosPickedFromTheLayoutListAreSavedInTheirCellsAndShared() throws Exception {
        Activity editor = openEditor(8);
        CollageSteps.fillEveryCellAndSave(editor, new ShapeDataApplication().getShapePoints(ShapeDataApplication.shapeDrawables[8]), COLOURS);
    }

    @Test
    public void flipMirrorsTheTappedPhotoInItsCell() throws Exception {
        int row = 0;
        Activity editor = openEditor(row);
        // A tap on the text editor's alignment button must not change where photos are placed.
        editor.findViewById(R.id.editfonte).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        text.findViewById(R.id.lintxts).performClick();
        // The dialog is closed without its OK button, so no text is added before the photo is
        // filled.
        text.dismiss();
        // The photo's left half is red and its right half blue, so a pixel 10 px either side of
        // the cell point tells the orientation.
        fill(editor, row, 2, photo("fivehalves", 0xFFFF0000, 0xFF0000FF));
        View canvas = editor.findViewById(R.id.photimahe);
        PointF at = onCanvas(editor, row, 2);
        Bitmap before = drawn(canvas);
        assertEquals(0xFFFF0000, before.getPixel((int) at.x - 10, (int) at.y));
        assertEquals(0xFF0000FF, before.getPixel((int) at.x + 10, (int) at.y));

        // Tapping the filled cell opens the photo dialog whose photoflieper button flips it.
        tap(canvas, at);
        ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
        // The lambda yields null until the success toast shows, so the canvas is only read after
        // the flip has finished.
        Waits.until(() -> "Flip Photo Successfully !!".equals(ShadowToast.getTextOfLatestToast()) ? editor : null);
        Bitmap after = drawn(canvas);
        assertEquals(0xFF0000FF, after.getPixel((int) at.x - 10, (int) at.y));
        assertEquals(0xFFFF0000, after.getPixel((int) at.x + 10, (int) at.y));
    }
}
