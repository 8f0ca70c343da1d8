/*
 * Holds a shared zero-length int array and a mutable static string.
 */
package com.aldevel.Love.Photo.Frames;

public class ConstantsHolder {
    public static final int[] EMPTY_IDS = new int[0];
    public static String tagSuffix = "mons";
}
