/*
 * Static helpers that move images between files, Bitmap objects and Base64 text. The file loaders
 * open a stream, decode it with BitmapFactory and close it in finally, returning null when the
 * file is missing or cannot be decoded. computeSize reads only the header to get width and height.
 * bitmapToString encodes PNG bytes as Base64, and saveBitmap2file compresses into a fixed folder
 * on external storage and reports success as a boolean.
 */
package com.welleza.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PictureUtil {

    public static Bitmap getLoacalBitmap(String url) {
        Bitmap bitmap = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(url);
            // decodeStream returns null for data it cannot decode, and only a missing file is
            // caught, so callers must check for null.
            bitmap = BitmapFactory.decodeStream(fis); // /把流转化为Bitmap图片
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
                // Do nothing
            }
        }
        return bitmap;
    }


    /**
     * 图片尺寸（宽 x 高）计算：
     * 通过inJustDecodeBounds=true的设置获取到outWidth和outHeight
     */
    public static int[] computeSize(String str){
        int[] size = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, no pixels are allocated: decodeFile returns null and only
        // fills outWidth and outHeight, and outWidth is -1 when the file cannot be decoded.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(str, options);
        size[0] = options.outWidth;
        size[1] = options.outHeight;
        return size;
    }


    /**
     * 通过文件路径加载Bitmap
     * @param filePath
     * @return
     */
    public static Bitmap getBitmapByPath(String filePath) {
        // Null options decode at full size with default settings.
        return getBitmapByPath(filePath,null);
    }

    /**
     * 通过文件路径加载Bitmap
     * @param filePath
     * @param opts
     * @return
     */
    public static Bitmap getBitmapByPath(String filePath, BitmapFactory.Options opts) {
        FileInputStream fis = null;
        Bitmap bitmap = null;
        try {
            File file = new File(filePath);
            fis = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream(fis, null, opts);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
                // Do nothing
            }
        }
        return bitmap;
    }
    /**
     * 图片格式转换
     */
    public static String bitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // PNG is lossless, so compress ignores the quality value 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] b = bStream.toByteArray();
        // Base64.DEFAULT inserts line breaks, so the returned text contains newlines.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    public static boolean saveBitmap2file(Bitmap bmp, String filename) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 100;
        OutputStream stream = null;
        try {
            // The path is fixed under external storage in welleza_video, and that directory must
            // already exist.
            stream = new FileOutputStream(Environment.getExternalStorageDirectory() + "/welleza_video/" + filename + ".png");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        try {
            // compress returns false when encoding fails; the stream is closed in finally whether
            // it succeeds or throws.
            return bmp.compress(format, quality, stream);
        } finally {
            try {
                stream.close();
            } catch (Exception e) {
                // Do nothing
            }
        }
    }


}
