package com.aldevel.Love.Photo.Frames.collagemixer;

import java.util.ArrayList;
import java.util.List;

/**
 * Cell outlines of the four-photo layouts, in the 600 x 600 space of the layout drawables. Each
 * cell is the part of the square nearer to its anchor point (ShapeApplication) than to any other,
 * so the cells fill the layout; each outline repeats its first point at the end.
 */
public class CellShapeData {

    static final float SIZE = 600f;

    public static float[][][] getCellPolygons(int collageId) {
        return cellsAround(new ShapeApplication().getShapePoints(collageId));
    }

    /**
     * No anchors give no cells. One anchor gives the whole square.
     */
    public static float[][][] cellsAround(float[][] anchors) {
        float[][][] cells = new float[anchors.length][][];
        for (int i = 0; i < anchors.length; i++) {
            List<float[]> polygon = new ArrayList<float[]>();
            // Each cell starts as the full 600 x 600 square and is cut once by every other
            // anchor's bisector.
            polygon.add(new float[]{0, 0});
            polygon.add(new float[]{SIZE, 0});
            polygon.add(new float[]{SIZE, SIZE});
            polygon.add(new float[]{0, SIZE});
            for (int j = 0; j < anchors.length; j++) {
                if (j != i) {
                    polygon = keepNearer(polygon, anchors[i], anchors[j]);
                }
            }
            // The outline is closed by repeating its first point.
            polygon.add(polygon.get(0));
            cells[i] = polygon.toArray(new float[polygon.size()][]);
        }
        return cells;
    }

    /** The cell that holds the point (x, y) of the layout space: the one of the nearest anchor. */
    public static int cellAt(float[][] anchors, float x, float y) {
        int nearest = 0;
        for (int i = 1; i < anchors.length; i++) {
            // On a tie the lower index is kept, because only a strictly nearer anchor replaces it.
            if (Math.hypot(anchors[i][0] - x, anchors[i][1] - y) < Math.hypot(anchors[nearest][0] - x, anchors[nearest][1] - y)) {
                nearest = i;
            }
        }
        return nearest;
    }

    // The part of the polygon nearer to a than to b: the side of their bisector where
    // (b - a) . p <= (|b|^2 - |a|^2) / 2.
    private static List<float[]> keepNearer(List<float[]> polygon, float[] a, float[] b) {
        float nx = b[0] - a[0];
        float ny = b[1] - a[1];
        // Example: a = (150, 300), b = (450, 300) gives n = (300, 0) and limit = 90000. That keeps
        // 300 * x <= 90000, so x <= 300.
        float limit = (b[0] * b[0] + b[1] * b[1] - a[0] * a[0] - a[1] * a[1]) / 2;
        List<float[]> kept = new ArrayList<float[]>();
        for (int k = 0; k < polygon.size(); k++) {
            float[] p = polygon.get(k);
            float[] q = polygon.get((k + 1) % polygon.size());
            float dp = nx * p[0] + ny * p[1] - limit;
            float dq = nx * q[0] + ny * q[1] - limit;
            // A vertex on the bisector (dp = 0) is kept here. The strict tests below then add no
            // second copy of it.
            if (dp <= 0) {
                kept.add(p);
            }
            if ((dp < 0 && dq > 0) || (dp > 0 && dq < 0)) {
                // dp and dq have opposite signs, so t lies in (0, 1) and the new point lies on the
                // edge from p to q.
                float t = dp / (dp - dq);
                kept.add(new float[]{p[0] + t * (q[0] - p[0]), p[1] + t * (q[1] - p[1])});
            }
        }
        return kept;
    }
}
