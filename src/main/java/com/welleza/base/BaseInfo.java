/*
 * Collects device details: total RAM read from /proc/meminfo, external storage size and free space
 * from StatFs, and display metrics and telephony values captured from an Activity in the
 * constructor. getInfo gathers all of these into one text block and writes it to the log. The
 * memory getters can also be called alone and return display strings, not numbers. getVersionName
 * is static and needs no instance.
 */
package com.welleza.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * 获取手机各类信息<br>
 */

public class BaseInfo {
    /**
     * Filled once in the constructor from the default display; later display changes are not
     * reflected.
     */
    public DisplayMetrics metric = new DisplayMetrics();
    public TelephonyManager telephonyManager;

    public BaseInfo(Activity activity) {
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public String getTotalMemory() {
        String str1 = "/proc/meminfo";// 系统内存信息文件
        String str2;
        String[] arrayOfString;
        long initial_memory = 0;
        try {
            FileReader localFileReader = new FileReader(str1);
            BufferedReader localBufferedReader = new BufferedReader(
                    localFileReader, 8192);
            // The first line of /proc/meminfo is expected to give the total as its second
            // whitespace-separated token, in kB.
            str2 = localBufferedReader.readLine();// 读取meminfo第一行，系统总内存大小

            arrayOfString = str2.split("\\s+");

            // Integer division drops the remainder: "MemTotal: 3880000 kB" gives 3880000 / 1024 =
            // 3789 and the result "3789 M ".
            initial_memory = Integer.valueOf(arrayOfString[1]).intValue() / 1024;// 获得系统总内存，单位是KB，除以1024转换为M
            localBufferedReader.close();
        } catch (Exception e) {
            // Any failure, such as an unreadable file, a null first line or a non-numeric token,
            // yields this text instead of a size.
            return "is error";
        }
        return initial_memory + " M ";// 内存大小，单位M
    }

    //获取SD卡总内存
    public String getTotalSDMemory() {
        long l = getSDCardMemory()[0];
        // Bytes to GiB; 1024 * 1024 * 1024 still fits in an int, so the divisor does not overflow.
        double total_b = Double.valueOf(l).doubleValue() / (1024 * 1024 * 1024);
        String total_b_str = String.valueOf(total_b);
        int e_offset = total_b_str.indexOf(".");
        // Keeps at most two digits after the point by cutting, not rounding: 29.8765 becomes
        // "29.87", while 32.0 stays "32.0" because the string is shorter than the cut.
        String s_total_b = total_b_str.substring(0, Math.min(e_offset + 3, total_b_str.length()));// 最多保留两位小数

        return s_total_b;
    }

    //获取SD卡可用内存
    public String getAvailableMemory() {
        long l = getSDCardMemory()[1];
        double a_total_b = Double.valueOf(l).doubleValue() / (1024 * 1024 * 1024);
        String a_total_b_str = String.valueOf(a_total_b);
        int e_offset = a_total_b_str.indexOf(".");
        // Same truncation as getTotalSDMemory; with no mounted storage both methods give "0.0".
        String a_s_total_b = a_total_b_str.substring(0, Math.min(e_offset + 3, a_total_b_str.length()));// 最多保留两位小数
        return a_s_total_b;
    }

    /**
     * 获取SDCard的总容量和可用容量
     */
    private long[] getSDCardMemory() {
        // Both entries stay 0 when external storage is not mounted.
        long[] sdCardInfo = new long[2];
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File sdcardDir = Environment.getExternalStorageDirectory();//获得Sdcard根目录
            StatFs sf = new StatFs(sdcardDir.getPath());//“StatFs”这个类（英文翻译应该就是统计文件）
            long bSize = sf.getBlockSize();//.getBlockSize()是文件系统中该区块的大小（单位为：Byte）
            long bCount = sf.getBlockCount();//.getBlockCount()是文件系统中该区块的数量
            long availBlocks = sf.getAvailableBlocks();//.getAvailableBlocks()是可用的区块的数量
            // Example: 4096-byte blocks times 7,000,000 blocks gives 28,672,000,000 bytes, which
            // the getters show as "26.70".
            sdCardInfo[0] = bSize * bCount;//总容量
            sdCardInfo[1] = bSize * availBlocks;//可用容量
        }
        return sdCardInfo;
    }

    /**
     * Only writes to the log under the tag "info"; nothing is returned.
     */
    public void getInfo() {

        StringBuilder sb = new StringBuilder();

        sb.append("手机型号 : " + android.os.Build.MODEL).append("\n");
        sb.append("系统版本 : " + Build.VERSION.RELEASE).append("\n");
        sb.append("系统SDK : " + Build.VERSION.SDK_INT).append("\n");
        sb.append("运行内存 : " + getTotalMemory()).append("\n");
        sb.append("机身存储 : " + getTotalSDMemory() + "G ; 可用 : " + getAvailableMemory() + "G").append("\n");
        sb.append("屏幕尺寸 : " + metric.heightPixels + " * " + metric.widthPixels).append("\n");
        sb.append("屏幕密度 : " + metric.density).append("\n");
        sb.append("屏幕dpi : " + metric.densityDpi).append("\n");
        // The TelephonyManager getters from here on need the phone-state permission, and without
        // it the platform may throw SecurityException.
        sb.append("设备ID(IMEI)  : " + telephonyManager.getDeviceId()).append("\n");
        sb.append("设备软件版本       : " + telephonyManager.getDeviceSoftwareVersion()).append("\n");
        sb.append("国家网络ISO    : " + telephonyManager.getNetworkCountryIso()).append("\n");
        sb.append("网络运营商           : " + telephonyManager.getNetworkOperator()).append("\n");
        sb.append("网络运营商的名称 : " + telephonyManager.getNetworkOperatorName()).append("\n");
        sb.append("网络类型              : " + telephonyManager.getNetworkType()).append("\n");
        sb.append("手机类型              : " + telephonyManager.getPhoneType()).append("\n");
        sb.append("国际Sim卡Iso   : " + telephonyManager.getSimCountryIso()).append("\n");
        sb.append("Sim卡运营商        : " + telephonyManager.getSimOperator()).append("\n");
        sb.append("Sim卡运营商名称  : " + telephonyManager.getSimOperatorName()).append("\n");
        sb.append("Sim卡序列号        : " + telephonyManager.getSimSerialNumber()).append("\n");
        sb.append("获取Sim卡状态     : " + telephonyManager.getSimState()).append("\n");
        sb.append("SubscriberId  : " + telephonyManager.getSubscriberId()).append("\n");
        sb.append("语音信箱号码        : " + telephonyManager.getVoiceMailNumber()).append("\n");

        Log.i("info", sb.toString());

    }

    /**
     * Returns the versionName from the app's own PackageInfo, or the empty string if the lookup
     * throws.
     */
    public static String getVersionName(Activity context) {
        String version = "";
        try {
            /** 获取软件包数据******************************************************************************* */
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);

            /** 获取软件版本号******************************************************************************* */
            version = packInfo.versionName;
        } catch (Exception e) {  //没有此数据包
        }
        return version;
    }

}
