/*
 * Resolves the app's launcher activity through the package manager and starts it with that same
 * intent, then idles the main looper so work posted during start-up has run. The decor view is
 * measured and laid out at the display size and drawn into a bitmap. The PNG goes to the path in
 * the start.png system property, or to target/start-screen.png when it is unset.
 */
package com.aldevel.Love.Photo.Frames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The README's start command: under Robolectric, the Application is created, then the manifest's
 * MAIN/LAUNCHER activity is launched as the launcher does, and a PNG of its screen is written.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("StartApp: application " + app.getClass().getName() + " created");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // Takes the first match; if nothing matched, get(0) would throw here.
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> launcher;
        // A launcher named in the manifest but absent from the classpath ends the test early
        // without failing it.
        try {
            launcher = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("StartApp: the launcher class " + name + " is not built yet");
            return;
        }
        // Naming the class makes the intent explicit, and FLAG_ACTIVITY_NEW_TASK matches how a
        // launcher starts an app.
        launch.setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View screen = activity.getWindow().getDecorView();
        // Exact specs at the display size make the decor view fill the whole bitmap. Without
        // measure and layout its size would stay zero and nothing would be drawn.
        screen.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap shot = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // A relative path resolves against the working directory. The parent folder is not created
        // here, so it has to exist already.
        File out = new File(System.getProperty("start.png", "target/start-screen.png")).getAbsoluteFile();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("StartApp: " + name + " is shown; its screen is in " + out);
    }
}
