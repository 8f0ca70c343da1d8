/*
 * Sorts Files by lastModified, descending: a later-changed file comes first and equal times
 * compare as 0.
 */
package com.aldevel.Love.Photo.Frames.savemethod;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the cut-outs newest first, by last-modified time.
 */
class FileDateComparator implements Comparator<File> {
    final Photokindlesaver3 activity;

    FileDateComparator(Photokindlesaver3 photokindlesaver3) {
        activity = photokindlesaver3;
    }

    @Override
    public int compare(File first, File second) {
        // A file that does not exist reports 0 and so sorts last.
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
