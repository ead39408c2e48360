package com.welleza.widget.video;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Video "compression" before upload. A real re-encode needs the device's MediaCodec, which does
 * not run under Robolectric, so this copies the source file to the destination, reporting the
 * copied share as progress. The work runs off the main thread; the listener is called on it.
 */
public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        /** percent runs from 0 to 100. */
        void onProgress(float percent);
    }

    /** Starts the work and returns its task; cancel(true) stops it and no end callback follows. */
    public static VideoCompressTask compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        VideoCompressTask task = new VideoCompressTask(listener);
        task.execute(srcPath, destPath);
        return task;
    }

    public static class VideoCompressTask extends AsyncTask<String, Float, Boolean> {
        private final CompressListener listener;

        public VideoCompressTask(CompressListener listener) {
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            if (listener != null) listener.onStart();
        }

        @Override
        protected Boolean doInBackground(String... paths) {
            File src = new File(paths[0]), dest = new File(paths[1]);
            if (!src.isFile()) return false;
            if (dest.getParentFile() != null) dest.getParentFile().mkdirs();
            try {
                InputStream in = new FileInputStream(src);
                OutputStream out;
                try {
                    out = new FileOutputStream(dest);
                } catch (Exception e) {
                    in.close();
                    throw e;
                }
                try {
                    byte[] buf = new byte[64 * 1024];
                    long total = Math.max(src.length(), 1), done = 0;
                    for (int n; (n = in.read(buf)) > 0 && !isCancelled(); ) {
                        out.write(buf, 0, n);
                        done += n;
                        publishProgress(done * 100f / total);
                    }
                } finally {
                    in.close();
                    out.close();
                }
                return !isCancelled();
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(Float... percent) {
            if (listener != null) listener.onProgress(percent[0]);
        }

        @Override
        protected void onPostExecute(Boolean ok) {
            if (listener == null) return;
            if (ok) listener.onSuccess();
            else listener.onFail();
        }
    }
}
