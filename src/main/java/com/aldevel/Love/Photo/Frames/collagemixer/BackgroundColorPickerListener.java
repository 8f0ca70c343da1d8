package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

// Used for picking a color for background
class BackgroundColorPickerListener implements i {
    final Photokinldecollage19 activity;

    BackgroundColorPickerListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void a(a ambilWarnaDialog, int color) {
        this.activity.textBackColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void a(a ambilWarnaDialog) {
    }
}
