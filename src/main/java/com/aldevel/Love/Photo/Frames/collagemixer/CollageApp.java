/*
 * Holds the collage layout tables: for each layout, a list of anchor points paired by position
 * with a drawable id, plus a lookup from drawable id to points. The two arrays must stay the same
 * length and in the same order, since getLayout turns an index found in layoutIds into an index
 * into layoutPoints. It also carries two static values, currentIndex and appKey, shared by every
 * user of the class.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Love.Photo.Frames.ConstantsHolder;
import com.aldevel.Love.Photo.Frames.FileExtensions;
import com.aldevel.Love.Photo.Frames.R;

public class CollageApp extends Application {
    /**
     * Entry i holds the points for layoutIds[i], each point an {x, y} pair; the 50 entries hold
     * three to six points each, so code walking a layout must use that entry's own length.
     */
    public final float[][][] layoutPoints = {
            {{172, 141}, {435, 149}, {172, 406}, {439, 417}},
            {{147, 158}, {460, 162}, {300, 290}, {300, 495}}, 
            {{124, 118}, {476, 120}, {300, 300}, {125, 476}, {477, 474}},
            {{152, 228}, {295, 128}, {447, 207}, {455, 380}, {308, 473}, {153, 391}},
            {{127, 125}, {475, 123}, {300, 300}, {128, 471}, {482, 476}},
            {{152, 176}, {306, 176}, {455, 176}, {147, 433}, {306, 433}, {456, 433}},
            {{86, 261}, {212, 116}, {390, 118}, {516, 253}, {294, 430}},
            {{300, 160}, {148, 296}, {458, 297}, {148, 487}, {451, 488}},
            {{148, 213}, {303, 126}, {455, 214}, {142, 400}, {303, 487}, {454, 380}},
            {{480, 128}, {478, 266}, {360, 334}, {240, 264}, {122, 341}, {124, 471}},
            {{172, 88}, {437, 88}, {166, 290}, {437, 290}, {154, 496}, {460, 496}},
            {{171, 183}, {405, 163}, {168, 412}, {404, 437}},
            {{153, 136}, {451, 138}, {152, 468}, {450, 474}},
            {{300, 146}, {193, 326}, {407, 329}, {93, 501}, {305, 505}, {508, 503}},
            {{161, 155}, {418, 190}, {191, 414}, {445, 444}},
            {{193, 151}, {408, 150}, {124, 351}, {480, 351}, {294, 466}},
            {{233, 57}, {135, 161}, {324, 204}, {153, 401}, {429, 470}},
            {{104, 209}, {297, 215}, {495, 211}, {193, 403}, {405, 400}},
            {{214, 108}, {383, 120}, {198, 295}, {404, 293}, {201, 494}, {407, 496}},
            {{86, 77}, {321, 112}, {116, 278}, {405, 420}},
            {{103, 106}, {318, 111}, {104, 314}, {315, 311}, {478, 480}},
            {{99, 256}, {307, 430}, {368, 102}, {505, 218}},
            {{110, 386}, {300, 280}, {493, 385}},
            {{68, 63}, {538, 64}, {300, 300}, {67, 538}, {537, 536}},
            {{151, 138}, {282, 283}, {450, 443}},
            {{152, 224}, {447, 230}, {207, 437}, {401, 441}},
            {{304, 141}, {454, 272}, {145, 271}, {200, 468}, {402, 468}},
            {{274, 144}, {122, 311}, {457, 331}},
            {{62, 508}, {158, 402}, {302, 343}, {448, 404}, {536, 501}},
            {{287, 109}, {102, 292}, {503, 310}, {280, 503}},
            {{166, 116}, {460, 118}, {300, 300}, {88, 370}, {304, 496}, {512, 368}},
            {{137, 357}, {461, 160}, {397, 372}},
            {{160, 140}, {472, 155}, {135, 450}, {445, 465}},
            {{300, 90}, {87, 296}, {300, 300}, {511, 294}, {303, 513}},
            {{294, 93}, {86, 301}, {290, 298}, {491, 298}, {306, 507}},
            {{100, 300}, {296, 102}, {294, 300}, {295, 497}, {500, 283}},
            {{114, 300}, {451, 103}, {364, 304}, {450, 494}},
            {{104, 282}, {300, 143}, {301, 451}, {503, 273}},
            {{106, 185}, {395, 100}, {205, 498}, {500, 387}},
            {{225, 100}, {383, 298}, {170, 500}, {435, 500}},
            {{165, 155}, {428, 158}, {368, 450}},
            {{400, 100}, {300, 300}, {213, 470}, {450, 495}},
            {{150, 143}, {461, 143}, {301, 345}, {116, 474}, {477, 472}},
            {{177, 104}, {405, 165}, {178, 393}, {426, 462}},
            {{310, 255}, {64, 391}, {304, 519}, {527, 387}},
            {{274, 106}, {460, 234}, {417, 429}, {264, 515}, {109, 418}, {98, 243}},
            {{265, 96}, {466, 91}, {133, 509}, {332, 508}},
            {{78, 525}, {226, 487}, {373, 424}, {525, 307}},
            {{200, 394}, {373, 104}, {475, 266}},
            {{220, 208}, {466, 228}, {237, 461}, {481, 460}},
    };

    /**
     * The layout drawables, one per entry of layoutPoints and in the same order.
     */
    public static final int[] layoutIds = {
            R.drawable.shapebigmix01, R.drawable.shapebigmix02, R.drawable.shapebigmix03, R.drawable.shapebigmix04, R.drawable.shapebigmix05,
            R.drawable.shapebigmix06, R.drawable.shapebigmix07, R.drawable.shapebigmix08, R.drawable.shapebigmix09, R.drawable.shapebigmix10,
            R.drawable.shapebigmix11, R.drawable.shapebigmix12, R.drawable.shapebigmix13, R.drawable.shapebigmix14, R.drawable.shapebigmix15,
            R.drawable.shapebigmix16, R.drawable.shapebigmix17, R.drawable.shapebigmix18, R.drawable.shapebigmix19, R.drawable.shapebigmix20,
            R.drawable.shapebigmix21, R.drawable.shapebigmix22, R.drawable.shapebigmix23, R.drawable.shapebigmix24, R.drawable.shapebigmix25,
            R.drawable.shapebigmix26, R.drawable.shapebigmix27, R.drawable.shapebigmix28, R.drawable.shapebigmix29, R.drawable.shapebigmix30,
            R.drawable.shapebigmix31, R.drawable.shapebigmix32, R.drawable.shapebigmix33, R.drawable.shapebigmix34, R.drawable.shapebigmix35,
            R.drawable.shapebigmix36, R.drawable.shapebigmix37, R.drawable.shapebigmix38, R.drawable.shapebigmix39, R.drawable.shapebigmix40,
            R.drawable.shapebigmix41, R.drawable.shapebigmix42, R.drawable.shapebigmix43, R.drawable.shapebigmix44, R.drawable.shapebigmix45,
            R.drawable.shapebigmix46, R.drawable.shapebigmix47, R.drawable.shapebigmix48, R.drawable.shapebigmix49, R.drawable.shapebigmix50,
    };

    /**
     * Static, so one value is shared by all instances; it starts at 0.
     */
    public static int currentIndex = 0;
    /**
     * Built once, when the class is initialised, by joining two constants defined in other
     * classes.
     */
    public static String appKey = ConstantsHolder.tagSuffix + FileExtensions.extension;

    /**
     * The anchor points of the layout whose drawable id is size: the entry of layoutPoints at the
     * id's place in layoutIds; null for an id that is not there.
     */
    public final float[][] getLayout(int size) {
        // Linear scan where the first match wins; for example getLayout(R.drawable.shapebigmix03)
        // stops at i = 2 and returns the five points from {124, 118} to {477, 474}.
        for (int i = 0; i < layoutIds.length; i++) {
            if (layoutIds[i] == size) {
                return layoutPoints[i];
            }
        }
        return null;
    }
}
