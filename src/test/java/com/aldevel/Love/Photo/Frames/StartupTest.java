/*
 * Checks that the Application is a Kindlenewclass1. It also checks that a DrawableGridAdapter cell
 * shows its drawable once the looper has run, and that a click on the cell reports the drawable's
 * resource id through onTypeSelected.
 */
package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void applicationSetsUpTheImageLoaderThatAGridCellShowsItsDrawableThrough() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Kindlenewclass1);

        // A one-element array lets the anonymous listener record the id it receives.
        int[] picked = new int[1];
        SelectionListener listener = new TestSelection() {
            @Override
            public void onTypeSelected(int id) {
                picked[0] = id;
            }
        };
        DrawableGridAdapter adapter = new DrawableGridAdapter(app, R.layout.kindlelayout43,
                new int[]{R.drawable.txtpltfont}, listener);
        // The cell is looked up by the drawable's resource id, so the adapter has to give the
        // ImageView that id.
        ImageView cell = adapter.getView(0, null, new FrameLayout(app)).findViewById(R.drawable.txtpltfont);

        // Polls until the bitmap's corner pixel has the expected colour; the centre check that
        // follows confirms the colour fills more than the corner.
        Bitmap shown = Waits.until(() -> cell.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(0, 0) == 0xFFFF8F00
                ? ((BitmapDrawable) cell.getDrawable()).getBitmap() : null);
        assertEquals(0xFFFF8F00, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        cell.performClick();
        assertEquals(R.drawable.txtpltfont, picked[0]);
    }
}
