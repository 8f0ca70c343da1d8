/*
 * Shows a finished image with share buttons, plus a native ad when the device is online. onCreate
 * picks one of two layouts based on connectivity and decodes the file named by the intent's data
 * URI for display. It hides the Instagram button when AppConfig.shareMode is 1 and attaches click
 * handlers, each given this activity, to the Facebook, WhatsApp and general share buttons. When
 * offline, the ad slot's height is set to zero instead. getImageUri is a static helper that turns
 * a file into a MediaStore content URI, reusing an existing row or inserting a new one.
 */
package com.aldevel.Love.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Kindlenewclass12 extends Activity {
	private ImageView pictureView;
	private ImageView instagramButton;
	private ImageView facebookButton;
	private ImageView whatsappButton;
	private ImageView shareButton;
	String imagePath;
	private String playStoreUrl;
	private DisplayImageOptions adOptions;
	private int titleColor;
	private int descriptionColor;
	private int buttonTextColor;
	private int backgroundColor;
	private int buttonColor;
	private LinearLayout adContainer;
	private com.facebook.ads.aw adSize = com.facebook.ads.aw.HEIGHT_300;
	com.facebook.ads.an nativeAd;



	@SuppressLint("NewApi")
	@Override
	        protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		// To retrieve the real size of the screen.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		Intent intent = getIntent();

            // Online uses kindlelayout45 and offline uses kindlelayout51; both layouts must define
            // picutreshow.
            if (AppConfig.isOnline(getApplicationContext())) {
                setContentView(R.layout.kindlelayout45);
                pictureView =  findViewById(R.id.picutreshow);
            }else {
                setContentView(R.layout.kindlelayout51);
                pictureView =  findViewById(R.id.picutreshow);
            }
        if ( AppConfig.isOnline(getApplicationContext())) {
            adContainer = findViewById(R.id.native_ad_container);
            loadNativeAd();

        }else {
            View adSlot =findViewById(R.id.native_ad_container123);
            ViewGroup.LayoutParams params = adSlot.getLayoutParams();
            // Collapses the unused ad slot by zeroing its layout height; native_ad_container123
            // must exist in the offline layout or this throws.
            params.height = 0 ;
        }

		  // The intent must carry a data URI; null data throws here, and only the URI's path part
		  // is used.
		  File imgFile = new File(intent.getData().getPath());

		   imagePath = imgFile.getAbsolutePath();
           pictureView.setImageBitmap(ImageDecoder.decode(imagePath, 720, false));

		instagramButton = (ImageView) findViewById(R.id.instgrems);
		facebookButton = (ImageView) findViewById(R.id.facebook);
		whatsappButton = (ImageView) findViewById(R.id.whatsuos);
		shareButton = (ImageView) findViewById(R.id.allshers);


		// Built from the package name, so the link points at this app's own store listing.
		playStoreUrl = "https://play.google.com/store/apps/details?id="
				+ getPackageName();
		if (AppConfig.shareMode == 1) {
            instagramButton.setVisibility(View.GONE);
		}else{
            instagramButton.setVisibility(View.VISIBLE);
		}


		ImageLoader.getInstance();
		// Shows the app icon while loading and the stock gallery icon on failure or an empty URI.
		adOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.appicon)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();


		facebookButton.setOnClickListener(new FacebookShareClick(this));
		whatsappButton.setOnClickListener(new WhatsAppShareClick(this));
		shareButton.setOnClickListener(new ShareClick(this));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}
	
	/**
	 * Returns a content URI for imageFile, or null when the file is neither indexed nor on disk.
	 * For example, a file already in MediaStore with _ID 42 yields EXTERNAL_CONTENT_URI followed
	 * by "/42".
	 */
	public static Uri getImageUri(Context context, File imageFile) {
		String filePath = imageFile.getAbsolutePath();
		Cursor cursor = context.getContentResolver().query(
				Media.EXTERNAL_CONTENT_URI, new String[] {
						BaseColumns._ID}, MediaStore.Images.Media.DATA + "=? ",
						new String[] { filePath }, null);

		// A first row means the path is already indexed, so its _ID is reused instead of inserting
		// a duplicate row.
		if (cursor != null && cursor.moveToFirst()) {
			int id = cursor.getInt(cursor
					.getColumnIndex(BaseColumns._ID));
			cursor.close();
			return Uri.withAppendedPath(Media.EXTERNAL_CONTENT_URI, "" + id);
		} else if (imageFile.exists()) {
			ContentValues values = new ContentValues();
			if (Build.VERSION.SDK_INT >= 29) {
				// Android 10 and later refuse a row that names its file (_data): the new row gets the
				// file's name, and the image's bytes are copied into it.
				values.put(Media.DISPLAY_NAME, imageFile.getName());
				Uri uri = context.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
				try (InputStream in = new FileInputStream(imageFile);
						OutputStream out = context.getContentResolver().openOutputStream(uri)) {
					byte[] buffer = new byte[8192];
					// Copies 8 KB at a time; read returns -1 at end of file, which ends the loop.
					for (int n; (n = in.read(buffer)) > 0; ) {
						out.write(buffer, 0, n);
					}
				} catch (IOException e) {
					// Any read or write failure returns null instead of the new URI.
					return null;
				}
				return uri;
			}
			// Before Android 10, the row only records the file path, and MediaStore reads the
			// image from that path.
			values.put(Media.DATA, filePath);
			return context.getContentResolver().insert(
					Media.EXTERNAL_CONTENT_URI, values);
		} else {
			return null;
		}
	}



    /**
     * Stores the colors that showNativeAd reads later, so this must run before it; the ad's
     * placement ID comes from the FB_nativeAd_1 string resource.
     */
    protected void loadNativeAd() {
        titleColor = 0xffffffff;
        descriptionColor = 0xff4e5665;
        buttonTextColor = 0xffffffff;
        backgroundColor = 0xff4e5665;
        buttonColor = 0xff4080ff;
        nativeAd = new com.facebook.ads.an(this, getResources().getString(R.string.FB_nativeAd_1));
        // Set a listener to get notified on changes or when the native ad is not fetched properly.
        nativeAd.a(new NativeAdListener2(this));
        // Kick off the loading process.
        nativeAd.i();
    }



    /**
     * Returns early unless nativeAd exists and its k() check passes. Otherwise it builds the ad
     * view with the stored colors and puts it first in adContainer.
     */
    final  void showNativeAd(){

        if (this == null || nativeAd == null || !nativeAd.k()) {
            return;
        }

        // Clearing first keeps repeated calls from stacking several ad views.
        adContainer.removeAllViews();

        com.facebook.ads.ax nativeAdModel = new com.facebook.ads.ax();
        nativeAdModel.a(titleColor);



        nativeAdModel.b(descriptionColor);
        nativeAdModel.c(backgroundColor);
        nativeAdModel.f(buttonTextColor);
        nativeAdModel.e(buttonTextColor);
        nativeAdModel.d(buttonColor);

        // Create native UI using the ad metadata.
        View adView = com.facebook.ads.av.a(this, nativeAd, adSize, nativeAdModel);

        // Add the Native Ad View to your ad container.
        adContainer.addView(adView, 0);
        adContainer.setBackgroundColor(Color.TRANSPARENT);

    }
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd = null;
        }
        super.onDestroy();
    }
}
