/*
 * Holds an array of fully qualified class names covering platform annotations, support-library
 * annotations, widgets and helpers, and the advertising-id client. This class only stores the
 * names as strings and does not load or check any of them. Because they are plain strings, a
 * rename in those libraries would not cause a compile error here.
 */
package com.aldevel.Love.Photo.Frames;

public class SupportClassNames {
    public static String[] classNames = new String[] {"android.annotation.SuppressLint", "android.annotation.TargetApi", "android.security.NetworkSecurityPolicy", "android.support.annotation.AnyThread", "android.support.annotation.FloatRange", "android.support.annotation.IntRange", "android.support.annotation.Keep", "android.support.annotation.NonNull", "android.support.annotation.Nullable", "android.support.annotation.RequiresApi", "android.support.annotation.UiThread", "android.support.annotation.VisibleForTesting", "android.support.annotation.WorkerThread", "android.support.v4.content.LocalBroadcastManager", "android.support.v4.graphics.ColorUtils", "android.support.v4.view.MotionEventCompat", "android.support.v4.view.PagerAdapter", "android.support.v4.view.ViewPager", "android.support.v7.widget.LinearLayoutManager", "android.support.v7.widget.LinearSmoothScroller", "android.support.v7.widget.PagerSnapHelper", "android.support.v7.widget.RecyclerView", "android.support.v7.widget.SnapHelper", "com.google.android.gms.ads.identifier.AdvertisingIdClient"};
}
