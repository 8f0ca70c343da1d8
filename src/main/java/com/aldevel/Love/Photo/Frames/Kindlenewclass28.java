/*
 * Filter-picking screen built on kindlelayout7. It loads the image from the "inputpath" extra at
 * display size, shows it in the filter view, and fills a Photokindleeffect7 scroller with 100×100
 * previews of every FilterList entry. Each scroller change calls onIndexChanged, which runs a
 * PhotoEffectTask with the matching FilterType. The click handler saves the current result through
 * FilterSaveTask once any filter has been chosen and otherwise just closes. onSaveComplete passes
 * the saved path back as "savepath" with RESULT_OK.
 */
package com.aldevel.Love.Photo.Frames;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.aldevel.Love.Photo.Frames.collagemixer.FilterType;
import com.aldevel.Love.Photo.Frames.collagemixer.FilterList;
import com.aldevel.Love.Photo.Frames.callback.FilterSelectionListener;
import com.aldevel.Love.Photo.Frames.imaging.BitmapLoader;
import com.aldevel.Love.Photo.Frames.imaging.FilterSaveTask;
import com.aldevel.Love.Photo.Frames.filter.FilterThumbnailLoader;
import com.aldevel.Love.Photo.Frames.filter.IndexChangeListener;
import com.aldevel.Love.Photo.Frames.filter.Photokindleeffect2;
import com.aldevel.Love.Photo.Frames.filter.Photokindleeffect7;

import java.util.ArrayList;

public class Kindlenewclass28 extends Activity implements
		FilterSelectionListener, IndexChangeListener {
	Photokindleeffect2 filterLister;
	FilterThumbnailLoader filterPreview;
	private Photokindleeffect7 filterScroller;
	/**
	 * Becomes true on the first index change and is never reset.
	 */
	private boolean filterApplied;
	private Bitmap sourceBitmap;
	private Point screenSize;
	private String inputPath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout7);

		screenSize = getScreenSize();

		filterScroller = (Photokindleeffect7) findViewById(R.id.scrlfiltr);
		filterScroller.setOnItemLockedListener(this);

		filterLister = (Photokindleeffect2) findViewById(R.id.filterlister);

		inputPath = getIntent().getStringExtra("inputpath");

		// BitmapLoader.load(this, width, height, true, null, path)
		sourceBitmap = BitmapLoader.load(this, screenSize.x, screenSize.y, true,
				null, inputPath);
		filterLister.setBitmap(sourceBitmap);
		applyFilters();
	}

	private Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	private void applyFilters() {

		filterPreview = new FilterThumbnailLoader(getApplicationContext(), 0,
				screenSize.x, screenSize.y, sourceBitmap);
		// 100,100
		Bitmap scaled = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);

		// Names keep the order of FilterList.filterNames, so each label sits beside its filter.
		ArrayList names = new ArrayList<>();
		for (String name : FilterList.filterNames) {
			names.add(name);
		}

		// This loader works on the 100×100 copy, unlike filterPreview, which gets the full-size
		// bitmap and the screen dimensions.
		FilterThumbnailLoader thumbnailLoader = new FilterThumbnailLoader(
				getApplicationContext(), 0, 100, 100, scaled);
		// Scroller positions map directly onto indices into FilterList.filters.
		filterScroller.setup(getApplicationContext(), thumbnailLoader, scaled, null,
				names, screenSize, FilterList.filters);

	}

	@Override
	public void onIndexChanged(int index) {
		filterApplied = true;
		// An index outside FilterList.filters throws here.
		FilterType effect = FilterList.filters[index];
		new PhotoEffectTask(this).execute(effect);
	}

	public void onClick(View view) {
		if (filterApplied) {
			// The result bitmap is read when the button is clicked and handed to FilterSaveTask,
			// whose completion arrives in onSaveComplete.
			new FilterSaveTask(this, filterLister.getResultBitmap()).execute();
		} else {
			finish();
		}
	}

	@Override
	public void onSaveComplete(String path) {
		Intent intent = new Intent();
		intent.putExtra("savepath", path);
		setResult(RESULT_OK, intent);
		finish();
	}
	
	@Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
