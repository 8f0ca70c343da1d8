package com.aldevel.Love.Photo.Frames;

import static com.aldevel.Love.Photo.Frames.CollageSteps.drawn;
import static com.aldevel.Love.Photo.Frames.CollageSteps.photo;
import static com.aldevel.Love.Photo.Frames.CollageSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Environment;
import android.view.View;

import com.aldevel.Love.Photo.Frames.collagemixer.CollageApp2;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage41;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage44;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SixPhotoCollageTest {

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
        int row = 27;
        Activity editor = openEditor(row);
        for (int cell = 0; cell < 5; cell++) {
            fill(editor, row, cell, photo("cell" + cell, COLOURS[cell], COLOURS[cell]));
        }
        editor.findViewById(R.id.btnforsaves).performClick();
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        fill(editor, row, 5, photo("cell5", COLOURS[5], COLOURS[5]));
        editor.findViewById(R.id.btnforsaves).performClick();
        Intent share = Waits.until(() -> shadowOf(editor).getNextStartedActivity());
        assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory() + editor.getString(R.string.save_image_path)),
                saved.getParentFile());

        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        float scale = png.getWidth() / 600f;
        for (int cell = 0; cell < 6; cell++) {
            float[] p = anchors(row)[cell];
            assertEquals(COLOURS[cell], png.getPixel((int) (p[0] * scale), (int) (p[1] * scale)));
        }
    }

    @Test
    public void flipMirrorsTheTappedPhotoInItsCell() throws Exception {
        Activity editor = openEditor(0);
        fill(editor, 0, 3, photo("halves", 0xFFFF0000, 0xFF0000FF));
        View canvas = editor.findViewById(R.id.photimahe);
        PointF at = onCanvas(editor, 0, 3);
        Bitmap before = drawn(canvas);
        assertEquals(0xFFFF0000, before.getPixel((int) at.x - 10, (int) at.y));
        assertEquals(0xFF0000FF, before.getPixel((int) at.x + 10, (int) at.y));

        tap(canvas, at);
        ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
        Waits.until(() -> "Flip Photo Successfully !!".equals(ShadowToast.getTextOfLatestToast()) ? editor : null);
        Bitmap after = drawn(canvas);
        assertEquals(0xFF0000FF, after.getPixel((int) at.x - 10, (int) at.y));
        assertEquals(0xFFFF0000, after.getPixel((int) at.x + 10, (int) at.y));
    }
}
