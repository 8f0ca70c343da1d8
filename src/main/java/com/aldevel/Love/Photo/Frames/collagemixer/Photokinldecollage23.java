/*
 * Shows a screen of seven collage choices, where the image, row and label views of each choice all
 * send their clicks to one handler that starts the matching screen and then closes this one.
 * onCreate sets up ads before wiring the views. When AppConfig.bannerMode is 2 it shows a progress
 * dialog and builds a Facebook interstitial. When ads are enabled it builds a native ad, and
 * otherwise it collapses the native ad container. It also requests a Google interstitial.
 * loadNativeAd stores the native ad colours in fields that showNativeAd later reads, so
 * loadNativeAd has to run first.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.ax;
import com.facebook.ads.ay;
import com.facebook.ads.az;
import com.facebook.ads.s;
import com.facebook.ads.w;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.R;

import java.util.EnumSet;

/**
 * Screen that offers six collage layouts and the templates; the image, the row layout and the label
 * of each slot all open the same next screen.
 */
public class Photokinldecollage23 extends Activity implements View.OnClickListener {
    static final String TAG = Photokinldecollage23.class.getSimpleName();
    /**
     * Filled in onCreate for slots one to six only; slot seven is never kept in a field.
     */
    LinearLayout collageLayout1, collageLayout2, collageLayout3,collageLayout4, collageLayout5, collageLayout6;
    ImageView collageImage1, collageImage2, collageImage3,collageImage4, collageImage5, collageImage6;
    TextView collageText1, collageText2, collageText3,collageText4, collageText5, collageText6;
    /**
     * Assigned only by showFacebookInterstitial, which shows it as non-cancelable.
     */
    ProgressDialog progressDialog;
    ay nativeAd;
    /**
     * These five colour fields stay 0 until loadNativeAd assigns them, and only showNativeAd reads
     * them.
     */
    private int backgroundColor;
    private int titleColor;
    private int ctaTextColor;
    private int descriptionColor;
    private int ctaBackgroundColor;
    private LinearLayout adContainer;
    w interstitialAd;
    /**
     * Passed as the size argument to az.a when showNativeAd builds the view.
     */
    private com.facebook.ads.ba adSize = com.facebook.ads.ba.HEIGHT_120;

    /**
     * Google interstitial. onCreate creates it before the first loadInterstitial call, which reads
     * it without a null check.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout54);

        // Runs only when the shared AppConfig.bannerMode equals exactly 2; every onClick branch
        // overwrites it with 10 before leaving.
        if(AppConfig.bannerMode == 2) {
            try {
                showFacebookInterstitial();
            } catch (Exception e) {}
        }

        try {
            if (AppConfig.isAdEnabled(getApplicationContext())) {
                loadNativeAd();
            } else {
                // Changing the existing params in place works here because the first layout pass
                // has not run yet, so the container is measured with height 0 and takes no space.
                ViewGroup.LayoutParams params = findViewById(R.id.native_ad_container).getLayoutParams();
                params.height = 0;
            }
        } catch (Exception e){}

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ads_interstial));

        // The listener must be attached before loadInterstitial so it sees the result of the first
        // request.
        interstitial.setAdListener(new InterstitialCloseListener(Photokinldecollage23.this));
        // Requested as soon as the screen opens, so the ad has time to load before a slot is
        // clicked.
        loadInterstitial();


        // These lookups only work after setContentView above; a view of a different type in the
        // layout would make the cast throw.
        collageImage1 = (ImageView) findViewById(R.id.img_collage1);
        collageImage2 = (ImageView) findViewById(R.id.img_collage2);
        collageImage3 = (ImageView) findViewById(R.id.img_collage3);
        collageImage4 = (ImageView) findViewById(R.id.img_collage4);
        collageImage5 = (ImageView) findViewById(R.id.img_collage5);
        collageImage6 = (ImageView) findViewById(R.id.img_collage6);

        collageLayout1 = (LinearLayout) findViewById(R.id.linyer1);
        collageLayout2 = (LinearLayout) findViewById(R.id.linyer2);
        collageLayout3 = (LinearLayout) findViewById(R.id.linyer3);
        collageLayout4 = (LinearLayout) findViewById(R.id.linyer4);
        collageLayout5 = (LinearLayout) findViewById(R.id.linyer5);
        collageLayout6 = (LinearLayout) findViewById(R.id.linyer6);

        collageText1 = (TextView) findViewById(R.id.text_collage1);
        collageText2 = (TextView) findViewById(R.id.text_collage2);
        collageText3 = (TextView) findViewById(R.id.text_collage3);
        collageText4 = (TextView) findViewById(R.id.text_collage4);
        collageText5 = (TextView) findViewById(R.id.text_collage5);
        collageText6 = (TextView) findViewById(R.id.text_collage6);


        collageImage1.setOnClickListener(this);
        collageImage2.setOnClickListener(this);
        collageImage3.setOnClickListener(this);
        collageImage4.setOnClickListener(this);
        collageImage5.setOnClickListener(this);
        collageImage6.setOnClickListener(this);

        collageLayout1.setOnClickListener(this);
        collageLayout2.setOnClickListener(this);
        collageLayout3.setOnClickListener(this);
        collageLayout4.setOnClickListener(this);
        collageLayout5.setOnClickListener(this);
        collageLayout6.setOnClickListener(this);

        collageText1.setOnClickListener(this);
        collageText2.setOnClickListener(this);
        collageText3.setOnClickListener(this);
        collageText4.setOnClickListener(this);
        collageText5.setOnClickListener(this);
        collageText6.setOnClickListener(this);
        // Slot seven is wired by direct lookup, so onClick can only tell it apart by its three
        // IDs.
        findViewById(R.id.img_collage7).setOnClickListener(this);
        findViewById(R.id.linyer7).setOnClickListener(this);
        findViewById(R.id.text_collage7).setOnClickListener(this);
    }

    /**
     * Called from every onClick branch before finish(). It shows nothing for that click when the
     * ad has not finished loading.
     */
    private void showInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        } else {
            //if ad not loaded just load the ad
            loadInterstitial();
        }
    }
    final void loadInterstitial() {
        // Skips a new request when an ad is already loaded, so a ready ad is not replaced. Every
        // request built here is tagged for child-directed treatment.
        if (!interstitial.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true) .build();
            interstitial.loadAd(adRequest);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Placed after super.onBackPressed(), which finishes the activity, so these exit
        // animations replace the default transition.
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    @Override
    public void onClick(View v) {
        // Each of the seven branches does the same steps. It resets bannerMode, opens its layout
        // screen, plays the enter animation, tries the interstitial and then closes this screen.
        // The transition must come right after startActivity to take effect, and finish() comes
        // last so the ad can still be shown from this activity.
        if (v.getId() == R.id.img_collage1 || v.getId() == R.id.linyer1 || v.getId() == R.id.text_collage1) {
            AppConfig.bannerMode = 10;
            startActivity(new Intent(this, Photokinldecollage21.class));
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();

        } else if (v.getId() == R.id.img_collage2 || v.getId() == R.id.linyer2 || v.getId() == R.id.text_collage2) {
            AppConfig.bannerMode = 10;
            startActivity(new Intent(this, Photokinldecollage35.class));
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();

        } else if (v.getId() == R.id.img_collage3 || v.getId() == R.id.linyer3 || v.getId() == R.id.text_collage3) {
            AppConfig.bannerMode = 10;
            startActivity(new Intent(this, Photokinldecollage51.class));
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();

        } else if (v.getId() == R.id.img_collage4 || v.getId() == R.id.linyer4 || v.getId() == R.id.text_collage4) {
            AppConfig.bannerMode = 10;
            startActivity(new Intent(this, Photokinldecollage15.class));
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();

        } else if (v.getId() == R.id.img_collage5 || v.getId() == R.id.linyer5 || v.getId() == R.id.text_collage5) {
            AppConfig.bannerMode = 10;
            startActivity(new Intent(this, Photokinldecollage9.class));
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();

        } else if (v.getId() == R.id.img_collage6 || v.getId() == R.id.linyer6 || v.getId() == R.id.text_collage6) {
            AppConfig.bannerMode = 10;
            startActivity(new Intent(this, Photokinldecollage44.class));
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();

        } else if (v.getId() == R.id.img_collage7 || v.getId() == R.id.linyer7 || v.getId() == R.id.text_collage7) {
            AppConfig.bannerMode = 10;
            startActivity(new Intent(this, Photokinldecollage39.class));
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            showInterstitial();
            finish();

        }
    }

     protected void loadNativeAd() {

        backgroundColor = 0xFFFFFFFF;
        titleColor = 0xFF4E5665;
        ctaTextColor = 0xFFFFFFFF;
        descriptionColor = 0xFF4E5665;
        ctaBackgroundColor = 0xFF4080FF;
        adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // The ay object is created with the FB_nativeAd_banner_6 string and gets a
        // FacebookBannerListener for this activity before i() is called.
        nativeAd = new ay(Photokinldecollage23.this,getResources().getString(R.string.FB_nativeAd_banner_6));

        nativeAd.a(new FacebookBannerListener(this));
        nativeAd.i();
    }

    final void showNativeAd() {
        // Returns without touching the container when no native ad exists or its k() returns
        // false.
        if (this == null || nativeAd == null || !nativeAd.k())
            return;

        // Clearing first means a repeat call leaves one ad view, not a growing stack.
        adContainer.removeAllViews();
        ax nativeAdViewAttributes = new ax();
        nativeAdViewAttributes.a(backgroundColor);
        nativeAdViewAttributes.b(titleColor);
        nativeAdViewAttributes.c(descriptionColor);
        nativeAdViewAttributes.f(ctaTextColor);
        // ctaTextColor is passed to both e and f, so those two values always match.
        nativeAdViewAttributes.e(ctaTextColor);
        nativeAdViewAttributes.d(ctaBackgroundColor);

        View adView = az.a(this, nativeAd, adSize, nativeAdViewAttributes);
        adContainer.addView(adView, 0);
        // A colour of 0 is fully transparent ARGB, so after the ad view is added the container's
        // own background no longer shows.
        adContainer.setBackgroundColor(0);
    }



    /**
     * Each call shows a fresh non-cancelable dialog, calls a() on any earlier w and drops it, and
     * then builds a new one from FB_interstitialAd_2. The listener is attached before
     * a(EnumSet.of(s.VIDEO)) is called.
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

            interstitialAd = new w(this, getResources().getString(R.string.FB_interstitialAd_2));
            interstitialAd.a(new FacebookInterstitialListener(this));
            interstitialAd.a(EnumSet.of(s.VIDEO));
        } catch (Exception e){}
    }


    @Override
    public void onDestroy() {
        // Each ad object has its own cleanup call and is set to null before super.onDestroy runs.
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
