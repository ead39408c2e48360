package com.welleza.Bean;

/**
 * One sign-up of a store event (signup/list). select is the client's edit-mode check mark.
 */
public class ActivityrecordBean {
    private String id;
    private String nickname;
    private String avatar;
    private String type;
    private String state;
    private boolean select;

    public String getId() { return id; }
    public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }
    public String getType() { return type; }
    public String getState() { return state; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
