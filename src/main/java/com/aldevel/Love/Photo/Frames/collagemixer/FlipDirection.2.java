package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * The two flip directions.
 */
public enum FlipDirection {
    Ubhais,
    Aaadis;
}
