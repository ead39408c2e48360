/*
 * Holds a news category's id and name as read-only strings.
 */
package com.welleza.Bean;

/**
 * A news category (classify/list).
 */
public class HeadlineBean {
    private String id;
    private String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
