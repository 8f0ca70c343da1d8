/*
 * Lets the user pick a filter for one image and returns the path of the saved result to the
 * calling activity. onCreate loads the bitmap named by the "inputpath" extra at screen size and
 * hands it to the filter view. It then fills the scroller with 100×100 previews, one for each
 * entry of FilterList.filters. A selection arrives as onIndexSelected, which marks the image as
 * changed and starts a FilterLoadTask with the chosen FilterType. onClick saves the result through
 * FilterSaveTask, whose completion comes back in onSaveComplete; if no filter was ever chosen, it
 * just finishes.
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
import com.aldevel.Love.Photo.Frames.filter.IndexSelectionListener;
import com.aldevel.Love.Photo.Frames.filter.Photokindleeffect2;
import com.aldevel.Love.Photo.Frames.filter.Photokindleeffect25;

import java.util.ArrayList;

public class Filterlandscap extends Activity implements FilterSelectionListener, IndexSelectionListener {
    Photokindleeffect2 filterLister;
    FilterThumbnailLoader filterPreview;
    private Photokindleeffect25 filterScroller;
    /**
     * Set by the first selection and never cleared; onClick uses it to decide whether there is
     * anything to save.
     */
    private boolean filterApplied;
    private Bitmap sourceBitmap;
    private Point screenSize;
    private String inputPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout3);
        screenSize = getScreenSize();
        filterScroller = (Photokindleeffect25) findViewById(R.id.scrlfiltr);
        filterScroller.setOnItemLockedListener(this);
        filterLister = (Photokindleeffect2) findViewById(R.id.filterlister);
        inputPath = getIntent().getStringExtra("inputpath");
        // Loads the image at the display's pixel size so the preview fits the screen; the scroller
        // thumbnails below are cut from this same bitmap.
        sourceBitmap = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, inputPath);
        filterLister.setBitmap(sourceBitmap);
        applyFilters();
    }

    private Point getScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    private void applyFilters() {
        filterPreview = new FilterThumbnailLoader(getApplicationContext(), 0, screenSize.x, screenSize.y, sourceBitmap);
        // Center-crops and scales to 100×100, the size the thumbnail loader below is given, so
        // every preview is rendered from this small copy instead of the full bitmap.
        Bitmap scaled = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
        ArrayList names = new ArrayList<>();
        // Copies the names in array order so label i sits beside filter i.
        for (String name : FilterList.filterNames) {
            names.add(name);
        }
        FilterThumbnailLoader loader100 = new FilterThumbnailLoader(getApplicationContext(), 0, 100, 100, scaled);
        // Thumbnails are built from FilterList.filters, so scroller positions line up with
        // indices into that array.
        filterScroller.setup(getApplicationContext(), loader100, scaled, null, names, screenSize, FilterList.filters);

    }

    @Override
    public void onIndexSelected(int index) {
        filterApplied = true;
        // An index outside FilterList.filters throws here.
        FilterType effect = FilterList.filters[index];
        new FilterLoadTask(this).execute(effect);
    }

    public void onClick(View view) {
        if (filterApplied) {
            new FilterSaveTask(this, filterLister.getResultBitmap()).execute();
        } else {
            finish();
        }
    }

    /**
     * Returns the saved file's path under the "savepath" extra with RESULT_OK, then closes the
     * screen.
     */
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
