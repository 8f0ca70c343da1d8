package com.aldevel.Love.Photo.Frames.collagemixer;

import com.aldevel.Love.Photo.Frames.R;

/**
 * The rows of the frame list (Photokinldecollage29): the frame collages' thumbnails, in the order of
 * CollageApplication.frameIds, which the tapped row's position indexes.
 */
public class CollageItems {

    /**
     * Must keep the length and order of CollageApplication.frameIds. Otherwise a tapped row opens
     * the wrong frame or indexes past its end.
     */
    public static int[] itemIds = {R.drawable.thumbcollage01, R.drawable.thumbcollage02, R.drawable.thumbcollage03,
            R.drawable.thumbcollage04, R.drawable.thumbcollage05, R.drawable.thumbcollage06, R.drawable.thumbcollage07,
            R.drawable.thumbcollage08, R.drawable.thumbcollage09, R.drawable.thumbcollage10};
}
