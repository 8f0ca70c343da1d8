/*
 * Shows a list of collage entries and lets ItemClickListener handle taps on them. The list holds
 * the IDs from CollageItems.itemIds, shown through CollageListAdapter with one row layout. Ad
 * setup follows the pattern of the other collage screens, but the interstitial path runs only when
 * AppConfig.bannerMode is 3. The default SharedPreferences are exposed through a public static
 * field. Back always goes to Kindlenewclass32 and does not return to the previous screen.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.ax;
import com.facebook.ads.ay;
import com.facebook.ads.az;
import com.facebook.ads.s;
import com.facebook.ads.w;
import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.CollageListAdapter;
import com.aldevel.Love.Photo.Frames.Kindlenewclass32;
import com.aldevel.Love.Photo.Frames.R;

import java.util.ArrayList;
import java.util.EnumSet;

public class Photokinldecollage29 extends Activity {
    static final String TAG = Photokinldecollage29.class.getSimpleName();
    private ListView listView;
    /**
     * Raw list of boxed Integer IDs, kept in the same order as CollageItems.itemIds.
     */
    ArrayList items;
    int[] itemIds;
    /**
     * Static and reassigned on every onCreate, so it is null until this activity has been created
     * once.
     */
    public static SharedPreferences preferences;
    ay nativeAd;
    private int backgroundColor;
    private int titleColor;
    private int ctaTextColor;
    private int descriptionColor;
    private int ctaBackgroundColor;
    private LinearLayout adContainer;
    w interstitialAd;
    ProgressDialog progressDialog;
    private com.facebook.ads.ba adSize = com.facebook.ads.ba.HEIGHT_120;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout61);
        preferences =  PreferenceManager.getDefaultSharedPreferences(Photokinldecollage29.this);

        // Checks for exactly 3, not the 2 that the other collage screen checks for.
        if(AppConfig.bannerMode == 3) {
            try {
                showFacebookInterstitial();
            } catch (Exception e) {}
        }

        try {
            if (AppConfig.isAdEnabled(getApplicationContext())) {
                loadNativeAd();
            } else {
                ViewGroup.LayoutParams params = findViewById(R.id.native_ad_container).getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e){}


        listView = (ListView) findViewById(R.id.grdflcs);
        items = new ArrayList();

        // Copies in order; an empty itemIds array leaves the list empty and the ListView shows no
        // rows.
        for ( int itemId : CollageItems.itemIds ) {
            items.add(itemId);
        }

        // Each entry is drawn with the kindlelayout22 row layout.
        listView.setAdapter(new CollageListAdapter(this,
                R.layout.kindlelayout22, items));
        setupItemClickListener();
    }

    private void setupItemClickListener() {
        listView.setOnItemClickListener(new ItemClickListener(this));
    }


    /**
     * super.onBackPressed() is never called; this method starts Kindlenewclass32 itself and
     * finishes this screen, and System.gc() there is only a request to the runtime.
     */
    @Override
    public void onBackPressed() {
        Intent homeIntent = new Intent(Photokinldecollage29.this, Kindlenewclass32.class);
        startActivity(homeIntent);
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        System.gc();
        finish();

    }


    /**
     * Uses the same five colour values as the other collage screen but the FB_nativeAd_banner_7
     * string, with a NativeAdListener attached before i().
     */
    protected void loadNativeAd() {

        backgroundColor = 0xFFFFFFFF;
        titleColor = 0xFF4E5665;
        ctaTextColor = 0xFFFFFFFF;
        descriptionColor = 0xFF4E5665;
        ctaBackgroundColor = 0xFF4080FF;
        adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        nativeAd = new ay(Photokinldecollage29.this,getResources().getString(R.string.FB_nativeAd_banner_7));

        nativeAd.a(new NativeAdListener(this));
        nativeAd.i();
    }

    final void showNativeAd() {
        // Nothing is drawn unless the native ad exists and its k() returns true.
        if (this == null || nativeAd == null || !nativeAd.k())
            return;

        adContainer.removeAllViews();
        ax nativeAdViewAttributes = new ax();
        nativeAdViewAttributes.a(backgroundColor);
        nativeAdViewAttributes.b(titleColor);
        nativeAdViewAttributes.c(descriptionColor);
        nativeAdViewAttributes.f(ctaTextColor);
        nativeAdViewAttributes.e(ctaTextColor);
        nativeAdViewAttributes.d(ctaBackgroundColor);

        View adView = az.a(this, nativeAd, adSize, nativeAdViewAttributes);
        // Index 0 places the ad view first, and setBackgroundColor(0) then makes the container
        // transparent.
        adContainer.addView(adView, 0);
        adContainer.setBackgroundColor(0);
    }




    /**
     * Like the other screen, but it uses FB_interstitialAd_3 and an InterstitialListener, and it
     * calls a() on any earlier w before replacing it.
     */
    private void showFacebookInterstitial() {
        try {
            progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
            progressDialog.setMessage("Showing AD");
            progressDialog.setCancelable(false);
            progressDialog.show();
            if (interstitialAd != null) {
                interstitialAd.a();
                interstitialAd = null;
            }

            interstitialAd = new w(this, getResources().getString(R.string.FB_interstitialAd_3));
            interstitialAd.a(new InterstitialListener(this));
            interstitialAd.a(EnumSet.of(s.VIDEO));
        } catch (Exception e){}
    }

    @Override
    public void onDestroy() {
        // Cleans up both ad objects and clears their fields before the superclass teardown.
        if(interstitialAd != null) {
            interstitialAd.a();
            interstitialAd = null;
        }
        if (nativeAd != null) {
            nativeAd.j();
            nativeAd = null;
        }
        super.onDestroy();
    }
}
