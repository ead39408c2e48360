// Stand-in for Tencent X5's SslError (com.tencent.smtt): the android.net.http.SslError that the system WebView reported.
package com.tencent.smtt.export.external.interfaces;

public class SslError extends android.net.http.SslError {
    public SslError(android.net.http.SslError e) {
        super(e.getPrimaryError(), e.getCertificate(), e.getUrl());
    }
}
