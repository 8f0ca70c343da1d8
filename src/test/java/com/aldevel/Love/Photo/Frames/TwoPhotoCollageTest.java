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

import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage32;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage35;
import com.aldevel.Love.Photo.Frames.collagemixer.ShapeApplication2;
import com.aldevel.Love.Photo.Frames.collagemixer.TwoPhotoCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class TwoPhotoCollageTest {

    // Layout shapebigtwo02: cells left and right of x = 300.
    private static final int ROW = 1;
    private static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, GREEN = 0xFF00FF00, YELLOW = 0xFFFFFF00;

    /** A 40 x 30 photo on the device, left half `left`, right half `right`. */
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

    /** Opens the layout list, taps the row and starts the editor with the intent the tap sends. */
    private static Activity openEditor() {
        Activity grid = Robolectric.buildActivity(Photokinldecollage35.class).setup().get();
        ListView list = grid.findViewById(R.id.grdflcs);
        assertEquals(ShapeApplication2.shapeDrawables.length, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(ROW, null, list), ROW, ROW);
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(Photokinldecollage32.class.getName(), open.getComponent().getClassName());
        assertEquals(ShapeApplication2.shapeDrawables[ROW], open.getIntExtra("COLLAGE", 0));
        assertEquals(20, open.getIntExtra("PHOTO_TYPE", 0));
        return Robolectric.buildActivity(Photokinldecollage32.class, open).setup().get();
    }

    private static float[] anchor(int cell) {
        return new ShapeApplication2().getShapePoints(ShapeApplication2.shapeDrawables[ROW])[cell];
    }

    /** Where the cell's anchor point lies on the canvas. */
    private static PointF onCanvas(Activity editor, int cell) {
        TwoPhotoCanvas canvas = editor.findViewById(R.id.photimahe);
        Point screen = new Point();
        editor.getWindowManager().getDefaultDisplay().getSize(screen);
        float scale = (screen.x - 2 * canvas.frameRect.left) / canvas.getBitmap().getWidth();
        return new PointF(anchor(cell)[0] * scale + canvas.frameRect.left, anchor(cell)[1] * scale + canvas.frameRect.top);
    }

    private static void tap(View view, PointF at) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }

    /** Taps the cell's add button and answers the picker with the photo. */
    private static void fill(Activity editor, int cell, String path) throws Exception {
        tap(editor.findViewById(R.id.photimahe), onCanvas(editor, cell));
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
    public void twoPhotosPickedFromTheLayoutListAreSavedInTheirCellsAndShared() throws Exception {
        Activity editor = openEditor();
        fill(editor, 0, photo("left", RED, RED));
        editor.findViewById(R.id.btnforsaves).performClick();
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        fill(editor, 1, photo("right", BLUE, BLUE));
        editor.findViewById(R.id.btnforsaves).performClick();
        Intent share = Waits.until(() -> shadowOf(editor).getNextStartedActivity());
        assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory() + editor.getString(R.string.save_image_path)),
                saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        float scale = png.getWidth() / 600f;
        assertEquals(RED, png.getPixel((int) (anchor(0)[0] * scale), (int) (anchor(0)[1] * scale)));
        assertEquals(BLUE, png.getPixel((int) (anchor(1)[0] * scale), (int) (anchor(1)[1] * scale)));
    }

    @Test
    public void flipMirrorsTheTappedPhotoInItsCell() throws Exception {
        Activity editor = openEditor();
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
        Waits.until(() -> "Flip Photo Successfully !!".equals(ShadowToast.getTextOfLatestToast()) ? editor : null);
        Bitmap after = drawn(canvas);
        assertEquals(BLUE, after.getPixel((int) at.x - 10, (int) at.y));
        assertEquals(RED, after.getPixel((int) at.x + 10, (int) at.y));
        assertEquals(before.getPixel((int) other.x - 10, (int) other.y), after.getPixel((int) other.x - 10, (int) other.y));
        assertEquals(before.getPixel((int) other.x + 10, (int) other.y), after.getPixel((int) other.x + 10, (int) other.y));
    }
}
