/*
 * Callback set that the grid adapters' click listeners call with a tapped tile's id or tag.
 */
package com.aldevel.Love.Photo.Frames;

public interface SelectionListener {
    void onColorSelected(int i);

    void onFontSelected(int i);

    void onImageSelected(int i);

    void onIndexSelected(int i);

    void onItemSelected(Object obj);

    void onTypeSelected(int i);
}
