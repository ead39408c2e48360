/*
 * Holds shared String constants so that code reading and writing the same value uses one spelling
 * of each key.
 */
package com.welleza.utils;

public class PreferenceCode {
    public static final String ID = "id";//id
    public static final String MOBILE = "mobile";//喜啦通登录账号
    public static final String USERNAME = "username";
    public static final String TYPE = "type";//用户类型
    public static final String NICKNAME = "nickname";//昵称
    public static final String AVATAR = "avatar";//头像
    public static final String CITY_NAME = "city_name";//所在城市名称
    public static final String CITY_ID = "city_id";//所在城市ID
    public static final String CURRENCY = "currency";//货币单位
    public static final String SSID = "ssid";//ssid
    /**
     * The constant name MESWITCH differs from its value switch, so a search by name and a search
     * by value find different text.
     */
    public static final String MESWITCH = "switch";//socket开关
    public static final String NUMBER = "number";
    public static final String SEARCH = "search";//搜索历史记录
    public static final String AD = "ad";//启动页跳转地址
    public static final String USER_IM = "user_im";
    public static final String GOLD = "gold";//用户可以使用的金币数量

}
