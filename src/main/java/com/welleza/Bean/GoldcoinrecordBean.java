package com.welleza.Bean;

/**
 * One gold-coin record (gold/list): what it was for, the coins gained or spent, and when.
 */
public class GoldcoinrecordBean {
    private String name;
    private String gold;
    private String addtime;

    public String getName() { return name; }
    public String getGold() { return gold; }
    public String getAddtime() { return addtime; }
}
