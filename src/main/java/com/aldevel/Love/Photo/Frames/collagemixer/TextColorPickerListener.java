package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

// Used for picking a color for text
class TextColorPickerListener implements i {
    final Photokinldecollage19 activity;

    TextColorPickerListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void a(a ambilWarnaDialog, int color) {
        this.activity.textPreview.setTextColor(color);
    }

    @Override
    public void a(a ambilWarnaDialog) {
    }
}
