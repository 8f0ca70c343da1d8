package com.aldevel.Love.Photo.Frames.filter;

/**
 * Told by the Photokindleeffect7 thumbnail row which position the user tapped.
 */
public interface IndexChangeListener {
    /**
     * index is the tapped thumbnail's position in the row, counting from 0.
     */
    void onIndexChanged(int index);
}
