package com.aldevel.Love.Photo.Frames.filter;

import android.graphics.Bitmap;

/**
 * Convolves a picture with a square kernel (odd size). Pixels past the border repeat the edge
 * pixel; the weights are used as given, so a kernel summing to 1 keeps flat areas unchanged. Alpha
 * is kept.
 */
public class ConvolutionFilter {

    public static Bitmap convolve(Bitmap src, float[][] kernel) {
        int width = src.getWidth();
        int height = src.getHeight();
        int[] in = new int[width * height];
        int[] out = new int[width * height];
        src.getPixels(in, 0, width, 0, 0, width, height);
        // Half the kernel size centres it on the pixel: a 3x3 kernel gives half 1, so it reads
        // offsets -1 to +1.
        int half = kernel.length / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float r = 0, g = 0, b = 0;
                for (int ky = 0; ky < kernel.length; ky++) {
                    // Clamping the source row and column repeats the edge pixels past the border.
                    int sy = Math.min(height - 1, Math.max(0, y + ky - half));
                    for (int kx = 0; kx < kernel[ky].length; kx++) {
                        int sx = Math.min(width - 1, Math.max(0, x + kx - half));
                        int c = in[sy * width + sx];
                        float w = kernel[ky][kx];
                        r += w * ((c >> 16) & 0xFF);
                        g += w * ((c >> 8) & 0xFF);
                        b += w * (c & 0xFF);
                    }
                }
                // Negative or large weights can push a sum outside 0..255, so each channel is
                // rounded and clamped. Alpha comes from the centre pixel alone.
                out[y * width + x] = (in[y * width + x] & 0xFF000000) | (FilterEffects.clamp(Math.round(r)) << 16)
                        | (FilterEffects.clamp(Math.round(g)) << 8) | FilterEffects.clamp(Math.round(b));
            }
        }
        // The result is a new bitmap; src is only read.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, width, 0, 0, width, height);
        return result;
    }
}
