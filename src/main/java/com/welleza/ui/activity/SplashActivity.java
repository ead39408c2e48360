/*
 * Fetches startup settings from the Welcome call, saves ssid, type, currency and the ad logo in
 * SpUtils, and then picks the next screen. When ret is 0 it first checks WRITE_EXTERNAL_STORAGE.
 * If that is not granted, it asks for both storage permissions and returns, and
 * onRequestPermissionsResult later resumes the same routing from the info and info1 fields kept on
 * the instance. Routing shows an UpdateDialog when isupdate is "3" and the server version differs
 * from the installed one. Otherwise it opens AdActivity if an ad object was parsed and its image
 * file is on storage, or MainActivity if not. initData also sends a Signin request when
 * isLoggedOut returns false, and that request only shows a message.
 */
package com.welleza.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.welleza.MainActivity;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseInfo;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.utils.SpUtils;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.view.UpdateDialog;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {
    /**
     * Ad logo value, also saved under the ad key in SpUtils.
     */
    private String path = "";
    /**
     * Top-level info object from the Welcome response. It is kept as a field because
     * onRequestPermissionsResult reads it after the permission dialog returns.
     */
    private JSONObject info;
    /**
     * Parsed ads object, or null when info had no ads text. A non-null value is one of the two
     * conditions for opening AdActivity.
     */
    private JSONObject info1;
    private String id ="";
    private String name ="";
    private String type ="";


    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult acts only when this
     * same code comes back.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, although only the write permission is
     * checked before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE" };


    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Called with an empty string argument. Everything that happens after launch depends on
        // this callback, because initData itself never navigates.
        UserpiImp.Welcome(activity, "", new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // On a network failure only a toast is shown and no screen is opened, so the
                // splash stays up.
                ToastUtil.showToast("当前网络有问题,请检查");

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // Only ret 0 leads on. For any other ret, or a body that is not JSON, nothing
                    // is stored and no screen is opened.
                    if (jsonObject.optInt("ret") == 0) {
                        info = new JSONObject(jsonObject.optString("info"));
                        // These three values are written before the permission check, so they are
                        // saved even when routing has to wait for the permission dialog.
                        SpUtils.put("ssid", info.optString("ssid"));
                        SpUtils.put("type", info.optString("type"));
                        SpUtils.put("currency", info.optString("currency"));
                        // ads is parsed only when hasText returns true. Otherwise info1
                        // stays null, and the routing below always picks MainActivity over
                        // AdActivity.
                        if (StringUtil.hasText(info.optString("ads"))) {
                            info1 = new JSONObject(info.optString("ads"));
                            SpUtils.put("ad", info1.optString("logo"));
                            path = info1.optString("logo");
                            id = info1.optString("id");
                            name = info1.optString("name");
                            type = info1.optString("type");
                        }

                        // The permission check must come before any routing, because returning
                        // here hands the rest of the flow to onRequestPermissionsResult. An
                        // exception from the check is only logged, and routing then goes on as if
                        // the permission were granted.
                        try {
                            int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            // 没有写的权限，去申请写的权限，会弹出对话框
                            if (permission != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE,
                                        REQUEST_EXTERNAL_STORAGE);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }


                        // The update path applies only when isupdate is exactly "3" and the
                        // installed version name differs from version. For example, installed
                        // "1.0" with server "1.1" shows the dialog, while equal strings go on to
                        // the ad or main screen. Any other isupdate value skips the version check.
                        if ("3".equals(info.optString("isupdate"))) {
                            if (!BaseInfo.getVersionName(activity).equals(info.optString("version"))) {
                                UpdateDialog dialog = new UpdateDialog(activity);
                                dialog.show();
                                // Closing only dismisses the dialog. No screen is started and the
                                // activity is not finished, so the user stays on this activity.
                                dialog.setCloseOnOkClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });

                                dialog.setUpdateOnOkClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens the download link from info in a browser. This
                                        // activity is not finished, so going back returns here.
                                        Intent intent = new Intent("android.intent.action.VIEW",
                                                Uri.parse(info.optString("download")));
                                        // Prefers the stock browser component. Where that component
                                        // does not exist, any app that can view the link is used.
                                        intent.setClassName("com.android.browser",
                                                "com.android.browser.BrowserActivity");
                                        try {
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            intent.setComponent(null);
                                            startActivity(intent);
                                        }
                                    }
                                });

                                // The dialog text comes from the update field and is set after
                                // show has been called.
                                dialog.setContextTxt(info.optString("update"));
                            } else {
                                // Both conditions are required: an ads object in the response and
                                // the cached image on storage. If either is missing, MainActivity
                                // is opened.
                                if (info1 != null && fileIsExists()) {
                                    Intent intent = new Intent(activity, AdActivity.class);
                                    // The ad's id, name and type are passed to AdActivity as
                                    // extras. finish then removes the splash from the back stack.
                                    intent.putExtra("id",info1.optString("id"));
                                    intent.putExtra("name",info1.optString("name"));
                                    intent.putExtra("type",info1.optString("type"));
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Intent intent = new Intent(activity, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        } else {
                            if (info1 != null && fileIsExists()) {
                                Intent intent = new Intent(activity, AdActivity.class);
                                intent.putExtra("id",info1.optString("id"));
                                intent.putExtra("name",info1.optString("name"));
                                intent.putExtra("type",info1.optString("type"));
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(activity, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Signin is issued right after Welcome without waiting for its result. Its callback only
        // shows a message and never affects routing.
        if (!isLoggedOut()) {
            Sign();
        }
    }


    public void Sign() {
        UserpiImp.Signin(activity, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    if (jsonObject.optInt("ret") == 0) {
                        // The server's txt is shown only on ret 0. Any other ret stays silent, and
                        // a network failure shows only the network toast.
                        ToastUtil.showToast(jsonObject.optString("txt"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void EventListener() {

    }


    /**
     * Returns true only if the cached ad image exists at <external storage>/welleza_ad/ad.jpg.
     * Any exception while checking counts as false.
     */
    public boolean fileIsExists() {
        try{
            // The path is built from the external storage root. This activity only checks for the
            // file and never writes it.
            File f=new File(Environment.getExternalStorageDirectory() + "/welleza_ad/" + "ad.jpg");
            if(!f.exists()){
                return false;

            }

        }catch (Exception e) {
            return false;
        }

        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQUEST_EXTERNAL_STORAGE is handled. Any other request code falls through and
        // nothing is done.
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    if ("3".equals(info.optString("isupdate"))) {
                        // Repeats the routing from the Welcome callback, using the info and info1
                        // saved there. The grant test reads only grantResults[0], which matches
                        // the first entry of PERMISSIONS_STORAGE.
                        if (!BaseInfo.getVersionName(activity).equals(info.optString("version"))) {
                            UpdateDialog dialog = new UpdateDialog(activity);
                            dialog.show();
                            dialog.setCloseOnOkClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.setUpdateOnOkClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent("android.intent.action.VIEW",
                                            Uri.parse(info.optString("download")));
                                    intent.setClassName("com.android.browser",
                                            "com.android.browser.BrowserActivity");
                                    try {
                                        startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        intent.setComponent(null);
                                        startActivity(intent);
                                    }
                                }
                            });

                            dialog.setContextTxt(info.optString("update"));
                        } else {
                            if (info1 != null && fileIsExists()) {
                                Intent intent = new Intent(activity, AdActivity.class);
                                intent.putExtra("id",info1.optString("id"));
                                intent.putExtra("name",info1.optString("name"));
                                intent.putExtra("type",info1.optString("type"));
                                startActivity(intent);
                                finish();
                            } else {

                                Intent intent = new Intent(activity, MainActivity.class);
                                startActivity(intent);
                                finish();

                            }

                        }
                    } else {
                        if (info1 != null && fileIsExists()) {
                            Intent intent = new Intent(activity, AdActivity.class);
                            intent.putExtra("id",info1.optString("id"));
                            intent.putExtra("name",info1.optString("name"));
                            intent.putExtra("type",info1.optString("type"));
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(activity, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                } else {
                    // When the permission is refused or the request is cancelled, both the update
                    // check and the ad are skipped and MainActivity opens directly.
                    Intent intent = new Intent(activity, MainActivity.class);
                    startActivity(intent);
                    finish();

                }
                return;
            }
        }
    }

}
