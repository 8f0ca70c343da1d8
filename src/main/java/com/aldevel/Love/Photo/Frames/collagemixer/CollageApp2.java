/*
 * Holds app-wide collage data: a public list of 31 shape drawable ids and, for each Application
 * instance, a table of point sets with one set per id. getPointsForShape turns a drawable id into
 * its point set through a switch whose case order matches shapeResIds, so shapeResIds[i] yields
 * shapePoints[i]. The table is filled by an instance initializer while the Application object is
 * constructed, so it is ready before any method on that object runs. The static fontName and
 * selectedIndex fields are shared mutable values that this class only initializes.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Love.Photo.Frames.ConstantsHolder;
import com.aldevel.Love.Photo.Frames.FileExtensions;
import com.aldevel.Love.Photo.Frames.R;

public class CollageApp2 extends Application {
    /**
     * Computed once, when the class is loaded, by joining two constants from other classes.
     * Because it is public, static and not final, a later assignment changes the value every
     * reader sees.
     */
    public static String fontName = ConstantsHolder.tagSuffix + FileExtensions.extension;
    /**
     * Starts at 0 and is not changed again in this class; as a public static field it is one value
     * shared by all callers.
     */
    public static int selectedIndex = 0;
    /**
     * Thirty-one ids in a fixed order that mirrors shapePoints: the drawable at index i is the one
     * getPointsForShape resolves to shapePoints[i]. Adding a shape therefore needs a new id here,
     * a new case in the switch and a new point set at the same index. The array reference is
     * final, but its elements can still be overwritten.
     */
    public static final int[] shapeResIds = {
            R.drawable.shapebigsix01, R.drawable.shapebigsix02, R.drawable.shapebigsix03, R.drawable.shapebigsix04
            , R.drawable.shapebigsix05, R.drawable.shapebigsix06, R.drawable.shapebigsix07, R.drawable.shapebigsix08
            , R.drawable.shapebigsix09, R.drawable.shapebigsix10, R.drawable.shapebigsix11, R.drawable.shapebigsix12
            , R.drawable.shapebigsix13, R.drawable.shapebigsix14, R.drawable.shapebigsix15, R.drawable.shapebigsix16
            , R.drawable.shapebigsix17, R.drawable.shapebigsix18, R.drawable.shapebigsix19, R.drawable.shapebigsix20
            , R.drawable.shapebigsix21, R.drawable.shapebigsix22, R.drawable.shapebigsix23, R.drawable.shapebigsix24
            , R.drawable.shapebigsix25, R.drawable.shapebigsix26, R.drawable.shapebigsix27, R.drawable.shapebigsix28
            , R.drawable.shapebigsix29, R.drawable.shapebigsix30, R.drawable.shapebigsix31
    };


    // Returns the {x, y} points of the given shape drawable, or null for an unknown one.
    public final float[][] getPointsForShape(int res) {
        // Copies the field into a local before the switch. The instance initializer has already
        // filled it, so the table here is never null.
        float[][][] shapePoints = this.shapePoints;
        // Default result: any id outside the 31 cases, such as an id from another drawable list or
        // 0, leaves this null.
        float[][] result = null;
        // Each case ends in break, so exactly one assignment happens for a matching id. The
        // pattern holds case by case: shapebigsixNN maps to index NN minus 1.
        switch (res) {
            // Example: getPointsForShape(R.drawable.shapebigsix01) returns entry 0, whose first
            // pair is (101, 99) and whose last is (510, 90).
            case R.drawable.shapebigsix01:
                result = shapePoints[0];
                break;
            case R.drawable.shapebigsix02:
                result = shapePoints[1];
                break;
            case R.drawable.shapebigsix03:
                result = shapePoints[2];
                break;
            case R.drawable.shapebigsix04:
                result = shapePoints[3];
                break;
            // shapebigsix05 resolves to entry 4, which starts at (283, 86) and ends at (348, 493).
            case R.drawable.shapebigsix05:
                result = shapePoints[4];
                break;
            case R.drawable.shapebigsix06:
                result = shapePoints[5];
                break;
            case R.drawable.shapebigsix07:
                result = shapePoints[6];
                break;
            // shapebigsix08 resolves to entry 7, the one point set in the table with five pairs
            // instead of six. Code that reads a result should loop over its length rather than
            // assume six points.
            case R.drawable.shapebigsix08:
                result = shapePoints[7];
                break;
            case R.drawable.shapebigsix09:
                result = shapePoints[8];
                break;
            case R.drawable.shapebigsix10:
                result = shapePoints[9];
                break;
            case R.drawable.shapebigsix11:
                result = shapePoints[10];
                break;
            // shapebigsix12 resolves to entry 11, whose first three pairs, (100, 90), (300, 90)
            // and (500, 90), share one y value.
            case R.drawable.shapebigsix12:
                result = shapePoints[11];
                break;
            case R.drawable.shapebigsix13:
                result = shapePoints[12];
                break;
            case R.drawable.shapebigsix14:
                result = shapePoints[13];
                break;
            case R.drawable.shapebigsix15:
                result = shapePoints[14];
                break;
            case R.drawable.shapebigsix16:
                result = shapePoints[15];
                break;
            case R.drawable.shapebigsix17:
                result = shapePoints[16];
                break;
            case R.drawable.shapebigsix18:
                result = shapePoints[17];
                break;
            case R.drawable.shapebigsix19:
                result = shapePoints[18];
                break;
            // shapebigsix20 resolves to entry 19: (150, 135), (450, 65), (450, 200), (150, 400),
            // (450, 330), (450, 450).
            case R.drawable.shapebigsix20:
                result = shapePoints[19];
                break;
            case R.drawable.shapebigsix21:
                result = shapePoints[20];
                break;
            case R.drawable.shapebigsix22:
                result = shapePoints[21];
                break;
            case R.drawable.shapebigsix23:
                result = shapePoints[22];
                break;
            case R.drawable.shapebigsix24:
                result = shapePoints[23];
                break;
            case R.drawable.shapebigsix25:
                result = shapePoints[24];
                break;
            case R.drawable.shapebigsix26:
                result = shapePoints[25];
                break;
            // shapebigsix27 resolves to entry 26, which starts at (198, 191) and ends at (96,
            // 498).
            case R.drawable.shapebigsix27:
                result = shapePoints[26];
                break;
            case R.drawable.shapebigsix28:
                result = shapePoints[27];
                break;
            // shapebigsix29 resolves to entry 28, whose six pairs run from (219, 136) through
            // (439, 298) to (153, 294).
            case R.drawable.shapebigsix29:
                result = shapePoints[28];
                break;
            case R.drawable.shapebigsix30:
                result = shapePoints[29];
                break;
            // The last case, shapebigsix31, resolves to entry 30. The table has exactly 31
            // entries, indices 0 to 30, one for each id in shapeResIds.
            case R.drawable.shapebigsix31:
                result = shapePoints[30];
                break;

        }
        // Returns the stored inner array itself, not a copy, so writing into it changes what every
        // later call for that id returns on this instance.
        return result;
    }


    /**
     * Thirty-one point sets indexed in shapeResIds order, each an array of {x, y} pairs. The outer
     * reference is final and assigned only in the initializer below, but the nested float arrays
     * stay writable. Every value in the table lies between 65 and 525.
     */
    public final float[][][] shapePoints;

    {
        // Instance initializer: it runs while each CollageApp2 is constructed, right after the
        // superclass constructor, so each instance builds its own copy of the table and finds it
        // filled. The entries are listed in shapeResIds order, starting at index 0.
        shapePoints = new float[][][]{

                {
                        {101, 99},
                        {102, 296},
                        {93, 497},
                        {305, 88},
                        {302, 295},
                        {510, 90}
                },

                {
                        {98, 87},
                        {104, 299},
                        {91, 499},
                        {296, 297},
                        {295, 504},
                        {506, 500}
                },

                {
                        {186, 117},
                        {176, 295},
                        {179, 478},
                        {423, 107},
                        {435, 296},
                        {406, 476}
                },

                {
                        {162, 92},
                        {145, 289},
                        {158, 486},
                        {433, 99},
                        {459, 291},
                        {445, 489}
                },


                {
                        {283, 86},
                        {182, 240},
                        {159, 437},
                        {451, 141},
                        {440, 336},
                        {348, 493}
                },

                {
                        {176, 146},
                        {182, 328},
                        {245, 487},
                        {376, 104},
                        {439, 291},
                        {414, 457}
                },

                {
                        {159, 115},
                        {172, 321},
                        {204, 500},
                        {396, 79},
                        {434, 267},
                        {479, 478}
                },

                {
                        {317, 67},
                        {140, 282},
                        {132, 511},
                        {486, 268},
                        {413, 477}
                },

                {
                        {186, 99},
                        {94, 297},
                        {188, 506},
                        {448, 94},
                        {401, 293},
                        {504, 509}
                },

                {
                        {101, 187},
                        {104, 395},
                        {303, 193},
                        {302, 400},
                        {507, 200},
                        {500, 398}
                },

                {
                        {144, 87},
                        {129, 302},
                        {155, 502},
                        {455, 82},
                        {458, 278},
                        {450, 500}
                },


                {
                        {100, 90},
                        {300, 90},
                        {500, 90},
                        {200, 350},
                        {500, 270},
                        {500, 450}
                },

                {
                        {200, 175},
                        {500, 90},
                        {500, 265},
                        {100, 450},
                        {300, 450},
                        {500, 450}
                },

                {
                        {100, 90},
                        {400, 180},
                        {100, 265},
                        {100, 450},
                        {300, 450},
                        {500, 450}
                },

                {
                        {100, 90},
                        {300, 90},
                        {500, 90},
                        {100, 265},
                        {400, 350},
                        {100, 450}
                },

                {
                        {150, 90},
                        {450, 90},
                        {150, 265},
                        {450, 265},
                        {150, 450},
                        {450, 450}
                },

                {
                        {100, 130},
                        {300, 130},
                        {500, 130},
                        {100, 400},
                        {300, 400},
                        {500, 400}
                },

                {
                        {150, 130},
                        {450, 130},
                        {75, 400},
                        {225, 400},
                        {375, 400},
                        {525, 400}
                },

                {
                        {150, 65},
                        {450, 130},
                        {150, 200},
                        {150, 340},
                        {450, 400},
                        {150, 475}
                },

                {
                        {150, 135},
                        {450, 65},
                        {450, 200},
                        {150, 400},
                        {450, 330},
                        {450, 450}
                },

                {
                        {75, 130},
                        {225, 130},
                        {375, 130},
                        {525, 130},
                        {150, 400},
                        {450, 400}
                },


                {
                        {300, 85},
                        {200, 275},
                        {400, 275},
                        {100, 450},
                        {300, 450},
                        {500, 450}
                },

                {
                        {100, 90},
                        {300, 90},
                        {500, 90},
                        {200, 275},
                        {400, 275},
                        {300, 450}
                },

                {
                        {100, 265},
                        {300, 175},
                        {300, 350},
                        {500, 90},
                        {500, 265},
                        {500, 450}
                },

                {
                        {100, 90},
                        {100, 265},
                        {100, 450},
                        {300, 178},
                        {300, 355},
                        {500, 265}
                },

                {
                        {122, 123},
                        {444, 75},
                        {412, 228},
                        {190, 371},
                        {150, 507},
                        {497, 457}
                },

                {
                        {198, 191},
                        {505, 89},
                        {506, 300},
                        {504, 511},
                        {297, 495},
                        {96, 498}
                },

                {
                        {99, 84},
                        {102, 295},
                        {99, 494},
                        {336, 161},
                        {295, 475},
                        {501, 481}
                },

                {
                        {219, 136},
                        {388, 150},
                        {439, 298},
                        {367, 440},
                        {233, 415},
                        {153, 294}
                },


                {
                        {207, 95},
                        {210, 298},
                        {198, 500},
                        {399, 91},
                        {404, 297},
                        {403, 502}
                },

                {
                        {93, 82},
                        {173, 296},
                        {219, 503},
                        {359, 89},
                        {434, 294},
                        {506, 496}
                },
        };

    }

}
