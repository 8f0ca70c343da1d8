/*
 * Holds a Path together with the Paint used to draw it, and records a stroke width and a color
 * index alongside them; only the path and the paint can be read from outside.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.graphics.Paint;
import android.graphics.Path;

public class PaintedPath {

    private Path path;
    private Paint paint;
    private int strokeWidth;
    private int colorIndex;

    public PaintedPath(Path path, int strokeWidth, int colorIndex, Paint paint) {
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
        this.colorIndex = colorIndex;
    }

    public Paint getPaint() {
        return paint;
    }

    public Path getPath() {
        return path;
    }
}
