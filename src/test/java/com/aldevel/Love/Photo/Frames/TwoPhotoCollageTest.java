/*
 * Robolectric tests for the two-cell collage layout, the row at index 1 in
 * ShapeApplication2.shapeDrawables. Each test opens the layout list, taps that row and starts
 * Photokinldecollage32 from the intent the tap sends. Cells are filled through the
 * Kindlenewclass36 picker by tapping at each cell's anchor, which is mapped from the 600-unit
 * layout space onto the canvas. The tests check the save and share, flipping one photo, and a
 * sticker's drag then tap.
 */
package com.aldevel.Love.Photo.Frames;

import static com.aldevel.Love.Photo.Frames.CollageSteps.drag;
import static com.aldevel.Love.Photo.Frames.CollageSteps.drawn;
import static com.aldevel.Love.Photo.Frames.CollageSteps.photo;
import static com.aldevel.Love.Photo.Frames.CollageSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.GridView;

import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage32;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage35;
import com.aldevel.Love.Photo.Frames.collagemixer.ShapeApplication2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TwoPhotoCollageTest {

    // Layout shapebigtwo02: cells left and right of x = 300.
    private static final int ROW = 1;
    private static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, GREEN = 0xFF00FF00, YELLOW = 0xFFFFFF00;

    private static Activity openEditor() {
        // 20 is the PHOTO_TYPE extra the layout list must send for this row. tapRow asserts it.
        return CollageSteps.openEditor(Photokinldecollage35.class, ShapeApplication2.shapeDrawables, ROW, Photokinldecollage32.class, 20);
    }

    private static float[] anchor(int cell) {
        // These are the layout's anchor points in the 600-unit space. Cell 0 lies left of x = 300
        // and cell 1 lies right of it.
        return new ShapeApplication2().getShapePoints(ShapeApplication2.shapeDrawables[ROW])[cell];
    }

    private static PointF onCanvas(Activity editor, int cell) {
        return CollageSteps.onCanvas(editor, anchor(cell));
    }

    private static void fill(Activity editor, int cell, String path) throws Exception {
        CollageSteps.fill(editor, onCanvas(editor, cell), path, Kindlenewclass36.class);
    }

    @Test
    public void twoPhotosPickedFromTheLayoutListAreSavedInTheirCellsAndShared() throws Exception {
        // The test saves the red and blue cells and checks each colour at its anchor in the PNG.
        // The refusal before the last cell is filled is checked too.
        CollageSteps.fillEveryCellAndSave(openEditor(), new float[][]{anchor(0), anchor(1)}, new int[]{RED, BLUE});
    }

    @Test
    public void flipMirrorsTheTappedPhotoInItsCell() throws Exception {
        Activity editor = openEditor();
        // The photo is red on its left half and blue on its right. Pixels 10 px either side of the
        // anchor show which way round it is drawn.
        fill(editor, 0, photo("halves", RED, BLUE));
        fill(editor, 1, photo("other", GREEN, YELLOW));
        View canvas = editor.findViewById(R.id.photimahe);
        PointF at = onCanvas(editor, 0);
        PointF other = onCanvas(editor, 1);
        Bitmap before = drawn(canvas);
        assertEquals(RED, before.getPixel((int) at.x - 10, (int) at.y));
        assertEquals(BLUE, before.getPixel((int) at.x + 10, (int) at.y));

        tap(canvas, at);
        ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
        // The flip completes later, so the test waits for its toast before taking the second
        // snapshot.
        Waits.until(() -> "Flip Photo Successfully !!".equals(ShadowToast.getTextOfLatestToast()) ? editor : null);
        Bitmap after = drawn(canvas);
        assertEquals(BLUE, after.getPixel((int) at.x - 10, (int) at.y));
        assertEquals(RED, after.getPixel((int) at.x + 10, (int) at.y));
        // The other cell's pixels at the same offsets must be unchanged, so the flip touches only
        // the tapped cell.
        assertEquals(before.getPixel((int) other.x - 10, (int) other.y), after.getPixel((int) other.x - 10, (int) other.y));
        assertEquals(before.getPixel((int) other.x + 10, (int) other.y), after.getPixel((int) other.x + 10, (int) other.y));
    }

    @Test
    public void aStickerDraggedAsideAndTappedStaysWhereItWasDraggedOnce() {
        Activity editor = openEditor();
        editor.findViewById(R.id.stcikers).performClick();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.stikergridview);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.imageid).performClick();
        View stickers = editor.findViewById(R.id.stikmimgviews);
        PointF middle = new PointF(stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        PointF aside = new PointF(middle.x + 30, middle.y);
        drag(stickers, middle, aside);
        Bitmap dragged = drawn(stickers);
        tap(stickers, aside);
        // After the drag, a tap at the new spot must leave every pixel as it was. sameAs also
        // compares the sizes.
        assertTrue(drawn(stickers).sameAs(dragged));
    }
}
