/*
 * Exercises the six-photo collage editor for one row of CollageApp2.shapeResIds, opened through
 * CollageSteps. The helpers chain together: anchors reads that row's cell points from CollageApp2,
 * onCanvas turns one of them into a point on the editor's canvas, and fill uses the
 * Kindlenewclass36 picker to put a file into the cell under that point. One test fills every cell
 * and saves; the other checks that flip mirrors a two-coloured photo.
 */
package com.aldevel.Love.Photo.Frames;

import static com.aldevel.Love.Photo.Frames.CollageSteps.drawn;
import static com.aldevel.Love.Photo.Frames.CollageSteps.photo;
import static com.aldevel.Love.Photo.Frames.CollageSteps.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;

import com.aldevel.Love.Photo.Frames.collagemixer.CollageApp2;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage41;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage44;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SixPhotoCollageTest {

    /**
     * Each cell gets a distinct opaque colour, so the colour found in a cell shows which photo
     * landed there.
     */
    private static final int[] COLOURS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFFFF00FF, 0xFF00FFFF};

    private static Activity openEditor(int row) {
        return CollageSteps.openEditor(Photokinldecollage44.class, CollageApp2.shapeResIds, row, Photokinldecollage41.class, 20);
    }

    private static float[][] anchors(int row) {
        return new CollageApp2().getPointsForShape(CollageApp2.shapeResIds[row]);
    }

    private static PointF onCanvas(Activity editor, int row, int cell) {
        return CollageSteps.onCanvas(editor, anchors(row)[cell]);
    }

    private static void fill(Activity editor, int row, int cell, String path) throws Exception {
        CollageSteps.fill(editor, onCanvas(editor, row, cell), path, Kindlenewclass36.class);
    }

    @Test
    public void sixPhotosPickedFromTheLayoutListAreSavedInTheirCellsAndShared() throws Exception {
        Activity editor = openEditor(27);
        CollageSteps.fillEveryCellAndSave(editor, anchors(27), COLOURS);
    }

    @Test
    public void flipMirrorsTheTappedPhotoInItsCell() throws Exception {
        Activity editor = openEditor(0);
        // The checks below read 10 pixels left and right of the cell's anchor. Before the flip,
        // red is on the left and blue on the right.
        fill(editor, 0, 3, photo("halves", 0xFFFF0000, 0xFF0000FF));
        View canvas = editor.findViewById(R.id.photimahe);
        PointF at = onCanvas(editor, 0, 3);
        Bitmap before = drawn(canvas);
        assertEquals(0xFFFF0000, before.getPixel((int) at.x - 10, (int) at.y));
        assertEquals(0xFF0000FF, before.getPixel((int) at.x + 10, (int) at.y));

        tap(canvas, at);
        ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
        // Runs the main looper until the success toast appears, and only then draws the canvas
        // again.
        Waits.until(() -> "Flip Photo Successfully !!".equals(ShadowToast.getTextOfLatestToast()) ? editor : null);
        Bitmap after = drawn(canvas);
        // After the flip the two sides have swapped, so the photo was mirrored left to right
        // within its cell.
        assertEquals(0xFF0000FF, after.getPixel((int) at.x - 10, (int) at.y));
        assertEquals(0xFFFF0000, after.getPixel((int) at.x + 10, (int) at.y));
    }
}
