package com.aldevel.Love.Photo.Frames;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Gallery panel of the photo pickers: fills the container with the photos under external storage,
 * newest first, three thumbnails a row; a tap hands the photo's path to the listener.
 */
public class FileExtensions {
    /** Suffix the collage data classes append to ConstantsHolder.tagSuffix. */
    public static String extension = "";

    private static final String[] IMAGE_TYPES = {".jpg", ".jpeg", ".png"};
    private static final int COLUMNS = 3;

    private final PathSelectionListener listener;
    private final ArrayList<File> photos = new ArrayList<File>();

    public FileExtensions(Activity activity, LinearLayout container, PathSelectionListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.container = container;
        // Scans the whole external storage tree in the constructor before any view is built.
        collect(Environment.getExternalStorageDirectory());
        Collections.sort(photos, new Comparator<File>() {
            public int compare(File a, File b) {
                // Long.compare avoids the overflow that subtracting the two times could cause; the
                // later time sorts first.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });

        // Square thumbnails, three filling the width: for example, 1080 / 3 = 360 px.
        int size = activity.getResources().getDisplayMetrics().widthPixels / COLUMNS;
        DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).showImageOnFail(android.R.drawable.ic_menu_share).showImageForEmptyUri(android.R.drawable.ic_menu_share).build();
        container.removeAllViews();
        LinearLayout row = null;
        // With no photos, the container is just left empty.
        for (int i = 0; i < photos.size(); i++) {
            // Starts a new row at 0, 3, 6, and so on, so row is already set before the first
            // addView.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(activity);
                row.setOrientation(LinearLayout.HORIZONTAL);
                container.addView(row);
            }
            // Final so the click listener sees this thumbnail's own path.
            final String path = photos.get(i).getAbsolutePath();
            ImageView thumb = new ImageView(activity);
            thumb.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumb.setPadding(2, 2, 2, 2);
            thumb.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    FileExtensions.this.listener.onPathSelected(path);
                }
            });
            row.addView(thumb);
            ImageLoader.getInstance().displayImage("file://" + path, thumb, options);
        }
    }

    /** Walks the folder tree, skipping hidden folders, and keeps the image files. */
    private void collect(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null when the folder cannot be read
        if (files == null) {
            return;
        }
        for (File f : files) {
            // Lower-cased, so ".JPG" matches and the dot test sees the real first character.
            String name = f.getName().toLowerCase();
            // Hidden files and folders are skipped, along with everything under them.
            if (name.startsWith(".")) {
                continue;
            }
            if (f.isDirectory()) {
                collect(f);
            } else {
                for (String type : IMAGE_TYPES) {
                    if (name.endsWith(type)) {
                        photos.add(f);
                        break;
                    }
                }
            }
        }
    }

    private Activity activity;
    private LinearLayout container;

    /** Fills the container again with the photos there are now (a picker calls it when it comes back). */
    public void refresh() {
        // Builds a new panel that clears the same container and scans again; this instance's list
        // is left as it was.
        new FileExtensions(activity, container, listener);
    }
}
