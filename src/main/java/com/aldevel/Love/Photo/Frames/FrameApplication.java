/*
 * Application subclass holding process-wide statics: a selected index that starts at 0 and a
 * two-entry array of frame drawables.
 */
package com.aldevel.Love.Photo.Frames;

import android.app.Application;

public class FrameApplication extends Application {

    public static final int[] EMPTY_IDS = new int[0];

    public static int selectedIndex = 0;

    public static int[] frameDrawables = new int[]{R.drawable.trans, R.drawable.transperntimgs01};

}
