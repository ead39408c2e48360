// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare): there is no share service here, so nothing
// is shared; show() says so and logs what would have been shared.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class OnekeyShare {
    private String title, text, url, imageUrl;

    public void setTitle(String title) { this.title = title; }
    public void setText(String text) { this.text = text; }
    public void setUrl(String url) { this.url = url; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public void show(Context context) {
        Log.i("OnekeyShare", "not shared (no share service): " + title + " | " + text + " | " + url + " | " + imageUrl);
        Toast.makeText(context, "分享功能暂不可用", Toast.LENGTH_SHORT).show();
    }
}
