/*
 * Callback interface that reports two integer values together in one call.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

public interface IndexPairListener {

    public void onValueChanged(int newValue1, int newValue2);
}
