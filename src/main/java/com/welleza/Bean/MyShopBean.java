package com.welleza.Bean;

/**
 * An entry of the store-management menu (type/list opt=manage); key says which screen it opens.
 */
public class MyShopBean {
    private String id;
    private String name;
    private String key;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getKey() { return key; }
}
