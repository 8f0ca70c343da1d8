/*
 * Maps frame drawable ids to point lists. framePoints is indexed by frame, then polygon, then
 * point, then x or y. The static initializer fills only entry 0 with one polygon of five points,
 * and getFramePoints switches on the drawable id. It returns that entry for frame_one_bit01
 * through frame_one_bit51 and null for any other id. The class extends Application but holds only
 * static data and one static method.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Love.Photo.Frames.R;

public class FrameApplication2 extends Application {
	/**
	 * Sized for 51 frames, matching the 51 case labels below. Only entry 0 is assigned in this
	 * class, so the others hold null unless something else writes them. The reference is final,
	 * but any class can replace its elements.
	 */
	public static final float[][][][] framePoints =  new float[51][][][];
	static {

		// The points (600,600), (600,0), (0,0), (0,600) span x and y from 0 to 600, and the fifth
		// point repeats the first so the path ends where it started.
		framePoints[0] = new float[][][] { {{600,600},{600,0}, {0,0},{0,600},{600,600}}};
		
	}
	


	/**
	 * Returns the shared framePoints[0] object itself, not a copy, so writing into the result
	 * changes it for all 51 ids. An id outside the cases yields null, which callers must handle.
	 */
	public static float[][][] getFramePoints(int frameResId) {
		float[][][] framePts=null;

		switch(frameResId){
		

		   // Each case label must be a distinct compile-time constant, or the switch will not
		   // compile; all of them currently select index 0.
		   case R.drawable.frame_one_bit01:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit02:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit03:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit04:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit05:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit06:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit07:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit08:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit09:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit10:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit11:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit12:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit13:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit14:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit15:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit16:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit17:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit18:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit19:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit20:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit21:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit22:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit23:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit24:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit25:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit26:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit27:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit28:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit29:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit30:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit31:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit32:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit33:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit34:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit35:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit36:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit37:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit38:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit39:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit40:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit41:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit42:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit43:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit44:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit45:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit46:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit47:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit48:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit49:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit50:framePts=framePoints[0]; break;
		case R.drawable.frame_one_bit51:framePts=framePoints[0]; break;

		
		}

		// Still null here when the id matched none of the cases.
		return framePts;
	}
}
