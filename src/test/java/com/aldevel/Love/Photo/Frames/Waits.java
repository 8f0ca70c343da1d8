package com.aldevel.Love.Photo.Frames;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

/** Runs the main looper until a background job's result shows, for at most ten seconds. */
final class Waits {
    static <T> T until(Callable<T> check) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Robolectric runs posted main-looper work only when idled, so each round flushes it
            // first.
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.call();
            if (value != null) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // The deadline is checked after the check runs, so one last try follows the timeout.
            Thread.sleep(20);
        }
    }
}
