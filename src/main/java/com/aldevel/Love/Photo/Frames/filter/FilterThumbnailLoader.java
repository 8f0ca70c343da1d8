/*
 * Turns one source bitmap into filter previews. display looks up a cached bitmap under the given
 * FilterType, scales a hit to a 100×100 thumbnail and shows it, and on a miss sets the spinner and
 * hands the request to enqueueLoad. enqueueLoad pushes a LoadRequest onto the queue's request list
 * under that list's lock and starts the worker thread on first use. applyFilter maps each
 * FilterType to one FilterPresets call on the stored source with fixed settings, returning null
 * when there is no source or a preset throws.
 */
package com.aldevel.Love.Photo.Frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.aldevel.Love.Photo.Frames.collagemixer.FilterType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Produces filtered previews of one source bitmap. A single background thread works through a
 * request queue, and finished bitmaps are kept as weak references keyed by FilterType.
 */
public class FilterThumbnailLoader {
    private static final String TAG;
    /**
     * Holds WeakReference values keyed by FilterType, as read in display; a referent can be
     * reclaimed at any time, so a key can stay mapped while its bitmap is gone.
     */
    HashMap cache;
    private File cacheDir;
    int height;
    int loadCount;
    RequestQueue loader;
    ImageLoaderThread loaderThread;
    final int filterIndex;
    /**
     * The one image every filter is applied to; applyFilter returns null while this is null.
     */
    Bitmap source;
    int width;

    static {
        TAG = FilterThumbnailLoader.class.getSimpleName();
    }

    public FilterThumbnailLoader(Context context, int index, int width, int height, Bitmap src) {
        this.cache = new HashMap();
        this.loadCount = 1;
        // Both receive this loader, giving the queue and the worker thread access back to its
        // fields.
        this.loader = new RequestQueue(this);
        this.loaderThread = new ImageLoaderThread(this);
        this.source = src;
        this.width = width;
        this.height = height;
        // Priority 4 is one below Thread.NORM_PRIORITY (5), giving the worker slightly less
        // scheduling weight than normal threads.
        this.loaderThread.setPriority(4);
        // "mounted" is the value of Environment.MEDIA_MOUNTED. The folder on external storage is
        // used only in that state, otherwise the app's cache directory is used; either way the
        // directory is created below if missing.
        if (Environment.getExternalStorageState().equals("mounted")) {
            this.cacheDir = new File(Environment.getExternalStorageDirectory(), "/Collagebrands/filters/cache");
        } else {
            this.cacheDir = context.getCacheDir();
        }
        if (!this.cacheDir.exists()) {
            this.cacheDir.mkdirs();
        }
        this.filterIndex = index;
    }

    public void display(FilterType url, String imageID, Context context, ImageView imageview, View spinner) {
        // The raw HashMap returns Object, hence the casts; an absent key and a cleared reference
        // both leave bmp null.
        WeakReference bitmapRef = (WeakReference) this.cache.get(url);
        Bitmap bmp = bitmapRef != null ? (Bitmap) bitmapRef.get() : null;
        int filterThumbnailSize = 100;
        // The thumbnail is always 100×100, independent of the width and height passed to the
        // constructor.
        Bitmap bmp2 = ThumbnailUtils.extractThumbnail(bmp, filterThumbnailSize, filterThumbnailSize);
        if (bmp2 == null) {
            // Not cached yet: show the spinner unless an entry exists, then queue the load
            if (spinner != null) {
                // The spinner is hidden only when a reference is mapped for this filter but its
                // bitmap was reclaimed; with no entry at all it is shown.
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

    private void enqueueLoad(FilterType query, String imageID, Context context, ImageView view, View loader) {
        this.loader.cancelFor(view);
        LoadRequest r = new LoadRequest(this, query, imageID, view, loader);
        // notifyAll must be called while holding the list's monitor or Java throws
        // IllegalMonitorStateException; it wakes any thread waiting on that list so it can see the
        // new request.
        synchronized (this.loader.requests) {
            this.loader.requests.push(r);
            this.loader.requests.notifyAll();
        }
        // A Thread can be started only once; checking for State.NEW stops later requests from
        // calling start again, which would throw IllegalThreadStateException.
        if (this.loaderThread.getState() == Thread.State.NEW) {
            this.loaderThread.start();
        }
    }

    /**
     * Runs the preset chosen by filter on source and returns its result; a FilterType with no
     * branch below leaves the result null.
     */
    public Bitmap applyFilter(FilterType filter, String ImageID) {
        Bitmap bitmap = null;
        // With no source there is nothing to filter, so null is returned.
        if (this.source != null) {
            try {
                Bitmap png = null;
                // Each branch supplies its own fixed setting, for example saturation −70, contrast
                // 70, blur radius 5, gamma 15 and posterize with 8 levels.
                if (filter == FilterType.Original) {
                    // No new bitmap is made here: the caller gets the same object as source.
                    png = this.source;
                } else if (filter == FilterType.Sepia) {
                    png = FilterPresets.sepia(this.source);
                } else if (filter == FilterType.Saturate) {
                    png = FilterPresets.saturate(this.source, -70);
                } else if (filter == FilterType.Contrast) {
                    png = FilterPresets.contrast(this.source, 70);
                } else if (filter == FilterType.Sharpen) {
                    png = FilterPresets.sharpen(this.source);
                } else if (filter == FilterType.Blur) {
                    png = FilterPresets.blur(this.source, 5);
                } else if (filter == FilterType.Gama) {
                    png = FilterPresets.gamma(this.source, 15);
                } else if (filter == FilterType.Posterize) {
                    png = FilterPresets.posterize(this.source, 8);
                } else if (filter == FilterType.Invert) {
                    png = FilterPresets.invert(this.source);
                } else if (filter == FilterType.Alpha) {
                    png = FilterPresets.alpha(this.source, 10);
                } else if (filter == FilterType.Brighten) {
                    png = FilterPresets.brighten(this.source, 30);
                } else if (filter == FilterType.BoostRed) {
                    png = FilterPresets.boostRed(this.source);
                } else if (filter == FilterType.Adjust) {
                    png = FilterPresets.adjust(this.source);
                } else if (filter == FilterType.Slumber) {
                    png = FilterPresets.adjustRgb(this.source, 0, 0, -30);
                } else if (filter == FilterType.Perpeta) {
                    png = FilterPresets.adjustRgb(this.source, 28, 22, -16);
                } else if (filter == FilterType.Greenish) {
                    png = FilterPresets.adjustRgb(this.source, -14, 24, -15);
                } else if (filter == FilterType.Expose) {
                    png = FilterPresets.expose(this.source, 10);
                } else if (filter == FilterType.Lomo) {
                    // Lomo, EarlyBird and Toster map to presets that return the source unchanged.
                    png = FilterPresets.lomo(this.source);
                } else if (filter == FilterType.EarlyBird) {
                    png = FilterPresets.earlyBird(this.source);
                } else if (filter == FilterType.EarlyBird2) {
                    png = FilterPresets.earlyBird2(this.source);
                } else if (filter == FilterType.Anna1) {
                    png = FilterPresets.anna1(this.source);
                } else if (filter == FilterType.Anna2) {
                    png = FilterPresets.anna2(this.source);
                } else if (filter == FilterType.Sepia2) {
                    png = FilterPresets.sepia2(this.source);
                } else if (filter == FilterType.Bluegreen) {
                    png = FilterPresets.bluegreen(this.source);
                } else if (filter == FilterType.Pop1) {
                    png = FilterPresets.pop1(this.source);
                } else if (filter == FilterType.Pop2) {
                    png = FilterPresets.pop2(this.source);
                } else if (filter == FilterType.RedScale) {
                    png = FilterPresets.redScale(this.source);
                } else if (filter == FilterType.Gray) {
                    png = FilterPresets.gray(this.source);
                } else if (filter == FilterType.Toster) {
                    png = FilterPresets.toaster(this.source);
                } else if (filter == FilterType.DXeffect1) {
                    png = FilterPresets.dxEffect1(this.source);
                } else if (filter == FilterType.DXeffect2) {
                    png = FilterPresets.dxEffect2(this.source);
                } else if (filter == FilterType.DXeffect3) {
                    png = FilterPresets.dxEffect3(this.source);
                } else if (filter == FilterType.DXeffect4) {
                    png = FilterPresets.dxEffect4(this.source);
                } else if (filter == FilterType.DXeffect5) {
                    png = FilterPresets.dxEffect5(this.source);
                } else if (filter == FilterType.DXeffect6) {
                    png = FilterPresets.dxEffect6(this.source);
                } else if (filter == FilterType.DXeffect7) {
                    png = FilterPresets.dxEffect7(this.source);
                } else if (filter == FilterType.DXeffect8) {
                    png = FilterPresets.dxEffect8(this.source);
                } else if (filter == FilterType.DXeffect9) {
                    png = FilterPresets.dxEffect9(this.source);
                } else if (filter == FilterType.DXeffect10) {
                    png = FilterPresets.dxEffect10(this.source);
                } else if (filter == FilterType.DXeffect11) {
                    png = FilterPresets.dxEffect11(this.source);
                } else if (filter == FilterType.DXeffect12) {
                    png = FilterPresets.dxEffect12(this.source);
                } else if (filter == FilterType.DXeffect13) {
                    png = FilterPresets.dxEffect13(this.source);
                } else if (filter == FilterType.DXeffect14) {
                    png = FilterPresets.dxEffect14(this.source);
                } else if (filter == FilterType.DXeffect15) {
                    png = FilterPresets.dxEffect15(this.source);
                } else if (filter == FilterType.DXeffect16) {
                    png = FilterPresets.dxEffect16(this.source);
                } else if (filter == FilterType.DXeffect17) {
                    png = FilterPresets.dxEffect17(this.source);
                } else if (filter == FilterType.DXeffect18) {
                    png = FilterPresets.dxEffect18(this.source);
                } else if (filter == FilterType.DXeffect19) {
                    png = FilterPresets.dxEffect19(this.source);
                } else if (filter == FilterType.DXeffect20) {
                    png = FilterPresets.dxEffect20(this.source);
                } else if (filter == FilterType.DXeffect21) {
                    png = FilterPresets.dxEffect21(this.source);
                } else if (filter == FilterType.DXeffect22) {
                    png = FilterPresets.dxEffect22(this.source);
                } else if (filter == FilterType.DXeffect23) {
                    png = FilterPresets.dxEffect22(this.source);
                } else if (filter == FilterType.DXeffect24) {
                    png = FilterPresets.dxEffect24(this.source);
                } else if (filter == FilterType.DXeffect25) {
                    png = FilterPresets.dxEffect25(this.source);
                } else if (filter == FilterType.DXeffect26) {
                    png = FilterPresets.dxEffect26(this.source);
                } else if (filter == FilterType.DXeffect27) {
                    png = FilterPresets.dxEffect27(this.source);
                } else if (filter == FilterType.DXeffect28) {
                    png = FilterPresets.dxEffect28(this.source);
                } else if (filter == FilterType.DXeffect29) {
                    png = FilterPresets.dxEffect29(this.source);
                } else if (filter == FilterType.DXeffect30) {
                    png = FilterPresets.dxEffect30(this.source);
                } else if (filter == FilterType.DXeffect31) {
                    png = FilterPresets.dxEffect31(this.source);
                } else if (filter == FilterType.DXeffect32) {
                    png = FilterPresets.dxEffect32(this.source);
                } else if (filter == FilterType.DXeffect33) {
                    png = FilterPresets.dxEffect33(this.source);
                } else if (filter == FilterType.DXeffect34) {
                    png = FilterPresets.dxEffect34(this.source);
                } else if (filter == FilterType.DXeffect35) {
                    png = FilterPresets.dxEffect35(this.source);
                } else if (filter == FilterType.DXeffect36) {
                    png = FilterPresets.dxEffect36(this.source);
                } else if (filter == FilterType.DXeffect37) {
                    png = FilterPresets.dxEffect37(this.source);
                } else if (filter == FilterType.DXeffect38) {
                    png = FilterPresets.dxEffect38(this.source);
                } else if (filter == FilterType.DXeffect39) {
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
