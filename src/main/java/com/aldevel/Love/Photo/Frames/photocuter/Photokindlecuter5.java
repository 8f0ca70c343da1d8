package com.aldevel.Love.Photo.Frames.photocuter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.R;
import com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto.Phtokindlelandscapectiro;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The cut-out tool. It shows Photokindlecuter3.cachedBitmap (the cropped photo, or a saved cut-out
 * reopened from the cut-outs list); the user draws around the part to keep. Done saves that part
 * as a PNG in <external storage>/dcim/<cutpersts>/, keeps it in finalBitmap and opens the portrait
 * frame editor Phtokindlelandscapectiro (the home screen's portrait tile opens it too), which takes
 * it when AppConfig.photoSource is 1.
 */
public class Photokindlecuter5 extends Activity {

	public static Bitmap finalBitmap;

	CutoutView cutView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.photocuter_cut);

		cutView = (CutoutView) findViewById(R.id.cutoutview);
		cutView.setImageBitmap(Photokindlecuter3.cachedBitmap);
	}

	/** The Clear button: the outline is drawn again from the start. */
	public void cutReset(View view) {
		cutView.reset();
	}

	/** The Done button. */
	public void cutDone(View view) {
		Bitmap cut = cutView.getCutBitmap();
		if (cut == null) {
			Toast.makeText(this, getString(R.string.home_cut_first), Toast.LENGTH_SHORT).show();
			return;
		}
		File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + getString(R.string.cutpersts));
		dir.mkdirs();
		File file = new File(dir, System.currentTimeMillis() + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			cut.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(this, getString(R.string.home_cut_not_saved), Toast.LENGTH_SHORT).show();
			return;
		}
		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

		finalBitmap = cut;
		AppConfig.photoSource = 1;
		startActivity(new Intent(this, Phtokindlelandscapectiro.class));
		overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
		finish();
	}
}
