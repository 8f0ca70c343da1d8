/*
 * Serves as the app's Application class and holds a catalog of 74 shape drawables, each with three
 * (x, y) points stored in shapePoints. getShapePoints turns a drawable resource ID into that
 * shape's point triple through a switch. The lookup relies on shapeIds and shapePoints sharing one
 * order, with shapebigthreeNN at index NN-1. selectedShape is static state that any code in the
 * process can read or set, starting at 0, and appKey is built once when the class loads.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Love.Photo.Frames.ConstantsHolder;
import com.aldevel.Love.Photo.Frames.FileExtensions;
import com.aldevel.Love.Photo.Frames.R;

/**
 * The point table is an instance field, so lookups need the running ShapeApp instance, while
 * shapeIds and selectedShape are static and reachable without one.
 */
public class ShapeApp extends Application{
	/**
	 * Computed once at class initialization by joining the two constants, so later changes to
	 * those fields are not reflected here.
	 */
	public static String appKey = ConstantsHolder.tagSuffix + FileExtensions.extension;
	/**
	 * Starts at 0 and is neither read nor range-checked anywhere in this class.
	 */
	public static int selectedShape = 0;
	/**
	 * Index i here pairs with shapePoints[i], so shapeIds[0] is shapebigthree01 and shapeIds[73]
	 * is shapebigthree74. shapePoints, declared below, has 74 rows of exactly three {x, y} float
	 * pairs each, with coordinates between 67 and 528. The trailing commas inside some rows are
	 * legal Java and add no element. Adding a shape means appending to both arrays and adding a
	 * matching case in getShapePoints, all at the same position.
	 */
	public final static int[] shapeIds = { R.drawable.shapebigthree01, R.drawable.shapebigthree02,
		R.drawable.shapebigthree03, R.drawable.shapebigthree04, R.drawable.shapebigthree05,R.drawable.shapebigthree06,
		R.drawable.shapebigthree07, R.drawable.shapebigthree08, R.drawable.shapebigthree09, R.drawable.shapebigthree10,
		R.drawable.shapebigthree11,R.drawable.shapebigthree12, R.drawable.shapebigthree13, R.drawable.shapebigthree14,
		R.drawable.shapebigthree15, R.drawable.shapebigthree16,R.drawable.shapebigthree17, R.drawable.shapebigthree18, 		
		R.drawable.shapebigthree19, R.drawable.shapebigthree20, R.drawable.shapebigthree21,R.drawable.shapebigthree22,
		R.drawable.shapebigthree23, R.drawable.shapebigthree24, R.drawable.shapebigthree25, R.drawable.shapebigthree26,
		R.drawable.shapebigthree27,R.drawable.shapebigthree28, R.drawable.shapebigthree29, R.drawable.shapebigthree30,
		R.drawable.shapebigthree31, R.drawable.shapebigthree32,R.drawable.shapebigthree33, R.drawable.shapebigthree34, 
		R.drawable.shapebigthree35, R.drawable.shapebigthree36, R.drawable.shapebigthree37,R.drawable.shapebigthree38,
		R.drawable.shapebigthree39, R.drawable.shapebigthree40, R.drawable.shapebigthree41, R.drawable.shapebigthree42,
		R.drawable.shapebigthree43,R.drawable.shapebigthree44, R.drawable.shapebigthree45, R.drawable.shapebigthree46, 
		R.drawable.shapebigthree47, R.drawable.shapebigthree48,R.drawable.shapebigthree49, R.drawable.shapebigthree50,
		R.drawable.shapebigthree51, R.drawable.shapebigthree52, R.drawable.shapebigthree53,R.drawable.shapebigthree54,
		R.drawable.shapebigthree55, R.drawable.shapebigthree56, R.drawable.shapebigthree57, R.drawable.shapebigthree58,
		R.drawable.shapebigthree59,R.drawable.shapebigthree60, R.drawable.shapebigthree61, R.drawable.shapebigthree62, 
		R.drawable.shapebigthree63, R.drawable.shapebigthree64,R.drawable.shapebigthree65, R.drawable.shapebigthree66,
		R.drawable.shapebigthree67, R.drawable.shapebigthree68, R.drawable.shapebigthree69,R.drawable.shapebigthree70,
		R.drawable.shapebigthree71, R.drawable.shapebigthree72, R.drawable.shapebigthree73, R.drawable.shapebigthree74
		};

	
	//pointArrays of the shapes
	public final float[][][] shapePoints = {
			{	
				{100,125},{400,250},{100,400}
			},
			{ 
				{200,250},{500,170},{500,450}
			},
			{ 
				{100,100},{400,250},{100,360}
			},
			{ 
				{300,170},{200,450},{500,450}
			},
			{
				{117,178},{447,163},{469,504},
			},
			{ 
				{123,123},{522,278},{299,521}
			},
			{ 
				{100,300},{336,300},{520,300}
			} ,
			{ 
				{202,161},{195,477},{492,300}
			},
			{ 
				{82,300},{285,300},{512,300}
			},
			{ 
				{136,290},{433,149},{433,445}
			},
			{ 
				{300,91},{300,325},{300,510}
			},
			{ 
				{124,177},{439,170},{300,483}
			},
			{ 
				{300,84},{300,283},{300,496}
			} ,
			{ 
				{174,163},{504,276},{294,494}
			},
			{ 
				{181,148},{431,293},{177,446}
			},
			{ 
				{106,76},{314,289},{490,76}
			},
			{ 
				{109,265},{319,388},{475,197}
			},
			{ 
				{296,163},{147,429},{449,425}
			},
			{ 
				{169,246},{335,422},{437,154}
			},
			{ 
				{173,370},{300,128},{423,370}
			},
			{ 
				{157,397},{433,397},{299,174}
			},
			{ 
				{159,495},{344,353},{464,164}
			},
			{ 
				{139,130},{243,326},{437,481}
			},
			{ 
				{157,390},{300,172},{441,387}
			},
			{ 
				{156,223},{444,180},{362,480}
			},
			{ 
				{109,422},{332,509},{235,243}
			} ,
			{ 
				{160,153},{160,433},{441,300}
			},
			{ 
				{102,201},{300,283},{501,382}
			},
			{ 
				{382,97},{303,298},{217,502}
			},
			{ 
				{211,97},{381,300},{211,505}
			},
			{ 
				{100,300},{300,300},{500,300},
			},
			{ 
				{300,100},{300,300},{300,450},
			},
			{ 
				{100,200},{300,250},{500,300},
			},
			{ 
				{100,250},{300,300},{500,300},
			},
			{ 
				{150,125},{450,250},{150,400},
			},
			{ 
				{150,300},{450,125},{450,400},
			},
			{ 
				{300,125},{150,400},{450,400},
			},
			{ 
				{150,130},{450,130},{300,400},
			},
			{ 
				{200,250},{500,130},{500,400},
			},
			{ 
				{150,250},{450,150},{450,450},
			} ,
			{ 
				{125,72},{292,309},{492,80},
			},
			{ 
				{146,184},{434,174},{321,490},
			},
			{ 
				{146,184},{434,174},{321,490},
			},
			{ 
				{138,76},{310,289},{496,102},
			},
			{ 
				{145,159},{317,413},{469,137},
			},
			{ 
				{114,178},{253,405},{487,261},
			},
			{ 
				{67,177},{291,309},{517,281},
			},
			{ 
				{123,125},{310,361},{484,107},
			},
			{ 
				{306,219},{133,440},{447,444},
			},
			{ 
				{93,87},{238,238},{455,419},
			},
			{ 
				{100,333},{296,333},{503,333},
			} ,
			{ 
				{153,167},{458,167},{299,428},
			},
			{ 
				{298,105},{298,280},{298,475},
			},
			{ 
				{125,104},{300,300},{477,493},
			},
			{ 
				{87,485},{293,349},{503,485},
			} ,
			{ 
				{116,116},{300,315},{478,498},
			},
			{ 
				{302,100},{302,311},{302,510},
			},
			{ 
				{300,124},{300,336},{300,511},
			},
			{ 
				{171,221},{275,477},{425,298},
			},
			{ 
				{172,496},{474,448},{326,254},
			},
			{ 
				{99,382},{306,226},{505,390},
			},
			{ 
				{148,295},{399,202},{469,459},
			},
			{ 
				{168,123},{226,415},{460,285},
			},
			{ 
				{103,196},{300,300},{501,397},
			},
			{ 
				{130,145},{478,156},{295,412},
			},
			{ 
				{300,130},{168,496},{456,418},
			} ,
			{ 
				{337,145},{133,382},{426,439},
			},
			{ 
				{239,139},{162,427},{462,370},
			},
			{ 
				{295,144},{151,375},{444,378},
			},
			{ 
				{142,298},{427,277},{423,493},
			},
			{ 
				{301,162},{159,441},{441,456},
			} ,
			{ 
				{185,182},{482,341},{319,528},
			},
			{ 
				{154,118},{245,332},{435,478},
			} ,
			{ 
				{297,163},{139,439},{458,444},
			},
	};

	/**
	 * Despite its parameter name, this takes a drawable resource ID, not an index. shapebigthreeNN
	 * returns shapePoints[NN-1], and any value not listed falls through the switch and returns
	 * null, so callers must check for null. The returned array is the shared row itself, not a
	 * copy, so writing into it changes the table for every later lookup; final only fixes the
	 * field reference.
	 */
	public final float[][] getShapePoints(int shapeIndex){
		float[][] res = null;
		// The case labels compile only while R.drawable fields are compile-time constants, as they
		// are in an application module; library-module resource IDs are not final and would not
		// compile here.
		switch( shapeIndex ) {
			// Java rejects duplicate case labels, so each drawable ID maps to exactly one row.
			case  R.drawable.shapebigthree01:
				res =  shapePoints[0];
				break;
			case  R.drawable.shapebigthree02:
				res =  shapePoints[1];
				break;
			case  R.drawable.shapebigthree03:
				res =  shapePoints[2];
				break;
			case  R.drawable.shapebigthree04:
				res =  shapePoints[3];
				break;
			// Example: shapebigthree05 maps to index 4, whose points are (117,178), (447,163) and
			// (469,504).
			case  R.drawable.shapebigthree05:
				res =  shapePoints[4];
				break;
			case  R.drawable.shapebigthree06:
				res =  shapePoints[5];
				break;		
			case  R.drawable.shapebigthree07:
				res =  shapePoints[6];
				break;
			case  R.drawable.shapebigthree08:
				res =  shapePoints[7];
				break;
			case  R.drawable.shapebigthree09:
				res =  shapePoints[8];
				break;
			case  R.drawable.shapebigthree10:
				res =  shapePoints[9];
				break;		
			case  R.drawable.shapebigthree11:
				res =  shapePoints[10];
				break;
			case  R.drawable.shapebigthree12:
				res =  shapePoints[11];
				break;
			case  R.drawable.shapebigthree13:
				res =  shapePoints[12];
				break;
			case  R.drawable.shapebigthree14:
				res =  shapePoints[13];
				break;		
			case  R.drawable.shapebigthree15:
				res =  shapePoints[14];
				break;
			case  R.drawable.shapebigthree16:
				res =  shapePoints[15];
				break;
			case  R.drawable.shapebigthree17:
				res =  shapePoints[16];
				break;
			case  R.drawable.shapebigthree18:
				res =  shapePoints[17];
				break;		
			case  R.drawable.shapebigthree19:
				res =  shapePoints[18];
				break;
			case  R.drawable.shapebigthree20:
				res =  shapePoints[19];
				break;
			case  R.drawable.shapebigthree21:
				res =  shapePoints[20];
				break;
			case  R.drawable.shapebigthree22:
				res =  shapePoints[21];
				break;		
			case  R.drawable.shapebigthree23:
				res =  shapePoints[22];
				break;
			case  R.drawable.shapebigthree24:
				res =  shapePoints[23];
				break;
			case  R.drawable.shapebigthree25:
				res =  shapePoints[24];
				break;
			case  R.drawable.shapebigthree26:
				res =  shapePoints[25];
				break;		
			case  R.drawable.shapebigthree27:
				res =  shapePoints[26];
				break;
			case  R.drawable.shapebigthree28:
				res =  shapePoints[27];
				break;
			case  R.drawable.shapebigthree29:
				res =  shapePoints[28];
				break;
			// The same offset holds throughout: shapebigthree30 selects index 29, with points
			// (211,97), (381,300) and (211,505).
			case  R.drawable.shapebigthree30:
				res =  shapePoints[29];
				break;		
			case  R.drawable.shapebigthree31:
				res =  shapePoints[30];
				break;
			case  R.drawable.shapebigthree32:
				res =  shapePoints[31];
				break;
			case  R.drawable.shapebigthree33:
				res =  shapePoints[32];
				break;
			case  R.drawable.shapebigthree34:
				res =  shapePoints[33];
				break;		
			case  R.drawable.shapebigthree35:
				res =  shapePoints[34];
				break;
			case  R.drawable.shapebigthree36:
				res =  shapePoints[35];
				break;
			case  R.drawable.shapebigthree37:
				res =  shapePoints[36];
				break;
			case  R.drawable.shapebigthree38:
				res =  shapePoints[37];
				break;		
			case  R.drawable.shapebigthree39:
				res =  shapePoints[38];
				break;
			case  R.drawable.shapebigthree40:
				res =  shapePoints[39];
				break;
			case  R.drawable.shapebigthree41:
				res =  shapePoints[40];
				break;
			case  R.drawable.shapebigthree42:
				res =  shapePoints[41];
				break;		
			case  R.drawable.shapebigthree43:
				res =  shapePoints[42];
				break;
			case  R.drawable.shapebigthree44:
				res =  shapePoints[43];
				break;
			case  R.drawable.shapebigthree45:
				res =  shapePoints[44];
				break;	
			case  R.drawable.shapebigthree46:
			    res =  shapePoints[45];
				break;		
			case  R.drawable.shapebigthree47:
				    res =  shapePoints[46];
					break;
			case  R.drawable.shapebigthree48:
				    res =  shapePoints[47];
					break;
			case  R.drawable.shapebigthree49:
				    res =  shapePoints[48];
					break;
			case  R.drawable.shapebigthree50:
				    res =  shapePoints[49];
					break;		
			case  R.drawable.shapebigthree51:
				    res =  shapePoints[50];
					break;
			case  R.drawable.shapebigthree52:
				    res =  shapePoints[51];
					break;
			case  R.drawable.shapebigthree53:
				    res =  shapePoints[52];
					break;
			case  R.drawable.shapebigthree54:
				    res =  shapePoints[53];
					break;		
			case  R.drawable.shapebigthree55:
				    res =  shapePoints[54];
					break;
			// Example: shapebigthree56 selects index 55, with points (116,116), (300,315) and
			// (478,498).
			case  R.drawable.shapebigthree56:
				    res =  shapePoints[55];
					break;
			case  R.drawable.shapebigthree57:
				    res =  shapePoints[56];
					break;
			case  R.drawable.shapebigthree58:
				    res =  shapePoints[57];
					break;		
			case  R.drawable.shapebigthree59:
				    res =  shapePoints[58];
					break;
			case  R.drawable.shapebigthree60:
				    res =  shapePoints[59];
					break;
			case  R.drawable.shapebigthree61:
				    res =  shapePoints[60];
					break;
			case  R.drawable.shapebigthree62:
				    res =  shapePoints[61];
					break;
			case  R.drawable.shapebigthree63:
				 res =  shapePoints[62];
				break;
			case  R.drawable.shapebigthree64:
					 res =  shapePoints[63];
				    break;
			case  R.drawable.shapebigthree65:
					 res =  shapePoints[64];
					 break;
			case  R.drawable.shapebigthree66:
					 res =  shapePoints[65];
					 break;		
			case  R.drawable.shapebigthree67:
					 res =  shapePoints[66];
		             break;
			case  R.drawable.shapebigthree68:
					 res =  shapePoints[67];
					 break;
			case  R.drawable.shapebigthree69:
					 res =  shapePoints[68];
					 break;
			case  R.drawable.shapebigthree70:
					 res =  shapePoints[69];
					 break;		
			case  R.drawable.shapebigthree71:
					 res =  shapePoints[70];
					 break;
			case  R.drawable.shapebigthree72:
					 res =  shapePoints[71];
					 break;
			case  R.drawable.shapebigthree73:
					 res =  shapePoints[72];
					 break;
			// The last case reaches index 73, the final row, so shapePoints must keep at least 74
			// rows or this lookup throws ArrayIndexOutOfBoundsException.
			case  R.drawable.shapebigthree74:
					 res =  shapePoints[73];
					 break;	
				}
		// Holds the matched shape's three points, or null when the ID is not one of the 74 listed.
		return res;
	}	

	/**
	 * Thin alias for getShapePoints, with the same null result for unknown IDs and the same
	 * shared, uncopied array.
	 */
	public final float[][] getPoints(int shapeId) {
		return getShapePoints(shapeId);
	}
}
