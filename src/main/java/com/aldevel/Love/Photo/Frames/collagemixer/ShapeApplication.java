/*
 * Holds tables for 39 shapes: drawable ids in shapeIds, and for each shape a row of four {x, y}
 * points in shapePoints, looked up by drawable id through getShapePoints. The id list, the point
 * rows and the switch cases are in the same order, so getShapePoints(shapeIds[i]) returns
 * shapePoints[i] for every i from 0 to 38. The static fields are shared across the process.
 * shapePoints and getShapePoints belong to an instance, so a caller needs a ShapeApplication
 * object to read points. No Application lifecycle method is overridden here.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Love.Photo.Frames.ConstantsHolder;
import com.aldevel.Love.Photo.Frames.FileExtensions;
import com.aldevel.Love.Photo.Frames.R;

/**
 * Adding a shape means appending to shapeIds, adding a point row at the same position, and adding
 * a matching case; missing any one breaks the index alignment or returns null.
 */
public class ShapeApplication extends Application{
	/**
	 * Built once, when the class initializes, by concatenating ConstantsHolder.tagSuffix and
	 * FileExtensions.extension; it is not final, so any code can reassign it.
	 */
	public static  String appKey =ConstantsHolder.tagSuffix+FileExtensions.extension;
	/**
	 * Static and mutable, so a value set anywhere lasts for the whole process; it starts at 0.
	 */
	public static int selectedShape=0;
	/**
	 * Entry i is shapebigfour numbered i+1, for example shapeIds[20] is shapebigfour21; the 39
	 * entries line up one-to-one with the rows of shapePoints.
	 */
	public static final  int[] shapeIds={
											R.drawable.shapebigfour01,
											R.drawable.shapebigfour02,
											R.drawable.shapebigfour03,
											R.drawable.shapebigfour04,
											R.drawable.shapebigfour05,
											R.drawable.shapebigfour06,
											R.drawable.shapebigfour07,
											R.drawable.shapebigfour08,
											R.drawable.shapebigfour09,
											R.drawable.shapebigfour10,
											R.drawable.shapebigfour11,
											R.drawable.shapebigfour12,
											R.drawable.shapebigfour13,
											R.drawable.shapebigfour14,
											R.drawable.shapebigfour15,
											R.drawable.shapebigfour16,
											R.drawable.shapebigfour17,
											R.drawable.shapebigfour18,
											R.drawable.shapebigfour19,
											R.drawable.shapebigfour20,
											R.drawable.shapebigfour21,
											R.drawable.shapebigfour22,
											R.drawable.shapebigfour23,
											R.drawable.shapebigfour24,
											R.drawable.shapebigfour25,
											R.drawable.shapebigfour26,
											R.drawable.shapebigfour27,
											R.drawable.shapebigfour28,
											R.drawable.shapebigfour29,
											R.drawable.shapebigfour30,
											R.drawable.shapebigfour31,
											R.drawable.shapebigfour32,
											R.drawable.shapebigfour33,
											R.drawable.shapebigfour34,
											R.drawable.shapebigfour35,
											R.drawable.shapebigfour36,
											R.drawable.shapebigfour37,
											R.drawable.shapebigfour38,
											R.drawable.shapebigfour39};
	
	/**
	 * Each of the 39 rows holds four {x, y} pairs, and every coordinate lies between 65 and 525.
	 * Trailing row comments count from 1, so the row marked //21 is shapePoints[20], which holds
	 * four points on y = 300 at x = 75, 225, 375 and 525, spaced 150 apart. Because this is an
	 * instance field, each ShapeApplication object builds its own copy of the table.
	 */
	public final float[][][] shapePoints = {
			
			{{200, 125}, {500, 125}, {100, 350}, {400, 400}},  //1
			{{200, 85}, {500, 175}, {200, 350}, {500, 450}},
			{{200, 175}, {500, 175}, {100, 450}, {400, 450}},
			{{100, 90}, {400, 175}, {100, 350}, {400, 450}},
			{{200, 90}, {500, 90}, {100, 350}, {400, 450}},
			{{100, 90}, {400, 90}, {100, 350}, {400, 450}},
			{{200, 90}, {500, 90}, {200, 350}, {500, 350}},   //7
			{{200, 180}, {500, 180}, {200, 450}, {500, 450}},
			{{100, 175}, {400, 175}, {100, 450}, {400, 450}},  //9
			
			{{127, 186}, {404, 122}, {169, 470}, {463, 412}}, //10 
			{{137, 139}, {459, 142}, {152, 441}, {442, 454}},
			{{90, 215}, {301, 307}, {473, 108}, {476, 487}},
			{{162, 153}, {452, 148}, {148, 440}, {449, 444}},
			{{203, 167}, {485, 141}, {93, 429}, {380, 399}},  //14  
			{{173, 162}, {433, 152}, {168, 428}, {425, 433}},  //15
			{{177, 146}, {446, 158}, {154, 434}, {433, 438}},
			{{143, 136}, {435, 148}, {157, 436}, {444, 442}},
			{{172, 182}, {494, 189}, {159, 491}, {405, 419}},  //18
			{{154, 157}, {454, 158}, {167, 423}, {426, 425}},  //19
			{{203, 77}, {466, 227}, {125, 354}, {387, 511}},   //20  
			
			{{75, 300}, {225, 300}, {375, 300}, {525, 300}},  //21
			{{300, 65}, {300, 200}, {300, 335}, {300, 465}},  //22
			{{150, 125}, {450, 125}, {150, 400}, {450, 400}}, //23  
			
			{{150, 75}, {450, 250}, {150, 250}, {150, 450}},   //24
			{{150, 250}, {450, 75}, {450, 250}, {450, 450}},   //25
			
			{{300, 125}, {100, 400}, {300, 400}, {500, 400}},  //26
			{{100, 125}, {300, 125}, {500, 125}, {300, 400}},  //27
			{{300, 85}, {150, 250}, {450, 250}, {300, 450}},   //28
			{{150, 150}, {450, 85}, {450, 265}, {300, 450}},   //29
			{{150, 85}, {450, 175}, {150, 350}, {450, 450}},	//30	
			
			
			{{162, 166}, {436, 130}, {189, 434}, {455, 412}},  //31
			{{167, 159}, {487, 99}, {109, 485}, {424, 425}},  //32
			{{125, 104}, {415, 162}, {168, 441}, {494, 490}},  //33
			{{116, 132}, {477, 134}, {116, 459}, {467, 456}},  //34
			
			{{300, 121}, {163, 443}, {300, 300}, {430, 436}}, //35
			{{297 , 106}, {166, 458}, {300, 300}, {433, 440}}, //36
			{{300, 88}, {135, 439}, {300, 300}, {467, 458}},  //37
			{{305, 100}, {133, 457}, {300, 300}, {476, 455}}, //38
			{{448, 128}, {67, 357}, {300, 300}, {500, 375}},	  //39
			
	};
	
	
  /**
   * Returns the stored row itself rather than a copy, so writing into the result changes that
   * shape's points for this instance; any id without a case gives null.
   */
  public final float[][] getShapePoints(int shapeResId) {
	float[][] shapePts=null;
		switch(shapeResId){
		
		// Each case maps shapebigfour numbered n to row n-1.
		case R.drawable.shapebigfour01:shapePts=shapePoints[0]; break;
		case R.drawable.shapebigfour02:shapePts=shapePoints[1]; break;
		case R.drawable.shapebigfour03:shapePts=shapePoints[2]; break;
		case R.drawable.shapebigfour04:shapePts=shapePoints[3]; break;
		case R.drawable.shapebigfour05:shapePts=shapePoints[4]; break;
		case R.drawable.shapebigfour06:shapePts=shapePoints[5]; break;
		case R.drawable.shapebigfour07:shapePts=shapePoints[6]; break;
		case R.drawable.shapebigfour08:shapePts=shapePoints[7]; break;
		case R.drawable.shapebigfour09:shapePts=shapePoints[8]; break;
		case R.drawable.shapebigfour10:shapePts=shapePoints[9]; break;
		case R.drawable.shapebigfour11:shapePts=shapePoints[10]; break;
		case R.drawable.shapebigfour12:shapePts=shapePoints[11]; break;
		case R.drawable.shapebigfour13:shapePts=shapePoints[12]; break;
		case R.drawable.shapebigfour14:shapePts=shapePoints[13]; break;
		case R.drawable.shapebigfour15:shapePts=shapePoints[14]; break;
		case R.drawable.shapebigfour16:shapePts=shapePoints[15]; break;
		case R.drawable.shapebigfour17:shapePts=shapePoints[16]; break;
		case R.drawable.shapebigfour18:shapePts=shapePoints[17]; break;
		case R.drawable.shapebigfour19:shapePts=shapePoints[18]; break;
		case R.drawable.shapebigfour20:shapePts=shapePoints[19]; break;
		// For example, shapebigfour21 selects shapePoints[20], the row of four points along y =
		// 300.
		case R.drawable.shapebigfour21:shapePts=shapePoints[20]; break;
		case R.drawable.shapebigfour22:shapePts=shapePoints[21]; break;
		case R.drawable.shapebigfour23:shapePts=shapePoints[22]; break;
		case R.drawable.shapebigfour24:shapePts=shapePoints[23]; break;
		case R.drawable.shapebigfour25:shapePts=shapePoints[24]; break;
		case R.drawable.shapebigfour26:shapePts=shapePoints[25]; break;
		case R.drawable.shapebigfour27:shapePts=shapePoints[26]; break;
		case R.drawable.shapebigfour28:shapePts=shapePoints[27]; break;
		case R.drawable.shapebigfour29:shapePts=shapePoints[28]; break;
		case R.drawable.shapebigfour30:shapePts=shapePoints[29]; break;
		case R.drawable.shapebigfour31:shapePts=shapePoints[30]; break;
		case R.drawable.shapebigfour32:shapePts=shapePoints[31]; break;
		case R.drawable.shapebigfour33:shapePts=shapePoints[32]; break;
		case R.drawable.shapebigfour34:shapePts=shapePoints[33]; break;
		case R.drawable.shapebigfour35:shapePts=shapePoints[34]; break;
		case R.drawable.shapebigfour36:shapePts=shapePoints[35]; break;
		case R.drawable.shapebigfour37:shapePts=shapePoints[36]; break;
		case R.drawable.shapebigfour38:shapePts=shapePoints[37]; break;
		// The last case, shapebigfour39, selects row 38, the final row of the table.
		case R.drawable.shapebigfour39:shapePts=shapePoints[38]; break;
		
		}
	

		
		// Null here means the id matched none of the 39 cases.
		return shapePts;
	}


}
