/*
 * Holds the display date string and the absolute file path of one saved photo.
 */
package com.aldevel.Love.Photo.Frames.savemethod;

public class PhotoEntry {

    private String date;
    private String path;


    public PhotoEntry(String date, String path) {
        this.date = date;
        this.path = path;
    }


    public String getDate() {
        return date;
    }

    public String getPath() {
        return path;
    }


}
