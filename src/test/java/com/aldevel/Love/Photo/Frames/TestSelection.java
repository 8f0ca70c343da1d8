package com.aldevel.Love.Photo.Frames;

/** A SelectionListener whose methods do nothing; tests override the one they watch. */
class TestSelection implements SelectionListener {
    public void onColorSelected(int i) {
    }

    public void onFontSelected(int i) {
    }

    public void onImageSelected(int i) {
    }

    public void onIndexSelected(int i) {
    }

    public void onItemSelected(Object obj) {
    }

    /**
     * StartupTest overrides this one to record the id a cell click reports.
     */
    public void onTypeSelected(int i) {
    }
}
