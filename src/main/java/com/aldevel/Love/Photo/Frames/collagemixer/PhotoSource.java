/*
 * Enum with two constants, Ubhais and Aaadis, in declaration order.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

public enum PhotoSource {
    Ubhais,
    Aaadis
}
