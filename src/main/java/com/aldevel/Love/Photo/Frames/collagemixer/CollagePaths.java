package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Cell outlines of the six-photo layouts, in the 600 x 600 space of the layout drawables: each
 * cell is the part of the square nearer to its anchor point (CollageApp2) than to any other, as
 * for the four-photo layouts (CellShapeData); each outline repeats its first point at the end.
 */
public class CollagePaths {

    public static float[][][] getPaths(int collageId) {
        // Cells come in the order of the anchor points, so cell i belongs to anchor i.
        return CellShapeData.cellsAround(new CollageApp2().getPointsForShape(collageId));
    }
}
