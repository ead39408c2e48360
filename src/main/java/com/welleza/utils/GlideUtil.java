package com.welleza.utils;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.welleza.R;
import com.welleza.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Glide工具类
 *
 */

public class GlideUtil {


    /**
     * 普通图片加载
     *
     * @param context
     * @param url
     * @param loadImg
     * @param myImg
     */
    public static void loadImage(Context context, String url, @DrawableRes int loadImg, ImageView myImg) {
        // Uses R.drawable.default_error as the error image.
        loadImage(context, url, loadImg, R.drawable.default_error, myImg);
    }

    /**
     * 普通图片加载
     *
     * @param context
     * @param url
     * @param loadImg
     * @param errorImg
     * @param myImg
     */
    public static void loadImage(Context context, String url, @DrawableRes int loadImg, @DrawableRes int errorImg, ImageView myImg) {
        RequestOptions options = new RequestOptions().error(errorImg).placeholder(loadImg).priority(Priority.HIGH);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(myImg);

    }

    /**
     * 带圆角图片加载
     *
     * @param context
     * @param url
     * @param loadImg
     * @param myImg
     */
    public static void loadRoundImage(Context context, String url, @DrawableRes int loadImg, ImageView myImg) {
        loadRoundImage(context, url, loadImg, R.drawable.default_error, myImg);
    }

    /**
     * 带圆角图片加载
     *
     * @param context
     * @param url
     * @param loadImg
     * @param errorImg
     * @param myImg
     */
    public static void loadRoundImage(Context context, String url, @DrawableRes int loadImg, @DrawableRes int errorImg, ImageView myImg) {
        // Corner radius argument 2 goes to GlideRoundTransform.
        RequestOptions options = new RequestOptions().centerCrop().error(errorImg).placeholder(loadImg).priority(Priority.HIGH)
                .transform(new GlideRoundTransform(context, 2));
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(myImg);
    }

    /**
     * 圆形图片加载
     *
     * @param context
     * @param url
     * @param loadImg
     * @param myImg
     */
    public static void loadCircleImage(Context context, String url, @DrawableRes int loadImg, CircleImageView myImg) {
        loadCircleImage(context, url, loadImg, R.drawable.default_error, myImg);
    }
    
    /**
     * 圆形图片加载
     *
     * @param context
     * @param url
     * @param loadImg
     * @param myImg
     */
    public static void loadCircleImageNo(Context context, String url, @DrawableRes int loadImg, CircleImageView myImg) {
        // Uses the launcher icon as the error image instead of default_error.
        loadCircleImage(context, url, loadImg,R.mipmap.ic_launcher, myImg);
    }

    /**
     * 圆形图片加载
     *
     * @param context
     * @param url
     * @param loadImg
     * @param errorImg
     * @param myImg
     */
    public static void loadCircleImage(Context context, String url, @DrawableRes int loadImg, @DrawableRes int errorImg, CircleImageView myImg) {
        // Only centerCrop is applied here; no transform is added.
        RequestOptions options = new RequestOptions().centerCrop().error(errorImg).placeholder(loadImg).priority(Priority.HIGH);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(myImg);
    }

    /**
     * 不会缓存加载
     *
     * @param context
     * @param url
     * @param loadImg
     * @param myImg
     */
    public static void loadNoCachingImage(Context context, String url, @DrawableRes int loadImg, ImageView myImg) {
        loadNoCachingImage(context, url, loadImg, R.drawable.default_error, myImg);
    }

    /**
     * 不会缓存加载
     *
     * @param context
     * @param url
     * @param loadImg
     * @param errorImg
     * @param myImg
     */
    public static void loadNoCachingImage(Context context, String url, @DrawableRes int loadImg, @DrawableRes int errorImg, ImageView myImg) {
        // The signature changes on every call, so results cached under an earlier key are never
        // matched. Two calls in the same millisecond share a key.
        RequestOptions options = new RequestOptions().centerCrop().error(errorImg).placeholder(loadImg)
                .signature(new ObjectKey(GetNowTime()));//不缓存
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(myImg);
    }

    /**
     * Current time formatted to milliseconds. Here it serves as a per-call cache signature.
     */
    public static String GetNowTime() {
        //日期格式化类，修改SimpleDateFormat里面的值可以改变时间格式
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss:SS");
        //毫秒级别的
        java.util.Date curDate = new Date(System.currentTimeMillis());
        // 格式化当前时间
        String time = formatter.format(curDate);
        return time;
    }


}
