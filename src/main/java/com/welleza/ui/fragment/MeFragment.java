/*
 * Shows the user's profile page (avatar, nickname, signature, counters, member or merchant badge
 * and a message bell) along with rows for account, sharing, cache and version actions. getData
 * sends a profile request and a state request. It runs on first creation, whenever a MyBean event
 * is posted, and whenever the fragment is unhidden. The profile response fills the views and the
 * bind, share, uid and sstate fields, and the state response swaps the bell background.
 * onViewClicked routes each row tap by reading those saved fields, and update checks the server's
 * version against the installed one.
 */
package com.welleza.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.welleza.Bean.MyBean;
import com.welleza.R;
import com.welleza.base.BaseApiResponse;
import com.welleza.base.BaseFragment;
import com.welleza.base.BaseInfo;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.CollectionActivity;
import com.welleza.ui.activity.GoldActivity;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.activity.LoginActivity;
import com.welleza.ui.activity.MerchantOccupancyActivity;
import com.welleza.ui.activity.MobileActivity;
import com.welleza.ui.activity.MyActivity;
import com.welleza.ui.activity.MyShopActivity;
import com.welleza.ui.activity.NewsActivity;
import com.welleza.ui.activity.OpinionActivity;
import com.welleza.ui.activity.PersonageActivity;
import com.welleza.ui.activity.PersonalhomepageActivity;
import com.welleza.ui.activity.SetPwdActivity;
import com.welleza.utils.GlideCacheUtil;
import com.welleza.utils.GlideUtil;
import com.welleza.utils.InstallUtil;
import com.welleza.utils.SpUtils;
import com.welleza.utils.ToastUtil;
import com.welleza.view.CircleImageView;
import com.welleza.view.UpdateDialog;

import java.io.IOException;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Depends on BaseFragment for showLoading, dismissLoadingView and isLoggedOut. onCreateView binds
 * the views before onActivityCreated calls init, InitData and EventListener, so every bound view
 * exists by the time those methods touch it.
 */
public class MeFragment extends BaseFragment {

    /**
     * Kept from ButterKnife.bind so onDestroyView can release the bound view references.
     */
    private Unbinder unbinder;
    private View view;

    @BindView(R.id.meHeadCircleImageView)
    CircleImageView meHeadCircleImageView;
    @BindView(R.id.typeImageView)
    ImageView typeImageView;
    @BindView(R.id.bindTextView)
    TextView bindTextView;
    @BindView(R.id.passTextView)
    TextView passTextView;
    @BindView(R.id.usernameTextView)
    TextView usernameTextView;
    @BindView(R.id.signatureTextView)
    TextView signatureTextView;
    @BindView(R.id.goldTextView)
    TextView goldTextView;
    @BindView(R.id.couponsTextView)
    TextView couponsTextView;
    @BindView(R.id.dynamicTextView)
    TextView dynamicTextView;
    @BindView(R.id.sizeTextView)
    TextView sizeTextView;
    @BindView(R.id.bellImageView)
    ImageView bellImageView;
    @BindView(R.id.versionsTextView)
    TextView versionsTextView;

    /**
     * Only a successful profile response sets these. Until then gold, uid and sstate are empty
     * strings and the rest are null, and the click handlers read them as they are.
     */
    private String  gold="",uid="", bind, sharelogo, sharename, shareurl, sharememo,sstate="";
    /**
     * The whole last profile object, passed to PersonageActivity. It stays null until the first
     * successful response.
     */
    private MyBean mBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_me, null);
        // Binding must happen before any @BindView field is read, and it returns the Unbinder that
        // onDestroyView uses.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The order matters: init registers for events and fills the local labels, then InitData
        // starts the first network load.
        super.onActivityCreated(savedInstanceState);
        init();
        InitData();
        EventListener();
    }

    @Override
    protected void init() {
        // EventBus throws if the same subscriber registers twice, so the check lets init run again
        // without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The size string comes back from GlideCacheUtil twice. Only the exact text "0.0Byte" is
        // replaced with "0.00MB", and any other string is shown unchanged.
        if (!"0.0Byte".equals(GlideCacheUtil.getInstance().getCacheSize(getActivity()))) {
            sizeTextView.setText(GlideCacheUtil.getInstance().getCacheSize(getActivity()));
        } else {
            sizeTextView.setText("0.00MB");
        }

        // The same version name is compared with the server's in update, so this label shows what
        // the version check will use.
        versionsTextView.setText(BaseInfo.getVersionName(getActivity()));

        meHeadCircleImageView.setImageRadius(360);

    }

    @Override
    protected void InitData() {
        // The first load uses type 1, so it is the only path that shows the loading spinner.
        getData(1);
    }

    @Override
    protected void EventListener() {

    }


    /**
     * The event's contents are ignored. Any posted MyBean only triggers a quiet re-fetch from the
     * server on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyBean event) {
        getData(2);
    }

    /**
     * A type of 1 shows a loading spinner and is used for the first load. A type of 2 is a quiet
     * refresh used for events and unhiding. When isLoggedOut() returns true, the guest placeholders
     * are shown and neither request is sent.
     */
    public void getData(final int type) {
        if (isLoggedOut()){
            typeImageView.setVisibility(View.GONE);
            usernameTextView.setText("登录/注册");
            signatureTextView.setText("欢迎您来到希腊通!");
            return;
        }
        // Only type 1 shows the spinner, but all three profile callbacks call dismissLoadingView
        // whatever the type.
        if (type == 1)
            showLoading("加载中");
        UserpiImp.My(getActivity(), new OkHttpCallBack<BaseApiResponse<MyBean>>(new OkJsonParser<BaseApiResponse<MyBean>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<MyBean> listResult) {
                dismissLoadingView();
                try {
                    // mBean is saved before the views are filled, so a later click can pass it on
                    // even if a following setter throws into the catch below.
                    mBean = listResult.getInfo();
                    GlideUtil.loadCircleImage(getActivity(), listResult.getInfo().getAvatar(), R.drawable.default_ing, meHeadCircleImageView);
                    usernameTextView.setText(listResult.getInfo().getNickname());
                    signatureTextView.setText(listResult.getInfo().getSignature());
                    goldTextView.setText(listResult.getInfo().getGold());
                    couponsTextView.setText(listResult.getInfo().getSigns());
                    dynamicTextView.setText(listResult.getInfo().getCollects());
                    // These four profile values are written to SpUtils under fixed keys on every
                    // successful load, replacing earlier values.
                    SpUtils.put("mobile", listResult.getInfo().getMobile());
                    SpUtils.put("username", listResult.getInfo().getUsername());
                    SpUtils.put("nickname", listResult.getInfo().getNickname());
                    SpUtils.put("gold", listResult.getInfo().getGold());
                    dynamicTextView.setText(listResult.getInfo().getCircles());
                    // The share fields and bind are cached here so the share and phone rows can
                    // use them without a new request.
                    bind = listResult.getInfo().getBind();
                    sharelogo = listResult.getInfo().getSharelogo();
                    sharememo = listResult.getInfo().getSharememo();
                    sharename = listResult.getInfo().getSharename();
                    shareurl = listResult.getInfo().getShareurl();
                    // Only the exact value "1" hides these prompts. Nothing in this class makes
                    // them visible again after that.
                    if ("1".equals(listResult.getInfo().getBind())) {
                        bindTextView.setVisibility(View.GONE);
                    }
                    if ("1".equals(listResult.getInfo().getPass())) {
                        passTextView.setVisibility(View.GONE);
                    }
                    // Type "1" sets the member badge and "2" sets the merchant badge. Any other
                    // value leaves the badge's current background as it is.
                    if ("1".equals(listResult.getInfo().getType())) {
                        typeImageView.setBackgroundResource(R.drawable.member);
                    } else if ("2".equals(listResult.getInfo().getType())) {
                        typeImageView.setBackgroundResource(R.drawable.merchant);
                    }

                    gold=listResult.getInfo().getGold();
                    // uid goes to the dynamic page and sstate picks the shop row's branch in
                    // onViewClicked.
                    uid=listResult.getInfo().getUid();
                    sstate=listResult.getInfo().getSstate();
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingView();
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                ToastUtil.showToast(message);
            }
        });

        // The state request is made right after the profile call, without waiting for its result,
        // so the bell update does not depend on the profile succeeding.
        UserpiImp.State(getActivity(), new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(response.toString());
                    if (jsonObject.optInt("ret") == 0) {
                        // info arrives as a string holding JSON, so it is parsed a second time. If
                        // info is missing, optString gives "", the parse throws, and the outer
                        // catch skips the bell update.
                        org.json.JSONObject object = new org.json.JSONObject(jsonObject.optString("info"));
                        try {
                            // Any msg other than "0" shows the message background. For example,
                            // msg "3" shows message_bg, and a missing msg also does, because
                            // optString returns "", which does not equal "0".
                            if (!"0".equals(object.optString("msg"))) {
                                bellImageView.setBackgroundResource(R.drawable.message_bg);
                            } else {
                                bellImageView.setBackgroundResource(R.drawable.bell_bell);
                            }
                        } catch (Exception e) {

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not run onActivityCreated again, so this quiet reload is
        // what refreshes the page when the user returns to it.
        if (!hidden) {
            getData(2);
        }
    }

    /**
     * Most rows send a logged-out user to LoginActivity and return early. The guide, activity,
     * opinion, cache and version rows skip that check.
     */
    @OnClick({R.id.personageLinearLayout, R.id.goldLinearLayout, R.id.newsLinearLayout, R.id.dynamicLinearLayout,
            R.id.guideRelativeLayout, R.id.collectionRelativeLayout, R.id.mobileRelativeLayout, R.id.pwdRelativeLayout,
            R.id.activityLinearLayout, R.id.opinionRelativeLayout, R.id.shareRelativeLayout, R.id.clearRelativeLayout, R.id.versionRelativeLayout,R.id.shopRelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personageLinearLayout:
                //编辑头像
                if (isLoggedOut()){
                    Intent intent_Jump = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent_Jump);
                    return;
                }
                Intent intent = new Intent(getActivity(), PersonageActivity.class);
                // mBean is still null if the profile has not loaded yet.
                intent.putExtra("data", mBean);
                startActivity(intent);
                break;
            case R.id.goldLinearLayout:
                //金币
                if (isLoggedOut()){
                    Intent intent_Jump = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent_Jump);
                    return;
                }
                Intent intent_gold = new Intent(getActivity(), GoldActivity.class);
                startActivity(intent_gold);
                break;
            case R.id.newsLinearLayout://我的消息
                if (isLoggedOut()){
                    Intent intent_Jump = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent_Jump);
                    return;
                }
                Intent intent_news = new Intent(getActivity(), NewsActivity.class);
                startActivity(intent_news);
                break;
            case R.id.dynamicLinearLayout://我的动态
                if (isLoggedOut()){
                    Intent intent_Jump = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent_Jump);
                    return;
                }
                Intent intent_dynamic = new Intent(getActivity(), PersonalhomepageActivity.class);
                // uid is "" until the first profile response arrives. The "act" value is fixed as
                // "info".
                intent_dynamic.putExtra("mid", uid);
                intent_dynamic.putExtra("act", "info");
                startActivity(intent_dynamic);
                break;
            case R.id.guideRelativeLayout:
                //使用指南
                Intent intent_guide = new Intent(getActivity(), HomeCircleHeadDetails.class);
                // Opens a fixed article by id and type, with no login check.
                intent_guide.putExtra("id", "1248");
                intent_guide.putExtra("type", "news");
                startActivity(intent_guide);
                break;
            case R.id.collectionRelativeLayout:
                if (isLoggedOut()){
                    Intent intent_Jump = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent_Jump);
                    return;
                }
                Intent intent_collect = new Intent(getActivity(), CollectionActivity.class);
                startActivity(intent_collect);
                break;
            case R.id.mobileRelativeLayout:

                if (isLoggedOut()){
                    Intent intent_Jump = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent_Jump);
                    return;
                }
                Intent intent_mobile = new Intent(getActivity(), MobileActivity.class);
                // Passes the bind value as it was last loaded. It is null before the first
                // response.
                intent_mobile.putExtra("bind", bind);
                startActivity(intent_mobile);
                break;
            case R.id.pwdRelativeLayout:
                if (isLoggedOut()){
                    Intent intent_Jump = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent_Jump);
                    return;
                }
                // Only the exact string "0" blocks this row. A null bind from before the first
                // load lets the password screen open.
                if ("0".equals(bind)) {
                    ToastUtil.showToast("请先绑定手机");
                    return;
                }
                Intent intent_pwd = new Intent(getActivity(), SetPwdActivity.class);
                startActivity(intent_pwd);
                break;
            case R.id.activityLinearLayout:
                Intent intent_activity = new Intent(getActivity(), MyActivity.class);
                startActivity(intent_activity);
                break;
            case R.id.opinionRelativeLayout:
                Intent intent_opinion = new Intent(getActivity(), OpinionActivity.class);
                startActivity(intent_opinion);
                break;
            case R.id.shareRelativeLayout:
                if (isLoggedOut()){
                    Intent intent_Jump = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent_Jump);
                    return;
                }
                // When InstallUtil.isWeixinAvilible returns false, a toast is shown and no share
                // sheet opens.
                if (!InstallUtil.isWeixinAvilible(getActivity())) {
                    ToastUtil.showToast("检查是否安装微信");
                    return;
                }
                // The URL, text, title and image all come from the last profile response. Before
                // one arrives, all four are null.
                OnekeyShare oks = new OnekeyShare();
                oks.setUrl(shareurl);
                oks.setText(sharememo);
                oks.setTitle(sharename);
                oks.setImageUrl(sharelogo);
                oks.show(getContext());
                break;
            case R.id.clearRelativeLayout:
                // The label is reset to "0.00MB" directly and the cache size is not measured
                // again.
                GlideCacheUtil.getInstance().clearImageAllCache(getActivity());
                ToastUtil.showToast("清除成功");
                sizeTextView.setText("0.00MB");
                break;
            case R.id.versionRelativeLayout:
                // The version check runs for logged-out users too.
                update();
                break;
            case R.id.shopRelativeLayout: //我的商铺
                if (isLoggedOut()){
                    Intent intent_Jump = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent_Jump);
                    return;
                }
                //0未申请1申请中2已通过3未通过
                if ("0".equals(sstate)){
                    Intent intent_occ=new Intent(getActivity(), MerchantOccupancyActivity.class);
                    startActivity(intent_occ);
                }else if ("1".equals(sstate)){
                    ToastUtil.showToast("申请中...");
                }else if ("2".equals(sstate)){
                    Intent intent_occ=new Intent(getActivity(), MyShopActivity.class);
                    startActivity(intent_occ);
                }else if ("3".equals(sstate)){
                    Intent intent_3=new Intent(getActivity(), MerchantOccupancyActivity.class);
                    // A rejected application reopens the application screen with mark set to true
                    // and also shows a toast.
                    intent_3.putExtra("mark",true);
                    startActivity(intent_3);
                    ToastUtil.showToast("未通过...");
                }
                break;
        }

    }

    /**
     * Asks the server for its latest version. update is reached from the version row's click.
     */
    public void update() {
        UserpiImp.UpdateVersions(getActivity(), new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(response.toString());
                    // If ret is not 0, the response is dropped with no toast. An exception from
                    // parsing is printed and also shows nothing.
                    if (jsonObject.optInt("ret") == 0) {
                        final org.json.JSONObject info = jsonObject.optJSONObject("info");
                        if (info != null) {
                            // This is an exact string match, not an ordered comparison. For
                            // example, installed "1.2.0" against server "1.2" counts as different
                            // and opens the dialog.
                            if (BaseInfo.getVersionName(getActivity()).equals(info.optString("version"))) {
                                ToastUtil.showToast("已是最新版本");
                            } else {
                                // The dialog is shown before its listeners and text are set. The
                                // cancel button only dismisses it.
                                final UpdateDialog dialog = new UpdateDialog(getActivity());
                                dialog.show();
                                dialog.setCloseOnOkClickListener(new View.OnClickListener() {//设置取消按钮
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setUpdateOnOkClickListener(new View.OnClickListener() {//设置更新按钮
                                    @Override
                                    public void onClick(View v) {
                                        // info is final so the listener can read the download
                                        // address when the button is pressed, not when the dialog
                                        // is built.
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.optString("download")));
                                        // The intent is first pinned to the stock browser component.
                                        // If that is missing, the system's choice of handler is used.
                                        intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
                                        try {
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            // Removing the pinned component turns the same
                                            // ACTION_VIEW intent into an implicit one that the
                                            // system resolves.
                                            intent.setComponent(null);
                                            startActivity(intent);
                                        }
                                    }
                                });
                                // The dialog text is the server's update notes from the same
                                // response.
                                dialog.setContextTxt(info.optString("update"));
                            }
                        } else {
                            // If ret is 0 but there is no info object, the response's txt message
                            // is shown instead.
                            ToastUtil.showToast(jsonObject.optString("txt"));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private int getStatusBarHeight() {

        int statusBarHeight = 0;

        try {

            Class<?> resourcesClass = Class.forName("com.android.internal.R$dimen");

            Object instance = resourcesClass.newInstance();

            int statusBarHeightId = Integer.parseInt(resourcesClass.getField("status_bar_height").get(instance).toString());

            statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return statusBarHeight;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, and unregistering stops MyBean events from
        // reaching a fragment whose views are gone. This pairs with the registration in init.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
