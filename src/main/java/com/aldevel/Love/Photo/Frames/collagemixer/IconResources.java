package com.aldevel.Love.Photo.Frames.collagemixer;

import com.aldevel.Love.Photo.Frames.R;

/**
 * Small pictures of the layouts for the layout strips and lists: shapeIcons for the two-photo
 * layouts, in the order of ShapeApplication2.shapeDrawables; layoutIcons for the mixed layouts, in
 * the order of CollageApp.layoutIds, each shown by its own drawable.
 */
public class IconResources {

    /**
     * Must keep the order of ShapeApplication2.shapeDrawables. The strip position picks the
     * layout, so a moved entry shows the wrong picture.
     */
    public static int[] shapeIcons = {R.drawable.thumbtwo01, R.drawable.thumbtwo02, R.drawable.thumbtwo03,
            R.drawable.thumbtwo04, R.drawable.thumbtwo05, R.drawable.thumbtwo06, R.drawable.thumbtwo07,
            R.drawable.thumbtwo08, R.drawable.thumbtwo09, R.drawable.thumbtwo10, R.drawable.thumbtwo11,
            R.drawable.thumbtwo12, R.drawable.thumbtwo13, R.drawable.thumbtwo14, R.drawable.thumbtwo15,
            R.drawable.thumbtwo16, R.drawable.thumbtwo17, R.drawable.thumbtwo18, R.drawable.thumbtwo19,
            R.drawable.thumbtwo20, R.drawable.thumbtwo21, R.drawable.thumbtwo22, R.drawable.thumbtwo23,
            R.drawable.thumbtwo24, R.drawable.thumbtwo25, R.drawable.thumbtwo26, R.drawable.thumbtwo27,
            R.drawable.thumbtwo28, R.drawable.thumbtwo29, R.drawable.thumbtwo30, R.drawable.thumbtwo31,
            R.drawable.thumbtwo32, R.drawable.thumbtwo33, R.drawable.thumbtwo34, R.drawable.thumbtwo35,
            R.drawable.thumbtwo36, R.drawable.thumbtwo37, R.drawable.thumbtwo38, R.drawable.thumbtwo39,
            R.drawable.thumbtwo40, R.drawable.thumbtwo41, R.drawable.thumbtwo42, R.drawable.thumbtwo43,
            R.drawable.thumbtwo44, R.drawable.thumbtwo45, R.drawable.thumbtwo46, R.drawable.thumbtwo47,
            R.drawable.thumbtwo48, R.drawable.thumbtwo49};

    /**
     * This is the same array object as CollageApp.layoutIds. Writing into one changes the other.
     */
    public static int[] layoutIcons = CollageApp.layoutIds;
}
