/* Adapter from the obfuscated Universal Image Loader names the app calls to the real library (universal-image-loader 1.9.5). */
package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/** ImageLoader. */
public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    public void a(h configuration) {
        ImageLoader.getInstance().init(configuration.configuration);
    }

    public void a(String uri, ImageView imageView, d_2 options) {
        ImageLoader.getInstance().displayImage(uri, imageView, options.options);
    }

    public void b() {
        ImageLoader.getInstance().clearMemoryCache();
    }

    public void c() {
        ImageLoader.getInstance().clearDiskCache();
    }

    public void d() {
        ImageLoader.getInstance().stop();
    }
}
