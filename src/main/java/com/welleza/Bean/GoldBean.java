package com.welleza.Bean;

/**
 * A way to earn gold coins (do/type).
 */
public class GoldBean {
    private String name;
    private String profile;

    public String getName() { return name; }
    public String getProfile() { return profile; }
}
