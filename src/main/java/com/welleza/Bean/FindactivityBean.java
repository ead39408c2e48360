/*
 * Holds an event's list fields as read-only strings; HotBean extends it, so any field added or
 * renamed here also changes hot events.
 */
package com.welleza.Bean;

/**
 * A store event (activity/list).
 */
public class FindactivityBean {
    private String id;
    private String logo;
    private String name;
    private String profile;
    private String addtime;
    private String clicks;

    public String getId() { return id; }
    public String getLogo() { return logo; }
    public String getName() { return name; }
    public String getProfile() { return profile; }
    public String getAddtime() { return addtime; }
    public String getClicks() { return clicks; }
}
