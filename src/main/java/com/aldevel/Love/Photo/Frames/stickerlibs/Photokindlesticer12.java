package com.aldevel.Love.Photo.Frames.stickerlibs;

import android.content.Context;
import android.util.AttributeSet;

import com.aldevel.Love.Photo.Frames.Kindlenewclass5;

/**
 * The text editor's preview field (R.id.pictureedits): the app's Kindlenewclass5 edit text.
 */
public class Photokindlesticer12 extends Kindlenewclass5 {

    public Photokindlesticer12(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
