package com.welleza.Bean;

/**
 * A store or event page's request to review the item id, named name.
 */
public class ReviewToAndroidBean {
    private String id;
    private String name;

    public ReviewToAndroidBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public String getName() { return name; }
}
