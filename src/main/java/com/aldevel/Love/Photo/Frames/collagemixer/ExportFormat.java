/*
 * Mode constants; ExportClickListener passes Aaadis to Photokinldecollage19.flipBitmap.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

public enum ExportFormat {
    Ubhais,
    Aaadis
}
