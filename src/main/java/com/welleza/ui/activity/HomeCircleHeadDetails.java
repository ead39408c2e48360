/*
 * Shows one content item in a WebView and adds native like, collect, share, comment and reward
 * actions around it. The item is picked by the intent extras id, type and opt. initData asks
 * UserpiImp.NewsDetails for it, loads the returned URL and fills in the title, share fields, like
 * and collect icons and gold balance. After a like or comment succeeds on the server, the activity
 * calls a JavaScript function in the page so the page can refresh itself. Reply, redirect and
 * HomeCircleHeadDetailsEvent events come in through EventBus and are handled on the main thread. A
 * file input in the page opens an image chooser, and onActivityResult sends the picked image back
 * through the WebView callback stored for it.
 */
package com.welleza.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.welleza.Bean.HomeCircleHeadDetailsBean;
import com.welleza.Bean.HomeCircleHeadDetailsEvent;
import com.welleza.Bean.MyBean;
import com.welleza.Bean.RedirectEvent;
import com.welleza.Bean.ReplyEvent;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.HomepageJsToAndroid;
import com.welleza.ui.PictureAndroidtoJs;
import com.welleza.ui.RedirectJsToAndroid;
import com.welleza.ui.ReplyJsToAndroid;
import com.welleza.ui.RewardJsToAndroid;
import com.welleza.utils.InstallUtil;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.view.ReplycirclePop;
import com.welleza.view.RewardDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeCircleHeadDetails extends BaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightImageView)
    ImageView rightImageView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.editext)
    EditText editext;
    @BindView(R.id.bottonLinearLayout)
    LinearLayout bottonLinearLayout;
    @BindView(R.id.likeImageView)
    ImageView likeImageView;
    @BindView(R.id.collectionImageView)
    ImageView collectionImageView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private String url = "";
    private String id = "";
    private String type = "";
    private String name = "";
    private String sharelogo = "";
    private String sharememo = "";
    private String sharename = "";
    private String shareurl = "";
    private String opt = "";
    /**
     * Host of the page URL from the last details response. shouldOverrideUrlLoading compares link
     * hosts with it. It stays null until the first response arrives, and while null every link is
     * sent out of the WebView.
     */
    private String pageHost;
    /**
     * Set after the first retry of a "card" page. It is never reset, so there is at most one retry
     * for the life of this activity, redirects included.
     */
    private boolean cardRetried;
    /**
     * Like and collect states as the server reports them: "1" means set, and any other value
     * counts as not set. submitLikeCollection flips them locally after a successful call.
     */
    private String iflike = "";
    private String ifcollect = "";
    /**
     * Gold value passed to the reward dialog. It comes from the details response and is replaced
     * by the "info" field of a successful reward response.
     */
    private String gold = "";
    /**
     * Id of the comment being replied to. It is empty when the comment is about the page itself,
     * and UserpiImp.Reply receives it as is.
     */
    private String oid = "";
    /**
     * Comment popup. A new one is created each time commenting starts, and itemsOnClick and
     * mDismissListener act on whichever one is current.
     */
    public ReplycirclePop Pop;
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code for openImageChooserActivity. onActivityResult handles only results that carry
     * this code.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Pending file-chooser callbacks from the WebView. The single-Uri one comes from the
     * openFileChooser variants and the array one from onShowFileChooser. Each one is cleared once
     * it has been answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private Uri imageUri;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_homecircleheaddetailscopy;
    }

    @Override
    protected void initView() {
        // A screen that opened this one for a result (a message) learns that it was seen.
        setResult(RESULT_OK);
        // initView and onResume both register. The isRegistered check is needed because EventBus
        // throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // An extra replaces the "" default only when StringUtil.hasText accepts it, so id, type
        // and opt keep a string value even when an extra is absent.
        if (StringUtil.hasText(getIntent().getStringExtra("id"))) {
            id = getIntent().getStringExtra("id");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("type"))) {
            type = getIntent().getStringExtra("type");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("opt"))) {
            opt = getIntent().getStringExtra("opt");
        }
        // 启用透明画刷（可使4.0Gpu加速有效工作）
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // 硬件加速
        initHardwareAccelerate();
        // The share icon goes on the title bar's right image only for the "special" type. The
        // click handler for that image shares whatever the type is.
        if ("special".equals(type)) {
            rightImageView.setBackgroundResource(R.drawable.share);
        }
        // With TYPE_NULL no soft keyboard opens on this inline field. The touch listener in
        // EventListener opens the comment popup instead.
        editext.setInputType(InputType.TYPE_NULL);
        WebSettings webSettings = webView.getSettings();
        //支持wiewport标签
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持缩放，默认true
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件，若为false，则该WebView不可缩放，默认false
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //支持插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setDrawingCacheEnabled(true);
        // Each load skips the cache, so reopening or redirecting shows the server's current like
        // and comment state.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                if (pageHost != null && host != null && host.equalsIgnoreCase(pageHost)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                    }
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Both dialog buttons cancel the request, so a page with a certificate error is
                // never shown whichever button is pressed.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("ssl证书验证失败");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sslErrorHandler.cancel();
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sslErrorHandler.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides only at exactly 100. Every lower value shows it and moves it to
                // the new progress.
                if (newProgress == 100) {
                    try {
                        progressBar.setVisibility(View.GONE);
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    } catch (Exception ex) {
                    }
                }
            }

            // The openFileChooser overloads serve older WebView callers that pass a single-Uri
            // callback. All three store the callback in mUploadMessage and open the same image
            // chooser.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                mUploadMessage = valueCallback;
                openImageChooserActivity();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            // Returning true tells the WebView this activity will answer filePathCallback.
            // onActivityResultAboveL always does so, with null when the user cancels.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadCallbackAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }
        });
    }

    /**
     * 开启硬件加速
     */
    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK is the API level as a string. If parsing fails, the catch leaves
            // the window flags unchanged.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void initData() {
        // The loading view opened here is closed in each of the three callbacks.
        showLoading("加载中");
        UserpiImp.NewsDetails(activity, type, id, new OkHttpCallBack<BaseApiResponse<HomeCircleHeadDetailsBean>>(new OkJsonParser<BaseApiResponse<HomeCircleHeadDetailsBean>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<HomeCircleHeadDetailsBean> listResult) {
                dismissLoadingView();
                String pageUrl = listResult.getInfo().getUrl();
                // pageHost is set before loadUrl, so links in the new page are compared against
                // the new host.
                pageHost = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
                webView.loadUrl(pageUrl);
                titleTextView.setText(listResult.getInfo().getTitle());
                shareurl = listResult.getInfo().getShareurl();
                sharename = listResult.getInfo().getSharename();
                sharememo = listResult.getInfo().getSharememo();
                sharelogo = listResult.getInfo().getSharelogo();
                iflike = listResult.getInfo().getIflike();
                ifcollect = listResult.getInfo().getIfcollect();
                gold = listResult.getInfo().getGold();
                // The bottom action bar is made visible only when state is "1". Any other state
                // leaves its visibility as it was, which matters after a redirect reuses this
                // activity.
                if ("1".equals(listResult.getInfo().getState())) {
                    bottonLinearLayout.setVisibility(View.VISIBLE);
                }
                //0未点赞,1已点赞
                if ("1".equals(iflike)) {
                    likeImageView.setBackgroundResource(R.drawable.likef_bg);
                } else {
                    likeImageView.setBackgroundResource(R.drawable.likef);
                }
                //0未收藏,1已收藏
                if ("1".equals(ifcollect)) {
                    collectionImageView.setBackgroundResource(R.drawable.collectionf_bg);
                } else {
                    collectionImageView.setBackgroundResource(R.drawable.collectionf);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingView();
                // A card page is asked for once more, then left as it is.
                if ("card".equals(opt) && !cardRetried) {
                    cardRetried = true;
                    initData();
                }
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                // Here the server answered with an error, and its message is shown.
                ToastUtil.showToast(message);
            }
        });
    }


    public void load() {

    }

    @Override
    protected void EventListener() {
        // The string passed with each bridge object is the global name the page's JavaScript uses
        // to call it. Pages calling these names depend on them, so they must stay as they are.
        webView.addJavascriptInterface(new PictureAndroidtoJs(activity), "osx");//自带android与js交互方式
        webView.addJavascriptInterface(new RewardJsToAndroid(activity), "android");//自带android与js交互方式
        webView.addJavascriptInterface(new RedirectJsToAndroid(activity), "oss");
        webView.addJavascriptInterface(new ReplyJsToAndroid(activity), "oa");
        webView.addJavascriptInterface(new HomepageJsToAndroid(activity, "info"), "my");
        editext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event acts, and returning true consumes it so the read-only
                // field never takes focus. Other touch events return false.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isLoggedOut()) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        // A new popup is created each time, and mDismissListener is set on it,
                        // because ReplyEvent creates its own popups too.
                        oid = "";// 评论页面本身，不是回复某条评论
                        Pop = new ReplycirclePop(activity, itemsOnClick);
                        Pop.keyboard();
                        Pop.showAtLocation(HomeCircleHeadDetails.this.findViewById(R.id.detailsLinearLayout), Gravity.BOTTOM, 0, 0); //设置布局显示的位置
                        Pop.setOnDismissListener(mDismissListener);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.backLinearLayout, R.id.collectionLinearLayout, R.id.shareLinearLayout, R.id.likeLinearLayout, R.id.rightImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            // Like and collect require a login. A logged-out user is sent to LoginActivity and
            // nothing is sent to the server.
            case R.id.collectionLinearLayout:
                if (isLoggedOut()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                } else {
                    submitLikeCollection("collect", id);
                }
                break;
            case R.id.shareLinearLayout:
                // Sharing is offered only when InstallUtil.isWeixinAvilible passes. The
                // rightImageView case below runs the same share steps with the share fields set in
                // initData.
                if (!InstallUtil.isWeixinAvilible(HomeCircleHeadDetails.this)) {
                    ToastUtil.showToast("检查是否安装微信");
                } else {
                    OnekeyShare oks = new OnekeyShare();
                    oks.setUrl(shareurl);
                    //分享文本
                    oks.setText(sharememo);
                    //分享标题
                    oks.setTitle(sharename);
                    // 分享网络图片，新浪微博分享网络图片需要通过审核后申请高级写入接口，否则请注释掉测试新浪微博
                    oks.setImageUrl(sharelogo);
                    // 显示分享列表
                    oks.show(activity);
                }
                break;
            case R.id.likeLinearLayout:
                if (isLoggedOut()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                } else {
                    submitLikeCollection("like", id);
                }
                break;
            case R.id.rightImageView:
                if (!InstallUtil.isWeixinAvilible(HomeCircleHeadDetails.this)) {
                    ToastUtil.showToast("检查是否安装微信");
                } else {
                    OnekeyShare oks = new OnekeyShare();
                    oks.setUrl(shareurl);
                    oks.setText(sharememo);
                    oks.setTitle(sharename);
                    oks.setImageUrl(sharelogo);
                    oks.show(activity);
                }
                break;
        }

    }

    /**
     * act is "like" or "collect", and any value other than "like" is handled as collect. The
     * server toggles the state, and the local icon state is flipped only when ret is 0.
     */
    public void submitLikeCollection(final String act, final String mid) {
        UserpiImp.LikeCollection(activity, type, act, mid, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // optInt returns 0 when "ret" is missing, so a JSON reply without ret also
                    // counts as success.
                    if (jsonObject.optInt("ret") == 0) {
                        //判断系统版本号
                        final int version = Build.VERSION.SDK_INT;
                        if ("like".equals(act)) {//点赞
                            // Before KitKat, evaluateJavascript does not exist, so the page's
                            // like() is run through a javascript: URL instead. Collect calls no
                            // page function.
                            if (version < Build.VERSION_CODES.KITKAT) {
                                webView.loadUrl("javascript:like()");
                            } else {
                                webView.evaluateJavascript("javascript:like()", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {

                                    }
                                });
                            }
                            // This is a toggle. "1" becomes "0", and any other value, including
                            // "", becomes "1" with the filled icon.
                            if ("1".equals(iflike)) {
                                iflike = "0";
                                likeImageView.setBackgroundResource(R.drawable.likef);
                            } else {
                                iflike = "1";
                                likeImageView.setBackgroundResource(R.drawable.likef_bg);
                            }
                        } else {//收藏
                            if ("1".equals(ifcollect)) {
                                ifcollect = "0";
                                collectionImageView.setBackgroundResource(R.drawable.collectionf);
                            } else {
                                ifcollect = "1";
                                collectionImageView.setBackgroundResource(R.drawable.collectionf_bg);
                            }
                        }
                    }
                    // The server's txt is shown for success and failure alike, and optString gives
                    // "" when it is missing. A body that is not JSON is only logged, so the user
                    // sees no message.
                    ToastUtil.showToast(jsonObject.optString("txt"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            // The popup is closed before the button is checked, so an empty comment still closes
            // it and the toast asks for text.
            Pop.dismiss();
            switch (v.getId()) {
                //发表评论
                case R.id.btn_subcomment:
                    if (!StringUtil.hasText(Pop.contentPopEditText.getText())) {
                        ToastUtil.showToast("评论内容不能为空...");
                    } else {
                        // oid decides the target. It is "" when the comment is about the page and
                        // a comment id when it came from a ReplyEvent.
                        UserpiImp.Reply(activity, type, id, Pop.contentPopEditText.getText().toString(), oid, new OkHttpClientManager.StringCallback() {
                            @Override
                            public void onFailure(Request request, IOException e) {
                                ToastUtil.showToast("当前网络有问题,请检查");
                            }

                            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.toString());
                                    if (jsonObject.optInt("ret") == 0) {
                                        //判断系统版本号
                                        int version = Build.VERSION.SDK_INT;
                                        if (version < Build.VERSION_CODES.KITKAT) {
                                            // The page's review() is asked to reload its comment
                                            // list, the same way like() is called in
                                            // submitLikeCollection. The popup text is cleared only
                                            // on success, so a failed comment stays in the field
                                            // for the next try.
                                            webView.loadUrl("javascript:review()");
                                        } else {
                                            webView.evaluateJavascript("javascript:review()", new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String value) {
                                                    Log.i("APP端调用H5网页JS", value);
                                                }
                                            });
                                        }
                                        Pop.contentPopEditText.setText("");
                                    }
                                    ToastUtil.showToast(jsonObject.optString("txt"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * PopupWindow消失监听
     */
    private PopupWindow.OnDismissListener mDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            Pop.dismiss();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HomeCircleHeadDetailsEvent event) {
        // Reward requests need a login, the same as like and collect.
        if (isLoggedOut()) {
            Intent intent = new Intent(activity, LoginActivity.class);
            startActivity(intent);
        } else {
            final RewardDialog dialog = new RewardDialog(activity);
            dialog.setGold(gold);
            dialog.show();
            dialog.setCloseOnOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.setDetermineOnOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an empty value or exactly "0" is rejected here. Values such as "00" or
                    // other text are sent, and the server decides on them.
                    if (!StringUtil.hasText(dialog.getGold())) {
                        ToastUtil.showToast("请输入金币");
                    } else if ("0".equals(dialog.getGold())) {
                        ToastUtil.showToast("金币不能为0");
                    } else {
                        UserpiImp.Reward(activity, id, type, dialog.getGold(), new OkHttpClientManager.StringCallback() {
                            @Override
                            public void onFailure(Request request, IOException e) {
                                ToastUtil.showToast("当前网络有问题,请检查");
                            }

                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.toString());
                                    if (jsonObject.optInt("ret") == 0) {
                                        // On success, a MyBean is posted so other subscribers can
                                        // refresh, and the new gold value is kept for the next
                                        // dialog. On failure the dialog stays open and the
                                        // server's txt is shown.
                                        EventBus.getDefault().post(new MyBean());
                                        gold = jsonObject.optString("info");
                                        dialog.dismiss();
                                    }
                                    ToastUtil.showToast(jsonObject.optString("txt"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * 拍照
     * <p>
     * 照相并且存到本地相册。
     */
    private void take() {
        File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        File file = new File(imageStorageDir + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
        imageUri = Uri.fromFile(file);

        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent i = new Intent(captureIntent);
            i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            i.setPackage(packageName);
            i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntents.add(i);
        }
        // Filesystem.
        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");

        // Chooser of filesystem options.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Image Chooser");
        // Add the camera options.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is ignored unless it answers the WebView image chooser and a callback is
        // still pending.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || (mUploadMessage == null && mUploadCallbackAboveL == null)) {
            return;
        }
        // result is null when the user cancelled or no data came back, and the single-Uri callback
        // receives that null.
        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
        // If the array callback is pending it takes priority, and onActivityResultAboveL builds
        // its own result from the intent.
        if (mUploadCallbackAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, data);
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            // The callback is cleared after it is answered, so the next file input stores a new
            // one.
            mUploadMessage = null;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Every item of a multi-item ClipData is collected. If the intent also has a data
                // string, that single Uri replaces the array. For example, three clip items plus a
                // data Uri give a result of length one.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // On cancel or with no intent, results stays null and is still passed on, which lets the
        // page use its file input again.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RedirectEvent event) {
        // A redirect keeps type and loads another id through the same details request, resetting
        // the page, host, share fields and icons.
        id = event.getMid();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReplyEvent event) {
        if (isLoggedOut()) {
            Intent intent = new Intent(activity, LoginActivity.class);
            startActivity(intent);
        } else {
            // The reply goes to the comment in the event, and that comment's name is shown as the
            // popup hint.
            oid = event.getId();
            Pop = new ReplycirclePop(activity, itemsOnClick);
            Pop.keyboard();
            Pop.showAtLocation(findViewById(R.id.detailsLinearLayout), Gravity.BOTTOM, 0, 0); //设置布局显示的位置
            Pop.setOnDismissListener(mDismissListener);
            Pop.contentPopEditText.setHint(event.getName());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This re-registers the subscriber that onPause removed. Without it, events posted while
        // another screen was in front would not reach this activity once it is back.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the page in front answers its page's calls; a page under it gets them again on resume.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup reference is dropped and the subscriber is removed before the WebView is
        // destroyed.
        Pop = null;
        EventBus.getDefault().unregister(activity);
        if (webView != null) {
            webView.destroy();
        }
    }
}
