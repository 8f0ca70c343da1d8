package com.aldevel.Love.Photo.Frames.stickerlibs;

import android.content.Context;
import android.util.AttributeSet;

import com.aldevel.Love.Photo.Frames.KeyboardHidingEditText;

/**
 * The text editor's preview field (R.id.pictureedits): the app's KeyboardHidingEditText edit text.
 */
public class Photokindlesticer12 extends KeyboardHidingEditText {

    /**
     * Layout inflation calls this (Context, AttributeSet) constructor, so it must stay.
     */
    public Photokindlesticer12(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
