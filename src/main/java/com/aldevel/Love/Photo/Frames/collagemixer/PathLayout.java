package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Cell outlines of the mixed layouts, in the 600 x 600 space of the layout drawables: each cell is
 * the part of the square nearer to its anchor point (CollageApp) than to any other.
 */
public class PathLayout {

    public static float[][][] getPathPoints(int collageId) {
        // Cell i is the region of anchor i, in the order getLayout returns.
        return CellShapeData.cellsAround(new CollageApp().getLayout(collageId));
    }
}
