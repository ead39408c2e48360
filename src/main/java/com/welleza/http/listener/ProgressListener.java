/*
 * Callback for progress counts against a total, with a completion flag.
 */
package com.welleza.http.listener;

public  interface  ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
