package com.aldevel.Love.Photo.Frames.filter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * FilterThumbnailLoader's worker: takes requests off the queue, renders the filter, keeps the result
 * in the cache and shows it in the request's view on the UI thread.
 */
class ImageLoaderThread extends Thread {
    final FilterThumbnailLoader owner;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    ImageLoaderThread(FilterThumbnailLoader owner) {
        this.owner = owner;
        // Waits for work as long as the screen lives; it must not keep the process alive.
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            while (true) {
                LoadRequest request;
                // The wait is looped under the stack's monitor because a wake-up does not
                // guarantee a request is there.
                synchronized (owner.loader.requests) {
                    while (owner.loader.requests.isEmpty()) {
                        owner.loader.requests.wait();
                    }
                    request = owner.loader.requests.pop();
                }
                // Rendering runs outside the lock, so new requests can be queued while a thumbnail
                // renders.
                Bitmap bitmap = owner.applyFilter(request.filter, request.imageID);
                // The cache holds only a weak reference, so the bitmap can be collected once
                // nothing else holds it.
                owner.cache.put(request.filter, new WeakReference<>(bitmap));
                // Views are only touched on the main looper.
                uiHandler.post(() -> {
                    // A null result leaves the plain thumbnail in place, but the spinner is still
                    // hidden.
                    if (bitmap != null) {
                        request.imageView.setImageBitmap(bitmap);
                    }
                    if (request.spinner != null) {
                        request.spinner.setVisibility(View.GONE);
                    }
                });
            }
        } catch (InterruptedException e) {
            // The loader is finished with.
        }
    }
}
