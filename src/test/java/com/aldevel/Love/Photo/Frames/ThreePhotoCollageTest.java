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

import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage49;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage51;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage52;
import com.aldevel.Love.Photo.Frames.collagemixer.ShapeApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ThreePhotoCollageTest {

    private static final int[] COLOURS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};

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
        Activity grid = Robolectric.buildActivity(Photokinldecollage51.class).setup().get();
        ListView list = grid.findViewById(R.id.grdflcs);
        assertEquals(ShapeApp.shapeIds.length, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(Photokinldecollage49.class.getName(), open.getComponent().getClassName());
        assertEquals(ShapeApp.shapeIds[row], open.getIntExtra("COLLAGE", 0));
        assertEquals(20, open.getIntExtra("PHOTO_TYPE", 0));
        return Robolectric.buildActivity(Photokinldecollage49.class, open).setup().get();
    }

    /** Where a layout's anchor point (600-unit space) lies on the canvas. */
    private static PointF onCanvas(Activity editor, int row, int cell) {
        Photokinldecollage52 canvas = editor.findViewById(R.id.photimahe);
        Point screen = new Point();
        editor.getWindowManager().getDefaultDisplay().getSize(screen);
        float scale = (screen.x - 2 * canvas.frameRect.left) / canvas.getBitmap().getWidth();
        float[] p = new ShapeApp().getShapePoints(ShapeApp.shapeIds[row])[cell];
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
    public void threePhotosPickedFromTheLayoutListAreSavedInTheirCellsAndShared() throws Exception {
        int row = 3;
        Activity editor = openEditor(row);
        for (int cell = 0; cell < 2; cell++) {
            fill(editor, row, cell, photo("cell" + cell, COLOURS[cell], COLOURS[cell]));
        }
        editor.findViewById(R.id.btnforsaves).performClick();
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        fill(editor, row, 2, photo("cell2", COLOURS[2], COLOURS[2]));
        editor.findViewById(R.id.btnforsaves).performClick();
        Intent share = Waits.until(() -> shadowOf(editor).getNextStartedActivity());
        assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory() + editor.getString(R.string.save_image_path)),
                saved.getParentFile());

        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        float scale = png.getWidth() / 600f;
        float[][] anchors = new ShapeApp().getShapePoints(ShapeApp.shapeIds[row]);
        for (int cell = 0; cell < 3; cell++) {
            assertEquals(COLOURS[cell], png.getPixel((int) (anchors[cell][0] * scale), (int) (anchors[cell][1] * scale)));
        }
    }

    @Test
    public void flipMirrorsTheTappedPhotoInItsCell() throws Exception {
        Activity editor = openEditor(0);
        fill(editor, 0, 0, photo("halves", 0xFFFF0000, 0xFF0000FF));
        View canvas = editor.findViewById(R.id.photimahe);
        PointF at = onCanvas(editor, 0, 0);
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
