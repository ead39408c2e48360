// Stand-in for coreprogress's ProgressUIListener (io.github.lizhangqu.coreprogress): upload progress, called on
// the main thread.
package io.github.lizhangqu.coreprogress;

public abstract class ProgressUIListener {
    public void onUIProgressStart(long totalBytes) {
    }

    /** percent is the fraction sent (0..1), speed in bytes per millisecond. */
    public abstract void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed);

    public void onUIProgressFinish() {
    }
}
