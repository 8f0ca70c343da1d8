package com.aldevel.Love.Photo.Frames;

/**
 * Callback of the gallery panel: receives the absolute path of the photo the user tapped.
 */
public interface PathSelectionListener {
    void onPathSelected(String path);
}
