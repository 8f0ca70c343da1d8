/*
 * A comparator keyed only on each file's last-modified time.
 */
package com.aldevel.Love.Photo.Frames;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first, by last-modified time.
 */
class ModifiedTimeComparator implements Comparator<File> {
    final Kindlenewclass9 owner;

    ModifiedTimeComparator(Kindlenewclass9 owner) {
        this.owner = owner;
    }

    /**
     * Reversed arguments make the order descending: times 200 and 100 give a negative result, so
     * the newer file sorts first.
     */
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
