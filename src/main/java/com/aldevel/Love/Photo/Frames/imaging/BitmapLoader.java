package com.aldevel.Love.Photo.Frames.imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a photo no larger than a given size, so a big camera picture does not fill the memory.
 */
public class BitmapLoader {

    /**
     * Decodes the file at path (or, when path is null, the content at uri) subsampled by a power of
     * two; with fit it is then scaled down to fit exactly inside maxWidth x maxHeight. A smaller
     * picture keeps its size. Returns null when nothing can be decoded.
     */
    public static Bitmap load(Context context, int maxWidth, int maxHeight, boolean fit, Uri uri, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size; no pixels are allocated.
        options.inJustDecodeBounds = true;
        decode(context, uri, path, options);
        // A source that cannot be opened or decoded leaves no positive size.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // The scale is capped at 1, so a small picture is never enlarged. For example, 4000x3000
        // into 1000x1000 gives 0.25, which is 1000x750.
        float scale = Math.min(1f, Math.min(maxWidth / (float) options.outWidth, maxHeight / (float) options.outHeight));
        int width = Math.max(1, Math.round(options.outWidth * scale));
        int height = Math.max(1, Math.round(options.outHeight * scale));
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // The sample size doubles only while one more halving still reaches the target, so the
        // decoded picture is never smaller. For 4000x3000 it stops at 4.
        while (options.outWidth / (options.inSampleSize * 2) >= width
                && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(context, uri, path, options);
        // Scaling happens only while the picture is still too large. The larger bitmap is recycled
        // because it is not returned.
        if (fit && bitmap != null && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            bitmap.recycle();
            bitmap = scaled;
        }
        return bitmap;
    }

    /** The file at path scaled down to fit inside size. */
    public static Bitmap loadScaled(String path, Point size) {
        // A null context works only because the path branch never reads it, so path must not be
        // null here.
        return load(null, size.x, size.y, true, null, path);
    }

    private static Bitmap decode(Context context, Uri uri, String path, BitmapFactory.Options options) {
        if (path != null) {
            return BitmapFactory.decodeFile(path, options);
        }
        // Each call opens the uri afresh, because the bounds pass used up its stream;
        // try-with-resources closes it.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The collage editors' names for load. */
    public static Bitmap loadBitmap(Context context, int maxWidth, int maxHeight, boolean fit, Uri uri, String path) {
        return load(context, maxWidth, maxHeight, fit, uri, path);
    }

    public static Bitmap decodeBitmap(Context context, int maxWidth, int maxHeight, boolean fit, Uri uri, String path) {
        return load(context, maxWidth, maxHeight, fit, uri, path);
    }

    public static Bitmap loadScaledBitmap(Context context, int maxWidth, int maxHeight, boolean fit, Uri uri, String path) {
        return load(context, maxWidth, maxHeight, fit, uri, path);
    }
}
