/*
 * Declares a two-constant enum with no fields or behaviour of its own.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

public enum ChoiceKind {
    Ubhais,
    Aaadis
}
