/*
 * Holds a fixed table of forty-two groups of float pairs and a matching list of forty-two drawable
 * ids, and looks up a group by its drawable. shapeDrawables and shapePoints are parallel: the
 * drawable at position k goes with the group at position k. getShapePoints turns a drawable id
 * into its group through a switch with one case per id. The drawable list and assetPrefix are
 * static, while shapePoints is an instance field, so lookups need an object of this class. No code
 * in this class writes to the tables after they are built.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Love.Photo.Frames.R;

public class ShapeDataApplication extends Application {
    /**
     * Built once when the class initializes, by joining two static strings held in other classes.
     * Later changes to those fields are not reflected here.
     */
    public static String assetPrefix = (com.aldevel.Love.Photo.Frames.ConstantsHolder.tagSuffix + com.aldevel.Love.Photo.Frames.FileExtensions.extension);

    /**
     * Public, static and starting at zero. No code in this class reads or writes it.
     */
    public static int shapeIndex = 0;
    /**
     * Holds forty-two groups, each of exactly five two-float entries, in the same order as
     * shapeDrawables. For example, shapePoints[0] starts with {331, 77} and ends with {242, 510}.
     * The arrays are ordinary mutable arrays returned by reference, so a caller that writes into a
     * returned group changes it for every later lookup on this instance.
     */
    public final float[][][] shapePoints = new float[][][]{new float[][]{new float[]{331.0f, 77.0f}, new float[]{64.0f, 250.0f}, new float[]{285.0f, 309.0f}, new float[]{516.0f, 328.0f}, new float[]{242.0f, 510.0f}}, new float[][]{new float[]{321.0f, 89.0f}, new float[]{94.0f, 244.0f}, new float[]{300.0f, 281.0f}, new float[]{513.0f, 202.0f}, new float[]{259.0f, 480.0f}}, new float[][]{new float[]{291.0f, 115.0f}, new float[]{119.0f, 310.0f}, new float[]{309.0f, 298.0f}, new float[]{490.0f, 265.0f}, new float[]{330.0f, 471.0f}}, new float[][]{new float[]{371.0f, 100.0f}, new float[]{114.0f, 222.0f}, new float[]{312.0f, 295.0f}, new float[]{491.0f, 336.0f}, new float[]{256.0f, 491.0f}}, new float[][]{new float[]{362.0f, 75.0f}, new float[]{114.0f, 222.0f}, new float[]{309.0f, 274.0f}, new float[]{498.0f, 272.0f}, new float[]{257.0f, 508.0f}}, new float[][]{new float[]{276.0f, 109.0f}, new float[]{182.0f, 300.0f}, new float[]{439.0f, 274.0f}, new float[]{192.0f, 488.0f}, new float[]{453.0f, 460.0f}}, new float[][]{new float[]{119.0f, 314.0f}, new float[]{284.0f, 110.0f}, new float[]{300.0f, 302.0f}, new float[]{317.0f, 488.0f}, new float[]{475.0f, 283.0f}}, new float[][]{new float[]{107.0f, 67.0f}, new float[]{191.0f, 226.0f}, new float[]{111.0f, 379.0f}, new float[]{184.0f, 526.0f}, new float[]{462.0f, 294.0f}}, new float[][]{new float[]{96.0f, 80.0f}, new float[]{480.0f, 76.0f}, new float[]{297.0f, 292.0f}, new float[]{70.0f, 510.0f}, new float[]{500.0f, 492.0f}}, new float[][]{new float[]{129.0f, 83.0f}, new float[]{451.0f, 106.0f}, new float[]{303.0f, 291.0f}, new float[]{94.0f, 466.0f}, new float[]{463.0f, 504.0f}}, new float[][]{new float[]{307.0f, 83.0f}, new float[]{70.0f, 300.0f}, new float[]{296.0f, 300.0f}, new float[]{523.0f, 300.0f}, new float[]{300.0f, 513.0f}}, new float[][]{new float[]{84.0f, 133.0f}, new float[]{416.0f, 90.0f}, new float[]{281.0f, 309.0f}, new float[]{156.0f, 509.0f}, new float[]{482.0f, 443.0f}}, new float[][]{new float[]{150.0f, 85.0f}, new float[]{450.0f, 85.0f}, new float[]{150.0f, 265.0f}, new float[]{450.0f, 265.0f}, new float[]{300.0f, 450.0f}}, new float[][]{new float[]{100.0f, 90.0f}, new float[]{300.0f, 90.0f}, new float[]{500.0f, 130.0f}, new float[]{200.0f, 350.0f}, new float[]{500.0f, 400.0f}}, new float[][]{new float[]{200.0f, 175.0f}, new float[]{500.0f, 85.0f}, new float[]{500.0f, 275.0f}, new float[]{150.0f, 450.0f}, new float[]{450.0f, 450.0f}}, new float[][]{new float[]{100.0f, 120.0f}, new float[]{400.0f, 170.0f}, new float[]{100.0f, 400.0f}, new float[]{300.0f, 450.0f}, new float[]{500.0f, 450.0f}}, new float[][]{new float[]{130.0f, 90.0f}, new float[]{450.0f, 90.0f}, new float[]{100.0f, 270.0f}, new float[]{400.0f, 350.0f}, new float[]{100.0f, 450.0f}}, new float[][]{new float[]{150.0f, 150.0f}, new float[]{450.0f, 80.0f}, new float[]{450.0f, 260.0f}, new float[]{150.0f, 400.0f}, new float[]{450.0f, 450.0f}}, new float[][]{new float[]{150.0f, 80.0f}, new float[]{450.0f, 130.0f}, new float[]{150.0f, 250.0f}, new float[]{450.0f, 400.0f}, new float[]{150.0f, 450.0f}}, new float[][]{new float[]{150.0f, 150.0f}, new float[]{450.0f, 150.0f}, new float[]{100.0f, 400.0f}, new float[]{300.0f, 400.0f}, new float[]{500.0f, 400.0f}}, new float[][]{new float[]{100.0f, 130.0f}, new float[]{300.0f, 130.0f}, new float[]{500.0f, 130.0f}, new float[]{150.0f, 400.0f}, new float[]{450.0f, 400.0f}}, new float[][]{new float[]{182.0f, 162.0f}, new float[]{486.0f, 134.0f}, new float[]{365.0f, 354.0f}, new float[]{155.0f, 489.0f}, new float[]{488.0f, 506.0f}}, new float[][]{new float[]{302.0f, 92.0f}, new float[]{87.0f, 283.0f}, new float[]{299.0f, 393.0f}, new float[]{508.0f, 293.0f}, new float[]{290.0f, 489.0f}}, new float[][]{new float[]{90.0f, 102.0f}, new float[]{523.0f, 91.0f}, new float[]{306.0f, 313.0f}, new float[]{102.0f, 501.0f}, new float[]{507.0f, 504.0f}}, new float[][]{new float[]{143.0f, 142.0f}, new float[]{464.0f, 141.0f}, new float[]{301.0f, 305.0f}, new float[]{147.0f, 444.0f}, new float[]{448.0f, 450.0f}}, new float[][]{new float[]{208.0f, 164.0f}, new float[]{400.0f, 169.0f}, new float[]{103.0f, 331.0f}, new float[]{306.0f, 334.0f}, new float[]{497.0f, 338.0f}}, new float[][]{new float[]{158.0f, 153.0f}, new float[]{458.0f, 145.0f}, new float[]{301.0f, 298.0f}, new float[]{147.0f, 444.0f}, new float[]{447.0f, 446.0f}}, new float[][]{new float[]{99.0f, 87.0f}, new float[]{296.0f, 89.0f}, new float[]{303.0f, 301.0f}, new float[]{306.0f, 496.0f}, new float[]{496.0f, 501.0f}}, new float[][]{new float[]{136.0f, 114.0f}, new float[]{494.0f, 80.0f}, new float[]{364.0f, 225.0f}, new float[]{137.0f, 424.0f}, new float[]{472.0f, 457.0f}}, new float[][]{new float[]{107.0f, 210.0f}, new float[]{404.0f, 199.0f}, new float[]{117.0f, 462.0f}, new float[]{234.0f, 464.0f}, new float[]{432.0f, 455.0f}}, new float[][]{new float[]{321.0f, 89.0f}, new float[]{94.0f, 244.0f}, new float[]{300.0f, 281.0f}, new float[]{513.0f, 202.0f}, new float[]{259.0f, 480.0f}}, new float[][]{new float[]{371.0f, 86.0f}, new float[]{104.0f, 217.0f}, new float[]{299.0f, 292.0f}, new float[]{517.0f, 362.0f}, new float[]{244.0f, 500.0f}}, new float[][]{new float[]{277.0f, 107.0f}, new float[]{103.0f, 316.0f}, new float[]{299.0f, 294.0f}, new float[]{488.0f, 264.0f}, new float[]{315.0f, 474.0f}}, new float[][]{new float[]{94.0f, 142.0f}, new float[]{303.0f, 184.0f}, new float[]{510.0f, 148.0f}, new float[]{146.0f, 472.0f}, new float[]{465.0f, 470.0f}}, new float[][]{new float[]{106.0f, 120.0f}, new float[]{482.0f, 80.0f}, new float[]{300.0f, 300.0f}, new float[]{114.0f, 508.0f}, new float[]{511.0f, 486.0f}}, new float[][]{new float[]{97.0f, 87.0f}, new float[]{506.0f, 90.0f}, new float[]{302.0f, 297.0f}, new float[]{97.0f, 506.0f}, new float[]{511.0f, 508.0f}}, new float[][]{new float[]{84.0f, 216.0f}, new float[]{384.0f, 80.0f}, new float[]{295.0f, 289.0f}, new float[]{215.0f, 505.0f}, new float[]{524.0f, 397.0f}}, new float[][]{new float[]{145.0f, 125.0f}, new float[]{472.0f, 137.0f}, new float[]{300.0f, 294.0f}, new float[]{145.0f, 458.0f}, new float[]{452.0f, 464.0f}}, new float[][]{new float[]{140.0f, 139.0f}, new float[]{457.0f, 137.0f}, new float[]{298.0f, 305.0f}, new float[]{149.0f, 445.0f}, new float[]{449.0f, 450.0f}}, new float[][]{new float[]{108.0f, 121.0f}, new float[]{459.0f, 100.0f}, new float[]{286.0f, 306.0f}, new float[]{124.0f, 496.0f}, new float[]{499.0f, 441.0f}}, new float[][]{new float[]{119.0f, 122.0f}, new float[]{492.0f, 111.0f}, new float[]{302.0f, 304.0f}, new float[]{119.0f, 484.0f}, new float[]{486.0f, 483.0f}}, new float[][]{new float[]{121.0f, 109.0f}, new float[]{483.0f, 100.0f}, new float[]{292.0f, 393.0f}, new float[]{113.0f, 499.0f}, new float[]{485.0f, 499.0f}}};

    /**
     * Position k here must stay lined up with shapePoints[k] and with the case that returns
     * shapePoints[k]. A new drawable needs an entry here, a five-pair group at the same position
     * and a new case. If any of the three is missing, the new id returns null or the wrong group.
     * Only the reference is final; writes to the elements are visible across the app.
     */
    public static final int[] shapeDrawables = new int[]{R.drawable.shapebigfive01, R.drawable.shapebigfive02, R.drawable.shapebigfive03, R.drawable.shapebigfive04, R.drawable.shapebigfive05, R.drawable.shapebigfive06, R.drawable.shapebigfive07, R.drawable.shapebigfive08, R.drawable.shapebigfive09, R.drawable.shapebigfive10, R.drawable.shapebigfive11, R.drawable.shapebigfive12, R.drawable.shapebigfive13, R.drawable.shapebigfive14, R.drawable.shapebigfive15, R.drawable.shapebigfive16, R.drawable.shapebigfive17, R.drawable.shapebigfive18, R.drawable.shapebigfive19, R.drawable.shapebigfive20, R.drawable.shapebigfive21, R.drawable.shapebigfive22, R.drawable.shapebigfive23, R.drawable.shapebigfive24, R.drawable.shapebigfive25, R.drawable.shapebigfive26, R.drawable.shapebigfive27, R.drawable.shapebigfive28, R.drawable.shapebigfive29, R.drawable.shapebigfive30, R.drawable.shapebigfive31, R.drawable.shapebigfive32, R.drawable.shapebigfive33, R.drawable.shapebigfive34, R.drawable.shapebigfive35, R.drawable.shapebigfive36, R.drawable.shapebigfive37, R.drawable.shapebigfive38, R.drawable.shapebigfive39, R.drawable.shapebigfive40, R.drawable.shapebigfive41, R.drawable.shapebigfive42};

    /**
     * Takes a drawable resource id, not a position. Passing 3 where R.drawable.shapebigfive04 is
     * meant falls to the default unless 3 happens to equal one of the listed ids. The group
     * returned is the stored array, not a copy.
     */
    public final float[][] getShapePoints(int shapeDrawable) {
        // Switching on the id avoids searching shapeDrawables. The cases follow that array's
        // order, and each returns the index one below the two-digit number in its drawable name.
        switch (shapeDrawable) {
            // Worked case: R.drawable.shapebigfive01 returns shapePoints[0], whose second entry is
            // {64, 250}.
            case R.drawable.shapebigfive01 :
                return this.shapePoints[0];
            // shapebigfive02 returns shapePoints[1], which starts {321, 89}. The shapebigfive31
            // case returns a group with the same values.
            case R.drawable.shapebigfive02 :
                return this.shapePoints[1];
            case R.drawable.shapebigfive03 :
                return this.shapePoints[2];
            case R.drawable.shapebigfive04 :
                return this.shapePoints[3];
            case R.drawable.shapebigfive05 :
                return this.shapePoints[4];
            case R.drawable.shapebigfive06 :
                return this.shapePoints[5];
            case R.drawable.shapebigfive07 :
                return this.shapePoints[6];
            case R.drawable.shapebigfive08 :
                return this.shapePoints[7];
            case R.drawable.shapebigfive09 :
                return this.shapePoints[8];
            case R.drawable.shapebigfive10 :
                return this.shapePoints[9];
            case R.drawable.shapebigfive11 :
                return this.shapePoints[10];
            case R.drawable.shapebigfive12 :
                return this.shapePoints[11];
            // shapebigfive13 returns shapePoints[12], whose five entries are {150, 85}, {450, 85},
            // {150, 265}, {450, 265} and {300, 450}.
            case R.drawable.shapebigfive13 :
                return this.shapePoints[12];
            case R.drawable.shapebigfive14 :
                return this.shapePoints[13];
            case R.drawable.shapebigfive15 :
                return this.shapePoints[14];
            case R.drawable.shapebigfive16 :
                return this.shapePoints[15];
            case R.drawable.shapebigfive17 :
                return this.shapePoints[16];
            case R.drawable.shapebigfive18 :
                return this.shapePoints[17];
            case R.drawable.shapebigfive19 :
                return this.shapePoints[18];
            case R.drawable.shapebigfive20 :
                return this.shapePoints[19];
            case R.drawable.shapebigfive21 :
                return this.shapePoints[20];
            case R.drawable.shapebigfive22 :
                return this.shapePoints[21];
            case R.drawable.shapebigfive23 :
                return this.shapePoints[22];
            case R.drawable.shapebigfive24 :
                return this.shapePoints[23];
            case R.drawable.shapebigfive25 :
                return this.shapePoints[24];
            case R.drawable.shapebigfive26 :
                return this.shapePoints[25];
            case R.drawable.shapebigfive27 :
                return this.shapePoints[26];
            case R.drawable.shapebigfive28 :
                return this.shapePoints[27];
            case R.drawable.shapebigfive29 :
                return this.shapePoints[28];
            case R.drawable.shapebigfive30 :
                return this.shapePoints[29];
            // shapebigfive31 returns shapePoints[30], whose five entries equal those of
            // shapePoints[1]. This case and the shapebigfive02 case give arrays with the same
            // contents, though they are separate objects, so a write to one does not show in the
            // other.
            case R.drawable.shapebigfive31 :
                return this.shapePoints[30];
            // shapebigfive32 returns shapePoints[31], which starts {371, 86}, so the repeated
            // values stop at the group before.
            case R.drawable.shapebigfive32 :
                return this.shapePoints[31];
            case R.drawable.shapebigfive33 :
                return this.shapePoints[32];
            case R.drawable.shapebigfive34 :
                return this.shapePoints[33];
            case R.drawable.shapebigfive35 :
                return this.shapePoints[34];
            case R.drawable.shapebigfive36 :
                return this.shapePoints[35];
            case R.drawable.shapebigfive37 :
                return this.shapePoints[36];
            case R.drawable.shapebigfive38 :
                return this.shapePoints[37];
            case R.drawable.shapebigfive39 :
                return this.shapePoints[38];
            case R.drawable.shapebigfive40 :
                return this.shapePoints[39];
            case R.drawable.shapebigfive41 :
                return this.shapePoints[40];
            // Last valid case: shapebigfive42 returns shapePoints[41], the final group, which
            // starts {121, 109}. A forty-third case would need a forty-third group to exist first,
            // or its index would throw ArrayIndexOutOfBoundsException.
            case R.drawable.shapebigfive42 :
                return this.shapePoints[41];
            // Any id outside the forty-two listed, including 0, returns null. Callers must check
            // before reading entries, or they will hit a NullPointerException.
            default :
                return null;
        }
    }
}
