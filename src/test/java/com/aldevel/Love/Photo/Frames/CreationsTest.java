/*
 * Tests the two screens that show a saved creation, both reading a PNG that saveCreation writes
 * into the creations folder. Kindlenewclass12 gets the file path as intent data. It must show a
 * scaled copy, share the full file through the media store, and aim two buttons at fixed app
 * packages. Kindlenewclass6 gets the path as the imgPath extra. It must share the file, keep it
 * when a delete is cancelled and remove it when a delete is confirmed.
 */
package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    /** A saved creation as the editors write it: left half red, right half blue. */
    private static String saveCreation(int width, int height) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The same folder the editors save into: external storage plus the save_image_path string.
        File dir = new File(Environment.getExternalStorageDirectory() + app.getString(R.string.save_image_path));
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // The right half starts at x = width / 2: for a width of 200, columns 100 to 199 are blue.
        for (int x = width / 2; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, Color.BLUE);
            }
        }
        // A fixed name, so each call overwrites the previous creation.
        File file = new File(dir, "creation.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static Bitmap shown(Activity activity, int id) {
        // Throws ClassCastException if the view holds anything other than a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    @Test
    public void shareScreenShowsTheSavedImageAndSendsIt() throws Exception {
        String path = saveCreation(1600, 1000);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Kindlenewclass12.class);
        start.setData(Uri.parse(path));

        // Offline (kindlelayout51) and online (kindlelayout45) both show the image at about 720 px.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // No active network stands for offline; the 1600 x 1000 image is then shown 800 wide.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(800, shown(Robolectric.buildActivity(Kindlenewclass12.class, start).setup().get(), R.id.picutreshow).getWidth());
        // Puts the original network info back so the second screen takes the online path.
        shadowOf(cm).setActiveNetworkInfo(online);
        Kindlenewclass12 screen = Robolectric.buildActivity(Kindlenewclass12.class, start).setup().get();
        Bitmap image = shown(screen, R.id.picutreshow);
        // Online the image is 500 high, half of 1000, and (100, 250) must fall in the red half and
        // (700, 250) in the blue half.
        assertEquals(500, image.getHeight());
        assertEquals(Color.RED, image.getPixel(100, 250));
        assertEquals(Color.BLUE, image.getPixel(700, 250));

        screen.findViewById(R.id.allshers).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a MediaStore content URI, not the file path.
        assertTrue(stream.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        Bitmap sent = BitmapFactory.decodeStream(screen.getContentResolver().openInputStream(stream));
        // The sent copy keeps the full 1600 px width, unlike the copy on screen.
        assertEquals(1600, sent.getWidth());
        assertEquals(Color.BLUE, sent.getPixel(1500, 900));

        // Each app button starts an intent with a fixed package name.
        screen.findViewById(R.id.facebook).performClick();
        assertEquals("com.facebook.katana", shadowOf(screen).getNextStartedActivity().getPackage());
        screen.findViewById(R.id.whatsuos).performClick();
        assertEquals("com.whatsapp", shadowOf(screen).getNextStartedActivity().getPackage());
    }

    @Test
    public void viewerSharesAndDeletesOnlyWhenConfirmed() throws Exception {
        String path = saveCreation(200, 100);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Kindlenewclass6.class);
        start.putExtra("imgPath", path);
        Kindlenewclass6 viewer = Robolectric.buildActivity(Kindlenewclass6.class, start).setup().get();
        // The image is 200 wide, so (150, 50) lies in the blue half.
        assertEquals(Color.BLUE, shown(viewer, R.id.pictureshows).getPixel(150, 50));

        viewer.findViewById(R.id.picshre).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Kindlenewclass12.class.getName(), share.getComponent().getClassName());
        assertEquals(path, share.getData().getPath());

        viewer.findViewById(R.id.picdelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // permisonsbtns dismisses the delete dialog without deleting; the looper must idle before
        // isShowing turns false.
        dialog.findViewById(R.id.permisonsbtns).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(new File(path).exists());
        assertFalse(viewer.isFinishing());

        // btnperokays confirms the delete: the file goes, the viewer finishes and Kindlenewclass32
        // starts.
        viewer.findViewById(R.id.picdelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnperokays).performClick();
        assertFalse(new File(path).exists());
        assertTrue(viewer.isFinishing());
        assertEquals(Kindlenewclass32.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
    }
}
