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
 * Writes the bitmap to a temp PNG in the background, then starts a FlipPhotoTask7 on the written
 * path once back on the UI thread.
 */
class SaveFlipBitmapTask extends AsyncTask {

	final Photokinldecollage6 editor;

	private final Bitmap bitmap;

	@Override
	protected Object doInBackground(Object... params) {
		return saveBitmapToFile((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		startFlipTask((Bitmap) result);
	}

	SaveFlipBitmapTask(Photokinldecollage6 photokinldecollage,  Bitmap bitmap) {
		super();
		editor = photokinldecollage;

		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		editor.flipDialog = new LoadingDialog(editor);
		editor.flipDialog.setMessage("Fliping Photo...");
		editor.flipDialog.show();
	}

	/**
	 * Always returns null; the result that matters is editor.flipPath, which startFlipTask reads
	 * afterwards.
	 */
	protected Bitmap saveBitmapToFile(String... params) {
		File folderDCIM = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + AppConfig.folderName + "/temp");
		String fileName = "temp_"
				+ Calendar.getInstance().getTimeInMillis();
		if (!folderDCIM.exists()) {
			folderDCIM.mkdirs();
		}

		// The name ends in "..png" because two dot separators are joined before the extension.
		File f = new File(folderDCIM, fileName + "." + "." + "png");
		try {

			// flipPath is set before the stream opens, so it holds this path even when the write
			// fails.
			editor.flipPath = f.getAbsolutePath();
			FileOutputStream fos = new FileOutputStream(f);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
			// flipWritten records whether the write reached close without an exception.
			editor.flipWritten = true;

		} catch (Exception e) {
			e.printStackTrace();
			editor.flipWritten = false;
		}
		// The cached bitmap is recycled whether or not the save succeeded.
		if (editor.cachedBitmap != null) {
			editor.cachedBitmap.recycle();
			editor.cachedBitmap = null;
		}
		return null;
	}

	protected void startFlipTask(Bitmap bitmap) {
		try {

			// A flip starts only when the file has been written.
			if (editor.flipPath != null && editor.flipWritten) {
				new FlipPhotoTask7(editor, editor.flipPath)
						.execute(new String[]{editor.flipPath});
			} else if (editor.flipDialog != null) {
				editor.flipDialog.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
