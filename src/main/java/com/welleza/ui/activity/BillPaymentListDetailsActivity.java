/*
 * Shows one bill-payment detail page in a WebView and lets the user share it. initView copies mid
 * and title from the launching intent, fills the title bar, configures the WebView, and attaches
 * clients that keep link taps inside the view and drive the progress bar. initData then requests
 * the details for mid; on success it loads the returned url and stores the four share fields. The
 * share icon passes those fields to OnekeyShare, so until that response arrives they are still "".
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.welleza.Bean.BillPaymentListDetailsBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.utils.InstallUtil;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

public class BillPaymentListDetailsActivity extends BaseActivity {

    //标题
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    //分享
    @BindView(R.id.rightImageView)
    ImageView rightImageView;
    //网络展示
    @BindView(R.id.webView)
    WebView webView;
    //进度条
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    //缴费列表id
    private String mid = "";
    /**
     * Share fields are filled only by onSuccess in initData and read only by the share click in
     * onViewClicked.
     */
    private String sharelogo = "";
    private String sharememo = "";
    private String sharename = "";
    private String shareurl = "";
    private String title = "";

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_billpaymentlistdetails;
    }

    @Override
    protected void initView() {
        // The extra is copied only when hasText returns true, so mid keeps its "" default
        // otherwise.
        if (StringUtil.hasText(getIntent().getStringExtra("mid"))) {
            mid = getIntent().getStringExtra("mid");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("title"))) {
            title = getIntent().getStringExtra("title");
        }
        //标题展示名字
        titleTextView.setText(title);
        //右边分享图片
        rightImageView.setBackgroundResource(R.drawable.share);
        // 设置WebView属性，能够执行Javascript脚本
        WebSettings webSettings = webView.getSettings();
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //支持缩放，默认为true。是下面那个的前提。
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        //其他细节操作
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);//支持JS
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");
        // With LOAD_NO_CACHE every page load goes to the network instead of using a cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            // Loading the tapped url into the same view and returning true keeps every navigation
            // inside this WebView rather than handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            //处理https请求
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Certificate errors are left to the default WebViewClient handling.
                super.onReceivedSslError(view, handler, error);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Below 100 only the bar's progress value changes; reaching 100 hides the bar.
                if (newProgress == 100) {
                    //防止解绑时候进度条抛空指针异常
                    try {
                        progressBar.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }//加载完网页进度条消失
                } else {
                    //加载中显示进度条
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
        showLoading("加载中");
        // The request uses mid, which is still "" if the intent carried none. The empty braces
        // create an anonymous OkJsonParser subclass, which records the full generic response type
        // in its class signature.
        UserpiImp.BillPayListDetails(activity, mid, new OkHttpCallBack<BaseApiResponse<BillPaymentListDetailsBean>>(new OkJsonParser<BaseApiResponse<BillPaymentListDetailsBean>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<BillPaymentListDetailsBean> listResult) {
                // Every callback path first dismisses the indicator opened by showLoading above.
                dismissLoadingView();
                //加载
                webView.loadUrl(listResult.getInfo().getUrl());
                //分享链接
                shareurl = listResult.getInfo().getShareurl();
                //分享标题
                sharename = listResult.getInfo().getSharename();
                //分享介绍
                sharememo = listResult.getInfo().getSharememo();
                //分享图片
                sharelogo = listResult.getInfo().getSharelogo();
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure closes the indicator silently, while onError below also shows the
                // server's message.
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

    }

    @OnClick({R.id.backLinearLayout, R.id.rightImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.rightImageView:
                // The share sheet opens only when isWeixinAvilible returns true. Otherwise a toast
                // is shown and the click ends there.
                if (InstallUtil.isWeixinAvilible(this)) {
                    OnekeyShare oks = new OnekeyShare();
                    //设置分享链接
                    oks.setUrl(shareurl);
                    //微信分享文字
                    oks.setText(sharememo);
                    //设置分享标题
                    oks.setTitle(sharename);
                    //设置分享图片
                    oks.setImageUrl(sharelogo);
                    // 启动分享
                    oks.show(activity);
                } else {
                    ToastUtil.showToast("检查是否安装微信");
                    return;
                }
                break;
        }
    }

}
