package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Two-value display mode, Ubhais or Aaadis, whose constants compare by identity and order by
 * declaration.
 */
public enum DisplayMode {
    Ubhais,
    Aaadis
}
