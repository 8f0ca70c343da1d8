package com.aldevel.Love.Photo.Frames;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
    /**
     * Returns null when the path opens neither as a file nor as an asset.
     */
    public static Typeface loadTypeface(Context context, String path) {
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromFile(path);
        } catch (Exception e) {
            // Not a readable file path, so try the bundled assets instead.
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (Exception e1) {
            }
        }
        return typeface;
    }
}
