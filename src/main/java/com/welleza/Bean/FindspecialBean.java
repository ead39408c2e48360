/*
 * Holds a special topic's id and name as read-only strings.
 */
package com.welleza.Bean;

/**
 * A special topic (special/list).
 */
public class FindspecialBean {
    private String id;
    private String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
