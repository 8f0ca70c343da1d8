package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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

import com.aldevel.Love.Photo.Frames.collagemixer.CollageApplication;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage16;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage26;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage29;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The frame list (29) and the frame collage editor (26) on the frames of CollageApplication. */
@RunWith(RobolectricTestRunner.class)
public class FrameCollageTest {

    private static final int ROW = 8;

    private static String photo(String name, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name + ".png");
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /** Taps a row of the frame list: the frame collage editor opens on that row's frame. */
    private static Activity openEditor() {
        AppConfig.bannerMode = 3;
        Activity list = Robolectric.buildActivity(Photokinldecollage29.class).setup().get();
        ListView rows = list.findViewById(R.id.grdflcs);
        assertEquals(CollageApplication.frameIds.length, rows.getAdapter().getCount());
        rows.performItemClick(rows.getAdapter().getView(ROW, null, rows), ROW, ROW);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(Photokinldecollage26.class.getName(), open.getComponent().getClassName());
        assertEquals(CollageApplication.frameIds[ROW], open.getIntExtra("COLLAGE", 0));
        return Robolectric.buildActivity(Photokinldecollage26.class, open).setup().get();
    }

    /** The frame's point (its opening) on the canvas. */
    private static PointF opening(Activity editor) {
        Photokinldecollage16 canvas = editor.findViewById(R.id.photimahe);
        Point screen = new Point();
        editor.getWindowManager().getDefaultDisplay().getSize(screen);
        float scale = (screen.x - 2 * canvas.frameRect.left) / canvas.getBitmap().getWidth();
        float[] p = anchor();
        return new PointF(p[0] * scale + canvas.frameRect.left, p[1] * scale + canvas.frameRect.top);
    }

    private static float[] anchor() {
        return new CollageApplication().getFrameSizes(CollageApplication.frameIds[ROW])[0];
    }

    private static void tap(View view, PointF at) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }

    private static void waitLoaded() throws Exception {
        Dialog loading = ShadowDialog.getLatestDialog();
        Waits.until(() -> loading.isShowing() ? null : loading);
    }

    /** Taps the frame's add button and answers the gallery with the photo. */
    private static void fill(Activity editor, String path) throws Exception {
        tap(editor.findViewById(R.id.photimahe), opening(editor));
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Seondgallery.class.getName(), pick.getComponent().getClassName());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", path));
        waitLoaded();
    }

    private static int pixel(View view, PointF at) {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b.getPixel((int) at.x, (int) at.y);
    }

    @Test
    public void thePhotoAddedToAFrameOfTheListIsSavedInItsOpeningAndShared() throws Exception {
        Activity editor = openEditor();
        editor.findViewById(R.id.btnforsaves).performClick();
        assertEquals("Please Add Photo First...!!!", ShadowToast.getTextOfLatestToast());

        fill(editor, photo("green", 0xFF12AB34));
        editor.findViewById(R.id.btnforsaves).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
        Bitmap png = BitmapFactory.decodeFile(share.getData().getPath());
        float scale = png.getWidth() / 800f;
        assertEquals(0xFF12AB34, png.getPixel((int) (anchor()[0] * scale), (int) (anchor()[1] * scale)));
        assertNotEquals(0xFF12AB34, png.getPixel((int) (60 * scale), (int) (540 * scale)));
    }

    @Test
    public void editingThePhotoGoesToTheEffectsScreenAndTakesItsResult() throws Exception {
        Activity editor = openEditor();
        String green = photo("green", 0xFF12AB34);
        fill(editor, green);
        View canvas = editor.findViewById(R.id.photimahe);
        tap(canvas, opening(editor));
        ShadowDialog.getLatestDialog().findViewById(R.id.eftdialogs).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Filterlandscap.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(green, edit.intent.getStringExtra("inputpath"));

        shadowOf(editor).receiveResult(edit.intent, Activity.RESULT_OK,
                new Intent().putExtra("savepath", photo("blue", 0xFF1234AB)));
        waitLoaded();
        assertEquals(0xFF1234AB, pixel(canvas, opening(editor)));
    }
}
