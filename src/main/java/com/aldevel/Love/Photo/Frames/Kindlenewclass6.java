/*
 * Displays one saved creation, whose path arrives as the imgPath extra and is kept in
 * AppConfig.currentImagePath for the share and delete actions. onCreate uses the online check to
 * pick the layout and to start the native ad, following the same pattern as the home screen, and
 * it sets up the interstitial either way. Sharing writes the path to preferences and opens
 * Kindlenewclass12. Deleting goes through a confirmation dialog whose buttons are handled by
 * separate listener classes.
 */
package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Kindlenewclass6 extends Activity {

	private ImageView pictureView;
	/**
	 * Decoded once in onCreate and recycled in onDestroy.
	 */
	private Bitmap bitmap;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;
	ImageView deleteButton;
	 ImageView  shareButton;
	private InterstitialAd interstitialAd;
	com.facebook.ads.an nativeAd;

	 private int adTitleColor, adBodyColor, adCallToActionTextColor,
     adCallToActionColor, adBackgroundColor;
	 
	 private com.facebook.ads.aw nativeAdSize = com.facebook.ads.aw.HEIGHT_300;
	 private LinearLayout nativeAdContainer;
	@SuppressLint("NewApi") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		final int screenWidth = size.x;
		// Online and offline use different layouts, and both must contain the views looked up
		// below.
		try {
			if (AppConfig.isOnline(getApplicationContext()))
			{
				setContentView(R.layout.kindlelayout8);
			}
			else
			{
				setContentView(R.layout.kindlelayout9);
			}
		} catch (Exception e){}
		
		if (AppConfig.isOnline(getApplicationContext())) {

			// Only the online path looks up nativeAdContainer, so it is non-null whenever nativeAd
			// is.
			nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
			loadNativeAd();
		}

		else

			findViewById(R.id.native_ad_container123).getLayoutParams().height = 0;
		
		interstitialAd = new InterstitialAd(this);
		//Set the adUnitId (defined in values/strings.xml)
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		//Set the AdListener
		interstitialAd.setAdListener(new CreationInterstitialListener(Kindlenewclass6.this));
		loadInterstitialAd();
		// Preferences file opened by name in mode 0, so any screen opening myshare sees the same
		// values.
		prefs = getSharedPreferences("myshare", 0);
		prefsEditor = prefs.edit();
		
		pictureView = (ImageView) findViewById(R.id.pictureshows);
		deleteButton = (ImageView) findViewById(R.id.picdelete);
		shareButton = (ImageView) findViewById(R.id.picshre);
        
		
		// decodeFile returns null for a missing or undecodable file, which leaves the image view
		// empty.
		AppConfig.currentImagePath = getIntent().getStringExtra("imgPath");
		bitmap = BitmapFactory.decodeFile(AppConfig.currentImagePath);
		pictureView.setImageBitmap(bitmap);
		pictureView.invalidate();
	} 

	

	/**
	 * Public with a single View parameter, the shape a layout onClick attribute needs. It stores
	 * the share flag and path with commit, which writes synchronously, so both are saved before
	 * Kindlenewclass12 starts. It then passes the path again as the intent data and tries the
	 * interstitial. Any exception is swallowed.
	 */
	public void shrepictures(View view)
	{
		try {
			 AppConfig.shareMode = 1;
			    prefsEditor.putInt("sharecollage", 1);
			    prefsEditor.putString("path", AppConfig.currentImagePath);
			    prefsEditor.commit();
			   
				Intent intent = new Intent(this, Kindlenewclass12.class);
				intent.setData(Uri.parse(AppConfig.currentImagePath));
				startActivity(intent);

				overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			
				showInterstitialAd();
			
		} catch (Exception e) {
			}
	}

	
	/**
	 * Opens only the confirmation dialog; nothing is deleted in this method.
	 */
	public void pitucerdels(View view)
	{
		showDeleteDialog(R.style.DialogAnimation_2,"");
	}
	
	
	
	/**
	 * Reuses the permission dialog layout with new texts. An outside touch does not dismiss it,
	 * and the style sets the window animation before show().
	 */
	private void showDeleteDialog(int style, String message) 
	{
		final Dialog dialog = new Dialog(Kindlenewclass6.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.kindlelayout37);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);

		TextView exitTitleText = (TextView) dialog.findViewById(R.id.permisiontitle);
		TextView exitMessageText = (TextView) dialog.findViewById(R.id.permisiltxts);
		Button exitCancelButton = (Button) dialog
				.findViewById(R.id.permisonsbtns);
		Button exitOkayButton = (Button) dialog
				.findViewById(R.id.btnperokays);
		exitCancelButton.setText("Cancle");
		exitOkayButton.setText("Okay");
		exitTitleText.setText("Delete the Creation..!");
		exitMessageText.setText("Are you sure Delete this Work.?");
		
		exitCancelButton.setOnClickListener(new DeleteCancelListener(Kindlenewclass6.this, dialog));
		exitOkayButton.setOnClickListener(new DeleteOkListener(Kindlenewclass6.this, dialog));

		dialog.getWindow().getAttributes().windowAnimations = style;

		dialog.show();
	}
	
	
	@Override
	protected void onDestroy()
	{
		// Recycling frees the pixel memory at once. It happens only at destroy, when the view no
		// longer draws the bitmap, and the field is cleared so a second recycle cannot happen.
		if (bitmap != null)
		{
			bitmap.recycle();
			bitmap = null;
		
		}
		
        if (nativeAd != null) {
            nativeAd=null;
        }
		System.gc();
		super.onDestroy();
	}
	
	@Override
    public void onBackPressed() {
        // super finishes the activity first, and the transition set right after applies to that
        // exit.
        super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in,R.anim.extiacitviy_out);
      
    }
	/**
	 * Shows the interstitial when it is loaded; otherwise it only starts a load.
	 */
	private void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}
	final void loadInterstitialAd() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build();
			interstitialAd.loadAd(adRequest);
		}
	}
	
	/**
	 * Sets the colours read by showNativeAd, then creates the ad from the FB_nativeAd_4 string
	 * with a listener holding this activity.
	 */
	protected void loadNativeAd() {

        adTitleColor = 0xFFFFFFFF;
        adBodyColor = 0xFF4E5665;
        adCallToActionTextColor =  0xFFFFFFFF;
        adCallToActionColor = 0xFF4E5665;
        adBackgroundColor = 0xFF4080FF;

        nativeAd =new com. facebook.ads.an(Kindlenewclass6.this, getResources().getString(R.string.FB_nativeAd_4));
        nativeAd.a(new CreationNativeAdListener(Kindlenewclass6.this));
        
        nativeAd.i();
    }

    /**
     * Returns early unless nativeAd exists and k() passes. It then replaces the container's
     * content with a view built by av.a from the stored colours.
     */
    final void showNativeAd() {

        if (Kindlenewclass6.this!= null
                && nativeAd != null
                && nativeAd.k() )
        {
            nativeAdContainer.removeAllViews();
        } 
       
        else
        {
        
            return;
        }

        com.facebook.ads.ax config = new com.facebook.ads.ax();

        config.a(adTitleColor);
        config.b(adBodyColor);
        config.c(adCallToActionColor);
        config.f(adCallToActionTextColor);
        config.e(adCallToActionTextColor);
        config.d(adBackgroundColor);


        View mNativeAdView = com.facebook.ads.av.a(Kindlenewclass6.this, nativeAd, nativeAdSize, config);

        nativeAdContainer.addView(mNativeAdView,0);
        nativeAdContainer.setBackgroundColor(Color.TRANSPARENT);
    
    }

}
