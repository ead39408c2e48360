package com.welleza.Bean;

import java.util.List;

/**
 * A collected circle post (circle/list opt=collect). select is the client's edit-mode check mark.
 */
public class CollectionDynamicBean {
    private String id;
    private String uid;
    private String name;
    private String nickname;
    private String avatar;
    private String addtime;
    private String profile;
    private String type;
    private String collects;
    private String likes;
    private String comments;
    private String iflike;
    private String iffollow;
    private String ifcollect;
    private String ifown;
    private String display;
    private List<ImagesBean> images;
    private List<ReplyBean> reply;
    private boolean select;

    public String getId() { return id; }
    public String getUid() { return uid; }
    public String getName() { return name; }
    public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }
    public String getAddtime() { return addtime; }
    public String getProfile() { return profile; }
    public String getType() { return type; }
    public String getCollects() { return collects; }
    public String getLikes() { return likes; }
    public String getComments() { return comments; }
    public void setComments(String comments) { this.comments = comments; }
    public String getIflike() { return iflike; }
    public String getIffollow() { return iffollow; }
    public void setIffollow(String iffollow) { this.iffollow = iffollow; }
    public String getIfcollect() { return ifcollect; }
    public String getIfown() { return ifown; }
    public String getDisplay() { return display; }
    public List<ImagesBean> getImages() { return images; }
    public List<ReplyBean> getReply() { return reply; }
    public void setReply(List<ReplyBean> reply) { this.reply = reply; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }

    public static class ImagesBean {
        private String thumbs;
        private String origins;

        public String getThumbs() { return thumbs; }
        public String getOrigins() { return origins; }
    }

    public static class ReplyBean {
        private String content;
        private String nickname;

        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
    }
}
