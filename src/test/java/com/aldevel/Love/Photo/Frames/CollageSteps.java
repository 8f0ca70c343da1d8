package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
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

    static Bitmap drawn(View view) {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }
}
