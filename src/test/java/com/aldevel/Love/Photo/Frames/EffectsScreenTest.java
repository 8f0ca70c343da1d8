/*
 * Checks two effects screens, Kindlenewclass28 and Filterlandscap, end to end, and then checks
 * several filter functions directly on a synthetic bitmap. open writes a two-colour PNG to
 * external storage and starts the screen with that path in the "inputpath" extra. The invert test
 * finds the item labelled Invert in the effect strip and waits for its thumbnail and then the
 * preview to show inverted colours. It then taps done and decodes the file named by the result's
 * "savepath" extra. A second test checks that done with no effect chosen finishes with
 * RESULT_CANCELED and no result intent.
 */
package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevel.Love.Photo.Frames.filter.ConvolutionFilter;
import com.aldevel.Love.Photo.Frames.filter.FilterEffects;
import com.aldevel.Love.Photo.Frames.filter.Photokindleeffect2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EffectsScreenTest {
    /**
     * LEFT and RIGHT are the photo's two halves; every check below compares against one of these
     * exact values or its inversion.
     */
    private static final int LEFT = 0xFFC83214, RIGHT = 0xFF1E64F0;

    /**
     * XOR with 0x00FFFFFF flips every red, green and blue bit and keeps alpha, so 0xFF000000
     * becomes 0xFFFFFFFF and applying it twice gives back the input.
     */
    private static int inverted(int c) {
        return c ^ 0x00FFFFFF;
    }

    /** Opens the screen the way the collage editors do, on a 40x20 photo: left half LEFT, right RIGHT. */
    private static Activity open(Class<? extends Activity> screen) throws Exception {
        // eraseColor fills all 40x20 pixels with LEFT, then columns 20 to 39 are overwritten with
        // RIGHT, so x < 20 is LEFT and x >= 20 is RIGHT.
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(LEFT);
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 20; y++) {
                photo.setPixel(x, y, RIGHT);
            }
        }
        File file = new File(Environment.getExternalStorageDirectory(), "effects_in.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the screen reads back exactly these pixel values; the quality
            // argument has no effect for PNG.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra("inputpath", file.getPath());
        // setup() takes the activity through create, start and resume, so its views and effect
        // list exist when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void tappingInvertThenDoneReturnsTheSavedInvertedPhoto() throws Exception {
        // Both screens use the same view ids, so the same steps and assertions run on each in
        // turn.
        for (Class<? extends Activity> screen : java.util.List.of(Kindlenewclass28.class, Filterlandscap.class)) {
            Activity activity = open(screen);
            // The strip's items are the children of the first child of the scrlfiltr view; each
            // item holds an effectname label and an effectthumb image. If no label reads "Invert",
            // invert stays null and the next lookup throws.
            ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.scrlfiltr)).getChildAt(0);
            View invert = null;
            for (int i = 0; i < row.getChildCount(); i++) {
                TextView label = row.getChildAt(i).findViewById(R.id.effectname);
                if (label.getText().toString().equals("Invert")) {
                    invert = row.getChildAt(i);
                }
            }
            ImageView thumb = invert.findViewById(R.id.effectthumb);
            // The lambda yields null until the thumbnail's pixel at (10, 50) equals inverted LEFT,
            // so the wait lasts until the thumbnail shows the inverted photo.
            Waits.until(() -> ((BitmapDrawable) thumb.getDrawable()).getBitmap().getPixel(10, 50)
                    == inverted(LEFT) ? true : null);

            invert.performClick();
            Photokindleeffect2 preview = activity.findViewById(R.id.filterlister);
            // Pixel (0, 0) lies in the LEFT half, so an inverted value there shows the preview has
            // the effect applied.
            Waits.until(() -> preview.getResultBitmap().getPixel(0, 0) == inverted(LEFT) ? true : null);
            activity.findViewById(R.id.filterdone).performClick();
            // The screen does not finish synchronously on the click, so the test waits for
            // isFinishing before reading the result.
            Waits.until(() -> activity.isFinishing() ? true : null);

            ShadowActivity shadow = shadowOf(activity);
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            Bitmap saved = BitmapFactory.decodeFile(shadow.getResultIntent().getStringExtra("savepath"));
            // A width of 40 shows the photo is saved at its input size; (5, 10) is in the left
            // half and (35, 10) in the right, so each half must be inverted on its own.
            assertEquals(40, saved.getWidth());
            assertEquals(inverted(LEFT), saved.getPixel(5, 10));
            assertEquals(inverted(RIGHT), saved.getPixel(35, 10));
        }
    }

    @Test
    public void doneWithoutAnEffectReturnsNoResult() throws Exception {
        Activity activity = open(Kindlenewclass28.class);
        // No effect was tapped, so done must end the screen without returning a photo.
        activity.findViewById(R.id.filterdone).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void effectRules() {
        // In the 256x3 ramp red equals x, green equals 255 - x, and blue equals x*y/2 with integer
        // division: for x = 101 blue is 0 on row 0, 50 on row 1 and 101 on row 2.
        Bitmap ramp = Bitmap.createBitmap(256, 3, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 256; x++) {
            for (int y = 0; y < 3; y++) {
                ramp.setPixel(x, y, 0xFF000000 | x << 16 | (255 - x) << 8 | (x * y / 2));
            }
        }
        Bitmap gray = FilterEffects.grayscale(ramp);
        // This kernel weights only the centre pixel by 1, so convolving must leave every pixel as
        // it was.
        Bitmap identity = ConvolutionFilter.convolve(ramp, new float[][]{{0, 0, 0}, {0, 1, 0}, {0, 0, 0}});
        // The test expects applyTone with these arguments to return pixels equal to the input on
        // row 2.
        Bitmap flatTone = FilterEffects.applyTone(ramp, 92, 0);
        Set<Integer> levels = new HashSet<>();
        Bitmap poster = FilterEffects.posterize(ramp, 8);
        for (int x = 0; x < 256; x++) {
            int c = gray.getPixel(x, 1);
            assertTrue((c >> 16 & 0xFF) == (c & 0xFF) && (c >> 8 & 0xFF) == (c & 0xFF));
            assertEquals(ramp.getPixel(x, 2), identity.getPixel(x, 2));
            assertEquals(ramp.getPixel(x, 2), flatTone.getPixel(x, 2));
            // Row 0 holds all 256 red values, so the set collects every red level posterize
            // produces across the full range.
            levels.add(poster.getPixel(x, 0) >> 16 & 0xFF);
        }
        // Exactly eight distinct red levels means posterize with 8 maps 0 to 255 onto eight
        // values.
        assertEquals(8, levels.size());
        Bitmap flat = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        flat.eraseColor(LEFT);
        // Blurring a uniform image must keep its colour, even at corner (0, 0) where the radius
        // reaches past the edge.
        assertEquals(LEFT, FilterEffects.blur(flat, 5).getPixel(0, 0));
    }
}
