package com.welleza.Bean;

import java.util.List;

/**
 * A store's application form (do/store for a new store, store/info for the merchant's own):
 * its fields, pictures and the choices for city, category and labels. label holds the chosen
 * label ids joined by ','.
 */
public class MerchantOccupancyBean {
    private String name;
    private String logo;
    private String vlogo;
    private String contact;
    private String phone;
    private String address;
    private String profile;
    private String cid;
    private String city;
    private String vcity;
    private String vclassify;
    private String label;
    private List<ImagesBean> images;
    private List<CitylistBean> citylist;
    private List<ClassifyBean> classify;
    private List<LabellistBean> labellist;

    public String getName() { return name; }
    public String getLogo() { return logo; }
    public String getVlogo() { return vlogo; }
    public String getContact() { return contact; }
    public String getPhone() { return phone; }
    public String getAddress() { return address; }
    public String getProfile() { return profile; }
    public String getCid() { return cid; }
    public String getCity() { return city; }
    public String getVcity() { return vcity; }
    public String getVclassify() { return vclassify; }
    public String getLabel() { return label; }
    public List<ImagesBean> getImages() { return images; }
    /** Gson fills the lists with ArrayLists, which the form relies on. */
    public List<CitylistBean> getCitylist() { return citylist; }
    public List<ClassifyBean> getClassify() { return classify; }
    public List<LabellistBean> getLabellist() { return labellist; }

    public static class ImagesBean {
        private String thumbs;
        private String origins;

        public String getThumbs() { return thumbs; }
        public String getOrigins() { return origins; }
    }

    /** A province with its cities; an entry of the city picker's first column. */
    public static class CitylistBean {
        private String name;
        private List<DataBean> data;

        public String getName() { return name; }
        public List<DataBean> getData() { return data; }
        public String getPickerViewText() { return name; }

        public static class DataBean {
            private String id;
            private String name;

            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getPickerViewText() { return name; }
        }
    }

    /** A store category with its sub-categories. */
    public static class ClassifyBean {
        private String id;
        private String name;
        private List<DataBeanX> data;

        public String getId() { return id; }
        public String getName() { return name; }
        public List<DataBeanX> getData() { return data; }
        public String getPickerViewText() { return name; }

        public static class DataBeanX {
            private String id;
            private String name;

            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getPickerViewText() { return name; }
        }
    }

    /** A label a store can carry; mark is the client's choice flag. */
    public static class LabellistBean {
        private String id;
        private String name;
        private boolean mark;

        public String getId() { return id; }
        public String getName() { return name; }
        public boolean isMark() { return mark; }
        public void setMark(boolean mark) { this.mark = mark; }
    }
}
