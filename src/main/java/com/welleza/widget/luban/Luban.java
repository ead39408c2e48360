package com.welleza.widget.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression: each loaded picture larger than ignoreBy KB is decoded with a power-of-two
 * sample size (longest side at most 1280 px) and written as a JPEG into the cache dir; smaller
 * ones, and paths that are no file here (an image already on the server, http...), are handed
 * back as they are, so the results line up with the paths loaded. The work runs on a background
 * thread, one file after another; the listener is called on the main thread, onStart then
 * onSuccess or onError, for every file.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<String> paths = new ArrayList<>();
    private int ignoreKb = 100;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        paths.add(path);
        return this;
    }

    public Luban load(List<String> list) {
        paths.addAll(list);
        return this;
    }

    /** Files of at most this many KB are not compressed. */
    public Luban ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final List<String> todo = new ArrayList<>(paths);
        new Thread(() -> {
            for (String path : todo) {
                post(() -> listener.onStart());
                try {
                    final File out = compress(path);
                    post(() -> listener.onSuccess(out));
                } catch (final Exception e) {
                    post(() -> listener.onError(e));
                }
            }
        }, "luban").start();
    }

    private void post(Runnable r) {
        if (listener != null) main.post(r);
    }

    private File compress(String path) throws IOException {
        File src = new File(path);
        if (!src.isFile() || src.length() <= ignoreKb * 1024L) return src;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int side = Math.max(opts.outWidth, opts.outHeight), sample = 1;
        while (side / sample > MAX_SIDE) sample *= 2;
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) throw new IOException("not an image: " + path);
        File dir = new File(context.getCacheDir(), "luban");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(path.hashCode()) + ".jpg");
        OutputStream os = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        } finally {
            os.close();
            bitmap.recycle();
        }
        return out;
    }
}
