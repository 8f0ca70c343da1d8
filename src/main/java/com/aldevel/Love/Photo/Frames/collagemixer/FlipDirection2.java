/*
 * Flip mode for flipBitmap; the photo flip action passes Aaadis.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

public enum FlipDirection2 {
    Ubhais,
    Aaadis;
}
