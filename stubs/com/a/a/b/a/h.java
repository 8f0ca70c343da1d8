/* Adapter from the obfuscated Universal Image Loader names the app calls to the real library (universal-image-loader 1.9.5). */
package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

/** QueueProcessingType. */
public enum h {
    FIFO(QueueProcessingType.FIFO),
    LIFO(QueueProcessingType.LIFO);

    public final QueueProcessingType type;

    h(QueueProcessingType type) {
        this.type = type;
    }
}
