// Stand-in for ShareSDK (cn.sharesdk.framework): hands out platforms whose sign-in is always cancelled.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform();
    }
}
