/*
 * Holds one store's id, logo, name, profile, city and key as read-only strings;
 * FindListBean.InfoBean extends it, so a change here also reaches the find tab's list.
 */
package com.welleza.Bean;

/**
 * A store in a store list (store/list).
 */
public class FindStorelistdetailsContentBean {
    private String id;
    private String logo;
    private String name;
    private String profile;
    private String city;
    private String key;

    public String getId() { return id; }
    public String getLogo() { return logo; }
    public String getName() { return name; }
    public String getProfile() { return profile; }
    public String getCity() { return city; }
    public String getKey() { return key; }
}
