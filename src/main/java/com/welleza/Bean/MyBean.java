/*
 * Carries the profile screen's data as plain fields, read only through getters, so values are set
 * when the object is built from JSON rather than by app code. Every value is a String, a missing
 * key leaves its field null, and numbers must be parsed before any arithmetic. The three nested
 * lists supply the picker options. Every nested type is also Serializable, because serializing
 * MyBean for an Intent extra walks the whole object graph and any non-Serializable member would
 * make it fail.
 */
package com.welleza.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * The logged-in user's profile (do/info) with the choices for sex, star sign and city. It is
 * Serializable because the profile screen receives it as the "data" extra; an empty instance is
 * also posted on EventBus to say that the profile changed.
 */
public class MyBean implements Serializable {
    private String uid;
    private String avatar;
    private String nickname;
    private String username;
    private String signature;
    /**
     * gold, signs, collects and circles are counts kept as text, so comparing them as Strings
     * orders "10" before "9".
     */
    private String gold;
    private String signs;
    private String collects;
    private String circles;
    private String mobile;
    private String bind;
    private String pass;
    private String type;
    private String sstate;
    private String sharelogo;
    private String sharememo;
    private String sharename;
    private String shareurl;
    private String birthday;
    private String vcity;
    private String vsex;
    private String vstarsign;
    /**
     * Two levels deep: each province entry holds its own city list in data, so one city is reached
     * by a province index and then a city index.
     */
    private List<CitylistBean> citylist;
    private List<SexlistBean> sexlist;
    private List<StarsignlistBean> starsignlist;

    public String getUid() { return uid; }
    public String getAvatar() { return avatar; }
    public String getNickname() { return nickname; }
    public String getUsername() { return username; }
    public String getSignature() { return signature; }
    public String getGold() { return gold; }
    public String getSigns() { return signs; }
    public String getCollects() { return collects; }
    public String getCircles() { return circles; }
    public String getMobile() { return mobile; }
    public String getBind() { return bind; }
    public String getPass() { return pass; }
    public String getType() { return type; }
    public String getSstate() { return sstate; }
    public String getSharelogo() { return sharelogo; }
    public String getSharememo() { return sharememo; }
    public String getSharename() { return sharename; }
    public String getShareurl() { return shareurl; }
    public String getBirthday() { return birthday; }
    public String getVcity() { return vcity; }
    public String getVsex() { return vsex; }
    public String getVstarsign() { return vstarsign; }
    /** Gson fills it with an ArrayList, which the profile screen relies on. */
    public List<CitylistBean> getCitylist() { return citylist; }
    public List<SexlistBean> getSexlist() { return sexlist; }
    public List<StarsignlistBean> getStarsignlist() { return starsignlist; }

    /** A province with its cities; an entry of the city picker's first column. */
    public static class CitylistBean implements Serializable {
        private String name;
        private List<DataBean> data;

        public String getName() { return name; }
        public List<DataBean> getData() { return data; }
        /**
         * Gives the picker the same text as getName, so an entry is shown by its name alone.
         */
        public String getPickerViewText() { return name; }

        /**
         * A city inside a province. Unlike the other entries it has setters, so code can build or
         * change one without JSON.
         */
        public static class DataBean implements Serializable {
            private String id;
            private String name;

            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getPickerViewText() { return name; }
        }
    }

    /**
     * An id paired with its display name. Whoever reads a choice needs both: the name to show and
     * the id to identify it.
     */
    public static class SexlistBean implements Serializable {
        private String id;
        private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }

    /**
     * Same id and name shape as SexlistBean, kept as a separate type so the two lists cannot be
     * mixed up.
     */
    public static class StarsignlistBean implements Serializable {
        private String id;
        private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }
}
