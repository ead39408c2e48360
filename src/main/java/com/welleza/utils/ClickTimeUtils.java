/*
 * Debounces clicks with one shared timestamp: a call within 1000 ms of the last accepted call
 * returns true and keeps that timestamp, and any other call records the current time and returns
 * false.
 */
package com.welleza.utils;

public class ClickTimeUtils {
    private static long lastClickTime;

    /**
     * 判断距上次点击是否在一秒以内  true在一秒以内    false  超过一秒
     * @return
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        LogUtils.i("ClickTimeUtils:"+timeD);
        if ( 0 <timeD &&timeD <= 1000) {
            LogUtils.i("ClickTimeUtils:"+"true");
            return true;
        } else {
            lastClickTime = time;
            LogUtils.i("ClickTimeUtils:"+"false");
            return false;
        }

    }
}
