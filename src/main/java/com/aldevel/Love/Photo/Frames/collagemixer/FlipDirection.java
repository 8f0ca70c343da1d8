/*
 * Two-value enum passed to Photokinldecollage12.flipBitmap to pick the flip; SaveImageListener
 * uses Aaadis.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

public enum FlipDirection
{
  Ubhais, Aaadis;
}
