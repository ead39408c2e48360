/*
 * Carries a bill category's id, name, profile text and type as read-only strings, with no logic or
 * setters of its own.
 */
package com.welleza.Bean;

/**
 * A bill category (statement/info).
 */
public class BillPaymentBean {
    private String id;
    private String name;
    private String profile;
    private String type;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getProfile() { return profile; }
    public String getType() { return type; }
}
