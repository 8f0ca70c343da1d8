package com.aldevel.Love.Photo.Frames.filter;

import android.widget.ImageView;

import java.util.Stack;

/**
 * The thumbnails waiting for FilterThumbnailLoader's thread; the newest request is served first.
 * The stack is also the lock the thread waits on.
 */
class RequestQueue {
    final FilterThumbnailLoader owner;
    /**
     * Every read and removal holds this stack's monitor, which is the one the worker waits on.
     */
    final Stack<LoadRequest> requests = new Stack<>();

    RequestQueue(FilterThumbnailLoader owner) {
        this.owner = owner;
    }

    /** Drops the waiting requests for this view. */
    void cancelFor(ImageView view) {
        synchronized (requests) {
            // Walking backwards means a removal does not shift entries still to be checked.
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).imageView == view) {
                    requests.remove(i);
                }
            }
        }
    }
}
