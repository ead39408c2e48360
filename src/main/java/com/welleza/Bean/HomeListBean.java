/*
 * Serves as both the parsed home page and a row of the home list. The parsed page holds whichever
 * parts the JSON supplied. A row is created with new HomeListBean(viewType) and is given one of
 * those parts through a setter, so a single type serves every row of the list. The nested classes
 * shape each part, and the feed item class has setters for its counts, flags and replies, so an
 * item on screen can change in place.
 */
package com.welleza.Bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The home page (index/list) and, on the client, one row of the home list: type is the row's
 * view type, set by the client, and each row carries only the part it shows. The banner, nav and
 * service entries name their kind in the server's "type" field, read as getTypeX().
 */
public class HomeListBean {
    /**
     * type is transient, so Gson neither reads nor writes it; it lives only on the client and is
     * set through the constructor.
     */
    public transient int type;
    /**
     * grab has only a getter, so unlike the other parts it cannot be copied into a row with a
     * setter.
     */
    private String grab;
    /**
     * Lists default to null, not to empty lists, so callers must check for null before taking a
     * size or iterating.
     */
    private List<IndexTopadBean> index_topad;
    private List<IndexNavBean> index_nav;
    private List<NewsBean> news;
    private List<IndexNavadBean> index_navad;
    /**
     * tips is a single object, not a list; when it was not filled it is null, so callers test for
     * null rather than for emptiness.
     */
    private TipsBean tips;
    private List<IndexServiceBean> index_service;
    private List<StoreBean> store;
    private List<ActivityBean> activity;
    private List<InfoBean> info;

    /**
     * With no no-argument constructor, Gson builds the parsed page without running this one, so
     * that object's type stays at 0.
     */
    public HomeListBean(int type) {
        this.type = type;
    }

    public String getGrab() { return grab; }
    public List<IndexTopadBean> getIndex_topad() { return index_topad; }
    public void setIndex_topad(List<IndexTopadBean> index_topad) { this.index_topad = index_topad; }
    public List<IndexNavBean> getIndex_nav() { return index_nav; }
    public void setIndex_nav(List<IndexNavBean> index_nav) { this.index_nav = index_nav; }
    public List<NewsBean> getNews() { return news; }
    public void setNews(List<NewsBean> news) { this.news = news; }
    public List<IndexNavadBean> getIndex_navad() { return index_navad; }
    public void setIndex_navad(List<IndexNavadBean> index_navad) { this.index_navad = index_navad; }
    public TipsBean getTips() { return tips; }
    public void setTips(TipsBean tips) { this.tips = tips; }
    public List<IndexServiceBean> getIndex_service() { return index_service; }
    public void setIndex_service(List<IndexServiceBean> index_service) { this.index_service = index_service; }
    public List<StoreBean> getStore() { return store; }
    public void setStore(List<StoreBean> store) { this.store = store; }
    public List<ActivityBean> getActivity() { return activity; }
    public void setActivity(List<ActivityBean> activity) { this.activity = activity; }
    public List<InfoBean> getInfo() { return info; }
    public void setInfo(List<InfoBean> info) { this.info = info; }

    /** A top banner ad. */
    public static class IndexTopadBean {
        private String id;
        private String logo;
        @SerializedName("type")
        private String typeX;

        public String getId() { return id; }
        public String getLogo() { return logo; }
        public String getTypeX() { return typeX; }
    }

    /** An entry of the icon navigation grid. */
    public static class IndexNavBean {
        private String id;
        private String logo;
        private String name;
        /**
         * As in IndexTopadBean, the JSON key "type" fills typeX.
         */
        @SerializedName("type")
        private String typeX;

        public String getId() { return id; }
        public String getLogo() { return logo; }
        public String getName() { return name; }
        public String getTypeX() { return typeX; }
    }

    /** A headline of the scrolling news line. */
    public static class NewsBean {
        /**
         * Unlike the banner and grid entries, NewsBean has setters for id and name, so the client
         * can build or change a headline itself.
         */
        private String id;
        private String name;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    /** A middle banner ad. */
    public static class IndexNavadBean {
        private String id;
        private String logo;
        /**
         * The JSON key "type" fills typeX here as well.
         */
        @SerializedName("type")
        private String typeX;

        public String getId() { return id; }
        public String getLogo() { return logo; }
        public String getTypeX() { return typeX; }
    }

    /** The weather line, the exchange rate and the sign-in picture. */
    public static class TipsBean {
        /**
         * All three values are plain strings with setters; weather and exchange are kept as sent,
         * with no parsing here.
         */
        private String weather;
        private String exchange;
        private String sign;

        public String getWeather() { return weather; }
        public void setWeather(String weather) { this.weather = weather; }
        public String getExchange() { return exchange; }
        public void setExchange(String exchange) { this.exchange = exchange; }
        public String getSign() { return sign; }
        public void setSign(String sign) { this.sign = sign; }
    }

    /** An entry of the service grid. */
    public static class IndexServiceBean {
        private String id;
        private String logo;
        private String name;
        /**
         * The JSON key "type" fills typeX here too.
         */
        @SerializedName("type")
        private String typeX;

        public String getId() { return id; }
        public String getLogo() { return logo; }
        public String getName() { return name; }
        public String getTypeX() { return typeX; }
    }

    /** A recommended store. */
    public static class StoreBean {
        /**
         * StoreBean adds tname and clicks to the id, logo, name and profile that store list
         * entries carry, but it shares no code with FindStorelistdetailsContentBean, so a change
         * made there does not reach here.
         */
        private String id;
        private String logo;
        private String name;
        private String profile;
        private String tname;
        private String clicks;

        public String getId() { return id; }
        public String getLogo() { return logo; }
        public String getName() { return name; }
        public String getProfile() { return profile; }
        public String getTname() { return tname; }
        public String getClicks() { return clicks; }
    }

    /** A store event. */
    public static class ActivityBean {
        /**
         * This ActivityBean and FindListBean.ActivityBean are distinct classes with the same three
         * fields, so code that expects one will not accept the other.
         */
        private String id;
        private String logo;
        private String name;

        public String getId() { return id; }
        public String getLogo() { return logo; }
        public String getName() { return name; }
    }

    /** A circle post or news item of the home list; mode is the mod it belongs to. */
    public static class InfoBean {
        /**
         * InfoBean repeats CircleTitleBean's post fields, apart from logo, city and key, and adds
         * mode, yet it does not extend that class, so these items cannot be passed where
         * CircleTitleBean is expected.
         */
        private String id;
        private String uid;
        private String mode;
        private String name;
        private String nickname;
        private String avatar;
        private String addtime;
        private String profile;
        private String type;
        /**
         * Counts are strings with setters: a like turns likes "4" into "5" by parsing, adding one
         * and writing back with setLikes.
         */
        private String collects;
        private String likes;
        private String comments;
        /**
         * iflike, ifcollect and iffollow can be flipped in place; ifown cannot, as it has only a
         * getter.
         */
        private String iflike;
        private String ifcollect;
        private String iffollow;
        private String ifown;
        private String display;
        /**
         * images has no setter, while reply has one, so the reply preview can be swapped as a
         * whole.
         */
        private List<ImagesBean> images;
        private List<ReplyBean> reply;

        public String getId() { return id; }
        public String getUid() { return uid; }
        public String getMode() { return mode; }
        public String getName() { return name; }
        public String getNickname() { return nickname; }
        public String getAvatar() { return avatar; }
        public String getAddtime() { return addtime; }
        public String getProfile() { return profile; }
        public String getType() { return type; }
        public String getCollects() { return collects; }
        public void setCollects(String collects) { this.collects = collects; }
        public String getLikes() { return likes; }
        public void setLikes(String likes) { this.likes = likes; }
        public String getComments() { return comments; }
        public void setComments(String comments) { this.comments = comments; }
        public String getIflike() { return iflike; }
        public void setIflike(String iflike) { this.iflike = iflike; }
        public String getIfcollect() { return ifcollect; }
        public void setIfcollect(String ifcollect) { this.ifcollect = ifcollect; }
        public String getIffollow() { return iffollow; }
        public void setIffollow(String iffollow) { this.iffollow = iffollow; }
        public String getIfown() { return ifown; }
        public String getDisplay() { return display; }
        public List<ImagesBean> getImages() { return images; }
        public List<ReplyBean> getReply() { return reply; }
        public void setReply(List<ReplyBean> reply) { this.reply = reply; }

        /**
         * A class of its own, separate from CircleTitleBean.ImagesBean, though it has the same
         * thumbs and origins pair.
         */
        public static class ImagesBean {
            private String thumbs;
            private String origins;

            public String getThumbs() { return thumbs; }
            public String getOrigins() { return origins; }
        }

        /**
         * This ReplyBean also carries username, which CircleTitleBean.ReplyBean lacks; all three
         * of its fields are settable.
         */
        public static class ReplyBean {
            private String content;
            private String nickname;
            private String username;

            public String getContent() { return content; }
            public void setContent(String content) { this.content = content; }
            public String getNickname() { return nickname; }
            public void setNickname(String nickname) { this.nickname = nickname; }
            public String getUsername() { return username; }
            public void setUsername(String username) { this.username = username; }
        }
    }
}
