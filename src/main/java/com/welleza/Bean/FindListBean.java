package com.welleza.Bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The find tab (store/index) and, on the client, one section of its list: type is the section's
 * view type, set by the client, and each section carries only the part it shows.
 */
public class FindListBean {
    public transient int type;
    private String combanner;
    private String comname;
    private String comid;
    private List<StoreTopadBean> store_topad;
    private List<StoreNavBean> store_nav;
    private List<SpecialBean> special;
    private List<ActivityBean> activity;
    private List<CommunityBean> community;
    private List<InfoBean> info;

    public FindListBean(int type) {
        this.type = type;
    }

    public String getCombanner() { return combanner; }
    public void setCombanner(String combanner) { this.combanner = combanner; }
    public String getComname() { return comname; }
    public void setComname(String comname) { this.comname = comname; }
    public String getComid() { return comid; }
    public void setComid(String comid) { this.comid = comid; }
    public List<StoreTopadBean> getStore_topad() { return store_topad; }
    public void setStore_topad(List<StoreTopadBean> store_topad) { this.store_topad = store_topad; }
    public List<StoreNavBean> getStore_nav() { return store_nav; }
    public void setStore_nav(List<StoreNavBean> store_nav) { this.store_nav = store_nav; }
    public List<SpecialBean> getSpecial() { return special; }
    public void setSpecial(List<SpecialBean> special) { this.special = special; }
    public List<ActivityBean> getActivity() { return activity; }
    public void setActivity(List<ActivityBean> activity) { this.activity = activity; }
    public List<CommunityBean> getCommunity() { return community; }
    public void setCommunity(List<CommunityBean> community) { this.community = community; }
    public List<InfoBean> getInfo() { return info; }
    public void setInfo(List<InfoBean> info) { this.info = info; }

    /** A banner ad; its kind is the server's "type" field. */
    public static class StoreTopadBean {
        private String id;
        private String logo;
        @SerializedName("type")
        private String typeX;

        public String getId() { return id; }
        public String getLogo() { return logo; }
        public String getTypeX() { return typeX; }
    }

    /** A store category of the icon grid. */
    public static class StoreNavBean {
        private String id;
        private String logo;
        private String name;

        public String getId() { return id; }
        public String getLogo() { return logo; }
        public String getName() { return name; }
    }

    /** A special topic. */
    public static class SpecialBean {
        private String id;
        private String logo;
        private String name;

        public String getId() { return id; }
        public String getLogo() { return logo; }
        public String getName() { return name; }
    }

    /** A store event. */
    public static class ActivityBean {
        private String id;
        private String logo;
        private String name;

        public String getId() { return id; }
        public String getLogo() { return logo; }
        public String getName() { return name; }
    }

    /** A community or service category. */
    public static class CommunityBean {
        private String id;
        private String logo;
        private String name;

        public String getId() { return id; }
        public String getLogo() { return logo; }
        public String getName() { return name; }
    }

    /** A recommended store of the list below the sections (store/list). */
    public static class InfoBean extends FindStorelistdetailsContentBean {
    }
}
