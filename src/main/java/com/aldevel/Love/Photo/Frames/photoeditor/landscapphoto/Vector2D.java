/*
 * A PointF that can scale itself to unit length and give the signed angle between two directions.
 */
package com.aldevel.Love.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.PointF;

public class Vector2D extends PointF
{
	public static float angleBetween(Vector2D p1, Vector2D p2)
	{
		p1.normalize();
		p2.normalize();
		// Normalizes both arguments in place, then converts the atan2 difference from radians to
		// degrees.
		return (float) (57.2957795130823229 * (Math.atan2(p2.y, p2.x) - Math.atan2(p1.y, p1.x)));
	}

	public void normalize()
	{
		float magnitude = (float) Math.sqrt(x * x + y * y);
		x /= magnitude;
		y /= magnitude;
	}
}
