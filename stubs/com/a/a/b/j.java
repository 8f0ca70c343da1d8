/* Adapter from the obfuscated Universal Image Loader names the app calls to the real library (universal-image-loader 1.9.5). */
package com.a.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** ImageLoaderConfiguration.Builder. */
public class j {
    private final ImageLoaderConfiguration.Builder builder;

    public j(Context context) {
        builder = new ImageLoaderConfiguration.Builder(context);
    }

    public j a(int threadPriority) {
        builder.threadPriority(threadPriority);
        return this;
    }

    public j a() {
        builder.denyCacheImageMultipleSizesInMemory();
        return this;
    }

    public j a(com.a.a.a.a.b.c fileNameGenerator) {
        builder.diskCacheFileNameGenerator(fileNameGenerator);
        return this;
    }

    public j b(int diskCacheSize) {
        builder.diskCacheSize(diskCacheSize);
        return this;
    }

    public j a(com.a.a.b.a.h order) {
        builder.tasksProcessingOrder(order.type);
        return this;
    }

    public j b() {
        builder.writeDebugLogs();
        return this;
    }

    public h c() {
        return new h(builder.build());
    }
}
