package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the bitmap to a temporary PNG, then starts FlipPhotoTask on the saved path.
 */
class SaveBitmapTask extends
		AsyncTask<String, Integer, Bitmap> {
	final Photokinldecollage12 wm;
	@Override
	protected Bitmap doInBackground(String... params) {
		return saveBitmap(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		launchFlipTask(result);
	}

	SaveBitmapTask(Photokinldecollage12 pphotokinldecollage12,
			Bitmap pbitmap) {
		super();
		this.wm = pphotokinldecollage12;
		this.bitmap = pbitmap;
	}

	  /**
	   * Runs on the UI thread before the background work and stores the dialog in wm.flipDialog,
	   * which FlipPhotoTask later dismisses.
	   */
	  protected void onPreExecute() {
		  wm.flipDialog = new LoadingDialog(wm);
		  wm.flipDialog.setMessage("Fliping Photo...");
		  wm.flipDialog.show();
	  }

	private final Bitmap bitmap;

	  protected Bitmap saveBitmap(String... uri) {
		    String root = Environment.getExternalStorageDirectory().toString();
		    File myDir = new File((new StringBuilder()).append(root).append("/dcim/").append(AppConfig.folderName).append("/temp").toString());
		    // The millisecond timestamp keeps names distinct between saves made at different
		    // times.
		    String fname = (new StringBuilder()).append("temp_").append(Calendar.getInstance().getTimeInMillis()).toString();
		    if(!myDir.exists())
		    {
		        myDir.mkdirs();
		    }
		    // The name ends in "..png" because "." is added before ".png".
		    File file = new File(myDir, (new StringBuilder()).append(fname).append(".").append(".png").toString());
		    try
		    {
		    	// The path is stored before writing, so it stays set even if writing fails.
		    	wm.flipPath = file.getAbsolutePath();
		        FileOutputStream out = new FileOutputStream(file);
		        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		        out.flush();
		        out.close();
		        wm.flipWritten = true;
		    }catch (Exception e) {
				e.printStackTrace();
				wm.flipWritten = false;
			}
		    // The cached source bitmap is released whether or not the write succeeded.
		    if(wm.cachedBitmap != null)
			{
				wm.cachedBitmap.recycle();
				wm.cachedBitmap = null;
			}
		    return null;
	  }

	  protected void launchFlipTask(Bitmap bitmap) {
	    try
	    {
		  // The flip starts only after a successful write; otherwise the dialog is closed.
		  if (wm.flipPath != null && wm.flipWritten) 
		  {
			  new FlipPhotoTask(wm, wm.flipPath).execute(wm.flipPath);
		  }
		  else if (wm.flipDialog != null)
		  {
			  wm.flipDialog.dismiss();
		  }
	    }
	    catch (Exception ex)
	    {
	      ex.printStackTrace();
	    }
	  }
}
