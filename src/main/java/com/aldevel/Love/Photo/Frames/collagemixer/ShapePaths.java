package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Cell outlines of the three-photo layouts, in the 600 x 600 space of the layout drawables: each
 * cell is the part of the square nearer to its anchor point (ShapeApp) than to the others, like
 * the four-photo outlines of CellShapeData.
 */
public class ShapePaths {

    public static float[][][] getPaths(int collageId) {
        // A new ShapeApp is built on every call. The result is whatever cellsAround derives from
        // that layout's anchors.
        return CellShapeData.cellsAround(new ShapeApp().getShapePoints(collageId));
    }
}
