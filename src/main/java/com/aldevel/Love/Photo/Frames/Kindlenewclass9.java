/*
 * Activity that shows the images saved in the app's folder on external storage as a grid of
 * thumbnails with their modification dates, plus a native ad when AppConfig allows it. onCreate
 * only sets the layout and starts the ad. Every onResume rescans the folder into entries and
 * either builds the PhotoListAdapter once or hands it the new list. showNativeAd inserts the ad
 * view at the top of adContainer, but only when nativeAd.k() returns true. onDestroy clears the
 * image loader's caches and releases the ad.
 */
package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Love.Photo.Frames.savemethod.PhotoEntry;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class Kindlenewclass9 extends Activity {

    static final String TAG = Kindlenewclass9.class.getSimpleName();


    private LinearLayout adContainer;
    com.facebook.ads.ay nativeAd;
    
    private int titleTextColor;
    private int bodyTextColor;
    private int buttonTextColor;
    private int buttonBackgroundColor;
    private int buttonColor;
    
    private com.facebook.ads.ba adSize = com.facebook.ads.ba.HEIGHT_120;


/**
 * Pattern example: a file modified at 14:05 on 3 March shows as "Mar 03 02:05 PM" in an English
 * default locale. The formatter is only used from loadImages, which runs on the UI thread through
 * onResume.
 */
private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");

private GridView gridView;
private PhotoListAdapter adapter;
/**
 * Holds PhotoEntry objects. loadImages replaces this list with a new object on each call, so the
 * adapter has to be handed the new reference.
 */
ArrayList entries = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout16);

        // Any exception from ad setup is swallowed so the gallery still opens without an ad.
        try {
            if(AppConfig.shouldShowAds(getApplicationContext())) {
                loadNativeAd();
            } else {
                // When ads are off, the container's layout height is set to 0 before the first
                // layout pass, so the container takes no space.
                View view = findViewById(R.id.native_ad_container);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e) {
        }
    }
    
    private void loadImages() {
        // A fresh list is created on each call, so a rescan never appends to the list the adapter
        // is still showing.
        entries = new ArrayList();
        // With save_image_path set to "MyFrames", this resolves to <external storage
        // root>/MyFrames/.
        File foldersPath = new File(Environment.getExternalStorageDirectory().toString(),getResources().getString(R.string.save_image_path)+ "/");
        // A missing folder leaves entries empty, and onResume then shows the empty-state text.
        if(foldersPath.exists()) {
        File[] files = foldersPath.listFiles(new ImageFileFilter(Kindlenewclass9.this));
        // listFiles returns null on an I/O error or when the path is not a directory, and entries
        // then stays empty.
        if (files == null) {
            return;
        }
        // The order comes from ModifiedTimeComparator, and the grid shows the entries in exactly
        // this order.
        Arrays.sort(files, new ModifiedTimeComparator(Kindlenewclass9.this));
        for (int i = 0; i < files.length; i++) {
            PhotoEntry entry = new PhotoEntry(dateFormat.format(new Date(Long.valueOf(files[i].lastModified()))), files[i].getAbsolutePath());
            entries.add(entry);
        }
        }
    }
    
    @Override
    public void onResume() {
      super.onResume();
      loadImages();
      gridView = (GridView) findViewById(R.id.gridvwforsvaes);
      TextView emptyView=(TextView)findViewById(R.id.gridtxts);
      if (entries.size()>0) {
          emptyView.setVisibility(View.GONE);
          gridView.setVisibility(View.VISIBLE);
          // The adapter and the item-click listener are attached only on the first non-empty
          // resume. Later resumes only swap the list and keep the existing listener.
          if (adapter == null) {
              adapter = new PhotoListAdapter(Kindlenewclass9.this, R.layout.kindlelayout41, entries);
              gridView.setAdapter(adapter);
              gridView.setOnItemClickListener(new GalleryItemClickListener(Kindlenewclass9.this));
          } else {
              // This is needed because entries is a new object after loadImages; setItems replaces
              // the adapter's reference and notifies the grid.
              adapter.setItems(entries);
          }
        } else {
            // The grid is hidden when nothing is found; the other branch makes it visible again.
            gridView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
      }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed has finished the activity, so the exit uses these
        // animations instead of the default ones.
        overridePendingTransition(R.anim.extiacitviy_in,R.anim.extiacitviy_out);
    }

    @Override
    public void onDestroy() {
        try {
            if(adapter != null) {
                // This clears Universal Image Loader's memory and disk caches and stops it.
                // Because ImageLoader is a singleton, the change affects every screen that uses
                // it.
                adapter.releaseImages();
            }
            if (nativeAd != null) {
                nativeAd.j();
                // With the reference dropped, a later showNativeAd call finds null and does
                // nothing.
                nativeAd = null;
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }
    
    protected void loadNativeAd() {
        // These colour ints are read by showNativeAd when it builds the ad view's config. They are
        // set here so they exist before the ad can be shown.
        titleTextColor = -1;
        bodyTextColor = -11643291;
        buttonTextColor = -1;
        buttonBackgroundColor = -11643291;
        buttonColor = -12549889;
        adContainer = (LinearLayout)findViewById(R.id.native_ad_container);
        nativeAd = new com.facebook.ads.ay(this, getResources().getString(R.string.FB_nativeAd_banner_5));
        nativeAd.a(new NativeAdLoadListener(Kindlenewclass9.this));
        nativeAd.i();
    }

    final void showNativeAd() {
        // If k() returns false, nothing changes and the container keeps whatever it already held.
        if (this != null && nativeAd != null && nativeAd.k()) {
            // Existing children are cleared first, so repeated calls leave only one ad view in the
            // container.
            adContainer.removeAllViews();
            com.facebook.ads.ax config = new com.facebook.ads.ax();
            config.a(titleTextColor);
            config.b(bodyTextColor);
            config.c(buttonBackgroundColor);
            config.f(buttonTextColor);
            config.e(buttonTextColor);
            config.d(buttonColor);
            View adView = com.facebook.ads.az.a(this, nativeAd, adSize, config);
            adContainer.addView(adView,0);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
        }
    }


}
