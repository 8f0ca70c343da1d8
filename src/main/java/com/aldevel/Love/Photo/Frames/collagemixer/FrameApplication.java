/*
 * Holds the frame catalogue: frameResIds lists the 51 frame drawables, and frameSizes holds one
 * size entry per frame in the same order. getFrameSizes maps a frame's drawable id to its entry
 * through a switch. FrameIconBuilder reads frameResIds as the ids its icons report and pairs each
 * index with the thumbnail at the same position in ThumbnailResources.frameThumbs. Adding or
 * reordering a frame means keeping frameResIds, frameSizes, the switch cases and frameThumbs
 * aligned.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Love.Photo.Frames.ConstantsHolder;
import com.aldevel.Love.Photo.Frames.FileExtensions;
import com.aldevel.Love.Photo.Frames.R;

public class FrameApplication extends Application {

	/**
	 * Built once at class load by joining two constants declared elsewhere; it is a non-final
	 * static field, so any code can reassign it.
	 */
	public static String sharedKey = ConstantsHolder.tagSuffix + FileExtensions.extension;

	/**
	 * Static, so there is one shared value for the whole process, starting at 0.
	 */
	public static int frameIndex = 0;
	
	/**
	 * Position i here is the view id FrameIconBuilder gives its i-th icon, and tapping that icon
	 * reports the drawable at position i, so order matters.
	 */
	public static final int[] frameResIds = {R.drawable.frame_one_bit01, R.drawable.frame_one_bit02, 
		R.drawable.frame_one_bit03, R.drawable.frame_one_bit04,
		R.drawable.frame_one_bit05, R.drawable.frame_one_bit06, 
		R.drawable.frame_one_bit07,R.drawable.frame_one_bit08,
		R.drawable.frame_one_bit09, R.drawable.frame_one_bit10,
		R.drawable.frame_one_bit11, R.drawable.frame_one_bit12,
		R.drawable.frame_one_bit13, R.drawable.frame_one_bit14,
		R.drawable.frame_one_bit15, R.drawable.frame_one_bit16,
		R.drawable.frame_one_bit17, R.drawable.frame_one_bit18,
		R.drawable.frame_one_bit19, R.drawable.frame_one_bit20,
		R.drawable.frame_one_bit21, R.drawable.frame_one_bit22,
		R.drawable.frame_one_bit23, R.drawable.frame_one_bit24,
		R.drawable.frame_one_bit25, R.drawable.frame_one_bit26,
		R.drawable.frame_one_bit27, R.drawable.frame_one_bit28,
		R.drawable.frame_one_bit29, R.drawable.frame_one_bit30,
		R.drawable.frame_one_bit31, R.drawable.frame_one_bit32,
		R.drawable.frame_one_bit33, R.drawable.frame_one_bit34,
		R.drawable.frame_one_bit35, R.drawable.frame_one_bit36,
		R.drawable.frame_one_bit37, R.drawable.frame_one_bit38,
		R.drawable.frame_one_bit39, R.drawable.frame_one_bit40,
		R.drawable.frame_one_bit41, R.drawable.frame_one_bit42,
		R.drawable.frame_one_bit43, R.drawable.frame_one_bit44,
		R.drawable.frame_one_bit45, R.drawable.frame_one_bit46,
		R.drawable.frame_one_bit47, R.drawable.frame_one_bit48,
		R.drawable.frame_one_bit49, R.drawable.frame_one_bit50,
		R.drawable.frame_one_bit51};

	/**
	 * Has 51 entries, each an array holding one two-float pair. Most are 300 by 300, indexes 14,
	 * 24, 34 and 44 are 300 by 330, and the last six each differ. This is an instance field, so
	 * getFrameSizes needs a FrameApplication object.
	 */
	public final float[][][] frameSizes = {
			{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },
			{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 330f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },
			{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 330f } },{ { 300f, 300f } },{ { 300f, 300f } },
			{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 330f } },{ { 300f, 300f } },
			{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 300f } },{ { 300f, 330f } },
			{ { 377f, 233f } },{ { 300f, 300f } },{ { 280f, 346f } },{ { 301f, 197f } },{ { 300f, 300f } },{ { 309f, 269f } },

	};

	/**
	 * Returns the inner array for a drawable id, which is a one-element array whose first element
	 * is the pair. An id with no case falls through the switch and returns null. The array handed
	 * back is the field's own element, so writing into it changes what later lookups return.
	 */
	public final float[][] getFrameSizes(int resId) {
		float[][] framePos = null;

		switch (resId) {
		// Each case maps frame_one_bitNN to frameSizes at NN minus 1; for example frame_one_bit15
		// gives frameSizes[14], the pair 300 and 330.
		case R.drawable.frame_one_bit01:
			framePos = frameSizes[0];
			break;
		case R.drawable.frame_one_bit02:
			framePos = frameSizes[1];
			break;
		case R.drawable.frame_one_bit03:
			framePos = frameSizes[2];
			break;
		case R.drawable.frame_one_bit04:
			framePos = frameSizes[3];
			break;
		case R.drawable.frame_one_bit05:
			framePos = frameSizes[4];
			break;
		case R.drawable.frame_one_bit06:
			framePos = frameSizes[5];
			break;
		case R.drawable.frame_one_bit07:
			framePos = frameSizes[6];
			break;
		case R.drawable.frame_one_bit08:
			framePos = frameSizes[7];
			break;
		case R.drawable.frame_one_bit09:
			framePos = frameSizes[8];
			break;
		case R.drawable.frame_one_bit10:
			framePos = frameSizes[9];
			break;
		case R.drawable.frame_one_bit11:
			framePos = frameSizes[10];
			break;case R.drawable.frame_one_bit12:
			framePos = frameSizes[11];
			break;
		case R.drawable.frame_one_bit13:
			framePos = frameSizes[12];
			break;
		case R.drawable.frame_one_bit14:
			framePos = frameSizes[13];
			break;
		case R.drawable.frame_one_bit15:
			framePos = frameSizes[14];
			break;
		case R.drawable.frame_one_bit16:
			framePos = frameSizes[15];
			break;
		case R.drawable.frame_one_bit17:
			framePos = frameSizes[16];
			break;
		case R.drawable.frame_one_bit18:
			framePos = frameSizes[17];
			break;
		case R.drawable.frame_one_bit19:
			framePos = frameSizes[18];
			break;
		case R.drawable.frame_one_bit20:
			framePos = frameSizes[19];
			break;
		case R.drawable.frame_one_bit21:
			framePos = frameSizes[20];
			break;
		case R.drawable.frame_one_bit22:
			framePos = frameSizes[21];
			break;
		case R.drawable.frame_one_bit23:
			framePos = frameSizes[22];
			break;
		case R.drawable.frame_one_bit24:
			framePos = frameSizes[23];
			break;
		case R.drawable.frame_one_bit25:
			framePos = frameSizes[24];
			break;
		case R.drawable.frame_one_bit26:
			framePos = frameSizes[25];
			break;
		case R.drawable.frame_one_bit27:
			framePos = frameSizes[26];
			break;
		case R.drawable.frame_one_bit28:
			framePos = frameSizes[27];
			break;
		case R.drawable.frame_one_bit29:
			framePos = frameSizes[28];
			break;
		case R.drawable.frame_one_bit30:
			framePos = frameSizes[29];
			break;
		case R.drawable.frame_one_bit31:
			framePos = frameSizes[30];
			break;
		case R.drawable.frame_one_bit32:
			framePos = frameSizes[31];
			break;
		case R.drawable.frame_one_bit33:
			framePos = frameSizes[32];
			break;
		case R.drawable.frame_one_bit34:
			framePos = frameSizes[33];
			break;
		case R.drawable.frame_one_bit35:
			framePos = frameSizes[34];
			break;
		case R.drawable.frame_one_bit36:
			framePos = frameSizes[35];
			break;
		case R.drawable.frame_one_bit37:
			framePos = frameSizes[36];
			break;case R.drawable.frame_one_bit38:
			framePos = frameSizes[37];
			break;
		case R.drawable.frame_one_bit39:
			framePos = frameSizes[38];
			break;
		case R.drawable.frame_one_bit40:
			framePos = frameSizes[39];
			break;
		case R.drawable.frame_one_bit41:
			framePos = frameSizes[40];
			break;
		case R.drawable.frame_one_bit42:
			framePos = frameSizes[41];
			break;
		case R.drawable.frame_one_bit43:
			framePos = frameSizes[42];
			break;
		case R.drawable.frame_one_bit44:
			framePos = frameSizes[43];
			break;
		case R.drawable.frame_one_bit45:
			framePos = frameSizes[44];
			break;
		// From frame_one_bit46 on, the sizes vary: bit46 gives 377 and 233, and bit48 gives 280
		// and 346.
		case R.drawable.frame_one_bit46:
			framePos = frameSizes[45];
			break;
		case R.drawable.frame_one_bit47:
			framePos = frameSizes[46];
			break;case R.drawable.frame_one_bit48:
			framePos = frameSizes[47];
			break;
		case R.drawable.frame_one_bit49:
			framePos = frameSizes[48];
			break;
		case R.drawable.frame_one_bit50:
			framePos = frameSizes[49];
			break;
		// Last case: frame_one_bit51 maps to frameSizes[50], the pair 309 and 269, which is the
		// final entry.
		case R.drawable.frame_one_bit51:
			framePos = frameSizes[50];
			break;
		}
		// Null here means resId was not one of the 51 frame drawables.
		return framePos;
	}
}
