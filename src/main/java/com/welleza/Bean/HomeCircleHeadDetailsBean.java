package com.welleza.Bean;

/**
 * A post's, news item's or grab's detail page with its state for the user and its share data.
 */
public class HomeCircleHeadDetailsBean {
    private String url;
    private String title;
    private String state;
    private String gold;
    private String iflike;
    private String ifcollect;
    private String sharelogo;
    private String sharememo;
    private String sharename;
    private String shareurl;

    public String getUrl() { return url; }
    public String getTitle() { return title; }
    public String getState() { return state; }
    public String getGold() { return gold; }
    public String getIflike() { return iflike; }
    public String getIfcollect() { return ifcollect; }
    public String getSharelogo() { return sharelogo; }
    public String getSharememo() { return sharememo; }
    public String getSharename() { return sharename; }
    public String getShareurl() { return shareurl; }
}
