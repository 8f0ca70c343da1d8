package com.aldevel.Love.Photo.Frames.filter;

import android.graphics.Bitmap;
import android.graphics.PointF;

/**
 * The pixel operations FilterPresets chains into effects. Each returns a new ARGB_8888 bitmap of
 * the source's size and leaves the source as it was; alpha is kept unless the operation is about
 * alpha. Colour values are clamped to 0..255.
 */
public class FilterEffects {

    interface PixelOp {
        /** Returns the new colour as 0xRRGGBB. */
        int apply(int r, int g, int b);
    }

    static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }

    private static int rgb(float r, float g, float b) {
        return (clamp(Math.round(r)) << 16) | (clamp(Math.round(g)) << 8) | clamp(Math.round(b));
    }

    private static int luma(int r, int g, int b) {
        // The weights add up to 1000, so white stays 255 and the result always lies in 0..255.
        return (r * 299 + g * 587 + b * 114) / 1000;
    }

    private static int[] pixels(Bitmap src) {
        int[] px = new int[src.getWidth() * src.getHeight()];
        src.getPixels(px, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return px;
    }

    private static Bitmap bitmap(int[] px, int width, int height) {
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, width, 0, 0, width, height);
        return out;
    }

    private static Bitmap map(Bitmap src, PixelOp op) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // The op must return only the low 24 bits. Anything higher would be ORed into the
            // source alpha.
            px[i] = (c & 0xFF000000) | op.apply((c >> 16) & 0xFF, (c >> 8) & 0xFF, c & 0xFF);
        }
        return bitmap(px, src.getWidth(), src.getHeight());
    }

    /** Applies one 256-entry curve to each colour channel. */
    private static Bitmap curve(Bitmap src, float[] table) {
        // Each channel value 0..255 indexes the table directly, so the table needs all 256
        // entries.
        return map(src, (r, g, b) -> rgb(table[r], table[g], table[b]));
    }

    private interface Curve {
        float at(int c);
    }

    private static float[] table(Curve curve) {
        float[] table = new float[256];
        for (int c = 0; c < 256; c++) {
            table[c] = curve.at(c);
        }
        return table;
    }

    /** Box blur of the given radius, horizontally then vertically; edges repeat. */
    public static Bitmap blur(Bitmap src, int radius) {
        int width = src.getWidth();
        int height = src.getHeight();
        int[] px = pixels(src);
        // Two one-dimensional passes cost 2(2r+1) reads per pixel instead of (2r+1)^2 for the
        // square. A radius of 0 copies the picture.
        px = boxPass(px, width, height, radius, 1, 0);
        px = boxPass(px, width, height, radius, 0, 1);
        return bitmap(px, width, height);
    }

    private static int[] boxPass(int[] in, int width, int height, int radius, int dx, int dy) {
        int[] out = new int[in.length];
        // Edge repeats count toward n, so every window divides by the full 2r+1. The integer
        // division rounds down.
        int n = 2 * radius + 1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = -radius; k <= radius; k++) {
                    int sx = Math.min(width - 1, Math.max(0, x + k * dx));
                    int sy = Math.min(height - 1, Math.max(0, y + k * dy));
                    int c = in[sy * width + sx];
                    // The unsigned shift keeps alpha from sign-extending to a negative value.
                    // Alpha is blurred like the colours.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                }
                out[y * width + x] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        return out;
    }

    /** value in percent: -100 makes grey, positive values strengthen the colours. */
    public static Bitmap saturate(Bitmap src, int value) {
        // -100 gives s = 0, so each channel becomes the luma; 100 gives s = 2 and doubles the
        // distance from grey.
        float s = 1 + value / 100f;
        return map(src, (r, g, b) -> {
            int l = luma(r, g, b);
            return rgb(l + (r - l) * s, l + (g - l) * s, l + (b - l) * s);
        });
    }

    /** Spreads (value > 0) or gathers (value < 0) the channels around the middle grey. */
    public static Bitmap contrast(Bitmap src, int value) {
        float f = (100 + value) / 100f;
        // Squaring makes 100 a factor of 4, while -100 gives 0 and turns every channel into 128.
        float factor = f * f;
        return curve(src, table(c -> ((c / 255f - 0.5f) * factor + 0.5f) * 255f));
    }

    public static Bitmap sepia(Bitmap src) {
        return map(src, (r, g, b) -> rgb(0.393f * r + 0.769f * g + 0.189f * b,
                0.349f * r + 0.686f * g + 0.168f * b, 0.272f * r + 0.534f * g + 0.131f * b));
    }

    /** Multiplies the light by 2^(value/100). */
    public static Bitmap expose(Bitmap src, int value) {
        // 100 doubles the light and -100 halves it; the clamp in rgb caps the highlights.
        float f = (float) Math.pow(2, value / 100.0);
        return curve(src, table(c -> c * f));
    }

    /** Mixes in the overlay blend of the picture with itself, at strength alpha/255. */
    public static Bitmap overlay(Bitmap src, int alpha) {
        return curve(src, table(c -> {
            // The blend with itself darkens below 128 and lightens above. For example, 64 becomes
            // 2 * 64 * 64 / 255, about 32.
            float o = c < 128 ? 2f * c * c / 255f : 255f - 2f * (255 - c) * (255 - c) / 255f;
            return c + (o - c) * alpha / 255f;
        }));
    }

    /** Adds the given amounts to red, green and blue. */
    public static Bitmap adjustRgb(Bitmap src, int red, int green, int blue) {
        return map(src, (r, g, b) -> rgb(r + red, g + green, b + blue));
    }

    /**
     * Tints the shadows towards shadowColor and the highlights towards highlightColor (ARGB; a
     * colour's own alpha weighs it, so 0 leaves that end alone), at strength alpha/255.
     */
    public static Bitmap tint(Bitmap src, int shadowColor, int highlightColor, int alpha) {
        return map(src, (r, g, b) -> {
            float t = luma(r, g, b) / 255f;
            float[] c = new float[4];
            // Shift 0 reads blue first, so c holds blue, green, red and alpha in that order.
            for (int shift = 0, i = 0; shift < 32; shift += 8, i++) {
                c[i] = ((shadowColor >>> shift) & 0xFF) * (1 - t) + ((highlightColor >>> shift) & 0xFF) * t;
            }
            // The layer strength is multiplied by the alpha blended from the two colours at this
            // brightness.
            float k = alpha / 255f * c[3] / 255f;
            return rgb(r + (c[2] - r) * k, g + (c[1] - g) * k, b + (c[0] - b) * k);
        });
    }

    public static Bitmap brighten(Bitmap src, int value) {
        return adjustRgb(src, value, value, value);
    }

    /** Turns the hue by degrees and adds to the saturation and value (both 0..1). */
    public static Bitmap adjustHue(Bitmap src, float degrees, float saturation, float value) {
        return map(src, (r, g, b) -> {
            int max = Math.max(r, Math.max(g, b));
            float d = max - Math.min(r, Math.min(g, b));
            float h = 0;
            if (d > 0) {
                // When red is the largest and green is below blue, the hue comes out negative; the
                // next line wraps it.
                h = 60 * (max == r ? (g - b) / d : max == g ? (b - r) / d + 2 : (r - g) / d + 4);
            }
            // The double modulo keeps the hue in 0..360 for any turn: -30 gives 330.
            h = ((h + degrees) % 360 + 360) % 360;
            // Saturation and value are clamped back to 0..1 after the amounts are added.
            float s = Math.min(1, Math.max(0, (max == 0 ? 0 : d / max) + saturation));
            float v = Math.min(1, Math.max(0, max / 255f + value));
            float c = v * s;
            float x = c * (1 - Math.abs((h / 60) % 2 - 1));
            float m = v - c;
            // The hue's 60-degree sector picks which channel gets the chroma c and which gets x.
            float[] p = h < 60 ? new float[]{c, x, 0} : h < 120 ? new float[]{x, c, 0} : h < 180
                    ? new float[]{0, c, x} : h < 240 ? new float[]{0, x, c} : h < 300 ? new float[]{x, 0, c}
                    : new float[]{c, 0, x};
            return rgb((p[0] + m) * 255, (p[1] + m) * 255, (p[2] + m) * 255);
        });
    }

    /** Gamma 1 + value/100: positive values lighten the middle tones. */
    public static Bitmap gamma(Bitmap src, int value) {
        // 100 gives exponent 0.5, so the middle value 128 becomes 255 * sqrt(128 / 255), about
        // 181.
        double exponent = 1 / (1 + value / 100.0);
        return curve(src, table(c -> (float) (255 * Math.pow(c / 255.0, exponent))));
    }

    public static Bitmap grayscale(Bitmap src) {
        return map(src, (r, g, b) -> {
            int l = luma(r, g, b);
            return (l << 16) | (l << 8) | l;
        });
    }

    /** The average of two pictures of the same size; the first one's alpha is kept. */
    public static Bitmap blend(Bitmap first, Bitmap second) {
        int[] a = pixels(first);
        int[] b = pixels(second);
        // The loop runs over first's pixels, so second must have at least as many.
        for (int i = 0; i < a.length; i++) {
            int p = a[i];
            int q = b[i];
            a[i] = (p & 0xFF000000) | ((((p >> 16) & 0xFF) + ((q >> 16) & 0xFF)) / 2 << 16)
                    | ((((p >> 8) & 0xFF) + ((q >> 8) & 0xFF)) / 2 << 8) | (((p & 0xFF) + (q & 0xFF)) / 2);
        }
        return bitmap(a, first.getWidth(), first.getHeight());
    }

    /**
     * An S-shaped tone curve (a BezierToneCurve from black to white whose control points sit at
     * pivot and 255 - pivot): strength 0 keeps the tones, higher values darken the shadows and
     * lighten the highlights more.
     */
    public static Bitmap applyTone(Bitmap src, float pivot, float strength) {
        // With strength 0 all four points lie on the diagonal. curve is read at 0..255, so the
        // table needs at least 256 entries.
        int[] curve = new BezierToneCurve(new PointF(0, 0), new PointF(pivot, pivot - strength * pivot),
                new PointF(255 - pivot, 255 - pivot + strength * pivot), new PointF(255, 255)).buildTable();
        return curve(src, table(c -> curve[c]));
    }

    /** Multiplies red, green and blue by 1 plus the given amounts. */
    public static Bitmap adjustColor(Bitmap src, float red, float green, float blue) {
        // An amount of -1 removes that channel and 0 leaves it as it was.
        return map(src, (r, g, b) -> rgb(r * (1 + red), g * (1 + green), b * (1 + blue)));
    }

    /** Maps the brightness onto dark -> middle -> light (0xRRGGBB colours). */
    public static Bitmap gradientMap(Bitmap src, int dark, int middle, int light) {
        return map(src, (r, g, b) -> {
            float t = luma(r, g, b) / 255f;
            int from = t < 0.5f ? dark : middle;
            int to = t < 0.5f ? middle : light;
            // k spreads each half to 0..1: t = 0.25 lands halfway between dark and middle.
            float k = t < 0.5f ? t * 2 : (t - 0.5f) * 2;
            return rgb(((from >> 16) & 0xFF) * (1 - k) + ((to >> 16) & 0xFF) * k,
                    ((from >> 8) & 0xFF) * (1 - k) + ((to >> 8) & 0xFF) * k,
                    (from & 0xFF) * (1 - k) + (to & 0xFF) * k);
        });
    }

    /** Darkens the picture by the mask's grey (white keeps a pixel, black blackens it). */
    public static Bitmap applyMask(Bitmap src, Bitmap mask) {
        int[] px = pixels(src);
        int[] m = pixels(mask);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // Only the mask's blue byte is read, which is enough for a grey mask. The mask must
            // have at least as many pixels as src.
            float k = (m[i] & 0xFF) / 255f;
            px[i] = (c & 0xFF000000) | rgb(((c >> 16) & 0xFF) * k, ((c >> 8) & 0xFF) * k, (c & 0xFF) * k);
        }
        return bitmap(px, src.getWidth(), src.getHeight());
    }

    /** A vignette mask: white in the middle, darker towards the corners. */
    public static Bitmap createMask(int width, int height) {
        int[] px = new int[width * height];
        float cx = width / 2f;
        float cy = height / 2f;
        // far is the squared distance from the centre to a corner, so d runs from 0 in the middle
        // to 1 at the corners. A corner's grey is 255 * 0.4 = 102.
        float far = cx * cx + cy * cy;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float d = ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / far;
                int grey = clamp(Math.round(255 * (1 - 0.6f * d)));
                px[y * width + x] = 0xFF000000 | (grey << 16) | (grey << 8) | grey;
            }
        }
        return bitmap(px, width, height);
    }

    /** Early Bird's faded base: lifted blacks, softer blues. */
    public static Bitmap earlyBirdBase(Bitmap src) {
        // Black becomes (30, 25, 20), and white becomes about (255, 242, 211) after clamping.
        return map(src, (r, g, b) -> rgb(30 + r * 0.9f, 25 + g * 0.85f, 20 + b * 0.75f));
    }

    /** Early Bird's warm tone: redder highlights, fewer blues. */
    public static Bitmap earlyBirdTone(Bitmap src) {
        // Red moves 10% of the way toward 255, and blue loses 10%.
        return map(src, (r, g, b) -> rgb(r + (255 - r) * 0.1f, g, b * 0.9f));
    }

    /** Leaves each channel on one of levels evenly spaced values. */
    public static Bitmap posterize(Bitmap src, int levels) {
        float step = 255f / (levels - 1);
        // With 4 levels the step is 85, so 100 becomes round(1.18) * 85 = 85.
        return curve(src, table(c -> Math.round(c / step) * step));
    }

    public static Bitmap invert(Bitmap src) {
        // 255 minus a channel stays in 0..255, so no clamp is needed.
        return map(src, (r, g, b) -> ((255 - r) << 16) | ((255 - g) << 8) | (255 - b));
    }

    /** Makes the picture the given percent more transparent. */
    public static Bitmap alpha(Bitmap src, int percent) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            // The unsigned shift reads alpha as 0..255. 100 percent makes the pixel fully
            // transparent and 0 leaves it alone.
            int a = (px[i] >>> 24) * (100 - percent) / 100;
            px[i] = (a << 24) | (px[i] & 0xFFFFFF);
        }
        return bitmap(px, src.getWidth(), src.getHeight());
    }

    /** Strengthens red by the given percent. */
    public static Bitmap boostRed(Bitmap src, int percent) {
        // 50 percent multiplies red by 1.5, clamped at 255.
        return map(src, (r, g, b) -> rgb(r * (1 + percent / 100f), g, b));
    }
}
