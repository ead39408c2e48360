/*
 * Groups a quantity string with two string lists, picture and compression, all given to the
 * constructor and each replaceable later.
 */
package com.welleza.Bean;

import java.util.List;

public class ReleaseBean {
    private String quantity;

    public void setCompression(List<String> compression) {
        this.compression = compression;
    }

    public List<String> getCompression() {
        return compression;
    }

    /**
     * Both lists are kept by reference, so changes a caller makes to a list it passed in or got
     * back show up here too.
     */
    private List<String> picture;
    private List<String> compression;

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public List<String> getPicture() {
        return picture;
    }

    /**
     * Argument order is quantity, picture, compression; nulls are stored unchanged and later
     * returned as null by the getters.
     */
    public ReleaseBean(String q, List<String> p, List<String> compression) {
        quantity = q;
        picture = p;
        this.compression = compression;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantity() {
        return quantity;
    }
}
