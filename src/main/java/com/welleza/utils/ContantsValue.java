package com.welleza.utils;

import android.os.Environment;

import java.io.File;

/**
 * The folder on external storage that holds a post's compressed video, its thumbnail and the
 * compression log.
 */
public class ContantsValue {
    public static final String VIDEO_DIR = Environment.getExternalStorageDirectory() + "/welleza_video/";

    /**
     * Creates the video folder if it is missing.
     */
    public static void createFolder() {
        File dir = new File(VIDEO_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Deletes path with everything below it.
     */
    public static void deleteDir(String path) {
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child.getPath());
            }
        }
        file.delete();
    }
}
