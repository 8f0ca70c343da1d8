/*
 * Builds a name for a URL by passing the URL to v.c and appending the URL's short trailing
 * extension, if it has one.
 */
package com.facebook.ads.internal.z.b.a;

import android.text.TextUtils;

import com.facebook.ads.internal.z.b.v;

public class i implements c {
    @Override
    public String a(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        String extension = "";
        // Only a short suffix after the last path segment counts as an extension
        if (dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + 4 > url.length()) {
            // For example, in "a/clip.mp4" the dot (index 6) comes after the last slash and 6+6
            // exceeds the length of 10, so the extension is "mp4"; a suffix of five or more
            // characters is dropped.
            extension = url.substring(dotIndex + 1, url.length());
        }
        String name = v.c(url);
        if (TextUtils.isEmpty(extension)) {
            return name;
        }
        return name + "." + extension;
    }
}
