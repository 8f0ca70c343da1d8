/*
 * Holds one drawable id for each five-photo layout picture. Photokinldecollage9 copies the array
 * into its list at onCreate, so each entry becomes one row, and a row's position is its index
 * here.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.aldevel.Love.Photo.Frames.R;

/**
 * Small pictures of the five-photo layouts, in the order of ShapeDataApplication.shapeDrawables.
 */
public class ShapeIconData {

    /**
     * 42 entries, thumbfive01 to thumbfive42. Since the array is public and not final, any write
     * to it shows only in lists built after that write; a list already built keeps its copied
     * values.
     */
    public static int[] icons = {R.drawable.thumbfive01, R.drawable.thumbfive02, R.drawable.thumbfive03,
            R.drawable.thumbfive04, R.drawable.thumbfive05, R.drawable.thumbfive06, R.drawable.thumbfive07,
            R.drawable.thumbfive08, R.drawable.thumbfive09, R.drawable.thumbfive10, R.drawable.thumbfive11,
            R.drawable.thumbfive12, R.drawable.thumbfive13, R.drawable.thumbfive14, R.drawable.thumbfive15,
            R.drawable.thumbfive16, R.drawable.thumbfive17, R.drawable.thumbfive18, R.drawable.thumbfive19,
            R.drawable.thumbfive20, R.drawable.thumbfive21, R.drawable.thumbfive22, R.drawable.thumbfive23,
            R.drawable.thumbfive24, R.drawable.thumbfive25, R.drawable.thumbfive26, R.drawable.thumbfive27,
            R.drawable.thumbfive28, R.drawable.thumbfive29, R.drawable.thumbfive30, R.drawable.thumbfive31,
            R.drawable.thumbfive32, R.drawable.thumbfive33, R.drawable.thumbfive34, R.drawable.thumbfive35,
            R.drawable.thumbfive36, R.drawable.thumbfive37, R.drawable.thumbfive38, R.drawable.thumbfive39,
            R.drawable.thumbfive40, R.drawable.thumbfive41, R.drawable.thumbfive42};
}
