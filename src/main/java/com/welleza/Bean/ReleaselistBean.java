package com.welleza.Bean;

/**
 * A subject a post can be released to (subject/list).
 */
public class ReleaselistBean {
    private String id;
    private String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
