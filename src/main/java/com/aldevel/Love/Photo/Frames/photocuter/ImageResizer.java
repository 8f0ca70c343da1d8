package com.aldevel.Love.Photo.Frames.photocuter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a copy of a picked photo, scaled to a given width, for the cutter to open.
 */
public class ImageResizer {

	/**
	 * Decodes srcPath, scales it to maxWidth wide keeping its aspect ratio and writes it as a PNG
	 * to dstPath. Throws when the photo cannot be read or written.
	 */
	public static void resize(String srcPath, String dstPath, int maxWidth) throws IOException {
		Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
		if (bitmap == null) {
			throw new IOException("Cannot decode " + srcPath);
		}
		// The height follows the aspect ratio and is at least 1: 4000x3000 at maxWidth 1080 gives
		// 810. A narrower photo is scaled up.
		int height = Math.max(1, Math.round(bitmap.getHeight() * (float) maxWidth / bitmap.getWidth()));
		bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
		try (FileOutputStream out = new FileOutputStream(dstPath)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
