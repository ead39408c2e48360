// Stand-in for coreprogress's ProgressHelper (io.github.lizhangqu.coreprogress): wraps a RequestBody, counts
// the bytes written and reports them to a ProgressUIListener on the main thread.
package io.github.lizhangqu.coreprogress;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ProgressHelper {
    private static final long REPORT_EVERY_MS = 100;

    public static RequestBody withProgress(final RequestBody body, final ProgressUIListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                final long start = SystemClock.elapsedRealtime();
                main.post(() -> listener.onUIProgressStart(total));
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long sent, lastReport;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        sent += byteCount;
                        long now = SystemClock.elapsedRealtime();
                        if (now - lastReport >= REPORT_EVERY_MS || sent == total) {
                            lastReport = now;
                            final long n = sent;
                            final float percent = total > 0 ? (float) n / total : 0f;
                            final float speed = (float) n / Math.max(1, now - start);
                            main.post(() -> listener.onUIProgressChanged(n, total, percent, speed));
                        }
                    }
                });
                body.writeTo(counting);
                counting.flush();
                main.post(listener::onUIProgressFinish);
            }
        };
    }
}
