package com.aldevel.Love.Photo.Frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

/**
 * Settings and state the screens share.
 */
public class AppConfig {

    // The ad page's server: a setting that points at this machine.
    public static String baseUrl = "http://localhost/";

    // File name, at the root of external storage, of the resized photo the cutter opens.
    public static String saveFileName = "lovephotoframes_picked.png";

    // Folder under dcim that holds the editors' working files.
    public static String folderName = "LovePhotoFrames";
    /**
     * Built once when the class loads, so changing folderName later does not move this folder.
     */
    public static String saveFolderPath = Environment.getExternalStorageDirectory() + "/dcim/" + folderName;
    /**
     * For example, "<external storage>/dcim/LovePhotoFrames/temp" with the default folder name.
     */
    public static String tempFolderPath = saveFolderPath + "/temp";
    public static String fileName;

    // Which home tile opened the current screen (1 cutter ... 6 creations, 10 back home).
    public static int bannerMode;
    // 1 when the share screen is opened from the creation viewer: Instagram is hidden then.
    public static int shareMode;
    public static boolean collageActive;

    // Backgrounds of the collage layouts; txtpltfont is the entry that opens the colour picker.
    public static int[] textureIds = {R.drawable.txtpltfont, R.drawable.texturephotos01, R.drawable.texturephotos02,
            R.drawable.texturephotos03, R.drawable.texturephotos04, R.drawable.texturephotos05, R.drawable.texturephotos06};

    public static String currentImagePath;
    public static String selectedImagePath;
    // 1 when the frame editor takes its photo from the cutter's result.
    public static int photoSource;
    public static Bitmap editedBitmap;
    public static int fontIndex;

    /**
     * Returns false when there is no connectivity service or no active network.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * This and the next methods are other names for isOnline, so ads are tied to connectivity
     * alone.
     */
    public static boolean isNetworkAvailable(Context context) {
        return isOnline(context);
    }

    public static boolean isConnected(Context context) {
        return isOnline(context);
    }

    public static boolean shouldShowAds(Context context) {
        return isOnline(context);
    }

    public static boolean isAdEnabled(Context context) {
        return isOnline(context);
    }

    public static boolean canShowAds(Context context) {
        return isOnline(context);
    }

    /**
     * Returns the address unchanged.
     */
    public static String resolveUrl(String url) {
        return url;
    }
}
