/*
 * Declares a callback that receives two integer values.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

public interface IntPairListener {
    void onPairChanged(int i, int i2);
}
