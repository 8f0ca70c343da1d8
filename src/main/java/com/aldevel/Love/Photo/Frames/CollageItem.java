package com.aldevel.Love.Photo.Frames;

import com.aldevel.Love.Photo.Frames.collagemixer.TouchPointInfo;

/**
 * The touch point of a tapped canvas item, under the name the one-photo editor's field gives it.
 */
public class CollageItem extends TouchPointInfo {

    /**
     * Only hands the point to TouchPointInfo.
     */
    public CollageItem(float x, float y) {
        super(x, y);
    }
}
