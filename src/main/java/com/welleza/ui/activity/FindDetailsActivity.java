/*
 * Shows one item fetched from the server (chosen by the mod and mid intent extras) as a web page,
 * with native buttons for liking, collecting, commenting, sharing and a right-hand action.
 * initView reads the extras and configures the WebView, initData fetches the details and stores
 * the like, collect, share, phone and signup values in fields, and the click handlers and server
 * callbacks read and update those fields. Server replies to likes, comments and published reviews
 * call like() or review() in the loaded page. EventBus delivers ReviewToAndroidBean events to open
 * a reply popup, and data() turns a (type, act, id) triple into a new screen.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.welleza.Bean.FinddetailsBean;
import com.welleza.Bean.RedirectToAndroidBean;
import com.welleza.Bean.ReviewToAndroidBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.PictureAndroidtoJs;
import com.welleza.ui.RedirectToAndroid;
import com.welleza.ui.ReviewToAndroid;
import com.welleza.utils.InstallUtil;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.view.ReplycirclePop;

import java.io.IOException;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class FindDetailsActivity extends BaseActivity {
    @BindView(R.id.pingciImageView)
    ImageView pingciImageView;
    @BindView(R.id.likeImageView)
    ImageView likeImageView;
    @BindView(R.id.collectionImageView)
    ImageView collectionImageView;
    @BindView(R.id.commentTextView)
    TextView commentTextView;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.rightTextView)
    TextView rightTextView;
    @BindView(R.id.rightImageView)
    ImageView rightImageView;
    @BindView(R.id.rightLinearLayout)
    LinearLayout rightLinearLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Server-driven state filled by initData and updated by the click callbacks. iflike, ifcollect
     * and ifsignup are compared as the strings "1" and "0". type and type1 both receive the "type"
     * extra: type is sent to the like and reply calls, type1 picks the store or activity layout.
     */
    private String mod="",mid="",iflike="",ifcollect="",type="",shareurl="",sharememo="",sharename="",sharelogo="",type1="",phone="",ifsignup="";
    /**
     * Empty for a comment on the page itself, or the id from a ReviewToAndroidBean when replying
     * to one comment; it is sent with the Reply call.
     */
    private String oid="";//评论Id
    private String title="";
    /**
     * Host of the page URL from initData; isPageUrl compares links against it to keep same-site
     * navigation inside the WebView.
     */
    private String pageHost="";
    /**
     * Replaced each time a comment popup opens, so the dismiss and click listeners below always
     * act on the newest popup.
     */
    public ReplycirclePop Pop;
    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_finddetails;
    }

    @Override
    protected void initView() {
        // Registration is guarded because onResume registers too, and EventBus rejects a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Each extra is copied only when it has text, so a missing extra leaves the field at its
        // initial value.
        if (StringUtil.hasText(getIntent().getStringExtra("mod"))) {
            mod=getIntent().getStringExtra("mod");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("mid"))) {
            mid=getIntent().getStringExtra("mid");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("type"))) {
            type1=getIntent().getStringExtra("type");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("type"))) {
            type=getIntent().getStringExtra("type");
        }
        //商家点评
        if ("store".equals(type1)){
            commentTextView.setText("评测");
            pingciImageView.setBackgroundResource(R.drawable.pingce);
        }else if ("activity".equals(type1)){//活动参与
            rightTextView.setText("立即参与");
        }
        rightImageView.setBackgroundResource(R.drawable.share);
        WebSettings webSettings = webView.getSettings();
        // A wide viewport with overview mode scales the page to the screen width; zoom is by pinch
        // only, since the built-in buttons are hidden.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        // JavaScript must be on for the bridges added in EventListener and for the like() and
        // review() calls made after server replies.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // LOAD_NO_CACHE makes every load go to the network, so like, collect and comment state in
        // the page is never stale.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links to the page's own host over http or https load in this WebView. Any other
                // link (another host or a scheme such as tel:) is handed to the system, and if no
                // app handles it the click is silently dropped. Returning true tells the WebView
                // it should not load the URL itself.
                if (isPageUrl(url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                    }
                }
                return true;
            }
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Both buttons cancel the handler, so a page with a certificate error is never
                // loaded whichever one the user taps.
                AlertDialog.Builder builder  = new AlertDialog.Builder(activity);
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
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 and nothing here shows it again, so later navigations
                // in the same WebView run without a visible bar.
                if (newProgress == 100) {
                    //网页加载完成
                    try {
                        progressBar.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }
                } else {
                    //加载中
                    try {
                        progressBar.setProgress(newProgress);
                    } catch (Exception e) {
                    }
                }

            }
        });

    }

    @Override
    protected void initData() {
        // The loading view is dismissed on every outcome: success, failure and server error.
        showLoading("加载中");
        UserpiImp.Finddetails(activity,mod,mid,new OkHttpCallBack<BaseApiResponse<FinddetailsBean>>(new OkJsonParser<BaseApiResponse<FinddetailsBean>>() {
        }){
            @Override
            public void onSuccess(BaseApiResponse<FinddetailsBean> listResult) {
                dismissLoadingView();
                iflike=listResult.getInfo().getIflike();
                ifcollect=listResult.getInfo().getIfcollect();
                shareurl=listResult.getInfo().getShareurl();
                sharememo=listResult.getInfo().getSharememo();
                sharename=listResult.getInfo().getSharename();
                sharelogo=listResult.getInfo().getSharelogo();
                phone=listResult.getInfo().getPhone();
                ifsignup=listResult.getInfo().getIfsignup();
                // pageHost is set before loadUrl so the first redirect of the new page is already
                // checked against it. When the URL is null, pageHost keeps its previous value.
                String pageUrl = listResult.getInfo().getUrl();
                if (pageUrl != null) {
                    pageHost = Uri.parse(pageUrl).getHost();
                }
                webView.loadUrl(pageUrl);
                titleTextView.setText(listResult.getInfo().getTitle());
                title=listResult.getInfo().getTitle();
                 // Only "1" counts as liked or collected; any other value, including null, shows
                 // the plain icon.
                 if ("1".equals(iflike)){
                    likeImageView.setBackgroundResource(R.drawable.likef_bg);
                }else {
                     likeImageView.setBackgroundResource(R.drawable.likef);
                 }
                if ("1".equals(ifcollect)){
                    collectionImageView.setBackgroundResource(R.drawable.collectionf_bg);
                }else {
                    collectionImageView.setBackgroundResource(R.drawable.collectionf);
                }
                // The signup state only matters for activities. For example, ifsignup "0" shows
                // the join label on color cf, and any other value shows the cancel label on color
                // c9.
                if ("activity".equals(type1)){
                    if ("0".equals(ifsignup)){//未报名
                        rightTextView.setText("立即参与");
                        rightLinearLayout.setBackgroundColor(getResources().getColor(R.color.cf));

                    }else {//已报名
                        rightTextView.setText("取消参与");
                        rightLinearLayout.setBackgroundColor(getResources().getColor(R.color.c9));
                    }
                }

            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingView();

            }

            @Override
            public void onError(String ret, String message) {
                // Unlike onFailure, a server error also shows the server's message.
                ToastUtil.showToast(message);
                dismissLoadingView();
            }
        });
    }

    @Override
    protected void EventListener() {
        // Each bridge becomes a global object in the page's JavaScript under the given name: web,
        // oa and osx. RedirectToAndroid is also handed this activity.
        webView.addJavascriptInterface(new RedirectToAndroid(activity,this), "web");
        webView.addJavascriptInterface(new ReviewToAndroid(activity), "oa");
        webView.addJavascriptInterface(new PictureAndroidtoJs(activity), "osx");

    }

    @OnClick({R.id.backLinearLayout, R.id.commentLinearLayout, R.id.likeLinearLayout, R.id.rightLinearLayout, R.id.rightImageView, R.id.collectionLinearLayout})
    public void onViewClicked(View view) {
       switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.collectionLinearLayout:
               // Collect, comment and like all send a logged-out user to LoginActivity instead of
               // acting. The action is not retried after login.
               if (isLoggedOut()) {
                   Intent intent = new Intent(activity, LoginActivity.class);
                   startActivity(intent);
               } else {
                   submitLikeCollection("collect",mid);
               }
                break;
            case R.id.commentLinearLayout:
                if (isLoggedOut()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Stores open a separate review screen with request code 1, which
                    // onActivityResult answers. Other items comment in a bottom popup anchored to
                    // detailsLinearLayout.
                    if ("store".equals(type1)){//店铺评测
                        Intent intent = new Intent(activity, PublishcommentActivity.class);
                        intent.putExtra("mid", mid);
                        startActivityForResult(intent, 1);
                    }else {
                        oid = "";// 评论页面本身，不是回复某条评论
                        Pop = new ReplycirclePop(activity, itemsOnClick);
                        Pop.keyboard();
                        Pop.showAtLocation(findViewById(R.id.detailsLinearLayout), Gravity.BOTTOM, 0, 0);
                        Pop.setOnDismissListener(mDismissListener);
                    }

                }
                break;
            case R.id.likeLinearLayout:
                if (isLoggedOut()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                } else {
                    submitLikeCollection("like",mid);

                }
                break;
            case R.id.rightImageView:
                // Sharing is allowed only when WeChat is installed. It uses the share fields
                // loaded by initData, so before that load finishes they still hold their initial
                // values.
                if (!InstallUtil.isWeixinAvilible(this)) {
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
            case R.id.rightLinearLayout://参与
               // For activities the label and color follow the ifsignup value in the server's
               // reply rather than toggling locally. The reply's txt message is shown whether ret
               // is 0 or not, and a reply that is not JSON only prints a stack trace.
               if ("activity".equals(type1)) {//报名参加活动
                   UserpiImp.Signup(activity,mid,new OkHttpClientManager.StringCallback() {
                       @Override
                       public void onFailure(Request request, IOException e) {
                           ToastUtil.showToast("当前网络有问题,请检查");
                       }
                       @Override
                       public void onResponse(final String response) {
                           try {
                               JSONObject jsonObject = new JSONObject(response.toString());
                               if (jsonObject.optInt("ret") == 0) {
                                   JSONObject jsonObject1=new JSONObject(jsonObject.optString("info"));
                                   if ("0".equals(jsonObject1.optString("ifsignup"))){//未报名
                                       rightTextView.setText("立即参与");
                                       rightLinearLayout.setBackgroundColor(getResources().getColor(R.color.cf));

                                   }else {//已报名
                                       rightTextView.setText("取消参与");
                                       rightLinearLayout.setBackgroundColor(getResources().getColor(R.color.c9));
                                   }
                               }
                               ToastUtil.showToast(jsonObject.optString("txt"));
                           } catch (JSONException e) {
                               e.printStackTrace();
                           }
                       }
                   });
              }else {//拨打商家电话
                   // ACTION_DIAL opens the dialer with the number filled in but does not place the
                   // call. This branch runs for every type except "activity".
                   Intent intent = new Intent(Intent.ACTION_DIAL);
                   Uri data = Uri.parse("tel:" + phone);
                   intent.setData(data);
                   activity.startActivity(intent);
               }
                break;
        }
    }
    private boolean isPageUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && pageHost != null && pageHost.equalsIgnoreCase(uri.getHost());
    }
    /**
     * act is "like" or "collect", chosen by which button was tapped. The reply body is not read
     * for the new state: on ret 0 the local flag is simply flipped, so "1" becomes "0" and any
     * other value becomes "1", and the icon follows. Only a like also calls like() in the page.
     * The server's txt is shown in every parsed reply.
     */
    public void submitLikeCollection (final String act, final String mid) {
        UserpiImp.LikeCollection(activity,type, act, mid, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onResponse(final String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    if (jsonObject.optInt("ret") == 0) {
                        int version = Build.VERSION.SDK_INT;
                        if ("like".equals(act)) {

                            // evaluateJavascript exists only from KitKat (API 19). Older devices
                            // run the same call by loading a javascript: URL.
                            if (version < Build.VERSION_CODES.KITKAT) {
                                webView.loadUrl("javascript:like()");
                            } else {
                                webView.evaluateJavascript("javascript:like()", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                    }
                                });
                            }
                            if ("1".equals(iflike)) {
                                iflike = "0";
                               likeImageView.setBackgroundResource(R.drawable.likef);
                            } else {
                                iflike = "1";
                               likeImageView.setBackgroundResource(R.drawable.likef_bg);
                            }
                        } else {
                            if ("1".equals(ifcollect)) {
                                ifcollect = "0";
                                collectionImageView.setBackgroundResource(R.drawable.collectionf);
                            } else {
                                ifcollect = "1";
                                collectionImageView.setBackgroundResource(R.drawable.collectionf_bg);

                            }
                        }

                    }
                    ToastUtil.showToast(jsonObject.optString("txt"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    // 为弹出窗口实现监听类
    private PopupWindow.OnDismissListener mDismissListener = new PopupWindow.OnDismissListener() {

        @Override
        public void onDismiss() {
            // Called when the popup closes by any means, including outside touches or the back
            // key.
            Pop.dismiss();
        }
    };
    // 为弹出窗口popWindow实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup closes before the text is checked, so an empty comment shows a toast and
            // the user must reopen the popup. The EditText can still be read after dismissal.
            Pop.dismiss();
            switch (v.getId()) {
                case R.id.btn_subcomment:
                    if (!StringUtil.hasText(Pop.contentPopEditText.getText())) {
                        ToastUtil.showToast("评论内容不能为空...");
                    } else {
                        // oid decides whether this is a comment on the page (empty) or a reply to
                        // the comment chosen through a ReviewToAndroidBean event. On ret 0 the
                        // page's review() runs and the input is cleared; on any other ret the text
                        // stays for another try.
                        UserpiImp.Reply(activity,type,mid,Pop.contentPopEditText.getText().toString(),oid,new OkHttpClientManager.StringCallback() {
                            @Override
                            public void onFailure(Request request, IOException e) {
                                ToastUtil.showToast("当前网络有问题,请检查");
                            }

                            @Override
                            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                            public void onResponse(final String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.toString());
                                    if (jsonObject.optInt("ret") == 0) {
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
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Accepts RedirectToAndroidBean events and does nothing with them.
     */
    @Subscribe(threadMode =ThreadMode.MAIN)
    public void onEventMainThread(RedirectToAndroidBean event) {
    }

    /**
     * 事件接收-页面点评
     */
    @Subscribe(threadMode =ThreadMode.MAIN)
    public void onEventMainThread(ReviewToAndroidBean event) {
        // The event's id becomes oid, so the Reply call sent from itemsOnClick is addressed to
        // that comment. Logged-out users get the login screen instead.
        if (isLoggedOut()) {
            Intent intent = new Intent(activity, LoginActivity.class);
            startActivity(intent);
        } else {
            oid=event.getId();
            Pop = new ReplycirclePop(activity, itemsOnClick);
            Pop.keyboard();
            Pop.showAtLocation(findViewById(R.id.detailsLinearLayout), Gravity.BOTTOM, 0, 0);
            Pop.setOnDismissListener(mDismissListener);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Registers again after onPause removed this activity, so a screen that returns to the
        // front receives events once more.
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
        // Clearing Pop lets the popup be collected. The WebView is destroyed and its field nulled
        // after super.onDestroy.
        Pop = null;
        EventBus.getDefault().unregister(activity);
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理从其他界面传递回来的结果
        if (resultCode == RESULT_OK) {
            // Request code 1 is the store review screen started from the comment button. A
            // RESULT_OK return runs the page's review() in the same way as a successful reply.
            switch (requestCode) {
                case 1:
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
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Routes a (type, act, id) triple to a screen. For example, ("activity", "list", id) opens
     * FindactivityActivity with judge true, while ("activity", "show", id) opens another
     * FindDetailsActivity with mod and type "activity". ("store", "show", id) opens a store detail
     * page, and "store" with any other act opens MerchantOccupancyActivity without the id.
     * ("review", "list") and unknown types do nothing. Review, circle and news details pass this
     * page's title as the name.
     */
    public void data(String type ,String act, String id) {
       if ("activity".equals(type)) {//跳转活动详情
            if ("list".equals(act)) {
                Intent intent = new Intent(activity, FindactivityActivity.class);
                intent.putExtra("name","优惠活动");
                intent.putExtra("judge", true);
                intent.putExtra("mid",id);
                startActivity(intent);
            } else {
                // mod and type both get the same value, so the new screen fetches the item with it
                // and picks its store or activity layout from it.
                Intent intent = new Intent(activity, FindDetailsActivity.class);
                intent.putExtra("mod", type);
                intent.putExtra("type", type);
                intent.putExtra("mid", id);
                startActivity(intent);
            }
        } else if ("review".equals(type)) {//跳转点评详情
            if ("list".equals(act)) {
                //商家评价不能跳转
            } else {
                Intent intent = new Intent(activity, HomeCircleHeadDetails.class);
                intent.putExtra("name", title);
                intent.putExtra("id",id);
                intent.putExtra("type", type);
                intent.putExtra("opt", type);
                startActivity(intent);
            }
        } else if ("user".equals(type)) {//跳转用户主页
            Intent intent = new Intent(activity, PersonalhomepageActivity.class);
            intent.putExtra("mid", id);
            startActivity(intent);
        }  else if ("store".equals(type)) {//跳转商铺详情
            if ("show".equals(act)) {
                Intent intent = new Intent(activity, FindDetailsActivity.class);
                intent.putExtra("mod", type);
                intent.putExtra("type", type);
                intent.putExtra("mid", id);
                startActivity(intent);
            }else {
               Intent intent_occ = new Intent(activity, MerchantOccupancyActivity.class);
               startActivity(intent_occ);
           }
       } else if ("circle".equals(type)) {//跳转圈子详情
           if ("show".equals(act)) {
               Intent intent = new Intent(activity, HomeCircleHeadDetails.class);
               intent.putExtra("name", title);
               intent.putExtra("id",id);
               intent.putExtra("type", type);
               intent.putExtra("opt", type);
               startActivity(intent);
           }
       } else if ("news".equals(type)) {//热点详情
           if ("show".equals(act)) {
               Intent intent = new Intent(activity, HomeCircleHeadDetails.class);
               intent.putExtra("name", title);
               intent.putExtra("id",id);
               intent.putExtra("type", type);
               intent.putExtra("opt", type);
               startActivity(intent);
           }
       }
    }
}
