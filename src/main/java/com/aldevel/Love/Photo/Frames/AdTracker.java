package com.aldevel.Love.Photo.Frames;

import android.app.Activity;

/**
 * The resume hook of an ad/analytics service, called before an activity's super.onResume(). No
 * such service is part of this build, so there is nothing to report.
 */
public class AdTracker {

    /**
     * Does nothing here, so calling it from any onResume is harmless.
     */
    public static void trackResume(Activity activity) {
    }
}
