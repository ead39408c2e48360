/*
 * Turns a picked video's Uri into a file path and appends text to a log file in the video folder.
 * getFilePath first maps a document Uri to one of three things: a direct path, a downloads content
 * Uri, or a MediaStore table with an _id filter. It then reads the DATA column for content Uris,
 * or takes the path of file Uris. writeFile creates the folder before each append, and the
 * one-argument form adds a newline to close an entry.
 */
package com.welleza.utils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.FileWriter;
import java.io.IOException;
import java.net.URISyntaxException;

/**
 * Helpers for a picked video: its file path, and a log of each compression in the video folder.
 */
public class Video {
    private static final String LOG = ContantsValue.VIDEO_DIR + "log.txt";

    /**
     * The file path behind a picked video's Uri: file Uris, MediaStore and document Uris (external
     * storage, downloads, media). Null when it cannot be found.
     */
    @SuppressLint("NewApi")
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        String selection = null;
        String[] selectionArgs = null;
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // An external storage document id has the form volume:relative/path. Only the
                // piece after the colon is appended to the storage root.
                return Environment.getExternalStorageDirectory() + "/" + docId.split(":")[1];
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    // The downloads id must parse as a long; otherwise the method returns null
                    // without querying.
                    uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // Media document ids look like type:id. The type picks the images, audio or video
                // table, with anything else falling back to video. The id becomes the _id
                // selection argument.
                String[] split = docId.split(":");
                if ("image".equals(split[0])) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                selection = "_id=?";
                selectionArgs = new String[]{split[1]};
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                }
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from the query, or from getColumnIndexOrThrow when
                // the DATA column is missing, also yields null.
                return null;
            } finally {
                // The cursor is closed on every path, including the early returns above.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Appends text to the compression log.
     */
    public static void writeFile(Context context, String text) {
        ContantsValue.createFolder();
        // Append mode keeps earlier entries; a write failure is only logged.
        try (FileWriter writer = new FileWriter(LOG, true)) {
            writer.write(text);
        } catch (IOException e) {
            LogUtils.e("Video", "log: " + e.getMessage());
        }
    }

    /**
     * Ends the current entry of the compression log with a blank line.
     */
    public static void writeFile(Context context) {
        writeFile(context, "\n");
    }
}
