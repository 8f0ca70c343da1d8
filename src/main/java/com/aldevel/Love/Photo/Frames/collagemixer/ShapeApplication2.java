/*
 * Holds process-wide shape state and a table that maps each shape drawable resource to a pair of
 * (x, y) points. shapeDrawables lists the 49 shape resources. shapePoints holds one pair of points
 * for each of them at the same index. getShapePoints finds a resource id in a switch and returns
 * the pair at the matching index. shapeIndex, sharedKey and shapeDrawables are static, so any code
 * can read them directly. shapePoints and getShapePoints are instance members, so callers need the
 * Application object to use them.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Love.Photo.Frames.R;

public class ShapeApplication2 extends Application
{
  /**
   * Being static, this value is shared by every screen in the process. It is 0 until something
   * assigns it and is lost when the process ends.
   */
  public static int shapeIndex;
  /**
   * Built once, when the class is loaded, by concatenating ConstantsHolder.tagSuffix and
   * FileExtensions.extension. Later changes to either field are not reflected here.
   */
  public static String sharedKey = com.aldevel.Love.Photo.Frames.ConstantsHolder.tagSuffix + com.aldevel.Love.Photo.Frames.FileExtensions.extension;
  /**
   * The array order defines the index that shapePoints and the getShapePoints cases rely on. For
   * example, shapebigtwo10 sits at index 9, so its points are shapePoints[9].
   */
  public static final int[] shapeDrawables = { R.drawable.shapebigtwo01, R.drawable.shapebigtwo02, R.drawable.shapebigtwo03, R.drawable.shapebigtwo04, R.drawable.shapebigtwo05, R.drawable.shapebigtwo06, R.drawable.shapebigtwo07, R.drawable.shapebigtwo08, R.drawable.shapebigtwo09, R.drawable.shapebigtwo10, R.drawable.shapebigtwo11, R.drawable.shapebigtwo12, R.drawable.shapebigtwo13, R.drawable.shapebigtwo14, R.drawable.shapebigtwo15, R.drawable.shapebigtwo16, R.drawable.shapebigtwo17, R.drawable.shapebigtwo18, R.drawable.shapebigtwo19, R.drawable.shapebigtwo20, R.drawable.shapebigtwo21, R.drawable.shapebigtwo22, R.drawable.shapebigtwo23, R.drawable.shapebigtwo24, R.drawable.shapebigtwo25, R.drawable.shapebigtwo26, R.drawable.shapebigtwo27, R.drawable.shapebigtwo28, R.drawable.shapebigtwo29, R.drawable.shapebigtwo30, R.drawable.shapebigtwo31, R.drawable.shapebigtwo32, R.drawable.shapebigtwo33, R.drawable.shapebigtwo34, R.drawable.shapebigtwo35, R.drawable.shapebigtwo36, R.drawable.shapebigtwo37, R.drawable.shapebigtwo38, R.drawable.shapebigtwo39, R.drawable.shapebigtwo40, R.drawable.shapebigtwo41, R.drawable.shapebigtwo42, R.drawable.shapebigtwo43, R.drawable.shapebigtwo44, R.drawable.shapebigtwo45, R.drawable.shapebigtwo46, R.drawable.shapebigtwo47, R.drawable.shapebigtwo48, R.drawable.shapebigtwo49 };
  // Two points per shape, in the same order as shapeDrawables
  public final float[][][] shapePoints = { { { 154.0F, 280.0F }, { 449.0F, 320.0F } }, { { 158.0F, 298.0F }, { 442.0F, 298.0F } }, { { 146.0F, 363.0F }, { 460.0F, 204.0F } }, { { 137.0F, 393.0F }, { 450.0F, 254.0F } }, { { 134.0F, 304.0F }, { 433.0F, 304.0F } }, { { 294.0F, 145.0F }, { 307.0F, 471.0F } }, { { 126.0F, 158.0F }, { 279.0F, 447.0F } }, { { 115.0F, 179.0F }, { 488.0F, 298.0F } }, { { 152.0F, 296.0F }, { 477.0F, 316.0F } }, { { 160.0F, 318.0F }, { 413.0F, 267.0F } }, { { 147.0F, 243.0F }, { 450.0F, 243.0F } }, { { 310.0F, 128.0F }, { 310.0F, 393.0F } }, { { 204.0F, 266.0F }, { 508.0F, 252.0F } }, { { 103.0F, 257.0F }, { 406.0F, 260.0F } }, { { 304.0F, 175.0F }, { 304.0F, 445.0F } }, { { 312.0F, 80.0F }, { 312.0F, 354.0F } }, { { 157.0F, 145.0F }, { 435.0F, 368.0F } }, { { 441.0F, 142.0F }, { 164.0F, 359.0F } }, { { 161.0F, 390.0F }, { 458.0F, 129.0F } }, { { 437.0F, 386.0F }, { 128.0F, 144.0F } }, { { 295.0F, 156.0F }, { 290.0F, 378.0F } }, { { 177.0F, 285.0F }, { 472.0F, 281.0F } }, { { 302.0F, 362.0F }, { 307.0F, 122.0F } }, { { 416.0F, 279.0F }, { 154.0F, 274.0F } }, { { 159.0F, 266.0F }, { 441.0F, 266.0F } }, { { 180.0F, 307.0F }, { 428.0F, 307.0F } }, { { 143.0F, 348.0F }, { 378.0F, 348.0F } }, { { 148.0F, 277.0F }, { 451.0F, 277.0F } }, { { 125.0F, 291.0F }, { 440.0F, 301.0F } }, { { 188.0F, 168.0F }, { 400.0F, 459.0F } }, { { 184.0F, 276.0F }, { 391.0F, 290.0F } }, { { 185.0F, 334.0F }, { 422.0F, 341.0F } }, { { 186.0F, 296.0F }, { 417.0F, 293.0F } }, { { 148.0F, 287.0F }, { 431.0F, 316.0F } }, { { 179.0F, 241.0F }, { 445.0F, 193.0F } }, { { 197.0F, 245.0F }, { 410.0F, 435.0F } }, { { 303.0F, 309.0F }, { 78.0F, 104.0F } }, { { 299.0F, 428.0F }, { 310.0F, 142.0F } }, { { 303.0F, 376.0F }, { 118.0F, 115.0F } }, { { 298.0F, 442.0F }, { 304.0F, 81.0F } }, { { 303.0F, 438.0F }, { 302.0F, 144.0F } }, { { 227.0F, 299.0F }, { 360.0F, 293.0F } }, { { 169.0F, 329.0F }, { 460.0F, 236.0F } }, { { 222.0F, 226.0F }, { 456.0F, 449.0F } }, { { 172.0F, 235.0F }, { 428.0F, 372.0F } }, { { 164.0F, 363.0F }, { 438.0F, 226.0F } }, { { 168.0F, 141.0F }, { 426.0F, 338.0F } }, { { 171.0F, 340.0F }, { 461.0F, 395.0F } }, { { 170.0F, 308.0F }, { 434.0F, 311.0F } } };

  /**
   * Looks shapes up by drawable resource id, not by position. For example,
   * R.drawable.shapebigtwo03 returns shapePoints[2], which is {{146, 363}, {460, 204}}. A small
   * list index such as 2 is not a resource id, so passing one ends in the default case. The
   * returned array is the table's own row, not a copy, so writing into it changes the stored
   * points for every later call.
   */
  public final float[][] getShapePoints(int paramInt){
	  
	  // The cases must stay aligned with both arrays. To add a shape, append it to shapeDrawables
	  // and shapePoints and add a case that returns the new last index, which would be 49 for a
	  // fiftieth shape.
	  switch (paramInt){
	  case R.drawable.shapebigtwo01:
		      return shapePoints[0];
	  case R.drawable.shapebigtwo02:
		      return shapePoints[1];
	  case R.drawable.shapebigtwo03:
		      return shapePoints[2];
	  case R.drawable.shapebigtwo04:
		      return shapePoints[3];
	  case R.drawable.shapebigtwo05:
		      return shapePoints[4];
	  case R.drawable.shapebigtwo06:
		      return shapePoints[5];
	  case R.drawable.shapebigtwo07:
		      return shapePoints[6];
	  case R.drawable.shapebigtwo08:
		      return shapePoints[7];
	  case R.drawable.shapebigtwo09:
		      return shapePoints[8];
	  case R.drawable.shapebigtwo10:
		      return shapePoints[9];
	  case R.drawable.shapebigtwo11:
		      return shapePoints[10];
	  case R.drawable.shapebigtwo12:
		      return shapePoints[11];
	  case R.drawable.shapebigtwo13:
		      return shapePoints[12];
	  case R.drawable.shapebigtwo14:
		      return shapePoints[13];
	  case R.drawable.shapebigtwo15:
		      // Shapes 16 to 30 continue the same one-to-one mapping, where case shapebigtwoN
		      // returns index N minus 1.
		      return shapePoints[14];
	  
	  case R.drawable.shapebigtwo16:
		      return shapePoints[15];
	  case R.drawable.shapebigtwo17:
		      return shapePoints[16];
	  case R.drawable.shapebigtwo18:
		      return shapePoints[17];
	  case R.drawable.shapebigtwo19:
		      return shapePoints[18];
	  case R.drawable.shapebigtwo20:
		      return shapePoints[19];
	  case R.drawable.shapebigtwo21:
		      return shapePoints[20];
	  case R.drawable.shapebigtwo22:
		      return shapePoints[21];
	  case R.drawable.shapebigtwo23:
		      return shapePoints[22];
	  case R.drawable.shapebigtwo24:
		      return shapePoints[23];
	  case R.drawable.shapebigtwo25:
		      return shapePoints[24];
	  case R.drawable.shapebigtwo26:
		      return shapePoints[25];
	  case R.drawable.shapebigtwo27:
		      return shapePoints[26];
	  case R.drawable.shapebigtwo28:
		      return shapePoints[27];
	  case R.drawable.shapebigtwo29:
		      return shapePoints[28];
	  case R.drawable.shapebigtwo30:
		      return shapePoints[29];
	  
	  // The pattern holds for shapes 31 to 44; for example, shapebigtwo37 returns row 36, which is
	  // {{197, 245}, {410, 435}}.
	  case R.drawable.shapebigtwo31:
		      return shapePoints[30];
	  case R.drawable.shapebigtwo32:
		      return shapePoints[31];
	  case R.drawable.shapebigtwo33:
		      return shapePoints[32];
	  case R.drawable.shapebigtwo34:
		      return shapePoints[33];
	  case R.drawable.shapebigtwo35:
		      return shapePoints[34];
	  case R.drawable.shapebigtwo36:
		      return shapePoints[35];
	  case R.drawable.shapebigtwo37:
		      return shapePoints[36];
	  case R.drawable.shapebigtwo38:
		      return shapePoints[37];
	  case R.drawable.shapebigtwo39:
		      return shapePoints[38];
	  case R.drawable.shapebigtwo40:
		      return shapePoints[39];
	  case R.drawable.shapebigtwo41:
		      return shapePoints[40];
	  case R.drawable.shapebigtwo42:
		      return shapePoints[41];
	  case R.drawable.shapebigtwo43:
		      return shapePoints[42];
	  case R.drawable.shapebigtwo44:
		      return shapePoints[43];
	  
	  // The last five cases cover shapes 45 to 49. shapebigtwo49 returns the final row, index 48.
	  case R.drawable.shapebigtwo45:
		      return shapePoints[44];
	  case R.drawable.shapebigtwo46:
		      return shapePoints[45];
	  case R.drawable.shapebigtwo47:
		      return shapePoints[46];
	  case R.drawable.shapebigtwo48:
		      return shapePoints[47];
	  case R.drawable.shapebigtwo49:
		      return shapePoints[48];
	  // Any id not listed above lands here and gets null rather than an exception. A caller that
	  // indexes the result must check for null first.
	  default:
		      return null;
	  }
    }


}
