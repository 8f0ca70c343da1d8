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

import com.aldevel.Love.Photo.Frames.collagemixer.CollageApp2;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage16;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage41;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage44;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SixPhotoCollageTest {

    private static final int[] COLOURS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFFFF00FF, 0xFF00FFFF};

    /** A photo on the device: left half `left`, right half `right`. */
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

    /** Opens the layout list, taps a row and starts the editor with the intent the tap sends. */
    private static Activity openEditor(int row) {
        Activity grid = Robolectric.buildActivity(Photokinldecollage44.class).setup().get();
        ListView list = grid.findViewById(R.id.grdflcs);
        assertEquals(CollageApp2.shapeResIds.length, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(Photokinldecollage41.class.getName(), open.getComponent().getClassName());
        assertEquals(CollageApp2.shapeResIds[row], open.getIntExtra("COLLAGE", 0));
        assertEquals(20, open.getIntExtra("PHOTO_TYPE", 0));
        return Robolectric.buildActivity(Photokinldecollage41.class, open).setup().get();
    }

    private static float[][] anchors(int row) {
        return new CollageApp2().getPointsForShape(CollageApp2.shapeResIds[row]);
    }

    /** Where a layout point (600-unit space) lies on the canvas. */
    private static PointF onCanvas(Activity editor, int row, int cell) {
        Photokinldecollage16 canvas = editor.findViewById(R.id.photimahe);
        Point screen = new Point();
        editor.getWindowManager().getDefaultDisplay().getSize(screen);
        float scale = (screen.x - 2 * canvas.frameRect.left) / canvas.getBitmap().getWidth();
        float[] p = anchors(row)[cell];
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
