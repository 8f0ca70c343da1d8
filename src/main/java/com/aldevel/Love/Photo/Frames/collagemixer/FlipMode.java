/*
 * Two flip choices; SaveImageListener3 passes Aaadis to the owner's flipBitmap.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

public enum FlipMode {
    Ubhais,
    Aaadis
}
