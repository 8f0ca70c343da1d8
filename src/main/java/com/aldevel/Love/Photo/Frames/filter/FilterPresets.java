/*
 * Defines fixed recipes of image operations: each preset passes the bitmap through a nested chain
 * of FilterEffects calls, or a 3×3 convolution for sharpening, with hard-coded strengths, and
 * returns what the outermost call returns. Nested calls run from the innermost outward, so
 * dxEffect1 applies contrast 40 first, then saturation −70, then a blur of radius 2. The
 * single-operation wrappers near the end forward their arguments unchanged and are reused inside
 * later presets. lomo, earlyBird and toaster return their input untouched.
 */
package com.aldevel.Love.Photo.Frames.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class FilterPresets {
    public static Bitmap sharpen(Bitmap bmp) {
        // The weights sum to 1 (5 minus four neighbours of −1), so under a plain weighted sum a
        // flat area keeps its value while each pixel's difference from its up, down, left and
        // right neighbours is amplified.
        float[][] convMatrix = new float[][]{new float[]{0.0f, -1.0f, 0.0f}, new float[]{-1.0f, 5.0f, -1.0f}, new float[]{0.0f, -1.0f, 0.0f}};
        return ConvolutionFilter.convolve(bmp, convMatrix);
    }

    public static Bitmap dxEffect1(Bitmap src) {
        return FilterEffects.blur(FilterEffects.saturate(FilterEffects.contrast(src, 40), -70), 2);
    }

    public static Bitmap dxEffect2(Bitmap src) {
        return FilterEffects.contrast(FilterEffects.blur(FilterEffects.sepia(src), 2), 40);
    }

    public static Bitmap dxEffect3(Bitmap src) {
        return FilterEffects.saturate(FilterEffects.expose(src, 40), -40);
    }

    public static Bitmap dxEffect4(Bitmap src) {
        // Order: channel shift −50/−50/−80, then contrast 10, exposure −30 and finally overlay
        // 125.
        return FilterEffects.overlay(FilterEffects.expose(FilterEffects.contrast(FilterEffects.adjustRgb(src, -50, -50, -80), 10), -30), 125);
    }

    public static Bitmap dxEffect5(Bitmap src) {
        // Brighten 20 and contrast 50 run before the RGB shift −100/−40/0, so the shift acts on
        // already stretched values; the tint is applied last.
        return FilterEffects.tint(FilterEffects.adjustRgb(FilterEffects.contrast(FilterEffects.brighten(src, 20), 50), -100, -40, 0), 0, -8912641, 76);
    }

    public static Bitmap dxEffect6(Bitmap src) {
        return FilterEffects.contrast(FilterEffects.adjustRgb(FilterEffects.tint(FilterEffects.adjustRgb(src, -50, -50, 30), 0, -16777216, 76), 0, 0, 30), 30);
    }

    public static Bitmap dxEffect7(Bitmap src) {
        // Exposure 2 and an RGB shift run before sharpen, and the radius-1 blur afterwards softens
        // the sharpened result before overlay 191.
        return FilterEffects.overlay(FilterEffects.blur(sharpen(FilterEffects.adjustRgb(FilterEffects.expose(src, 2), -20, -20, 5)), 1), 191);
    }

    public static Bitmap dxEffect8(Bitmap src) {
        return FilterEffects.overlay(FilterEffects.adjustRgb(FilterEffects.adjustHue(src, 30.0f, 0.016667f, 0.0f), 15, -11, -10), 191);
    }

    public static Bitmap dxEffect9(Bitmap src) {
        return FilterEffects.overlay(FilterEffects.adjustRgb(src, 20, 17, -15), 191);
    }

    public static Bitmap dxEffect10(Bitmap src) {
        // Read inside out: tint, RGB shift −9/−11/15, contrast 75, gamma 10, sepia, then overlay
        // 191.
        return FilterEffects.overlay(FilterEffects.sepia(FilterEffects.gamma(FilterEffects.contrast(FilterEffects.adjustRgb(FilterEffects.tint(src, -35136, 0, 26), -9, -11, 15), 75), 10)), 191);
    }

    public static Bitmap dxEffect11(Bitmap src) {
        return FilterEffects.gamma(FilterEffects.adjustHue(FilterEffects.contrast(src, 40), -29.0f, 0.0f, 0.0f), 5);
    }

    public static Bitmap dxEffect12(Bitmap src) {
        // Grayscale runs first, so the RGB shift −6/15/21 that follows tints a neutral image
        // before contrast, hue and gamma are applied.
        return FilterEffects.gamma(FilterEffects.adjustHue(FilterEffects.contrast(FilterEffects.adjustRgb(FilterEffects.grayscale(src), -6, 15, 21), 50), 25.0f, 0.0f, 0.0f), 6);
    }

    public static Bitmap dxEffect13(Bitmap src) {
        return FilterEffects.overlay(FilterEffects.blur(FilterEffects.contrast(FilterEffects.adjustRgb(FilterEffects.gamma(FilterEffects.expose(src, 7), 2), -4, 30, 10), 10), 1), 191);
    }

    public static Bitmap gray(Bitmap src) {
        return FilterEffects.grayscale(src);
    }

    public static Bitmap dxEffect14(Bitmap src) {
        // Both branches start from src, not from each other: one gets contrast 60 and saturation
        // −20, the other exposure −50, and blend combines the two.
        Bitmap lightned = FilterEffects.saturate(FilterEffects.contrast(src, 60), -20);
        Bitmap darkned = FilterEffects.expose(src, -50);
        return FilterEffects.blend(lightned, darkned);
    }

    public static Bitmap dxEffect15(Bitmap src) {
        // Inside out: grayscale, contrast 13, RGB 4/−21/8, brighten 10, contrast 8, RGB
        // −4/−21/−30, hue 44, contrast 26, overlay 191.
        return FilterEffects.overlay(FilterEffects.contrast(FilterEffects.adjustHue(FilterEffects.adjustRgb(FilterEffects.contrast(FilterEffects.brighten(FilterEffects.adjustRgb(FilterEffects.contrast(FilterEffects.grayscale(src), 13), 4, -21, 8), 10), 8), -4, -21, -30), 44.0f, 0.056111f, 0.0f), 26), 191);
    }

    public static Bitmap dxEffect16(Bitmap src) {
        return FilterEffects.overlay(FilterEffects.adjustRgb(src, 0, 0, -52), 191);
    }

    public static Bitmap dxEffect17(Bitmap src) {
        return FilterEffects.overlay(FilterEffects.adjustRgb(FilterEffects.adjustHue(src, 8.0f, 0.023f, 0.0f), 27, -26, 5), 191);
    }

    public static Bitmap dxEffect18(Bitmap src) {
        return FilterEffects.overlay(FilterEffects.contrast(FilterEffects.brighten(FilterEffects.adjustHue(src, 9.0f, 0.019f, 0.0f), -8), 10), 191);
    }

    public static Bitmap dxEffect19(Bitmap src) {
        // adjust is this class's wrapper (adjustColor with 0, 0, 0.7), applied between the RGB
        // shift and saturation −50.
        return FilterEffects.overlay(FilterEffects.saturate(adjust(FilterEffects.adjustRgb(src, -68, 25, -25)), -50), 191);
    }

    public static Bitmap dxEffect20(Bitmap src) {
        return FilterEffects.adjustHue(FilterEffects.adjustRgb(src, 56, 0, -27), 7.0f, 0.011f, 0.0f);
    }

    public static Bitmap dxEffect21(Bitmap src) {
        return FilterEffects.overlay(FilterEffects.blur(FilterEffects.adjustHue(src, 14.0f, 0.024f, 0.0f), 1), 191);
    }

    public static Bitmap dxEffect22(Bitmap src) {
        FilterEffects.applyTone(src, 92.0f, 1.13f);
        return FilterEffects.adjustHue(FilterEffects.adjustRgb(src, -6, 14, 7), 7.0f, 0.0f, 0.0f);
    }

    public static Bitmap dxEffect24(Bitmap src) {
        return FilterEffects.adjustRgb(FilterEffects.applyTone(FilterEffects.tint(src, -15728, 0, 25), 92.0f, 0.09f), 0, 15, 0);
    }

    public static Bitmap dxEffect25(Bitmap src) {
        return FilterEffects.adjustHue(FilterEffects.applyTone(FilterEffects.contrast(FilterEffects.brighten(src, 15), 50), 92.0f, 0.065f), 30.0f, 0.0f, 0.0f);
    }

    public static Bitmap dxEffect26(Bitmap src) {
        return FilterEffects.gamma(FilterEffects.blur(FilterEffects.contrast(FilterEffects.adjustHue(FilterEffects.adjustRgb(FilterEffects.applyTone(src, 92.0f, 0.065f), 0, 0, 14), 8.0f, 0.0f, 0.0f), 11), 1), 2);
    }

    public static Bitmap dxEffect27(Bitmap src) {
        // applyTone runs twice with the same first argument 92 and second values 0.0045 and
        // 0.01124, with contrast 80 before and an RGB shift between.
        return FilterEffects.applyTone(FilterEffects.adjustRgb(FilterEffects.applyTone(FilterEffects.contrast(src, 80), 92.0f, 0.0045f), -60, -32, 44), 92.0f, 0.01124f);
    }

    public static Bitmap dxEffect28(Bitmap src) {
        // Unqualified contrast, brighten and adjustRgb resolve to this class's wrappers below,
        // which forward to FilterEffects, so mixing them with qualified calls gives the same
        // result.
        Bitmap result = contrast(brighten(src, 10), 12);
        result = adjustRgb(FilterEffects.tint(result, -2045081, -2045081, 30), 0, 0, 30);
        result = FilterEffects.adjustRgb(contrast(result, -11), 13, 18, -7);
        return FilterEffects.overlay(FilterEffects.adjustRgb(FilterEffects.adjustHue(result, -10.0f, 0.01f, 0.0f), 0, 20, 0), 191);
    }

    public static Bitmap dxEffect29(Bitmap src) {
        FilterEffects.tint(src, -8126209, -8126209, 51);
        Bitmap result = FilterEffects.tint(src, -598611, -598611, 26);
        result = contrast(brighten(result, 10), -11);
        return FilterEffects.adjustHue(FilterEffects.adjustRgb(result, -7, 9, 21), 8.0f, 0.0f, 0.0f);
    }

    public static Bitmap dxEffect30(Bitmap src) {
        Bitmap result = FilterEffects.expose(src, -30);
        result = FilterEffects.adjustRgb(FilterEffects.applyTone(result, 92.0f, 0.0012f), 30, 15, 21);
        result = contrast(result, 25);
        return FilterEffects.overlay(FilterEffects.adjustRgb(result, 0, 0, 8), 191);
    }

    public static Bitmap dxEffect31(Bitmap src) {
        Bitmap result = FilterEffects.adjustRgb(src, 20, 5, 8);
        result = contrast(brighten(FilterEffects.applyTone(result, 92.0f, 0.0016f), 5), 10);
        return FilterEffects.adjustHue(result, 2.0f, 0.09f, 0.0f);
    }

    public static Bitmap dxEffect32(Bitmap src) {
        Bitmap result = contrast(brighten(src, 10), 10);
        result = FilterEffects.tint(FilterEffects.applyTone(result, 92.0f, 0.0084f), -1188450, -1188450, 26);
        result = expose(result, -26);
        return FilterEffects.overlay(FilterEffects.adjustRgb(result, 0, -22, 0), 102);
    }

    public static Bitmap dxEffect33(Bitmap src) {
        FilterEffects.adjustRgb(src, 0, 0, 25);
        Bitmap result = contrast(brighten(src, 11), 10);
        return FilterEffects.overlay(FilterEffects.adjustRgb(result, 0, 15, 6), 102);
    }

    public static Bitmap dxEffect34(Bitmap src) {
        // Each step reassigns result, so the chain reads top to bottom: exposure −50, tone, RGB
        // shift, two tints, brighten 24, contrast 36, then overlay with 0.
        Bitmap result = expose(src, -50);
        result = FilterEffects.applyTone(result, 92.0f, 0.006f);
        result = FilterEffects.adjustRgb(result, 20, 20, 30);
        result = FilterEffects.tint(result, -15389859, -15389859, 26);
        result = FilterEffects.tint(result, -14087591, -33792, 26);
        result = brighten(result, 24);
        return FilterEffects.overlay(contrast(result, 36), 0);
    }

    public static Bitmap dxEffect35(Bitmap src) {
        Bitmap result = FilterEffects.tint(src, -36352, -36352, 77);
        return FilterEffects.overlay(contrast(result, 30), 153);
    }

    public static Bitmap dxEffect36(Bitmap src) {
        Bitmap result = FilterEffects.tint(src, -16121678, Color.RED, 77);
        return FilterEffects.overlay(contrast(result, 25), 153);
    }

    public static Bitmap dxEffect37(Bitmap src) {
        Bitmap result = FilterEffects.tint(src, -2031591, -16752613, 77);
        result = brighten(result, 10);
        return FilterEffects.overlay(contrast(result, 10), 153);
    }

    public static Bitmap dxEffect38(Bitmap src) {
        Bitmap result = FilterEffects.tint(src, -11031134, -11031134, 38);
        result = FilterEffects.tint(result, -16769745, -11029119, 26);
        return FilterEffects.overlay(result, 153);
    }

    public static Bitmap dxEffect39(Bitmap src) {
        Bitmap result = FilterEffects.tint(src, -7074810, -7074810, 63);
        // Here overlay sits inside contrast, so contrast 29 acts on the overlaid image, unlike
        // dxEffect35 to dxEffect38, where overlay comes last.
        return contrast(FilterEffects.overlay(brighten(result, 21), 153), 29);
    }

    public static Bitmap anna1(Bitmap src) {
        return FilterEffects.adjustColor(contrast(src, -10), 0.0f, 0.5f, 0.0f);
    }

    public static Bitmap anna2(Bitmap src) {
        return FilterEffects.adjustColor(expose(src, -10), 0.0f, 0.5f, 0.0f);
    }

    public static Bitmap sepia2(Bitmap src) {
        // Inside out: contrast 40, saturation −40, sepia, then adjustColor with a first argument
        // of 0.4.
        return FilterEffects.adjustColor(sepia(saturate(contrast(src, 40), -40)), 0.4f, 0.0f, 0.0f);
    }

    public static Bitmap bluegreen(Bitmap src) {
        // Each string is six hex digits, so Integer.parseInt returns a value below 0x1000000 whose
        // top byte is zero; the three values go to gradientMap in the order written.
        return FilterEffects.gradientMap(src, Integer.parseInt("002066", 16), Integer.parseInt("3A6A82", 16), Integer.parseInt("FFFFFF", 16));
    }

    public static Bitmap pop1(Bitmap src) {
        return FilterEffects.gradientMap(src, Integer.parseInt("ff00cc", 16), Integer.parseInt("ffff33", 16), Integer.parseInt("ffff00", 16));
    }

    public static Bitmap pop2(Bitmap src) {
        return FilterEffects.gradientMap(src, Integer.parseInt("0000ff", 16), Integer.parseInt("ff0033", 16), Integer.parseInt("ff6600", 16));
    }

    public static Bitmap redScale(Bitmap src) {
        return FilterEffects.gradientMap(src, Integer.parseInt("000000", 16), Integer.parseInt("ea190a", 16), Integer.parseInt("ffff00", 16));
    }

    public static Bitmap blur(Bitmap src, int radius) {
        return FilterEffects.blur(src, radius);
    }

    public static Bitmap lomo(Bitmap src) {
        // Returns the very object passed in with no processing, as earlyBird and toaster also do.
        return src;
    }

    public static Bitmap earlyBird(Bitmap src) {
        return src;
    }

    public static Bitmap earlyBird2(Bitmap src) {
        // The mask is created at src's own width and height before applyMask; the masked result
        // then passes through earlyBirdBase, earlyBirdTone and applyTone before sepia and a final
        // tint at 100.
        Bitmap result = FilterEffects.applyMask(src, FilterEffects.createMask(src.getWidth(), src.getHeight()));
        result = FilterEffects.applyTone(FilterEffects.earlyBirdTone(FilterEffects.earlyBirdBase(result)), 92.0f, 0.086f);
        return FilterEffects.tint(FilterEffects.sepia(result), -7829368, -16777216, 100);
    }

    public static Bitmap toaster(Bitmap src) {
        return src;
    }

    public static Bitmap sepia(Bitmap src) {
        return FilterEffects.sepia(src);
    }

    public static Bitmap saturate(Bitmap src, int colors) {
        return FilterEffects.saturate(src, colors);
    }

    public static Bitmap contrast(Bitmap src, int value) {
        return FilterEffects.contrast(src, value);
    }

    public static Bitmap gamma(Bitmap src, int value) {
        return FilterEffects.gamma(src, value);
    }

    public static Bitmap posterize(Bitmap src, int levels) {
        return FilterEffects.posterize(src, levels);
    }

    public static Bitmap invert(Bitmap src) {
        return FilterEffects.invert(src);
    }

    public static Bitmap alpha(Bitmap src, int alpha) {
        return FilterEffects.alpha(src, alpha);
    }

    public static Bitmap brighten(Bitmap src, int brightness) {
        return FilterEffects.brighten(src, brightness);
    }

    public static Bitmap boostRed(Bitmap src) {
        // The boost amount is fixed at 50 and callers cannot change it.
        return FilterEffects.boostRed(src, 50);
    }

    public static Bitmap adjust(Bitmap src) {
        // Only the third adjustColor argument is non-zero here; anna1 and anna2 set the second to
        // 0.5 and sepia2 sets the first to 0.4.
        return FilterEffects.adjustColor(src, 0.0f, 0.0f, 0.7f);
    }

    public static Bitmap adjustRgb(Bitmap src, int Rdepth, int Gdepth, int Bdepth) {
        return FilterEffects.adjustRgb(src, Rdepth, Gdepth, Bdepth);
    }

    public static Bitmap expose(Bitmap src, int exposure) {
        return FilterEffects.expose(src, exposure);
    }
}
