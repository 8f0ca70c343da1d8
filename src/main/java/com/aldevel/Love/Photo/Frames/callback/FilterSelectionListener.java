package com.aldevel.Love.Photo.Frames.callback;

/**
 * Told by FilterSaveTask where the filtered photo was written (null when it could not be).
 */
public interface FilterSelectionListener {
    /**
     * Receivers must handle null, which means the save failed.
     */
    void onSaveComplete(String path);
}
