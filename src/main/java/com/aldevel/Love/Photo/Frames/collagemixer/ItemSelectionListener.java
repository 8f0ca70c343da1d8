/*
 * Callback taking a selected object, a TouchPointInfo and an int index.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

public interface ItemSelectionListener {
    void onItemSelected(Object obj, TouchPointInfo choiceKind, int i);
}
