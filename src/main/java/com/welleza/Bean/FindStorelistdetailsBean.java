package com.welleza.Bean;

/**
 * A store category or community tab (type/list).
 */
public class FindStorelistdetailsBean {
    private String id;
    private String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
