package com.aldevel.Love.Photo.Frames.collagemixer;

import com.aldevel.Love.Photo.Frames.R;

/**
 * Small pictures of the layouts for the layout strips, in the order of the layout id tables.
 */
public class ThumbnailResources {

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
