/*
 * Runs the home screen, where seven features can each be reached through an image, a row layout
 * and a label. All of them funnel into onClick, which gates every launch on hasStoragePermissions
 * and sets shared static flags such as AppConfig.bannerMode before starting the next activity.
 * Only Start makes a round trip: Kindlenewclass36 returns a picked path, and onActivityResult
 * passes it to handleCropResult, which resizes it into a fixed file and opens Photokindlecuter3.
 * Connectivity checks decide whether the native and web ads load and what Back does. The
 * interstitial is created in onCreate and reloaded on demand by showInterstitialAd.
 */
package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage23;
import com.aldevel.Love.Photo.Frames.collagemixer.Photokinldecollage29;
import com.aldevel.Love.Photo.Frames.photocuter.Photokindlecuter3;
import com.aldevel.Love.Photo.Frames.photocuter.ImageResizer;
import com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor2;
import com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto.Phtokindlelandscapectiro;
import com.aldevel.Love.Photo.Frames.savemethod.Photokindlesaver3;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Kindlenewclass32 extends Activity implements View.OnClickListener

{
	/**
	 * Views of the exit dialog, assigned anew each time showExitDialog builds it.
	 */
	TextView exitTitleText,exitMessageText;
	Button exitCancelButton,exitOkayButton;
	private InterstitialAd interstitialAd;
 public static String lastFolderName;
	public static String lastImagePath;

	
	
	  private WebView webView;
	
	/**
	 * Created only on the online path of onCreate, so a non-null value also means
	 * nativeAdContainer was looked up.
	 */
	com.facebook.ads.an nativeAd;
	 /**
	  * Set in loadNativeAd and read back by showNativeAd when it styles the ad view.
	  */
	 private int adTitleColor, adBodyColor, adCallToActionTextColor,
     adCallToActionColor, adBackgroundColor;
	 private LinearLayout nativeAdContainer;
	 
	 
	 
	ImageView startImage;
	ImageView collageImage;
	ImageView frameImage;
	ImageView portraitImage;
	ImageView landscapeImage;
	ImageView cutoutImage, creationImage;
	LinearLayout startLayout;
	LinearLayout collageLayout;
	LinearLayout frameLayout;
	LinearLayout portraitLayout;
	LinearLayout landscapeLayout;
	LinearLayout cutoutLayout, creationLayout;
	TextView startText;
	TextView collageText;
	TextView frameText;
	TextView portraitText;
	TextView landscapeText;
	TextView cutoutText, creationText;

	/**
	 * The default 500 is replaced by the real display size in onCreate. Being public static, the
	 * value outlives this activity and any class can read it.
	 */
	public static int screenWidth = 500;
	public static int screenHeight = 500;
	private com.facebook.ads.aw nativeAdSize = com.facebook.ads.aw.HEIGHT_300;
	long lastClickTime = 0L;



	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout10);

		
	    // Records the current display size in pixels before any feature can be opened.
	    Display display = getWindowManager().getDefaultDisplay();
		Point outSize = new Point();
		display.getSize(outSize);
		screenWidth = outSize.x;
		screenHeight = outSize.y;
		
		
		// Online, this looks up the container and starts the native ad request. Offline, it
		// collapses a separate placeholder view to zero height and leaves nativeAdContainer null.
		if (AppConfig.isOnline(getApplicationContext()))
		{
			
			  nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
			  
				loadNativeAd();
		}

	       else

	    	   findViewById(R.id.native_ad_container123).getLayoutParams().height = 0;
		
		// The interstitial is created and its first load is requested here, so a later
		// showInterstitialAd may find it ready. loadInterstitialAd dereferences this field and
		// must not run before this line.
		interstitialAd = new InterstitialAd(this);
		//Set the adUnitId (defined in values/strings.xml)
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		//Set the AdListener
		interstitialAd.setAdListener(new CloseAdListener(Kindlenewclass32.this));
		loadInterstitialAd();
		
		// Any failure while setting up the web view is swallowed, so the rest of onCreate still
		// binds the feature views.
		try
		{
			webView = (WebView) findViewById(R.id.wbviers);
			if (AppConfig.isOnline(getApplicationContext()))

			{
				webView.setVisibility(View.VISIBLE);

				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setLoadWithOverviewMode(true);
				webView.getSettings().setUseWideViewPort(true);

				webView.getSettings().setDomStorageEnabled(true);

				// JavaScript and DOM storage are enabled for a page loaded from a path under the
				// resolved base URL. The transparent background lets the layout behind show
				// through.
				webView.loadUrl(AppConfig.resolveUrl(AppConfig.baseUrl) + "Start Ads/startads.html");

				webView.setBackgroundColor(0x00000000);
			}
			else
				webView.setVisibility(View.GONE);
		} 
		catch (Exception e)
		{
		}
		
		// Each feature has an image, a row layout and a label. All three are looked up here and
		// share this activity as click listener, so onClick matches any of the three ids.
		startImage = (ImageView) findViewById(R.id.img_start);
		collageImage = (ImageView) findViewById(R.id.img_collage);
		frameImage = (ImageView) findViewById(R.id.img_frame);
		portraitImage = (ImageView) findViewById(R.id.img_portrait);
		landscapeImage = (ImageView) findViewById(R.id.img_landscape);
		cutoutImage = (ImageView) findViewById(R.id.img_cutpestcration);
		creationImage = (ImageView) findViewById(R.id.img_creation);
		startLayout = (LinearLayout) findViewById(R.id.linyer1);
		collageLayout = (LinearLayout) findViewById(R.id.mycollage);
		frameLayout = (LinearLayout) findViewById(R.id.myframe);
		portraitLayout = (LinearLayout) findViewById(R.id.myportrait);
		landscapeLayout = (LinearLayout) findViewById(R.id.mylandscape);
		cutoutLayout = (LinearLayout) findViewById(R.id.mycutpestcration);
		creationLayout = (LinearLayout) findViewById(R.id.linyerreations);
		startText = (TextView) findViewById(R.id.starttext);
		collageText = (TextView) findViewById(R.id.mycollage_txt);
		frameText = (TextView) findViewById(R.id.myframe_txt);
		portraitText = (TextView) findViewById(R.id.myportrait_txt);
		landscapeText = (TextView) findViewById(R.id.landscapetext);
		cutoutText = (TextView) findViewById(R.id.cutpestcrationtext);
		creationText = (TextView) findViewById(R.id.creationstext);
		
		
		startImage.setOnClickListener(this);
		collageImage.setOnClickListener(this);
		frameImage.setOnClickListener(this);
		portraitImage.setOnClickListener(this);
		landscapeImage.setOnClickListener(this);
		cutoutImage.setOnClickListener(this);
		creationImage.setOnClickListener(this);
		startLayout.setOnClickListener(this);
		collageLayout.setOnClickListener(this);
		frameLayout.setOnClickListener(this);
		portraitLayout.setOnClickListener(this);
		landscapeLayout.setOnClickListener(this);
		cutoutLayout.setOnClickListener(this);
		creationLayout.setOnClickListener(this);
		startText.setOnClickListener(this);
		collageText.setOnClickListener(this);
		frameText.setOnClickListener(this);
		portraitText.setOnClickListener(this);
		landscapeText.setOnClickListener(this);
		cutoutText.setOnClickListener(this);
		creationText.setOnClickListener(this);

	}

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// grantResults[0] belongs to the first permission in the request made by
		// hasStoragePermissions: READ_PHONE_STATE when it was missing, otherwise
		// WRITE_EXTERNAL_STORAGE. A nonzero (denied) value brings up the dialog, while an empty
		// array, as for a cancelled request, shows nothing.
		if (grantResults.length > 0 && grantResults[0] != 0){
			showPermissionDialog();
		}
	}

	/**
	 * Builds a full-screen dialog with a transparent window background from the same layout as the
	 * exit dialog, keeping the layout's own texts. It cannot be closed by touching outside, only
	 * through its two buttons, whose listeners receive this activity and the dialog.
	 */
	private void showPermissionDialog() {
		final Dialog dialog = new Dialog(Kindlenewclass32.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.kindlelayout37);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);

		Button dialogButton = (Button) dialog
				.findViewById(R.id.permisonsbtns);
		Button dialogButtonsOk = (Button) dialog
				.findViewById(R.id.btnperokays);
		dialogButton.setOnClickListener(new DialogCancelListener(Kindlenewclass32.this, dialog));
		dialogButtonsOk.setOnClickListener(new PermissionCancelListener(Kindlenewclass32.this, dialog));
		dialog.show();
	}






	@SuppressLint("InlinedApi") 
	boolean hasStoragePermissions() {
		boolean permission = true;

		int p1 = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int p2 = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE);

		//show dialog
		List<String> permissionsNeeded = new ArrayList<String>();

		
		// Order matters here: when missing, the phone-state permission goes first, and that is the
		// entry onRequestPermissionsResult inspects.
		if (p2 != PackageManager.PERMISSION_GRANTED) 
			permissionsNeeded.add(android.Manifest.permission.READ_PHONE_STATE);
		if (p1 != PackageManager.PERMISSION_GRANTED) 
			permissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
		
				   
		if (!permissionsNeeded.isEmpty()) { 
			permission = false;
			ActivityCompat.requestPermissions(this,permissionsNeeded.toArray(new String[permissionsNeeded.size()]),123);
		}

		return permission;
	}


	  @SuppressLint("InlinedApi") @Override
	    public void onBackPressed() {
		
		   if (AppConfig.isOnline(getApplicationContext()))

		   {
			   

				Intent i =new Intent(getApplicationContext(),backads.class);

				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);

				finish();
			   
		   }
		   
		   
		   
		   else
			   showExitDialog(R.style.DialogAnimation_2,"");
	    }
	    
	    
	 /**
	  * Builds the confirmation dialog from the permission layout and overrides its title, message
	  * and button texts. The style argument becomes the window's animation and is set before
	  * show(), so the first appearance already uses it.
	  */
	 private void showExitDialog(int style, String message) 
		{
			final Dialog dialog = new Dialog(Kindlenewclass32.this,
					android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.kindlelayout37);
			dialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			dialog.setCanceledOnTouchOutside(false);

			exitTitleText = (TextView)dialog.findViewById(R.id.permisiontitle);
			exitMessageText = (TextView) dialog.findViewById(R.id.permisiltxts);
			exitCancelButton = (Button) dialog
					.findViewById(R.id.permisonsbtns);
			exitOkayButton = (Button) dialog
					.findViewById(R.id.btnperokays);
			exitCancelButton.setText("Cancle");
			exitOkayButton.setText("Okay");
			exitTitleText.setText("Exit Application..!");
			exitMessageText.setText("Are Your Sure You Want to Exit this Applications...?");
			
			exitCancelButton.setOnClickListener(new DialogDismissListener(Kindlenewclass32.this, dialog));
			exitOkayButton.setOnClickListener(new DialogExitListener(Kindlenewclass32.this, dialog));

			dialog.getWindow().getAttributes().windowAnimations = style;

			dialog.show();
		}
	    
	    
		/**
		 * Shows the interstitial when it is ready. Otherwise it only starts a load, so this call
		 * displays nothing and a later call may.
		 */
		private void showInterstitialAd() {
			if (interstitialAd != null && interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				loadInterstitialAd();
			}
		}

	
	
	
	/**
	 * Skips the request while an ad is already loaded, so repeated calls do not replace a ready
	 * ad. The request is tagged for child-directed treatment.
	 */
	final void loadInterstitialAd() {
		if (!interstitialAd.isLoaded()) {

			AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build();
			
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any cancel is ignored, including Back in the picker, which sets RESULT_CANCELED. Only
		// request code 1, used by the Start button, is handled.
		if (resultCode == Activity.RESULT_OK && resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1:
				try {
					//try to retrieve the image using the data from the intent
					handleCropResult(resultCode, data);

				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
		}

	}

	private void handleCropResult(int resultCode, Intent result) throws IOException
	{
		// The path picked in Kindlenewclass36, which its onPathSelected sends back as the path
		// extra.
		String path = result.getStringExtra("path");
		// The resized copy always goes to this one fixed file under external storage, so each new
		// pick overwrites the previous one.
		String fullPath = Environment.getExternalStorageDirectory()+"/"+AppConfig.saveFileName;

		try {
			DisplayMetrics displaymetrics = new DisplayMetrics();
			this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
			int height = displaymetrics.heightPixels;
			// Writes a copy scaled against the display width in pixels to fullPath. A failure is
			// only logged, and the next screen still opens with fullPath, whose file may then be
			// stale or absent.
			ImageResizer.resize(path,fullPath, displaymetrics.widthPixels);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		AppConfig.bannerMode = 1;
		Intent imageShowIntent = new Intent(this,Photokindlecuter3.class);
		imageShowIntent.putExtra("uri",  fullPath);
		startActivity(imageShowIntent);
		overridePendingTransition(R.anim.activity_in,R.anim.activity_out);	
	}


	/**
	 * Dispatches by view id, with each branch accepting the image, layout or label id of one
	 * feature. Every branch first calls hasStoragePermissions, which may raise the system
	 * permission request and turn this tap into just a toast. bannerMode follows feature order:
	 * Start 1 (set later in handleCropResult), collage 2, frame 3, portrait 4, landscape 5, and
	 * creations 6 when none are saved; cut-out leaves the previous value. Frame, portrait,
	 * landscape and cut-out finish this activity after launching.
	 */
	@Override
	public void onClick(View v) 
	{
		if((v.getId() == R.id.img_start)	|| (v.getId() == R.id.linyer1) || (v.getId() == R.id.starttext))
		{
			if(hasStoragePermissions()){
				Intent chooseImageIntent = new Intent(this,Kindlenewclass36.class);
				// Request code 1 routes the picked path back through onActivityResult into
				// handleCropResult.
				startActivityForResult(chooseImageIntent, 1);
				overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
			}
			else {
				Toast.makeText(getApplicationContext(), "Please Give Permission First....!", Toast.LENGTH_SHORT).show();
			}
		}
		else if((v.getId() == R.id.img_collage)	|| (v.getId() == R.id.mycollage) || (v.getId() == R.id.mycollage_txt))
		{

			if(hasStoragePermissions()){

				// Shared static state is set to 4 before the collage screen starts; this screen is
				// not finished.
				FrameApplication.selectedIndex = 4;
				AppConfig.bannerMode = 2;

				Intent intent = new Intent(Kindlenewclass32.this,Photokinldecollage23.class);
				startActivity(intent);
				overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			}
			else {
				Toast.makeText(getApplicationContext(), "Please Give Permission First....!", Toast.LENGTH_SHORT).show();
			}

		
		}
		else if((v.getId() == R.id.img_frame)	|| (v.getId() == R.id.myframe) || (v.getId() == R.id.myframe_txt))
		{

			if(hasStoragePermissions()){
				AppConfig.bannerMode = 3;
				Intent intent = new Intent(Kindlenewclass32.this,Photokinldecollage29.class);
				startActivity(intent);
				overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
				Kindlenewclass32.this.finish();
			}
			else {
				Toast.makeText(getApplicationContext(), "Please Give Permission First....!", Toast.LENGTH_SHORT).show();
			}

			
		}
		else if((v.getId() == R.id.myportrait)	|| (v.getId() == R.id.img_portrait) || (v.getId() == R.id.myportrait_txt))
		{

			if(hasStoragePermissions()){
				AppConfig.bannerMode = 4;
				Intent intent = new Intent(Kindlenewclass32.this,Phtokindlelandscapectiro.class);
				startActivity(intent);
				overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
				Kindlenewclass32.this.finish();
			}
			else {
				Toast.makeText(getApplicationContext(), "Please Give Permission First....!", Toast.LENGTH_SHORT).show();
			}


		
		}
		else if((v.getId() == R.id.img_landscape)	|| (v.getId() == R.id.mylandscape) || (v.getId() == R.id.landscapetext))
		{

			if(hasStoragePermissions()){
				AppConfig.bannerMode = 5;
				Intent intent = new Intent(Kindlenewclass32.this,Photokinldeeditor2.class);
				startActivity(intent);
				overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
				Kindlenewclass32.this.finish();
	    	}
			else {
				Toast.makeText(getApplicationContext(), "Please Give Permission First....!", Toast.LENGTH_SHORT).show();
			}

		
		}
		else if((v.getId() == R.id.img_cutpestcration)	|| (v.getId() == R.id.mycutpestcration) || (v.getId() == R.id.cutpestcrationtext))
		{

			if(hasStoragePermissions()){

				Intent intent = new Intent(Kindlenewclass32.this,Photokindlesaver3.class);
				startActivity(intent);
				overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

				// Runs after startActivity and before finish. If the ad is loaded it is shown;
				// otherwise this only starts a load.
				showInterstitialAd();
				Kindlenewclass32.this.finish();
			}
			else {
				Toast.makeText(getApplicationContext(), "Please Give Permission First....!", Toast.LENGTH_SHORT).show();
			}
		
		}
		else if((v.getId() == R.id.img_creation)	|| (v.getId() == R.id.linyerreations) || (v.getId() == R.id.creationstext))
		{

			if(hasStoragePermissions()){

				// Looks in the save folder under external storage. listFiles returns null when the
				// folder is absent or unreadable, so both the null case and the empty case take
				// the else branch.
				File file1 = new File(Environment.getExternalStorageDirectory().toString(),
						getResources().getString(R.string.save_image_path)+"/");

				File[] saved = file1.listFiles();
				if (file1.exists() && saved != null && saved.length > 0) {
					// At least one saved item exists, so the creations list opens and the
					// interstitial is tried.
					Intent intent = new Intent(Kindlenewclass32.this, Kindlenewclass9.class);
					startActivity(intent);
					overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

					showInterstitialAd();
				}

				else
				{
					// Nothing is saved yet, so bannerMode becomes 6 and a different screen opens,
					// with no interstitial.
					AppConfig.bannerMode = 6;
	        		  Intent intent = new Intent(Kindlenewclass32.this, Kindlenewclass27.class);
					  startActivity(intent);
					  overridePendingTransition(R.anim.activity_in, R.anim.activity_out);  
				}
			}
			else {
				Toast.makeText(getApplicationContext(), "Please Give Permission First....!", Toast.LENGTH_SHORT).show();
			}
		
		}
	}


	/**
	 * The colour fields are filled before the request starts because showNativeAd reads them when
	 * it builds the view. The ad is created from the FB_nativeAd_3 string and given a listener
	 * holding this activity, and i() is called on it last.
	 */
	protected void loadNativeAd() {

        adTitleColor = 0xFFFFFFFF;
        adBodyColor = 0xFF4E5665;
        adCallToActionTextColor = 0xFFFFFFFF;
        adCallToActionColor = 0xFF4E5665;
        adBackgroundColor = 0xFF4080FF;
        
      
       nativeAd =new com. facebook.ads.an(Kindlenewclass32.this,getResources().getString(R.string.FB_nativeAd_3));
        nativeAd.a(new NativeAdListener(Kindlenewclass32.this));

        nativeAd.i();
    }

    /**
     * Returns without touching the layout unless nativeAd exists and its k() check passes.
     * Otherwise it clears the container and styles the view from the stored colours, with the
     * call-to-action text colour going to two setters. It then inserts the view as the container's
     * first child.
     */
    final void showNativeAd() 
    {
            
            if (Kindlenewclass32.this!= null
                    && nativeAd != null
                    && nativeAd.k() )
            {
                nativeAdContainer.removeAllViews();
            } else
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

            
            View mNativeAdView = com.facebook.ads.av.a(Kindlenewclass32.this, nativeAd, nativeAdSize, config);
            
          nativeAdContainer.addView(mNativeAdView,0);
          nativeAdContainer.setBackgroundColor(Color.TRANSPARENT);

          }

    @Override
    protected void onDestroy() {

        // Only drops the reference, so the ad object can be collected with the activity.
        if (nativeAd != null) {
            nativeAd=null;
        }
        super.onDestroy();
    }

    @Override
	protected void onResume() {
		// AdTracker is notified before super.onResume runs.
		AdTracker.trackResume(this);
		super.onResume();
	}
    
}
