package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Locale;

/**
 * Accepts the PNG files of the cut-out folder, whatever the case of ".png".
 */
class CropFilenameFilter implements FilenameFilter {
    final Phtokindlelandscapectiro editor;

    CropFilenameFilter(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public boolean accept(File dir, String filename) {
        // Locale.ROOT makes the lower-casing the same whatever the device language.
        return filename.toLowerCase(Locale.ROOT).endsWith(".png");
    }
}
