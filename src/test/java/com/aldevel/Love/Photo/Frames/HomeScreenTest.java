/*
 * Tests the home screen Kindlenewclass32 and the screens its tiles and Back key lead to. Helpers
 * build the home screen with or without the write-storage and phone-state permissions, and write
 * two-colour PNGs under external storage. next pops the next started intent and checks its target
 * class. The tests cover the start tile's pick-and-copy flow, the permission request and re-ask
 * after a denial, and the creations list reacting to files appearing and disappearing. They also
 * cover the editor tiles' targets and bannerMode values, and Back behaving differently offline and
 * online.
 */
package com.aldevel.Love.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage23;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage29;
import com.aldevel.Love.Photo.Frames.photocuter.Photokindlecuter3;
import com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor2;
import com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto.Phtokindlelandscapectiro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The home screen's tiles and its Back key. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** The home screen; granted: with the two permissions its tiles ask for. */
    static Kindlenewclass32 home(boolean granted) {
        if (granted) {
            // Permissions are granted on the application before the activity is built, so tiles go
            // straight to their screens instead of asking.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        }
        return Robolectric.buildActivity(Kindlenewclass32.class).setup().get();
    }

    /** A PNG under external storage, its left half one colour and its right half another. */
    static File png(String path, int w, int h, int left, int right) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        // Creates parent folders so nested paths such as "DCIM/photo.png" can be written.
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(left);
        Canvas c = new Canvas(b);
        // The clip limits drawColor to x >= w / 2: for w = 100, columns 50 to 99 get right and 0
        // to 49 keep left.
        c.clipRect(w / 2, 0, w, h);
        c.drawColor(right);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    static Intent next(Activity a, Class<?> expected) {
        // Throws if no activity was started, since the intent is null.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Taps the view showing the given text (for views without an id). */
    static void tapText(Activity a, int text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case; the first
        // match is clicked, and an empty list throws.
        a.getWindow().getDecorView().findViewsWithText(found, a.getString(text), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void theStartTilePicksAPhotoAndOpensTheCropStepOnAScreenWideCopy() throws Exception {
        Kindlenewclass32 home = home(true);
        home.findViewById(R.id.img_start).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Kindlenewclass36.class.getName(), pick.intent.getComponent().getClassName());
        // The start tile asks the picker for a result with request code 1.
        assertEquals(1, pick.requestCode);

        String photo = png("DCIM/photo.png", 100, 50, 0xFFFF0000, 0xFF0000FF).getPath();
        // The picker's answer carries the chosen file in the "path" extra; the home screen then
        // writes a copy and opens Photokindlecuter3 with the copy's path in "uri".
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo));
        String copy = next(home, Photokindlecuter3.class).getStringExtra("uri");
        // The copy sits at the external storage root under AppConfig.saveFileName.
        assertEquals(Environment.getExternalStorageDirectory() + "/" + AppConfig.saveFileName, copy);
        Bitmap b = BitmapFactory.decodeFile(copy);
        assertEquals(Kindlenewclass32.screenWidth, b.getWidth());
        // The copy is scaled to the screen width, and 5 px from its right edge it is still blue,
        // so the halves keep their sides.
        assertEquals(0xFF0000FF, b.getPixel(b.getWidth() - 5, b.getHeight() / 2));
    }

    @Test
    public void withoutPermissionsATileAsksForThemAndTheDialogAfterADenialAsksAgain() {
        Kindlenewclass32 home = home(false);
        home.findViewById(R.id.img_start).performClick();
        // Robolectric records the permission request as a started activity with the
        // REQUEST_PERMISSIONS action.
        Intent ask = shadowOf(home).getNextStartedActivity(); // not the picker
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        assertEquals("Please Give Permission First....!", ShadowToast.getTextOfLatestToast());
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // The tiles request permissions with code 123, which the result below must match.
        assertEquals(123, asked.requestCode);

        // the system answers: denied
        shadowOf(home).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{-1, -1}));
        // Both permissions were answered -1 (denied), which makes the home screen show this
        // dialog; its okay button closes it and requests the permissions again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnperokays).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ask.getAction(), shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void theCreationsTileOpensTheEmptyScreenOrTheListWhoseRowOpensTheViewer() throws Exception {
        Kindlenewclass32 home = home(true);
        home.findViewById(R.id.img_creation).performClick();
        // With no saved creations the tile opens the empty screen Kindlenewclass27 and sets
        // bannerMode to 6.
        Intent none = next(home, Kindlenewclass27.class);
        assertEquals(6, AppConfig.bannerMode);
        Activity empty = Robolectric.buildActivity(Kindlenewclass27.class, none).setup().get();
        tapText(empty, R.string.creations_none_home);
        // Tapping the empty screen's text returns to home and finishes the empty screen.
        next(empty, Kindlenewclass32.class);
        assertTrue(empty.isFinishing());

        // A file under the save_image_path folder makes the same tile open the list
        // Kindlenewclass9 instead of the empty screen.
        String saved = png(home.getString(R.string.save_image_path) + "made.png", 20, 20, 0xFF00FF00, 0xFF00FF00).getPath();
        home.findViewById(R.id.img_creation).performClick();
        ActivityController<Kindlenewclass9> shown = Robolectric.buildActivity(Kindlenewclass9.class, next(home, Kindlenewclass9.class)).setup();
        Activity list = shown.get();
        GridView grid = list.findViewById(R.id.gridvwforsvaes);
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // A grid row opens the viewer Kindlenewclass6 with the file's path in "imgPath".
        assertEquals(saved, next(list, Kindlenewclass6.class).getStringExtra("imgPath"));

        // the viewer deletes it: back on the list, the empty text; a new creation brings the grid back
        new File(saved).delete();
        // pause then resume makes the list rescan the folder: with the file gone the grid is
        // hidden, and after a new file it shows again with the empty text gridtxts hidden.
        shown.pause().resume();
        assertEquals(View.GONE, grid.getVisibility());
        png(home.getString(R.string.save_image_path) + "new.png", 20, 20, 0xFF00FF00, 0xFF00FF00);
        shown.pause().resume();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.gridtxts).getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void theEditorTilesOpenTheirScreens() {
        // tiles and screens are parallel arrays: tile i must open screens[i] and set bannerMode to
        // i + 2, that is 2 to 5.
        int[] tiles = {R.id.img_collage, R.id.img_frame, R.id.img_portrait, R.id.img_landscape};
        Class<?>[] screens = {Photokinldecollage23.class, Photokinldecollage29.class,
                Phtokindlelandscapectiro.class, Photokinldeeditor2.class};
        for (int i = 0; i < tiles.length; i++) {
            Kindlenewclass32 home = home(true);
            home.findViewById(tiles[i]).performClick();
            next(home, screens[i]);
            assertEquals(i + 2, AppConfig.bannerMode);
            // Only the first tile (collage) leaves the home screen open; the other three finish
            // it.
            assertEquals(i > 0, home.isFinishing());
        }
    }

    @Test
    public void backAsksOfflineAndOpensTheExitScreenOnline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network is kept so the online half can restore it.
        NetworkInfo online = cm.getActiveNetworkInfo();
        Kindlenewclass32 home = home(true);
        // A null active network makes Back show a dialog instead of opening the exit screen:
        // permisonsbtns closes it and keeps home, btnperokays finishes home.
        shadowOf(cm).setActiveNetworkInfo(null);
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.permisonsbtns).performClick(); // "Cancle"
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnperokays).performClick(); // "Okay"
        assertTrue(home.isFinishing());

        shadowOf(cm).setActiveNetworkInfo(online);
        home = home(true);
        home.onBackPressed();
        Intent exit = next(home, backads.class);
        // The exit screen backads is started with exactly CLEAR_TASK and NEW_TASK, and home
        // finishes.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, exit.getFlags());
        assertTrue(home.isFinishing());
        Activity okay = Robolectric.buildActivity(backads.class, exit).setup().get();
        okay.findViewById(R.id.btnperokays).performClick();
        assertTrue(okay.isFinishing());
        // The exit screen's okay finishes it without starting anything; its cancel button goes
        // back to Kindlenewclass32.
        assertNull(shadowOf(okay).getNextStartedActivity());
        Activity cancel = Robolectric.buildActivity(backads.class, exit).setup().get();
        cancel.findViewById(R.id.permisonsbtns).performClick();
        next(cancel, Kindlenewclass32.class);
    }
}
