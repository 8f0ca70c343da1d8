/* Adapter from the obfuscated Universal Image Loader names the app calls to the real library (universal-image-loader 1.9.5). */
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** DisplayImageOptions. */
public class d_2 {
    final DisplayImageOptions options;

    d_2(DisplayImageOptions options) {
        this.options = options;
    }
}
