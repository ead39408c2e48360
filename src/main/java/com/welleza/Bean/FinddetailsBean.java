/*
 * Holds a detail page's URL, title and phone, the user's like, collect and sign-up flags, and four
 * share strings, all read-only.
 */
package com.welleza.Bean;

/**
 * A store's or event's detail page with its state for the user and its share data.
 */
public class FinddetailsBean {
    private String url;
    private String title;
    private String phone;
    /**
     * The three if* flags are strings that show the user's state at load time; nothing here
     * updates them after a tap.
     */
    private String iflike;
    private String ifcollect;
    private String ifsignup;
    private String sharelogo;
    private String sharememo;
    private String sharename;
    private String shareurl;

    public String getUrl() { return url; }
    public String getTitle() { return title; }
    public String getPhone() { return phone; }
    public String getIflike() { return iflike; }
    public String getIfcollect() { return ifcollect; }
    public String getIfsignup() { return ifsignup; }
    public String getSharelogo() { return sharelogo; }
    public String getSharememo() { return sharememo; }
    public String getSharename() { return sharename; }
    public String getShareurl() { return shareurl; }
}
