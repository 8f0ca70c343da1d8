/*
 * Holds one public static array of drawable ids for each layout family: four-photo, three-photo,
 * six-photo and one-photo pictures. The list activities copy an array into an ArrayList in
 * onCreate, so row i of that list shows entry i, and a row's position is the index of its picture
 * here. Photokinldecollage51 reads shapeThumbnails, and Photokinldecollage44 reads
 * collageThumbnails. Because every array is non-final and shared, a write to one changes what
 * later lists show, but a list built earlier keeps its copied values. Reordering or removing
 * entries moves which picture appears at each position, so an array's order has to stay matched to
 * the layout table it follows.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import com.aldevel.Love.Photo.Frames.R;

/**
 * Small pictures of the layouts for the layout strips, in the order of the layout id tables.
 */
public class ThumbnailResources {

    /**
     * The four-photo pictures: 39 entries, thumbfour01 to thumbfour39, so valid positions run 0 to
     * 38. Position i shows the picture thumbfour with the number i + 1; for example, index 0 is
     * thumbfour01 and index 38 is thumbfour39. A list built from this array has one row per entry,
     * so adding a picture here adds a row at the end.
     */
    public static int[] collageThumbs = {R.drawable.thumbfour01, R.drawable.thumbfour02, R.drawable.thumbfour03,
            R.drawable.thumbfour04, R.drawable.thumbfour05, R.drawable.thumbfour06, R.drawable.thumbfour07,
            R.drawable.thumbfour08, R.drawable.thumbfour09, R.drawable.thumbfour10, R.drawable.thumbfour11,
            R.drawable.thumbfour12, R.drawable.thumbfour13, R.drawable.thumbfour14, R.drawable.thumbfour15,
            R.drawable.thumbfour16, R.drawable.thumbfour17, R.drawable.thumbfour18, R.drawable.thumbfour19,
            R.drawable.thumbfour20, R.drawable.thumbfour21, R.drawable.thumbfour22, R.drawable.thumbfour23,
            R.drawable.thumbfour24, R.drawable.thumbfour25, R.drawable.thumbfour26, R.drawable.thumbfour27,
            R.drawable.thumbfour28, R.drawable.thumbfour29, R.drawable.thumbfour30, R.drawable.thumbfour31,
            R.drawable.thumbfour32, R.drawable.thumbfour33, R.drawable.thumbfour34, R.drawable.thumbfour35,
            R.drawable.thumbfour36, R.drawable.thumbfour37, R.drawable.thumbfour38, R.drawable.thumbfour39};

    /**
     * The three-photo pictures read by Photokinldecollage51: 74 entries, thumbthree01 to
     * thumbthree74, so that list has 74 rows and positions 0 to 73. A tap at position 10 shows
     * thumbthree11 and hands position 10 to CollageItemClickListener5. Inserting a picture in the
     * middle shifts every later row by one.
     */
    public static int[] shapeThumbnails = {R.drawable.thumbthree01, R.drawable.thumbthree02, R.drawable.thumbthree03,
            R.drawable.thumbthree04, R.drawable.thumbthree05, R.drawable.thumbthree06, R.drawable.thumbthree07,
            R.drawable.thumbthree08, R.drawable.thumbthree09, R.drawable.thumbthree10, R.drawable.thumbthree11,
            R.drawable.thumbthree12, R.drawable.thumbthree13, R.drawable.thumbthree14, R.drawable.thumbthree15,
            R.drawable.thumbthree16, R.drawable.thumbthree17, R.drawable.thumbthree18, R.drawable.thumbthree19,
            R.drawable.thumbthree20, R.drawable.thumbthree21, R.drawable.thumbthree22, R.drawable.thumbthree23,
            R.drawable.thumbthree24, R.drawable.thumbthree25, R.drawable.thumbthree26, R.drawable.thumbthree27,
            R.drawable.thumbthree28, R.drawable.thumbthree29, R.drawable.thumbthree30, R.drawable.thumbthree31,
            R.drawable.thumbthree32, R.drawable.thumbthree33, R.drawable.thumbthree34, R.drawable.thumbthree35,
            R.drawable.thumbthree36, R.drawable.thumbthree37, R.drawable.thumbthree38, R.drawable.thumbthree39,
            R.drawable.thumbthree40, R.drawable.thumbthree41, R.drawable.thumbthree42, R.drawable.thumbthree43,
            R.drawable.thumbthree44, R.drawable.thumbthree45, R.drawable.thumbthree46, R.drawable.thumbthree47,
            R.drawable.thumbthree48, R.drawable.thumbthree49, R.drawable.thumbthree50, R.drawable.thumbthree51,
            R.drawable.thumbthree52, R.drawable.thumbthree53, R.drawable.thumbthree54, R.drawable.thumbthree55,
            R.drawable.thumbthree56, R.drawable.thumbthree57, R.drawable.thumbthree58, R.drawable.thumbthree59,
            R.drawable.thumbthree60, R.drawable.thumbthree61, R.drawable.thumbthree62, R.drawable.thumbthree63,
            R.drawable.thumbthree64, R.drawable.thumbthree65, R.drawable.thumbthree66, R.drawable.thumbthree67,
            R.drawable.thumbthree68, R.drawable.thumbthree69, R.drawable.thumbthree70, R.drawable.thumbthree71,
            R.drawable.thumbthree72, R.drawable.thumbthree73, R.drawable.thumbthree74};

    // The six-photo layouts, in the order of CollageApp2.shapeResIds.
    public static int[] collageThumbnails = {R.drawable.thumbsix01, R.drawable.thumbsix02, R.drawable.thumbsix03,
            R.drawable.thumbsix04, R.drawable.thumbsix05, R.drawable.thumbsix06, R.drawable.thumbsix07,
            R.drawable.thumbsix08, R.drawable.thumbsix09, R.drawable.thumbsix10, R.drawable.thumbsix11,
            R.drawable.thumbsix12, R.drawable.thumbsix13, R.drawable.thumbsix14, R.drawable.thumbsix15,
            R.drawable.thumbsix16, R.drawable.thumbsix17, R.drawable.thumbsix18, R.drawable.thumbsix19,
            R.drawable.thumbsix20, R.drawable.thumbsix21, R.drawable.thumbsix22, R.drawable.thumbsix23,
            R.drawable.thumbsix24, R.drawable.thumbsix25, R.drawable.thumbsix26, R.drawable.thumbsix27,
            R.drawable.thumbsix28, R.drawable.thumbsix29, R.drawable.thumbsix30, R.drawable.thumbsix31};

    /**
     * The one-photo pictures: 51 entries, thumbone01 to thumbone51, so positions run 0 to 50.
     * Index i holds the picture numbered i + 1; for example, index 50 is thumbone51.
     */
    public static int[] frameThumbs = {R.drawable.thumbone01, R.drawable.thumbone02, R.drawable.thumbone03,
            R.drawable.thumbone04, R.drawable.thumbone05, R.drawable.thumbone06,
            R.drawable.thumbone07, R.drawable.thumbone08, R.drawable.thumbone09,
            R.drawable.thumbone10, R.drawable.thumbone11, R.drawable.thumbone12,
            R.drawable.thumbone13, R.drawable.thumbone14, R.drawable.thumbone15,
            R.drawable.thumbone16, R.drawable.thumbone17, R.drawable.thumbone18,
            R.drawable.thumbone19, R.drawable.thumbone20, R.drawable.thumbone21,
            R.drawable.thumbone22, R.drawable.thumbone23, R.drawable.thumbone24,
            R.drawable.thumbone25, R.drawable.thumbone26, R.drawable.thumbone27,
            R.drawable.thumbone28, R.drawable.thumbone29, R.drawable.thumbone30,
            R.drawable.thumbone31, R.drawable.thumbone32, R.drawable.thumbone33,
            R.drawable.thumbone34, R.drawable.thumbone35, R.drawable.thumbone36,
            R.drawable.thumbone37, R.drawable.thumbone38, R.drawable.thumbone39,
            R.drawable.thumbone40, R.drawable.thumbone41, R.drawable.thumbone42,
            R.drawable.thumbone43, R.drawable.thumbone44, R.drawable.thumbone45,
            R.drawable.thumbone46, R.drawable.thumbone47, R.drawable.thumbone48,
            R.drawable.thumbone49, R.drawable.thumbone50, R.drawable.thumbone51};
}
