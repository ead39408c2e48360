/*
 * Shows the detail page for one item picked by type and id. initData fetches the item, loads its
 * URL into a WebView, and stores its share text, like and collect flags and gold value in fields
 * that later clicks and EventBus events read. Like, collect, reply and reward calls go to the
 * server through UserpiImp. Each response is JSON: ret 0 means success, and txt is always shown as
 * a toast. Like and reply also run a script function in the loaded page. A file input in the page
 * opens an image chooser, and its result goes back to whichever WebView callback is waiting.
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
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.welleza.Bean.HomeCircleHeadDetailsBean;
import com.welleza.Bean.HomeCircleHeadDetailsEvent;
import com.welleza.Bean.MyBean;
import com.welleza.Bean.RedirectEvent;
import com.welleza.Bean.ReplyEvent;
import com.welleza.MainActivity;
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

public class LoadingPageActivity extends BaseActivity{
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
     * Host of the page URL from the last successful initData; it is null before then or when the
     * URL is null, and in that case shouldOverrideUrlLoading sends every link to an outside app.
     */
    private String pageHost;
    /**
     * Here "1" means liked or collected and any other value means not; after a successful server
     * call the value is flipped locally rather than fetched again.
     */
    private String iflike = "";
    private String ifcollect = "";
    /**
     * Prefills the reward dialog, and is replaced by the info field of a successful reward
     * response.
     */
    private String gold = "";
    /**
     * Sent with each reply: empty for a comment on the page itself, or the id carried by the last
     * ReplyEvent.
     */
    private String oid = "";

    /**
     * A new popup is built each time a reply is started, and itemsOnClick and mDismissListener act
     * on whichever instance is current.
     */
    public ReplycirclePop Pop;

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightImageView)
    ImageView rightImageView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.bottonLinearLayout)
    LinearLayout bottonLinearLayout;
    @BindView(R.id.editext)
    EditText editext;
    @BindView(R.id.likeImageView)
    ImageView likeImageView;
    @BindView(R.id.collectionImageView)
    ImageView collectionImageView;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_homecircleheaddetails;
    }

    @Override
    protected void initView() {
        // initView and onResume both register, and EventBus throws if the same subscriber is
        // registered twice, so each call checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // An extra replaces the empty default only when StringUtil.hasText accepts it, so a
        // missing extra leaves the field as "".
        if (StringUtil.hasText(getIntent().getStringExtra("id"))) {
            id = getIntent().getStringExtra("id");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("type"))) {
            type = getIntent().getStringExtra("type");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("opt"))) {
            opt = getIntent().getStringExtra("opt");
        }
        // Only the "special" type swaps the title-bar image for the share icon, and that image is
        // also the share button in onViewClicked.
        if ("special".equals(type)) {
            rightImageView.setBackgroundResource(R.drawable.share);
        }
        // TYPE_NULL stops the soft keyboard from opening on this field; it serves only as a touch
        // target that opens the reply popup in EventListener.
        editext.setInputType(InputType.TYPE_NULL);

        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);//允许WebView访问文件数据
        webSettings.setJavaScriptEnabled(true);//设置WebView是否支持使用JavaScript
        webSettings.setLoadsImagesAutomatically(true);//设置WebView是否通过手机加载图片资源
        webSettings.setDefaultTextEncodingName("utf-8");//加载网页的字符编码
        // With LOAD_NO_CACHE, every load, including a reload after a redirect event, is fetched
        // from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//缓存模式

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link whose host matches pageHost (case ignored) stays in this WebView; any
                // other link goes to the system as ACTION_VIEW and is dropped if no app can open
                // it. Returning true in both cases means the WebView never navigates by itself.
                // For example, a link with the page's own host and a new path loads here, while a
                // link to another host opens outside.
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
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Both buttons cancel the request, so a page with a certificate error is never
                // shown, and the dialog only tells the user.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("ssl证书验证失败");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        webView.setWebChromeClient(new WebChromeClient(){
            //加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; below that it shows the current percentage.
                if (newProgress == 100) {
                    try {
                        progressBar.setVisibility(View.GONE);
                    }catch (Exception e){}
                } else {
                    try {
                        progressBar.setProgress(newProgress);
                    }catch (Exception e){}
                }
            }

            // 网页选择文件时打开图片选择器
            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // Older WebView versions call these openFileChooser methods by name instead of
                // onShowFileChooser, so they are not overrides; each stores the single-Uri
                // callback that onActivityResult answers.
                mUploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the app will answer filePathCallback,
                // which onActivityResultAboveL does once the chooser returns.
                mUploadCallbackAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }
        });

    }

    @Override
    protected void initData() {
        // Each of the three outcomes below dismisses this loading view.
        showLoading("加载中");
        UserpiImp.NewsDetails(activity, type, id, new OkHttpCallBack<BaseApiResponse<HomeCircleHeadDetailsBean>>(new OkJsonParser<BaseApiResponse<HomeCircleHeadDetailsBean>>(){}) {

            @Override
            public void onSuccess(BaseApiResponse<HomeCircleHeadDetailsBean> listResult) {
                dismissLoadingView();
                titleTextView.setText(listResult.getInfo().getTitle());
                String pageUrl = listResult.getInfo().getUrl();
                // The host is taken before the page loads, so later link clicks can be compared
                // with it; a null URL leaves pageHost null.
                pageHost = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
                webView.loadUrl(pageUrl);
                shareurl = listResult.getInfo().getShareurl();
                sharename = listResult.getInfo().getSharename();
                sharememo = listResult.getInfo().getSharememo();
                sharelogo = listResult.getInfo().getSharelogo();
                iflike = listResult.getInfo().getIflike();
                ifcollect = listResult.getInfo().getIfcollect();
                gold = listResult.getInfo().getGold();
                // The bottom bar only ever becomes visible here, when state is "1", and no code
                // here hides it again.
                if ("1".equals(listResult.getInfo().getState())) {
                    bottonLinearLayout.setVisibility(View.VISIBLE);
                }
                // The icons follow the server flags: the filled variant for "1", and the outline
                // variant for anything else, including null.
                if ("1".equals(iflike)) {
                    likeImageView.setBackgroundResource(R.drawable.likef_bg);
                }else {
                    likeImageView.setBackgroundResource(R.drawable.likef);
                }
                if ("1".equals(ifcollect)) {
                    collectionImageView.setBackgroundResource(R.drawable.collectionf_bg);
                }else {
                    collectionImageView.setBackgroundResource(R.drawable.collectionf);
                }
            }
            @Override
            public void onFailure(Throwable e) {
                // A transport failure closes the loading view silently, while a server-reported
                // error also shows the server's message.
                dismissLoadingView();
            }
            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected void EventListener() {
        // Script in pages loaded into the WebView reaches these objects under the given names,
        // each one built on this activity. Interfaces added this way take effect from the next
        // page load.
        webView.addJavascriptInterface(new PictureAndroidtoJs(activity), "osx");
        webView.addJavascriptInterface(new RewardJsToAndroid(activity), "android");
        webView.addJavascriptInterface(new RedirectJsToAndroid(activity), "oss");
        webView.addJavascriptInterface(new ReplyJsToAndroid(activity), "oa");
        webView.addJavascriptInterface(new HomepageJsToAndroid(activity, "info"), "my");

        editext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP acts, and it returns true to consume the gesture; every other
                // action returns false. A logged-out user is sent to login instead of getting the
                // popup.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isLoggedOut()) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        startActivity(intent);
                    }else {
                        oid = "";// 评论页面本身，不是回复某条评论
                        // The popup gets itemsOnClick for its submit button and mDismissListener
                        // for dismissal.
                        Pop = new ReplycirclePop(activity, itemsOnClick);
                        Pop.keyboard();
                        Pop.showAtLocation(findViewById(R.id.detailsLinearLayout), Gravity.BOTTOM, 0, 0);
                        Pop.setOnDismissListener(mDismissListener);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.backLinearLayout, R.id.rightImageView, R.id.shareLinearLayout, R.id.likeLinearLayout, R.id.collectionLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                // Back starts MainActivity and finishes this page, the same as the hardware back
                // key does once the WebView has no history.
                Intent intent_back = new Intent(activity, MainActivity.class);
                startActivity(intent_back);
                finish();
                break;
            case R.id.rightImageView:
                // Sharing needs WeChat, checked through InstallUtil. The share fields come from
                // the last successful initData and are empty strings before that.
                if (!InstallUtil.isWeixinAvilible(this)) {
                    ToastUtil.showToast("检查是否安装微信");
                }else {
                    OnekeyShare oks = new OnekeyShare();
                    oks.setUrl(shareurl);
                    oks.setText(sharememo);
                    oks.setTitle(sharename);
                    oks.setImageUrl(sharelogo);
                    oks.show(activity);
                }
                break;
            case R.id.shareLinearLayout:
                if (!InstallUtil.isWeixinAvilible(this)) {
                    ToastUtil.showToast("检查是否安装微信");
                }else {
                    OnekeyShare oks = new OnekeyShare();
                    oks.setUrl(shareurl);
                    oks.setText(sharememo);
                    oks.setTitle(sharename);
                    oks.setImageUrl(sharelogo);
                    oks.show(activity);
                }
                break;
            case R.id.likeLinearLayout:
                // Like and collect both need a login, and both send the current id, which a
                // redirect event may have replaced.
                if (isLoggedOut()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }else {
                    submitLikeCollection("like", id);
                }
                break;
            case R.id.collectionLinearLayout:
                if (isLoggedOut()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }else {
                    submitLikeCollection("collect", id);
                }
                break;
        }
    }

    //点赞，收藏
    public void submitLikeCollection(final String act, final String mid) {
        // On ret 0 the local flag for act is flipped and its icon is swapped. For "like", the
        // page's like() function is also run so the page can update itself; "collect" calls no
        // script.
        UserpiImp.LikeCollection(activity, type, act, mid, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());

                    if (0 == jsonObject.optInt("ret")) {
                        int version = Build.VERSION.SDK_INT;
                        if ("like".equals(act)) {
                            // evaluateJavascript exists only from KitKat on, so older versions run
                            // the same function through a javascript: URL.
                            if (version < Build.VERSION_CODES.KITKAT) {
                                webView.loadUrl("javascript:like()");
                            } else {
                                webView.evaluateJavascript("javascript:like()", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                    }
                                });
                            }
                            // Example: iflike "1" becomes "0" with the outline icon, and "0" or
                            // any other value becomes "1" with the filled icon.
                            if ("1".equals(iflike)) {
                                iflike = "0";
                                likeImageView.setBackgroundResource(R.drawable.likef);
                            }else {
                                iflike = "1";
                                likeImageView.setBackgroundResource(R.drawable.likef_bg);
                            }
                        }else {
                            if ("1".equals(ifcollect)) {
                                ifcollect = "0";
                                collectionImageView.setBackgroundResource(R.drawable.collectionf);
                            }else {
                                ifcollect = "1";
                                collectionImageView.setBackgroundResource(R.drawable.collectionf_bg);
                            }
                        }
                    }
                    // The server's txt is shown on success and on failure alike, while a malformed
                    // response is only logged.
                    ToastUtil.showToast(jsonObject.optString("txt"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HomeCircleHeadDetailsEvent event){
        // Opens the reward dialog for the current item, prefilled with gold; a logged-out user
        // goes to login instead.
        if (isLoggedOut()) {
            Intent intent = new Intent(activity, LoginActivity.class);
            startActivity(intent);
        }else {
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
                    // Only an empty amount or the exact text "0" is rejected here, so a value such
                    // as "00" still goes to the server.
                    if (!StringUtil.hasText(dialog.getGold())) {
                        ToastUtil.showToast("请输入金币");
                    }else if ("0".equals(dialog.getGold())) {
                        ToastUtil.showToast("金币不能为0");
                    }else {
                        UserpiImp.Reward(activity, id, type, dialog.getGold(), new OkHttpClientManager.StringCallback() {
                            @Override
                            public void onFailure(Request request, IOException e) {
                                ToastUtil.showToast("当前网络有问题,请检查");
                            }

                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.toString());

                                    // On success, MyBean is posted on EventBus, gold takes the
                                    // returned info, and the dialog closes. On failure the dialog
                                    // stays open, so the user can retry.
                                    if (0 == jsonObject.optInt("ret")) {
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

    /**
     * The openFileChooser overloads set mUploadMessage, and onShowFileChooser sets
     * mUploadCallbackAboveL; each is set to null once it is answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private Uri imageUri;
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * onActivityResult handles only this request code.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    private void openImageChooserActivity() {
        // The chooser lists openable image providers, and its result arrives in onActivityResult
        // under FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    private void take() {
        // Builds a timestamped jpg path under the public Pictures directory in "MyApp", creating
        // the folder if needed, and keeps its Uri in imageUri as the camera output target.
        File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        File file = new File(imageStorageDir + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
        imageUri = Uri.fromFile(file);

        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getPackageManager();
        // One capture intent is built for each camera activity found, each pinned to its component
        // and told to write to imageUri. They are then offered beside the gallery picker through
        // EXTRA_INITIAL_INTENTS.
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent i = new Intent(captureIntent);
            i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            i.setPackage(packageName);
            i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntents.add(i);
        }

        final Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        final Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // If no WebView callback is waiting, the result is ignored.
            if (null == mUploadMessage && null == mUploadCallbackAboveL) {
                return;
            }
            // result is null when the user cancelled or no data came back, and the single-Uri
            // callback receives that null as a cancel.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The multi-Uri callback takes priority when it is set; otherwise the single-Uri one
            // is answered and cleared, so a later result cannot reach a request that is already
            // finished.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        // results stays null on cancel or when no intent comes back, and the WebView treats null
        // as no file chosen.
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // ClipData fills one entry per picked item, but a non-null data string then
                // replaces the whole array with that single Uri. For example, three clip items
                // plus a data string yield one Uri.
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

        mUploadCallbackAboveL.onReceiveValue(results);
        // Cleared so the next file input starts with a fresh callback.
        mUploadCallbackAboveL = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RedirectEvent event){
        // A redirect replaces the item id and runs initData again, which reloads the title, page,
        // share fields and flags for the new id.
        id = event.getMid();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReplyEvent event){
        // A reply to a specific comment stores that comment's id in oid and shows the event's name
        // as the input hint; a logged-out user goes to login instead.
        if (isLoggedOut()) {
            Intent intent = new Intent(activity, LoginActivity.class);
            startActivity(intent);
        }else {
            oid = event.getId();
            Pop = new ReplycirclePop(activity, itemsOnClick);
            Pop.keyboard();
            Pop.showAtLocation(findViewById(R.id.detailsLinearLayout), Gravity.BOTTOM, 0, 0);
            Pop.setOnDismissListener(mDismissListener);
            Pop.contentPopEditText.setHint(event.getName());
        }
    }

    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            // The popup closes on any click before the button is checked, so an empty comment
            // closes it as well as showing the warning.
            Pop.dismiss();
            switch (v.getId()) {
                case R.id.btn_subcomment:
                    if (!StringUtil.hasText(Pop.contentPopEditText.getText())) {
                        ToastUtil.showToast("评论内容不能为空...");
                        return;
                    }
                    // Sends the text together with oid for the current type and id. On ret 0 it
                    // runs the page's review() function and clears the input; txt is shown either
                    // way.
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

                                if (0 == jsonObject.optInt("ret")) {
                                    // As with like(), versions before KitKat run the script
                                    // through a javascript: URL, because evaluateJavascript is not
                                    // available there.
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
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
                    break;
            }
        }
    };

    private PopupWindow.OnDismissListener mDismissListener = new PopupWindow.OnDismissListener() {

        @Override
        public void onDismiss() {
            // Dismisses the current popup whenever it reports a dismissal.
            Pop.dismiss();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registers again after onPause unregistered, so events reach this page again.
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
        // Unregistering, dismissing the popup and destroying the WebView release what this page
        // holds, and setting the fields to null drops the references.
        EventBus.getDefault().unregister(activity);
        if (Pop != null) {
            Pop.dismiss();
            Pop = null;
        }
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history. With no history left, it starts
        // MainActivity and finishes this page. The method returns false for every key except a
        // handled history step.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }else if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(activity, MainActivity.class);
            startActivity(intent);
            activity.finish();
        }
        return false;
    }
}
