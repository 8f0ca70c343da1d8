package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.aldevel.Love.Photo.Frames.collagemixer.FrameApplication;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage16;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage19;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage21;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class OnePhotoFrameTest {

    private static final int GREEN = 0xFF12AB34;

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

    /** Taps a row of the frame grid and checks it opens the frame editor on that row's frame. */
    private static Intent tapRow(Activity list, int row) {
        ListView rows = list.findViewById(R.id.grdflcs);
        assertEquals(FrameApplication.frameResIds.length, rows.getAdapter().getCount());
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(Photokinldecollage19.class.getName(), open.getComponent().getClassName());
        assertEquals(FrameApplication.frameResIds[row], open.getIntExtra("COLLAGE", 0));
        assertEquals(90, open.getIntExtra("PHOTO_TYPE", 0));
        return open;
    }

    private static Activity openEditor(int row) {
        Activity grid = Robolectric.buildActivity(Photokinldecollage21.class).setup().get();
        return Robolectric.buildActivity(Photokinldecollage19.class, tapRow(grid, row)).setup().get();
    }

    /** Where a point of frame `row`'s bitmap (600 x 600) lies on the canvas. */
    private static PointF onCanvas(Activity editor, float x, float y) {
        Photokinldecollage16 canvas = editor.findViewById(R.id.photimahe);
        Point screen = new Point();
        editor.getWindowManager().getDefaultDisplay().getSize(screen);
        float scale = (screen.x - 2 * canvas.frameRect.left) / canvas.getBitmap().getWidth();
        return new PointF(x * scale + canvas.frameRect.left, y * scale + canvas.frameRect.top);
    }

    private static float[] anchor(int row) {
        return new FrameApplication().getFrameSizes(FrameApplication.frameResIds[row])[0];
    }

    private static void tap(View view, PointF at) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }

    /** Taps the frame's add button and answers the picker with the photo. */
    private static void fill(Activity editor, int row, String path) throws Exception {
        tap(editor.findViewById(R.id.photimahe), onCanvas(editor, anchor(row)[0], anchor(row)[1]));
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

    private static int pixel(View view, PointF at) {
        return drawn(view).getPixel((int) at.x, (int) at.y);
    }

    @Test
    public void aPhotoPutInATappedFrameIsSavedInsideTheFrameAndShared() throws Exception {
        int row = 45;
        Activity editor = openEditor(row);
        editor.findViewById(R.id.btnforsaves).performClick();
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        fill(editor, row, photo("green", GREEN, GREEN));
        editor.findViewById(R.id.btnforsaves).performClick();
        Intent share = Waits.until(() -> shadowOf(editor).getNextStartedActivity());
        assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory() + editor.getString(R.string.save_image_path)),
                saved.getParentFile());

        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        float scale = png.getWidth() / 600f;
        assertEquals(GREEN, png.getPixel((int) (anchor(row)[0] * scale), (int) (anchor(row)[1] * scale)));
        assertNotEquals(GREEN, png.getPixel((int) (60 * scale), (int) (540 * scale)));
    }

    @Test
    public void anotherFrameFromTheStripTakesThePhotoIntoItsOpening() throws Exception {
        Activity editor = openEditor(0);
        fill(editor, 0, photo("green", GREEN, GREEN));
        View canvas = editor.findViewById(R.id.photimahe);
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
        PointF left = new PointF(at.x - 10, at.y);
        PointF right = new PointF(at.x + 10, at.y);
        assertEquals(0xFFFF0000, pixel(canvas, left));
        assertEquals(0xFF0000FF, pixel(canvas, right));

        tap(canvas, at);
        ShadowDialog.getLatestDialog().findViewById(R.id.photoflieper).performClick();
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
        assertFalse(drawn(stickers).sameAs(before));
    }
}
