package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage10;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage6;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage9;
import com.aldevel.Love.Photo.Frames.collagemixer.ShapeDataApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FivePhotoCollageTest {

    private static final int[] COLOURS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFFFF00FF};

    /** A 40 x 30 photo on the device: left half `left`, right half `right`. */
    private static String photo(String name, int left, int right) throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(left);
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                b.setPixel(x, y, right);
            }
        }
        File f = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /** Opens the five-photo layout list, taps a row and starts the editor with the intent the tap sends. */
    private static Activity openEditor(int row) {
        Activity grid = Robolectric.buildActivity(Photokinldecollage9.class).setup().get();
        ListView list = grid.findViewById(R.id.grdflcs);
        assertEquals(ShapeDataApplication.shapeDrawables.length, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(Photokinldecollage6.class.getName(), open.getComponent().getClassName());
        assertEquals(ShapeDataApplication.shapeDrawables[row], open.getIntExtra("COLLAGE", 0));
        assertEquals(20, open.getIntExtra("PHOTO_TYPE", 0));
        return Robolectric.buildActivity(Photokinldecollage6.class, open).setup().get();
    }

    /** Where a cell's anchor point (600-unit layout space) lies on the canvas. */
    private static PointF onCanvas(Activity editor, int row, int cell) {
        Photokinldecollage10 canvas = editor.findViewById(R.id.photimahe);
        Point screen = new Point();
        editor.getWindowManager().getDefaultDisplay().getSize(screen);
        float scale = (screen.x - 2 * canvas.frameRect.left) / canvas.getBitmap().getWidth();
        float[] p = new ShapeDataApplication().getShapePoints(ShapeDataApplication.shapeDrawables[row])[cell];
        return new PointF(p[0] * scale + canvas.frameRect.left, p[1] * scale + canvas.frameRect.top);
    }

    private static void tap(View view, PointF at) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }

    /** Taps the cell's add button and answers the picker with the photo. */
    private static void fill(Activity editor, int row, int cell, String path) throws Exception {
        tap(editor.findViewById(R.id.photimahe), onCanvas(editor, row, cell));
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Kindlenewclass36.class.getName(), pick.getComponent().getClassName());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", path));
        Dialog loading = ShadowDialog.getLatestDialog();
        Waits.until(() -> loading.isShowing() ? null : loading);
    }

    private static Bitmap drawn(View view) {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    @Test
    public void fivePhotosPickedFromTheLayoutListAreSavedInTheirCellsAndShared() throws Exception {
        int row = 8;
        Activity editor = openEditor(row);
        for (int cell = 0; cell < 4; cell++) {
            fill(editor, row, cell, photo("five" + cell, COLOURS[cell], COLOURS[cell]));
        }
        editor.findViewById(R.id.btnforsaves).performClick();
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        fill(editor, row, 4, photo("five4", COLOURS[4], COLOURS[4]));
        editor.findViewById(R.id.btnforsaves).performClick();
        Intent share = Waits.until(() -> shadowOf(editor).getNextStartedActivity());
        assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory() + editor.getString(R.string.save_image_path)),
                saved.getParentFile());

        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        float scale = png.getWidth() / 600f;
        float[][] anchors = new ShapeDataApplication().getShapePoints(ShapeDataApplication.shapeDrawables[row]);
        for (int cell = 0; cell < 5; cell++) {
            assertEquals(COLOURS[cell], png.getPixel((int) (anchors[cell][0] * scale), (int) (anchors[cell][1] * scale)));
        }
    }

    @Test
    public void flipMirrorsTheTappedPhotoInItsCell() throws Exception {
        int row = 0;
        Activity editor = openEditor(row);
        // A tap on the text editor's alignment button must not change where photos are placed.
        editor.findViewById(R.id.editfonte).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        text.findViewById(R.id.lintxts).performClick();
        text.dismiss();
        fill(editor, row, 2, photo("fivehalves", 0xFFFF0000, 0xFF0000FF));
        View canvas = editor.findViewById(R.id.photimahe);
        PointF at = onCanvas(editor, row, 2);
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
