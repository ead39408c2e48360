/*
 * Holds three strings, type, act and id, supplied together at construction and each replaceable
 * later through its own setter.
 */
package com.welleza.Bean;

public class RedirectToAndroidBean {
    private String type;
    private String act;
    private String id;
    /**
     * Arguments are taken in the order type, act, id with no checks, so null or empty values are
     * stored unchanged.
     */
    public RedirectToAndroidBean(String type, String act, String id){
        this.type = type;
        this.act = act;
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getAct() {
        return act;
    }

    public String getId() {
        return id;
    }
}
