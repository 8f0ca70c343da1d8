package com.aldevel.Love.Photo.Frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.aldevel.Love.Photo.Frames.effect.EffectProcessor;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Produces filtered previews of one source bitmap. A single background thread works through a
 * request queue, and finished bitmaps are kept as weak references keyed by EffectProcessor.
 */
public class FilterThumbnailLoader {
    private static final String TAG;
    HashMap cache;
    private File cacheDir;
    int height;
    int loadCount;
    RequestQueue loader;
    ImageLoaderThread loaderThread;
    final int filterIndex;
    Bitmap source;
    int width;

    static {
        TAG = FilterThumbnailLoader.class.getSimpleName();
    }

    public FilterThumbnailLoader(Context context, int index, int width, int height, Bitmap src) {
        this.cache = new HashMap();
        // The loader queue and the loader thread both get a reference to this object.
        this.loadCount = 1;
        this.loader = new RequestQueue(this);
        this.loaderThread = new ImageLoaderThread(this);
        this.source = src;
        this.width = width;
        this.height = height;
        // Priority 4 is just below Thread.NORM_PRIORITY (5), so preview work yields to the UI
        // thread.
        this.loaderThread.setPriority(4);
        // Uses a folder on external storage when it is mounted; otherwise falls back to the app's
        // private cache directory.
        if (Environment.getExternalStorageState().equals("mounted")) {
            this.cacheDir = new File(Environment.getExternalStorageDirectory(), "/Collagebrands/filters/cache");
        } else {
            this.cacheDir = context.getCacheDir();
        }
        // mkdirs creates any missing parent folders. Its boolean result is not checked.
        if (!this.cacheDir.exists()) {
            this.cacheDir.mkdirs();
        }
        this.filterIndex = index;
    }

    public void display(EffectProcessor url, String imageID, Context context, ImageView imageview, View spinner) {
        // Entries are weak references, so the garbage collector may clear a cached bitmap at any
        // time. A present key can therefore still yield a null bitmap.
        WeakReference bitmapRef = (WeakReference) this.cache.get(url);
        Bitmap bmp = bitmapRef != null ? (Bitmap) bitmapRef.get() : null;
        int filterThumbnailSize = 100;
        // ThumbnailUtils.extractThumbnail returns null for a null source, so a missing or cleared
        // cache entry takes the load path below.
        Bitmap bmp2 = ThumbnailUtils.extractThumbnail(bmp, filterThumbnailSize, filterThumbnailSize);
        if (bmp2 == null) {
            // Not cached yet: show the spinner unless an entry exists, then queue the load
            if (spinner != null) {
                // The spinner is shown when there is no entry for this filter. It is hidden when
                // an entry exists but its bitmap was cleared.
                if (bitmapRef == null || !this.cache.containsKey(url)) {
                    spinner.setVisibility(View.VISIBLE);
                } else {
                    spinner.setVisibility(View.GONE);
                }
            }
            enqueueLoad(url, imageID, context, imageview, spinner);
            return;
        }
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
        imageview.setImageBitmap(bmp2);
    }

    private void enqueueLoad(EffectProcessor query, String imageID, Context context, ImageView view, View loader) {
        // Drops any earlier request for the same ImageView first, so that a recycled view is not
        // later filled with a stale image.
        this.loader.cancelFor(view);
        LoadRequest r = new LoadRequest(this, query, imageID, view, loader);
        // The push and the notifyAll happen under the queue's lock, so the waiting loader thread
        // wakes only after the request is visible.
        synchronized (this.loader.requests) {
            this.loader.requests.push(r);
            this.loader.requests.notifyAll();
        }
        // A Thread can be started only once; starting it again throws IllegalThreadStateException.
        // So the thread is started only while it is still NEW.
        if (this.loaderThread.getState() == Thread.State.NEW) {
            this.loaderThread.start();
        }
    }

    /**
     * Returns null when there is no source bitmap, when a filter throws, or when no branch below
     * matches. Original returns the source itself rather than a copy.
     */
    public Bitmap applyFilter(EffectProcessor filter, String ImageID) {
        Bitmap bitmap = null;
        if (this.source != null) {
            try {
                Bitmap png = null;
                if (filter == EffectProcessor.Original) {
                    png = this.source;
                } else if (filter == EffectProcessor.Sepia) {
                    png = FilterPresets.sepia(this.source);
                } else if (filter == EffectProcessor.Saturate) {
                    // The strengths passed here are fixed per filter.
                    png = FilterPresets.saturate(this.source, -70);
                } else if (filter == EffectProcessor.Contrast) {
                    png = FilterPresets.contrast(this.source, 70);
                } else if (filter == EffectProcessor.Sharpen) {
                    png = FilterPresets.sharpen(this.source);
                } else if (filter == EffectProcessor.Blur) {
                    png = FilterPresets.blur(this.source, 5);
                } else if (filter == EffectProcessor.Gama) {
                    png = FilterPresets.gamma(this.source, 15);
                } else if (filter == EffectProcessor.Posterize) {
                    png = FilterPresets.posterize(this.source, 8);
                } else if (filter == EffectProcessor.Invert) {
                    png = FilterPresets.invert(this.source);
                } else if (filter == EffectProcessor.Alpha) {
                    png = FilterPresets.alpha(this.source, 10);
                } else if (filter == EffectProcessor.Brighten) {
                    png = FilterPresets.brighten(this.source, 30);
                } else if (filter == EffectProcessor.BoostRed) {
                    png = FilterPresets.boostRed(this.source);
                } else if (filter == EffectProcessor.Adjust) {
                    png = FilterPresets.adjust(this.source);
                } else if (filter == EffectProcessor.Slumber) {
                    png = FilterPresets.adjustRgb(this.source, 0, 0, -30);
                } else if (filter == EffectProcessor.Perpeta) {
                    png = FilterPresets.adjustRgb(this.source, 28, 22, -16);
                } else if (filter == EffectProcessor.Greenish) {
                    png = FilterPresets.adjustRgb(this.source, -14, 24, -15);
                } else if (filter == EffectProcessor.Expose) {
                    png = FilterPresets.expose(this.source, 10);
                } else if (filter == EffectProcessor.Lomo) {
                    png = FilterPresets.lomo(this.source);
                } else if (filter == EffectProcessor.EarlyBird) {
                    png = FilterPresets.earlyBird(this.source);
                } else if (filter == EffectProcessor.EarlyBird2) {
                    png = FilterPresets.earlyBird2(this.source);
                } else if (filter == EffectProcessor.Anna1) {
                    png = FilterPresets.anna1(this.source);
                } else if (filter == EffectProcessor.Anna2) {
                    png = FilterPresets.anna2(this.source);
                } else if (filter == EffectProcessor.Sepia2) {
                    png = FilterPresets.sepia2(this.source);
                } else if (filter == EffectProcessor.Bluegreen) {
                    png = FilterPresets.bluegreen(this.source);
                } else if (filter == EffectProcessor.Pop1) {
                    png = FilterPresets.pop1(this.source);
                } else if (filter == EffectProcessor.Pop2) {
                    png = FilterPresets.pop2(this.source);
                } else if (filter == EffectProcessor.RedScale) {
                    png = FilterPresets.redScale(this.source);
                } else if (filter == EffectProcessor.Gray) {
                    png = FilterPresets.gray(this.source);
                } else if (filter == EffectProcessor.Toster) {
                    png = FilterPresets.toaster(this.source);
                } else if (filter == EffectProcessor.DXeffect1) {
                    png = FilterPresets.dxEffect1(this.source);
                } else if (filter == EffectProcessor.DXeffect2) {
                    png = FilterPresets.dxEffect2(this.source);
                } else if (filter == EffectProcessor.DXeffect3) {
                    png = FilterPresets.dxEffect3(this.source);
                } else if (filter == EffectProcessor.DXeffect4) {
                    png = FilterPresets.dxEffect4(this.source);
                } else if (filter == EffectProcessor.DXeffect5) {
                    png = FilterPresets.dxEffect5(this.source);
                } else if (filter == EffectProcessor.DXeffect6) {
                    png = FilterPresets.dxEffect6(this.source);
                } else if (filter == EffectProcessor.DXeffect7) {
                    png = FilterPresets.dxEffect7(this.source);
                } else if (filter == EffectProcessor.DXeffect8) {
                    png = FilterPresets.dxEffect8(this.source);
                } else if (filter == EffectProcessor.DXeffect9) {
                    png = FilterPresets.dxEffect9(this.source);
                } else if (filter == EffectProcessor.DXeffect10) {
                    png = FilterPresets.dxEffect10(this.source);
                } else if (filter == EffectProcessor.DXeffect11) {
                    png = FilterPresets.dxEffect11(this.source);
                } else if (filter == EffectProcessor.DXeffect12) {
                    png = FilterPresets.dxEffect12(this.source);
                } else if (filter == EffectProcessor.DXeffect13) {
                    png = FilterPresets.dxEffect13(this.source);
                } else if (filter == EffectProcessor.DXeffect14) {
                    png = FilterPresets.dxEffect14(this.source);
                } else if (filter == EffectProcessor.DXeffect15) {
                    png = FilterPresets.dxEffect15(this.source);
                } else if (filter == EffectProcessor.DXeffect16) {
                    png = FilterPresets.dxEffect16(this.source);
                } else if (filter == EffectProcessor.DXeffect17) {
                    png = FilterPresets.dxEffect17(this.source);
                } else if (filter == EffectProcessor.DXeffect18) {
                    png = FilterPresets.dxEffect18(this.source);
                } else if (filter == EffectProcessor.DXeffect19) {
                    png = FilterPresets.dxEffect19(this.source);
                } else if (filter == EffectProcessor.DXeffect20) {
                    png = FilterPresets.dxEffect20(this.source);
                } else if (filter == EffectProcessor.DXeffect21) {
                    png = FilterPresets.dxEffect21(this.source);
                } else if (filter == EffectProcessor.DXeffect22) {
                    png = FilterPresets.dxEffect22(this.source);
                } else if (filter == EffectProcessor.DXeffect23) {
                    // This branch calls dxEffect22.
                    png = FilterPresets.dxEffect22(this.source);
                } else if (filter == EffectProcessor.DXeffect24) {
                    png = FilterPresets.dxEffect24(this.source);
                } else if (filter == EffectProcessor.DXeffect25) {
                    png = FilterPresets.dxEffect25(this.source);
                } else if (filter == EffectProcessor.DXeffect26) {
                    png = FilterPresets.dxEffect26(this.source);
                } else if (filter == EffectProcessor.DXeffect27) {
                    png = FilterPresets.dxEffect27(this.source);
                } else if (filter == EffectProcessor.DXeffect28) {
                    png = FilterPresets.dxEffect28(this.source);
                } else if (filter == EffectProcessor.DXeffect29) {
                    png = FilterPresets.dxEffect29(this.source);
                } else if (filter == EffectProcessor.DXeffect30) {
                    png = FilterPresets.dxEffect30(this.source);
                } else if (filter == EffectProcessor.DXeffect31) {
                    png = FilterPresets.dxEffect31(this.source);
                } else if (filter == EffectProcessor.DXeffect32) {
                    png = FilterPresets.dxEffect32(this.source);
                } else if (filter == EffectProcessor.DXeffect33) {
                    png = FilterPresets.dxEffect33(this.source);
                } else if (filter == EffectProcessor.DXeffect34) {
                    png = FilterPresets.dxEffect34(this.source);
                } else if (filter == EffectProcessor.DXeffect35) {
                    png = FilterPresets.dxEffect35(this.source);
                } else if (filter == EffectProcessor.DXeffect36) {
                    png = FilterPresets.dxEffect36(this.source);
                } else if (filter == EffectProcessor.DXeffect37) {
                    png = FilterPresets.dxEffect37(this.source);
                } else if (filter == EffectProcessor.DXeffect38) {
                    png = FilterPresets.dxEffect38(this.source);
                } else if (filter == EffectProcessor.DXeffect39) {
                    png = FilterPresets.dxEffect39(this.source);
                }
                bitmap = png;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
