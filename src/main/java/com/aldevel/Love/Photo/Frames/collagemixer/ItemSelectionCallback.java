package com.aldevel.Love.Photo.Frames.collagemixer;

public interface ItemSelectionCallback {
    /**
     * Has the same signature as ItemSelectionListener, but it is a distinct interface.
     */
    void onItemSelected(Object obj, ItemKind choiceKind, int i);
}
