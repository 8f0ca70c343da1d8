/*
 * Defines the filter choices as two parallel arrays: filters holds 68 FilterType values and
 * filterNames holds 68 labels at the same positions, so one index selects both a filter and its
 * label.
 */
package com.aldevel.Love.Photo.Frames.collagemixer;

/**
 * Holds only static arrays, so no instance is needed to read them.
 */
public class FilterList {

	/**
	 * The order follows FilterType's declaration order, so filters[i] is FilterType.values()[i]
	 * and its ordinal is i; for example filters[20] is Sepia2, labelled "Sepia 2", and filters[29]
	 * is DXeffect1, labelled "DX 1". Labels are separate text, not enum names, so Gama shows as
	 * "Gamma" and BoostRed as "Boost Red". Inserting, removing or moving an entry without the same
	 * change in filterNames shifts every later label onto the wrong filter. The array reference is
	 * final, but its elements can still be reassigned.
	 */
	public static final FilterType[] filters = {
		FilterType.Original,
		FilterType.Sepia,
		FilterType.Saturate,
		FilterType.Contrast,

		FilterType.Sharpen,
		FilterType.Blur,
		FilterType.Gama,
		FilterType.Posterize,

		FilterType.Invert,

		FilterType.Alpha,
		FilterType.Brighten,
		FilterType.BoostRed,

		FilterType.Adjust,
		FilterType.Slumber,
		FilterType.Perpeta,
		FilterType.Greenish,
		FilterType.Expose,
		FilterType.EarlyBird,
		FilterType.Lomo,
		FilterType.Bluegreen,
		FilterType.Sepia2,
		FilterType.Pop1,
		FilterType.Pop2,
		FilterType.RedScale,
		FilterType.Anna1,
		FilterType.Anna2,
		FilterType.EarlyBird2,
		FilterType.Gray,
		FilterType.Toster,
		
		// DXEffect
		FilterType.DXeffect1,
		FilterType.DXeffect2,
		FilterType.DXeffect3,
		FilterType.DXeffect4, 
		FilterType.DXeffect5,
		FilterType.DXeffect6, 
		FilterType.DXeffect7,
		FilterType.DXeffect8,
		FilterType.DXeffect9, 
		FilterType.DXeffect10,
		FilterType.DXeffect11,
		FilterType.DXeffect12,
		FilterType.DXeffect13,
		FilterType.DXeffect14,
		FilterType.DXeffect15,
		FilterType.DXeffect16,
		FilterType.DXeffect17,
		FilterType.DXeffect18,
		FilterType.DXeffect19,
		FilterType.DXeffect20,
		FilterType.DXeffect21, 
		FilterType.DXeffect22, 
		FilterType.DXeffect23,
		FilterType.DXeffect24, 
		FilterType.DXeffect25,
		FilterType.DXeffect26,
		FilterType.DXeffect27,
		FilterType.DXeffect28,
		FilterType.DXeffect29, 
		FilterType.DXeffect30, 
		FilterType.DXeffect31, 
		FilterType.DXeffect32, 
		FilterType.DXeffect33,
		FilterType.DXeffect34, 
		FilterType.DXeffect35, 
		FilterType.DXeffect36, 
		FilterType.DXeffect37, 
		FilterType.DXeffect38, 
		FilterType.DXeffect39
		};	

	/** The label shown under each thumbnail, at the same position as its filter in filters. */
	public static final String[] filterNames = {
		"Original", "Sepia", "Saturate", "Contrast", "Sharpen", "Blur", "Gamma", "Posterize",
		"Invert", "Alpha", "Brighten", "Boost Red", "Adjust", "Slumber", "Perpeta", "Greenish",
		"Expose", "Early Bird", "Lomo", "Bluegreen", "Sepia 2", "Pop 1", "Pop 2", "Red Scale",
		"Anna 1", "Anna 2", "Early Bird 2", "Gray", "Toaster",
		"DX 1", "DX 2", "DX 3", "DX 4", "DX 5", "DX 6", "DX 7", "DX 8", "DX 9", "DX 10",
		"DX 11", "DX 12", "DX 13", "DX 14", "DX 15", "DX 16", "DX 17", "DX 18", "DX 19", "DX 20",
		"DX 21", "DX 22", "DX 23", "DX 24", "DX 25", "DX 26", "DX 27", "DX 28", "DX 29", "DX 30",
		"DX 31", "DX 32", "DX 33", "DX 34", "DX 35", "DX 36", "DX 37", "DX 38", "DX 39"
	};
}
