/*
 * Builds a 1024-entry lookup table from a cubic Bézier curve given by four points. buildTable
 * samples the parameter at i/1024, curvePoint evaluates x and y with the four cubic weights, and
 * fillEntry stores the rounded y at the index given by the rounded x.
 */
package com.aldevel.Love.Photo.Frames.filter;

import android.graphics.PointF;

public class BezierToneCurve {
    private PointF controlPoint1;
    private PointF controlPoint2;
    private PointF endPoint;
    private PointF startPoint;
    private int tableSize;

    public BezierToneCurve(PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        this.startPoint = pointF;
        this.controlPoint1 = pointF2;
        this.controlPoint2 = pointF3;
        this.endPoint = pointF4;
        this.tableSize = 1024;
    }

    /**
     * Entries that no sampled x rounds to stay 0, and every point's x must fall in 0..1023,
     * because the rounded x is used directly as an array index.
     */
    public int[] buildTable() {
        int[] iArr = new int[this.tableSize];
        for (int i = 0; i < 1024; i++) {
            fillEntry((float) i, iArr);
        }
        return iArr;
    }

    private void fillEntry(float f, int[] iArr) {
        PointF curvePoint = curvePoint(f / ((float) this.tableSize));
        iArr[Math.round(curvePoint.x)] = Math.round(curvePoint.y);
    }

    private PointF curvePoint(float f) {
        float curveX = curveX(f);
        float curveY = curveY(f);
        PointF pointF = new PointF();
        pointF.x = curveX;
        pointF.y = curveY;
        return pointF;
    }

    private float curveX(float f) {
        // At t=0 only the last weight is 1, so the curve starts at endPoint and moves toward
        // startPoint as t nears 1. At t=0.5 the weights are 0.125, 0.375, 0.375 and 0.125.
        return (this.startPoint.x * cubeWeight(f)) + (this.controlPoint1.x * endControlWeight(f)) + (this.controlPoint2.x * startControlWeight(f)) + (this.endPoint.x * startWeight(f));
    }

    private float curveY(float f) {
        return (this.startPoint.y * cubeWeight(f)) + (this.controlPoint1.y * endControlWeight(f)) + (this.controlPoint2.y * startControlWeight(f)) + (this.endPoint.y * startWeight(f));
    }

    private float cubeWeight(float f) {
        return f * f * f;
    }

    private float endControlWeight(float f) {
        return ((3.0f * f) * f) * (1.0f - f);
    }

    private float startControlWeight(float f) {
        return (3.0f * f) * (1.0f - f) * (1.0f - f);
    }

    private float startWeight(float f) {
        return (1.0f - f) * (1.0f - f) * (1.0f - f);
    }
}
