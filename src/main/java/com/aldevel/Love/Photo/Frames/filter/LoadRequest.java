package com.aldevel.Love.Photo.Frames.filter;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Love.Photo.Frames.collagemixer.FilterType;

/**
 * One thumbnail to render: the filter, the view that shows it and the spinner shown meanwhile.
 */
class LoadRequest {
    final FilterThumbnailLoader owner;
    final FilterType filter;
    /**
     * This is the thumbnail's row position as text, handed to applyFilter by the worker.
     */
    final String imageID;
    final ImageView imageView;
    /**
     * May be null; the worker then only sets the image.
     */
    final View spinner;

    LoadRequest(FilterThumbnailLoader owner, FilterType filter, String imageID, ImageView imageView, View spinner) {
        this.owner = owner;
        this.filter = filter;
        this.imageID = imageID;
        this.imageView = imageView;
        this.spinner = spinner;
    }
}
