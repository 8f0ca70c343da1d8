/*
 * On OK, the chosen color is saved as the editor's shadowColor and set as the preview text's
 * shadow. The shadow has radius 0.01 and is offset 3 px left and 3 px down. Cancel does nothing.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 owner;

    ShadowColorPickerListener4(Photokinldecollage49 editor) {
        this.owner = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.shadowColor = color;
        this.owner.previewText.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
