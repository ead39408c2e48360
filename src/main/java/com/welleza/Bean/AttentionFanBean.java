/*
 * Holds one row of a user list as read-only strings; with no setters, each field keeps the value
 * it was filled with, the follow flag iffollow included.
 */
package com.welleza.Bean;

/**
 * A followed user or a fan (user/list).
 */
public class AttentionFanBean {
    private String id;
    private String nickname;
    private String avatar;
    private String type;
    private String iffollow;

    public String getId() { return id; }
    public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }
    public String getType() { return type; }
    public String getIffollow() { return iffollow; }
}
