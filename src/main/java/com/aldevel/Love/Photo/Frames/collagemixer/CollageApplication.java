/*
 * Application class holding shared collage data: a folder name, the ten frame drawables and a size
 * table with one row per frame. getFrameSizes maps a frame drawable id to its row in that table.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Love.Photo.Frames.ConstantsHolder;
import com.aldevel.Love.Photo.Frames.FileExtensions;
import com.aldevel.Love.Photo.Frames.R;

public class CollageApplication extends Application {
    /**
     * Built once at class load by joining two constants defined elsewhere.
     */
    public static String baseFolder = new StringBuilder(String.valueOf(ConstantsHolder.tagSuffix)).append(FileExtensions.extension).toString();
    /**
     * The order matches frameSizes, so frameIds[i] has its numbers at frameSizes[i].
     */
    public static final int[] frameIds = new int[]{R.drawable.framecollage_01, R.drawable.framecollage_02, R.drawable.framecollage_03, R.drawable.framecollage_04, R.drawable.framecollage_05, R.drawable.framecollage_06, R.drawable.framecollage_07, R.drawable.framecollage_08, R.drawable.framecollage_09, R.drawable.framecollage_10};
    /**
     * Each frame has one row holding a single pair of numbers; frame 01 gets 290 and 190.
     */
    public final float[][][] frameSizes = new float[][][]{new float[][]{new float[]{290.0f, 190.0f}}, new float[][]{new float[]{525.0f, 225.0f}}, new float[][]{new float[]{380.0f, 225.0f}}, new float[][]{new float[]{310.0f, 205.0f}}, new float[][]{new float[]{250.0f, 225.0f}}, new float[][]{new float[]{270.0f, 235.0f}}, new float[][]{new float[]{555.0f, 215.0f}}, new float[][]{new float[]{225.0f, 300.0f}}, new float[][]{new float[]{610.0f, 310.0f}}, new float[][]{new float[]{205.0f, 215.0f}}};
    /**
     * Static, so one value is shared by every screen in the process.
     */
    public static int selectedFrame = 0;

    /**
     * Returns the row itself, not a copy, so a caller that changes it changes the table for every
     * later caller.
     */
    public final float[][] getFrameSizes(int frameID) {
        switch (frameID) {
            case R.drawable.framecollage_01:
                return this.frameSizes[0];
            case R.drawable.framecollage_02:
                return this.frameSizes[1];
            case R.drawable.framecollage_03:
                return this.frameSizes[2];
            case R.drawable.framecollage_04:
                return this.frameSizes[3];
            case R.drawable.framecollage_05:
                return this.frameSizes[4];
            case R.drawable.framecollage_06:
                return this.frameSizes[5];
            case R.drawable.framecollage_07:
                return this.frameSizes[6];
            case R.drawable.framecollage_08:
                return this.frameSizes[7];
            case R.drawable.framecollage_09:
                return this.frameSizes[8];
            case R.drawable.framecollage_10:
                return this.frameSizes[9];
            // Any id outside the ten frames yields null, so callers must check the result before
            // indexing it.
            default:
                return null;
        }
    }
}
