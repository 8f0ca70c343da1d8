package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Cell outlines of the five-photo layouts, in the 600 x 600 space of the layout drawables: each
 * cell is the part of the square nearer to its anchor point (ShapeDataApplication) than to any
 * other, as for the four-photo layouts (CellShapeData).
 */
public class CollagePathProvider {

    public static float[][][] getPathPoints(int collageId) {
        // Cell i belongs to anchor i, and each outline repeats its first point at the end.
        return CellShapeData.cellsAround(new ShapeDataApplication().getShapePoints(collageId));
    }
}
