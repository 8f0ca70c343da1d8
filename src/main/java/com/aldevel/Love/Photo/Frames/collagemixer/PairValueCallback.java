package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Callback interface that reports a changed pair of int values.
 */
public interface PairValueCallback {
    void onPairChanged(int i, int i2);
}
