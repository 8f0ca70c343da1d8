package com.aldevel.Love.Photo.Frames;

import java.io.File;

/**
 * Deletes a file, or a folder with all it holds; the editors use it on their temp folder.
 */
public class FileUtils {

    public static void deleteRecursive(String path) {
        deleteRecursive(new File(path));
    }

    private static void deleteRecursive(File file) {
        // Null for a plain file or a folder that cannot be read, so only the file itself is
        // deleted then.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because a folder cannot be deleted while it still holds
                // anything.
                deleteRecursive(child);
            }
        }
        // A failed delete is ignored.
        file.delete();
    }

    public static void deleteDirectory(String path) {
        deleteRecursive(path);
    }

    public static void deleteFolder(String path) {
        deleteRecursive(path);
    }
}
