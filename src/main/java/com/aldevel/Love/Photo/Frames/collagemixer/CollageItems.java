package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * The rows of the frame list (Photokinldecollage29): the one-photo frames' thumbnails, in the
 * order of FrameApplication.frameResIds, which the tapped row's position indexes.
 */
public class CollageItems {

    public static int[] itemIds = ThumbnailResources.frameThumbs;
}
