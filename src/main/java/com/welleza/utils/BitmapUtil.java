/*
 * Converts between images and Base64 text. A bitmap is JPEG-encoded at full quality and then
 * Base64-encoded, Base64 text is decoded back to a bitmap, and a file's raw bytes are
 * Base64-encoded.
 */
package com.welleza.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 *  图片工具类
 *  
 */

public class BitmapUtil {

    /**
     * 将Bitmap转换成Base64
     * @param bitmap
     * @return
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        // Stays null when the bitmap is null or the encoding throws, so callers get null instead
        // of an exception.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // The DEFAULT flag breaks the output into lines, so the result contains newlines.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);

            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将Base64转换成  Bitmap
     * @param base64Data
     * @return
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, and BitmapFactory
        // returns null when the bytes are not a decodable image.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 将file转换成  Base64
     * @param filename
     * @return
     * @throws Exception
     */
    public static String encodeBase64File(String filename) throws Exception {
        File file = new File(filename);
        FileInputStream inputFile = new FileInputStream(file);
        byte[] buffer = new byte[(int)file.length()];
        inputFile.read(buffer);
        inputFile.close();

        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }


}
