/*
 * Holds a bill's detail page URL and four share strings, all read-only because the class has no
 * setters.
 */
package com.welleza.Bean;

/**
 * A bill's detail page and its share data (statement/detail).
 */
public class BillPaymentListDetailsBean {
    private String url;
    /**
     * The share strings are separate from url, so the link that is shared need not be the page
     * shown.
     */
    private String sharelogo;
    private String sharememo;
    private String sharename;
    private String shareurl;

    public String getUrl() { return url; }
    public String getSharelogo() { return sharelogo; }
    public String getSharememo() { return sharememo; }
    public String getSharename() { return sharename; }
    public String getShareurl() { return shareurl; }
}
