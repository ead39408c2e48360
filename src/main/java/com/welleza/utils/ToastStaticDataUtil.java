/*
 * Holds fixed message texts for API and network error notices.
 */
package com.welleza.utils;

public class ToastStaticDataUtil {
    public static final String SYS_NET_ERROR_JK = "接口异常";//api报错
    public static final String SYS_NET_ERROR_LJ = "当前网络有问题,请检查";
}
