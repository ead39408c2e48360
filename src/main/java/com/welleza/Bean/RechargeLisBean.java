package com.welleza.Bean;

/**
 * One bought recharge card order (card/list); id is the order id.
 */
public class RechargeLisBean {
    private String id;
    private String name;
    private String addtime;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getAddtime() { return addtime; }
}
