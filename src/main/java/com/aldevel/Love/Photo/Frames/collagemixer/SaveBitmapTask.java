/*
 * First stage of a flip. It shows owner.flipDialog, writes the given bitmap as a PNG into a temp
 * folder on external storage, and records the file's path and whether the write worked in
 * owner.flipPath and owner.flipWritten. It then frees owner.cachedBitmap and starts FlipPhotoTask
 * on the file. Those owner fields are the only state that links the two tasks.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Love.Photo.Frames.AppConfig;
import com.aldevel.Love.Photo.Frames.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveBitmapTask extends
		AsyncTask<String, Integer, Bitmap> {
	final Photokinldecollage12 owner;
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
		this.owner = pphotokinldecollage12;
		this.bitmap = pbitmap;
	}

	  /**
	   * Runs on the UI thread before the background work and stores the dialog in owner.flipDialog,
	   * which FlipPhotoTask later dismisses.
	   */
	  protected void onPreExecute() {
		  owner.flipDialog = new LoadingDialog(owner);
		  owner.flipDialog.setMessage("Fliping Photo...");
		  owner.flipDialog.show();
	  }

	private final Bitmap bitmap;

	  protected Bitmap saveBitmap(String... uri) {
		    // Files go under the external storage root in dcim, then AppConfig.folderName, then
		    // temp.
		    String root = Environment.getExternalStorageDirectory().toString();
		    File myDir = new File((new StringBuilder()).append(root).append("/dcim/").append(AppConfig.folderName).append("/temp").toString());
		    // The name uses the current time in milliseconds, so saves made in different
		    // milliseconds get different files.
		    String fname = (new StringBuilder()).append("temp_").append(Calendar.getInstance().getTimeInMillis()).toString();
		    // If the folder cannot be created, the FileOutputStream below throws and the catch
		    // marks the write as failed.
		    if(!myDir.exists())
		    {
		        myDir.mkdirs();
		    }
		    File file = new File(myDir, (new StringBuilder()).append(fname).append(".").append(".png").toString());
		    try
		    {
		    	// flipPath is set before the write, so it holds a path even when the write fails;
		    	// flipWritten is what records success.
		    	owner.flipPath = file.getAbsolutePath();
		        FileOutputStream out = new FileOutputStream(file);
		        // PNG is lossless, so the quality argument of 100 does not change the output.
		        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		        out.flush();
		        out.close();
		        owner.flipWritten = true;
		    }catch (Exception e) {
				e.printStackTrace();
				// On any exception during the write, flipWritten false makes launchFlipTask close
				// the dialog instead of starting the flip.
				owner.flipWritten = false;
			}
		    // cachedBitmap is recycled whether or not the write succeeded, and the field is
		    // cleared so nothing touches the freed bitmap.
		    if(owner.cachedBitmap != null)
			{
				owner.cachedBitmap.recycle();
				owner.cachedBitmap = null;
			}
		    return null;
	  }

	  protected void launchFlipTask(Bitmap bitmap) {
	    try
	    {
		  // The flip starts only after a successful write; otherwise the dialog is closed.
		  if (owner.flipPath != null && owner.flipWritten) 
		  {
			  // FlipPhotoTask reads the path given to its constructor, not the execute argument.
			  new FlipPhotoTask(owner, owner.flipPath).execute(owner.flipPath);
		  }
		  else if (owner.flipDialog != null)
		  {
			  owner.flipDialog.dismiss();
		  }
	    }
	    catch (Exception ex)
	    {
	      // Errors are only printed, so if this throws, flipDialog can stay on screen.
	      ex.printStackTrace();
	    }
	  }
}
