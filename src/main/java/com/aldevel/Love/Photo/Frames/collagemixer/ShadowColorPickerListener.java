package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

// Used for picking a color for shadow
class ShadowColorPickerListener implements i {
    /**
     * Stores the chosen shadow colour and applies it to the preview text.
     */
    final Photokinldecollage19 activity;

    ShadowColorPickerListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void a(a ambilWarnaDialog, int color) {
        this.activity.textShadowColor = color;
        this.activity.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void a(a ambilWarnaDialog) {
    }
}
