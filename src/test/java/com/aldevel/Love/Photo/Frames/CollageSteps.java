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

import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage16;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The steps the collage and frame editor tests share: photos, the layout list, taps on the canvas. */
final class CollageSteps {

    /** A photo on the device: left half `left`, right half `right`. */
    static String photo(String name, int left, int right) throws Exception {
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

    /** Taps a row of a layout list: it opens the editor on that row's layout. */
    static Intent tapRow(Activity list, int[] layouts, int row, Class<? extends Activity> editor, int photoType) {
        ListView rows = list.findViewById(R.id.grdflcs);
        assertEquals(layouts.length, rows.getAdapter().getCount());
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(editor.getName(), open.getComponent().getClassName());
        assertEquals(layouts[row], open.getIntExtra("COLLAGE", 0));
        assertEquals(photoType, open.getIntExtra("PHOTO_TYPE", 0));
        return open;
    }

    /** Opens the layout list, taps a row and starts the editor with the intent the tap sends. */
    static Activity openEditor(Class<? extends Activity> list, int[] layouts, int row,
                               Class<? extends Activity> editor, int photoType) {
        Activity shown = Robolectric.buildActivity(list).setup().get();
        return Robolectric.buildActivity(editor, tapRow(shown, layouts, row, editor, photoType)).setup().get();
    }

    /** Where a layout's point (in the frame picture's space) lies on the canvas. */
    static PointF onCanvas(Activity editor, float[] point) {
        Photokinldecollage16 canvas = editor.findViewById(R.id.photimahe);
        Point screen = new Point();
        editor.getWindowManager().getDefaultDisplay().getSize(screen);
        float scale = (screen.x - 2 * canvas.frameRect.left) / canvas.getBitmap().getWidth();
        return new PointF(point[0] * scale + canvas.frameRect.left, point[1] * scale + canvas.frameRect.top);
    }

    static void tap(View view, PointF at) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }

    static void drag(View view, PointF from, PointF to) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from.x, from.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, to.x, to.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, to.x, to.y, 0));
    }

    static void waitGone(Dialog dialog) throws Exception {
        Waits.until(() -> dialog.isShowing() ? null : dialog);
    }

    /** Taps the cell's add button at `at` and answers the picker the editor opens with the photo. */
    static void fill(Activity editor, PointF at, String path, Class<? extends Activity> picker) throws Exception {
        tap(editor.findViewById(R.id.photimahe), at);
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(picker.getName(), pick.getComponent().getClassName());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", path));
        waitGone(ShadowDialog.getLatestDialog());
    }

    /**
     * Fills each cell (anchors in the 600-unit layout space) through the picker with a photo of its
     * colour; save is refused while the last cell is empty, then writes the PNG into the creations
     * folder and opens the share screen with it; each colour lies at its cell's anchor point.
     */
    static Bitmap fillEveryCellAndSave(Activity editor, float[][] anchors, int[] colours) throws Exception {
        for (int cell = 0; cell < anchors.length; cell++) {
            if (cell == anchors.length - 1) {
                editor.findViewById(R.id.btnforsaves).performClick();
                assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(editor).getNextStartedActivity());
            }
            fill(editor, onCanvas(editor, anchors[cell]), photo("cell" + cell, colours[cell], colours[cell]),
                    Kindlenewclass36.class);
        }
        editor.findViewById(R.id.btnforsaves).performClick();
        Intent share = Waits.until(() -> shadowOf(editor).getNextStartedActivity());
        assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory() + editor.getString(R.string.save_image_path)),
                saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        float scale = png.getWidth() / 600f;
        for (int cell = 0; cell < anchors.length; cell++) {
            assertEquals(colours[cell], png.getPixel((int) (anchors[cell][0] * scale), (int) (anchors[cell][1] * scale)));
        }
        return png;
    }

    static Bitmap drawn(View view) {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }
}
