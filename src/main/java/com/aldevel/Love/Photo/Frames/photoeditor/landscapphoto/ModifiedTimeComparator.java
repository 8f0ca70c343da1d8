package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.app.Activity;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the cut-outs of a frame editor's list newest first, by last-modified time.
 */
class ModifiedTimeComparator implements Comparator<File> {
    final Activity editor;

    ModifiedTimeComparator(Activity editor) {
        this.editor = editor;
    }

    @Override
    public int compare(File first, File second) {
        // The arguments are swapped for descending order. Long.compare avoids the overflow of
        // subtracting two times.
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
