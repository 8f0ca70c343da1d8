/*
 * Activity that shows the saved PNG creations from a folder under external storage as a grid.
 * onCreate sets the layout and either loads a banner ad or collapses the ad view to zero height.
 * onResume rescans the folder each time, so changes made elsewhere appear when the user returns.
 * It then shows either the grid or an empty-state message. The adapter is built once and later
 * given each new list, taps open the delete or cut dialog through ItemClickListener, and Back
 * returns to Kindlenewclass32.
 */
package com.aldevel.Love.Photo.Frames.savemethod;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class Photokindlesaver3 extends Activity {

    /**
     * The pattern gives labels with a short month, the day, 12-hour time and an AM/PM marker, and
     * the text follows the default locale.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(
            "MMM dd hh:mm aaa");
    /**
     * Raw list of PhotoEntry, replaced by loadPhotos and read by position from ItemClickListener.
     */
    ArrayList photos = new ArrayList();
    private PhotoAdapter adapter;
    private GridView gridView;
    private AdView adView;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout83);
        if (AppConfig.isAdEnabled(getApplicationContext())) {
            adView = (AdView) this.findViewById(R.id.mainLayout1);

            // Step1. Create a AdRequest
            AdRequest adRequest = new AdRequest.Builder()
                    // Add your test device ID. Check LogCat to get your device ID
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    // For Children Directed.
                    .tagForChildDirectedTreatment(true)
                    .build();

            // Step2. Load an Ad
            adView.loadAd(adRequest);

        } else {
            //-------Otherwise hides the Ad------//
            adView = (AdView) this.findViewById(R.id.mainLayout1);
            // Zero height hides the ad slot but keeps the view, so the later pause, resume and
            // destroy calls still have a target.
            adView.getLayoutParams().height = 0;
        }
        // Copies the caller's imgPath extra into a static on Kindlenewclass32; the value is null
        // if the extra is absent.
        Kindlenewclass32.lastFolderName = getIntent().getStringExtra("imgPath");
    }

    private void loadPhotos() {
        // A new list instead of clearing the old one, so photos is empty whenever the folder is
        // missing or unreadable.
        photos = new ArrayList();

        // The folder is dcim plus the cutpersts string resource, under the external storage root.
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + getApplicationContext().getResources().getString(R.string.cutpersts)+"/");

        if (dir.exists()) {
            File[] files = dir.listFiles(new PngFilenameFilter(this));
            // listFiles returns null when the folder cannot be read
            if (files == null) {
                return;
            }
            // Sorting happens before the entries are built, so the grid order is the order
            // FileDateComparator defines.
            Arrays.sort(files, new FileDateComparator(this));
            for (int i = 0; i < files.length; i++) {
                Long lastModifiedTime;
                lastModifiedTime = files[i].lastModified();
                // Each entry keeps the formatted last-modified time and the absolute path that the
                // adapter loads and the dialog later deletes or decodes.
                photos.add(new PhotoEntry(dateFormat.format(new Date(Long.valueOf(lastModifiedTime))), files[i].getAbsolutePath()));

            }
        }
    }

    @Override
    public void onResume() {

        super.onResume();

        loadPhotos();

        gridView = (GridView) findViewById(R.id.phtoogridview);
        TextView textMessage = (TextView) findViewById(R.id.mycretiovniew);

        if (photos.size() > 0) {
            textMessage.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);

            // Later resumes call setItems, which keeps the same adapter and click listener
            // attached to the grid.
            if (adapter == null) {
                adapter = new PhotoAdapter(this, R.layout.kindlelayout82, photos);
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener(new ItemClickListener(this));
            } else {
                adapter.setItems(photos);
            }

        } else {
            gridView.setVisibility(View.GONE);
            textMessage.setVisibility(View.VISIBLE);

            // Resume ad
            if (adView != null) {
                adView.resume();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (adapter != null) {
            adapter.clearCache();
        }

        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {

        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Kindlenewclass32.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        finish();
    }
}
