/*
 * Holds one user's profile page as it is parsed from JSON. There are no setters, so the values are
 * fixed once the object is built. The counters stay Strings and must be parsed before any
 * arithmetic.
 */
package com.welleza.Bean;

/**
 * A user's public profile and counters (user/info). ifself says whether it is the viewer's own.
 */
public class PersonalhomepageBean {
    private String avatar;
    private String nickname;
    private String type;
    private String circles;
    private String fans;
    private String follows;
    private String likes;
    private String praises;
    private String interacts;
    /**
     * ifself is text, not a boolean, so callers compare it as a String and must allow for null
     * when the key is absent.
     */
    private String ifself;

    public String getAvatar() { return avatar; }
    public String getNickname() { return nickname; }
    public String getType() { return type; }
    public String getCircles() { return circles; }
    public String getFans() { return fans; }
    public String getFollows() { return follows; }
    public String getLikes() { return likes; }
    public String getPraises() { return praises; }
    public String getInteracts() { return interacts; }
    public String getIfself() { return ifself; }
}
