/*
 * Checks the photo-count chooser. For each of six tiles it builds a fresh Photokinldecollage23,
 * lets the main looper run and expects the latest dialog to be closed. It then taps that tile and
 * checks three things: the next started activity is the matching layout list, AppConfig.bannerMode
 * has gone from 2 to 10, and the chooser is finishing.
 */
package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage15;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage21;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage23;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage35;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage44;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage51;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CollageChooserTest {

    /** The layout lists of 1 to 6 photos, in tile order. */
    private static final Class<?>[] GRIDS = {Photokinldecollage21.class, Photokinldecollage35.class,
            Photokinldecollage51.class, Photokinldecollage15.class, Photokinldecollage9.class,
            Photokinldecollage44.class};

    /** Each tile is tapped on one of its three views: image, container or label. */
    private static final int[] TAPPED = {R.id.img_collage1, R.id.linyer2, R.id.text_collage3,
            R.id.img_collage4, R.id.linyer5, R.id.text_collage6};

    @Test
    public void eachTileOpensItsLayoutListAndClosesTheChooser() {
        // A new chooser each round, because the tap finishes the previous one and sets bannerMode
        // to 10.
        for (int tile = 0; tile < 6; tile++) {
            // As the home screen's collage tile opens the chooser.
            AppConfig.bannerMode = 2;
            Activity chooser = Robolectric.buildActivity(Photokinldecollage23.class,
                    new Intent(RuntimeEnvironment.getApplication(), Photokinldecollage23.class)).setup().get();
            // Runs posted main-thread work so the dialog can close before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // No ad loads, so the "Showing AD" wait closes by itself.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());

            // TAPPED[tile] and GRIDS[tile] share an index: tile 0 taps img_collage1 and expects
            // Photokinldecollage21.
            chooser.findViewById(TAPPED[tile]).performClick();
            // getNextStartedActivity gives the start made by this tap.
            Intent next = shadowOf(chooser).getNextStartedActivity();
            assertEquals(GRIDS[tile].getName(), next.getComponent().getClassName());
            assertEquals(10, AppConfig.bannerMode);
            assertTrue(chooser.isFinishing());
        }
    }
}
