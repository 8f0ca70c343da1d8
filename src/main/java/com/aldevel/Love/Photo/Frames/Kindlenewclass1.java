package com.aldevel.Love.Photo.Frames;

import android.app.Application;
import android.content.Context;

import com.a.a.a.a.b.c;
import com.a.a.b.g_2;
import com.facebook.samples.ads.debugsettings.a;

public class Kindlenewclass1 extends Application {

    @Override
    public void onCreate() {

        // Called both before and after com.facebook.ads.q.a(this).
        a.a(this);

        com.facebook.ads.q.a(this);
        a.a(this);

        // The rest of startup runs only when q.b(this) is false, including super.onCreate and the
        // image loader.
        if (!com.facebook.ads.q.b(this)) {

            super.onCreate();

            initImageLoader(getApplicationContext());
        }

    }

    public static void initImageLoader(Context context) {

        com.a.a.b.h config = new com.a.a.b.j(context)

                .a(3)
                .a()

                .a(new c())
                .b(50 * 1024 * 1024)
                .a(com.a.a.b.a.h.LIFO)

                .b()
                .c();
        // Must run before any g_2.a() use elsewhere in the app.
        g_2.a().a(config);

    }

}
