/*
 * Accepts a file when its name, once lowercased, ends in .png. For example, PHOTO.PNG and a.Png
 * pass while a.jpg does not, and the directory argument plays no part.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter {
    final Photokinldeeditor2 editor;

    PngFilenameFilter(Photokinldeeditor2 photokinldeeditor) {
        this.editor = photokinldeeditor;
    }

    @SuppressLint({"DefaultLocale"})
    @Override 
    public boolean accept(File dir, String filename) {
        return filename.toLowerCase().endsWith(".png");
    }
}
