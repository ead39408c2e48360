/*
 * Converts between dp and pixels using the display density. It also computes the image height that
 * keeps a given aspect ratio when the image fills the screen width less a margin.
 */
package com.welleza.utils;

import android.app.Activity;
import android.content.Context;

import java.math.BigDecimal;

/**
 * 单位dp与px转换
 *
 */
public class DPUtil {

    /**
     * dp转px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.75 is 27.5, which gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     *
     * @param context
     * @param pxValue
     * @return
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
    
    
    public static int getHeightByNewsDetailOfPx(Activity activity, int margin) {
        // Uses a fixed 640x360 ratio. For example, a 1080px screen with a 20dp margin at density 3
        // leaves 1020px, and 360 / (640 / 1020) = 573.75, which rounds half up to 574.
        int width = 640, height = 360;

        int screen = activity.getWindowManager().getDefaultDisplay().getWidth();// 设备分辨率(宽)
        if (margin > 0) {
            int px = DPUtil.dpToPx(activity, margin);
            screen = screen - px;
        }
        
        double toWidth = (double)width / screen;
        double toHeight = height / toWidth;
        
        BigDecimal decimal = new BigDecimal(toHeight);
        toHeight = decimal.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        return (int)toHeight;
    }
    
    public static int getHeightByNewsList(Activity activity, int width, int height, int margin) {
        int screen = activity.getWindowManager().getDefaultDisplay().getWidth();// 设备分辨率(宽)
        // Same calculation with a width and height supplied by the caller. A margin of 0 or less
        // leaves the full screen width.
        if (margin > 0) {
            int px = DPUtil.dpToPx(activity, margin);
            screen = screen - px;
        }
        
        double toWidth = (double)width / screen;
        double toHeight = height / toWidth;
        
        BigDecimal decimal = new BigDecimal(toHeight);
        toHeight = decimal.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        return (int)toHeight;
    }
    
    
    
    
    

}
