package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Callback interface that reports two int values at once when they change.
 */
public interface PairValueListener {
    void onPairChanged(int i, int i2);
}
