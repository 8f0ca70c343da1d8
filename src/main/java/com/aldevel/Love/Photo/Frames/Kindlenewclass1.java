/*
 * Application class that sets up process-wide services at startup. It calls the ad-library helpers
 * and then, only when com.facebook.ads.q.b returns false, runs the base onCreate and configures
 * the shared Universal Image Loader singleton.
 */
package com.aldevel.Love.Photo.Frames;

import android.app.Application;
import android.content.Context;

import com.facebook.samples.ads.debugsettings.a;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class Kindlenewclass1 extends Application {

    @Override
    public void onCreate() {

        a.a(this);

        com.facebook.ads.q.a(this);
        a.a(this);

        // When this check returns true, both the base Application.onCreate and the image loader
        // setup are skipped.
        if (!com.facebook.ads.q.b(this)) {

            super.onCreate();

            initImageLoader(getApplicationContext());
        }

    }

    public static void initImageLoader(Context context) {

        // Below-normal thread priority, one cached size per image in memory, an MD5-named disk
        // cache capped at 50 MB (52,428,800 bytes) and newest-first task order.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)

                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()

                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(50 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO)

                .writeDebugLogs()
                .build();
        // Must run before any ImageLoader.getInstance() use elsewhere in the app.
        ImageLoader.getInstance().init(config);

    }

}
