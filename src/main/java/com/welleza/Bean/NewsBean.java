package com.welleza.Bean;

/**
 * A message (msg/list). resid is the id of the item it is about; state "0" means read.
 */
public class NewsBean {
    private String id;
    private String resid;
    private String title;
    private String type;
    private String state;
    private String addtime;

    public String getId() { return id; }
    public String getResid() { return resid; }
    public String getTitle() { return title; }
    public String getType() { return type; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getAddtime() { return addtime; }
}
