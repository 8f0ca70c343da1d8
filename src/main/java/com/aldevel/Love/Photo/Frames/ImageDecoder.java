package com.aldevel.Love.Photo.Frames;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes an image file at about the given size: the file is subsampled by powers of two while its
 * longer side stays at least maxSize. With exact, the result is then scaled so its longer side is
 * maxSize.
 */
public class ImageDecoder {

    public static Bitmap decode(String path, int maxSize, boolean exact) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Without a readable image both sides are -1, so the sample size stays 1 and decodeFile
        // returns null.
        int longer = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Keeps halving while the result's longer side stays at least maxSize: 4000 px with
        // maxSize 1000 gives 2, then 4, and stops before 8 (500 px).
        while (longer / (sampleSize * 2) >= maxSize) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Without exact, the longer side may end up as large as just under twice maxSize.
        if (!exact || bitmap == null) {
            return bitmap;
        }
        // In the example above, 1000 / 1000 = 1; a 1500 px result would be scaled by about 0.67.
        float scale = (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }
}
