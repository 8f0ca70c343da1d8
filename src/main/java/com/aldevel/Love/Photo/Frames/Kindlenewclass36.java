/*
 * Picker screen started for a result. FileExtensions receives the gallery container and this
 * activity as its PathSelectionListener, and onPathSelected returns the given path as the path
 * extra with RESULT_OK. Back returns RESULT_CANCELED, which Kindlenewclass32 ignores. When online
 * a banner is loaded, otherwise it is collapsed to zero height, and its pause, resume and destroy
 * follow the activity lifecycle.
 */
package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Kindlenewclass36 extends Activity implements PathSelectionListener
{
    private AdView adView;
    /**
     * Static, and reset to 0 in every onCreate, so no earlier value survives into a new picker.
     */
    public static int selectedIndex = 0;
	private LinearLayout galleryContainer;
	private FileExtensions galleryAdapter;
	
	@Override
	public void onBackPressed() 
	{
		setResult(RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}
	
	@Override
	public void onPathSelected(final String selectedSrc) 
	{
		Intent i = new Intent();
		i.putExtra("path", selectedSrc);
		setResult(Activity.RESULT_OK, i);
		finish();
	}
	
	@SuppressLint("NewApi") @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.kindlelayout21);
		
		if (AppConfig.isOnline(getApplicationContext()))

		{
			adView = (AdView) findViewById(R.id.mainLayout1);
			// The request registers one test device and is tagged for child-directed treatment.
			AdRequest adRequest = new AdRequest.Builder().

					addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").

					tagForChildDirectedTreatment(true).build();

			adView.loadAd(adRequest);
		}

		else{
			adView = (AdView) findViewById(R.id.mainLayout1);
			adView.getLayoutParams().height = 0;
		}
		
		galleryContainer = (LinearLayout) findViewById(R.id.galleryliners);

		galleryAdapter = new FileExtensions(this, galleryContainer, this);

		selectedIndex = 0;
	}
	
	@Override
	protected void onDestroy() 
	{
		if (adView != null) 
		{
		    adView.destroy();
		}
		super.onDestroy();
	}
	
	@Override
	public void onPause() 
	{
	    if (adView != null) 
	    {
	        adView.pause();
	    }
	    super.onPause();
	}

	@Override
	public void onResume() 
	{
	    super.onResume();
	    if (adView != null) 
	    {
	        adView.resume();
	    }
	}
}
