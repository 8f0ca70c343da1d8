/*
 * Full-screen picker activity that hosts a FileExtensions gallery inside galleryliners and returns
 * the chosen path to its caller. The activity passes itself as the PathSelectionListener.
 * onPathSelected puts the path under the "path" extra with RESULT_OK and finishes, while back
 * returns RESULT_CANCELED. A banner AdView is loaded when AppConfig allows ads and collapsed
 * otherwise, and its pause, resume and destroy calls follow the activity lifecycle.
 */
package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Seondgallery extends Activity implements PathSelectionListener {
    /**
     * This is static, so it outlives each instance, and onCreate resets it to 0 every time the
     * picker opens.
     */
    public static int currentIndex = 0;
    private AdView adView;
    private LinearLayout galleryContainer;
    private FileExtensions galleryController;

    public void onBackPressed() {
        // The result has to be set before finish for the caller to receive it.
        setResult(RESULT_CANCELED);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onPathSelected(String path) {
        Intent in = new Intent();
        in.putExtra("path", path);
        setResult(RESULT_OK, in);
        finish();
    }

    @SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both must be set before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kindlelayout62);
        if(AppConfig.shouldShowAds(getApplicationContext())) {
            adView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            // The AdView is still looked up here, so the null checks in onPause, onResume and
            // onDestroy pass and its lifecycle calls still run; only its height becomes 0.
            adView = (AdView) findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams params = adView.getLayoutParams();
            params.height = 0;
        }
        this.galleryContainer = (LinearLayout) findViewById(R.id.galleryliners);
        this.galleryController = new FileExtensions(this, this.galleryContainer, this);
        currentIndex = 0;
    }

    protected void onDestroy() {
        if(adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
