package com.aldevel.Love.Photo.Frames;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the image files of the creations folder (png, jpg, jpeg, in any case).
 */
class ImageFileFilter implements FilenameFilter {
    final Kindlenewclass9 owner;

    ImageFileFilter(Kindlenewclass9 owner) {
        this.owner = owner;
    }

    public boolean accept(File dir, String name) {
        // Lower-cased first, so ".PNG" and ".Jpg" are accepted too.
        String lower = name.toLowerCase();
        return lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg");
    }
}
