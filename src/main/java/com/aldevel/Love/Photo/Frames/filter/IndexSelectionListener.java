package com.aldevel.Love.Photo.Frames.filter;

/**
 * Told by the Photokindleeffect25 thumbnail row which position the user tapped.
 */
public interface IndexSelectionListener {
    /**
     * index is the tapped thumbnail's position in the row, counting from 0.
     */
    void onIndexSelected(int index);
}
