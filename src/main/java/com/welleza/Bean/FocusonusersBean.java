package com.welleza.Bean;

/**
 * A user who follows a store (store/user).
 */
public class FocusonusersBean {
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
