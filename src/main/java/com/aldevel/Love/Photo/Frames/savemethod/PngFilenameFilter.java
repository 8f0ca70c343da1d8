/*
 * Accepts directory entries whose names end in .png in any letter case, such as photo.PNG; it does
 * not use the directory argument or the stored activity.
 */
package com.aldevel.Love.Photo.Frames.savemethod;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter {
    final Photokindlesaver3 activity;

    PngFilenameFilter(Photokindlesaver3 photokindlesaver3) {
        activity = photokindlesaver3;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public boolean accept(File file, String name) {
        return name.toLowerCase().endsWith(".png");
    }
}
