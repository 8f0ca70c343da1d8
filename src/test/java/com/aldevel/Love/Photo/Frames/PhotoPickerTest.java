/*
 * Checks two photo-picker activities against one set of files on Robolectric's external storage,
 * written by png before the loop. For each picker it waits until the single row shows both
 * thumbnails in the expected order. A tap on the second must finish the activity with RESULT_OK
 * and that file's absolute path in the "path" extra. A fresh instance closed with back must finish
 * with RESULT_CANCELED.
 */
package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    /**
     * Writes a 40 by 30 PNG of one colour under the external storage directory, creating missing
     * folders. The modification time is set only after the stream is closed, because writing the
     * file sets it to the current time.
     */
    private static File png(String path, int colour, long modified) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        f.setLastModified(modified);
        return f;
    }

    /**
     * Pixel (5, 5) lies inside every 40 by 30 test image. The 0 returned before a bitmap is shown
     * matches no colour checked, so the wait keeps polling.
     */
    private static int shownColour(ImageView v) {
        return v.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) v.getDrawable()).getBitmap().getPixel(5, 5) : 0;
    }

    @Test
    public void bothPickersShowThePhotosReturnTheTappedPathAndCancelOnBack() throws Exception {
        // Times are epoch milliseconds, so red is newer than blue and is expected first. The
        // hidden-folder file and the .txt file are newer still, yet the one row of two leaves them
        // out, while blue's upper-case .PNG is still expected to be shown.
        File newer = png("DCIM/Camera/red.png", 0xFFFF0000, 2000000000000L);
        File older = png("Pictures/blue.PNG", 0xFF0000FF, 1000000000000L);
        png("Pictures/.thumbnails/hidden.png", 0xFF00FF00, 3000000000000L);
        png("Documents/notes.txt", 0xFF00FF00, 3000000000000L);

        for (Class<? extends Activity> picker : new Class[]{Kindlenewclass36.class, Seondgallery.class}) {
            Activity a = Robolectric.buildActivity(picker).setup().get();
            LinearLayout rows = a.findViewById(R.id.galleryliners);
            LinearLayout row = (LinearLayout) rows.getChildAt(0);
            assertEquals(1, rows.getChildCount());
            assertEquals(2, row.getChildCount());
            ImageView first = (ImageView) row.getChildAt(0);
            ImageView second = (ImageView) row.getChildAt(1);
            // Returning the activity only serves as a non-null value that ends Waits.until.
            Waits.until(() -> shownColour(first) == 0xFFFF0000 && shownColour(second) == 0xFF0000FF ? a : null);

            second.performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
            assertEquals(older.getAbsolutePath(), shadowOf(a).getResultIntent().getStringExtra("path"));
            assertEquals(true, a.isFinishing());

            // A new instance is needed because the first one is already finishing.
            Activity b = Robolectric.buildActivity(picker).setup().get();
            b.onBackPressed();
            assertEquals(Activity.RESULT_CANCELED, shadowOf(b).getResultCode());
            assertEquals(true, b.isFinishing());
        }
    }
}
