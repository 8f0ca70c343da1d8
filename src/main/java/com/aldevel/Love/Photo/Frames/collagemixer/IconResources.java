package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Icons of the mixed layouts for the layout list and the layout strip, in the order of
 * CollageApp.layoutIds: each layout is shown by its own drawable.
 */
public class IconResources {

    public static int[] layoutIcons = CollageApp.layoutIds;
}
