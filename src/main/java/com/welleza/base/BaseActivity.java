/*
 * Base for the app's fragment activities: onCreate registers the activity with AppManager, sets
 * and binds the layout, then calls the subclass hooks in a fixed order. It also owns one lazily
 * created loading dialog, shared by every showLoading overload and released in onDestroy.
 */
package com.welleza.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welleza.utils.AppManager;
import com.welleza.utils.SpUtils;
import com.welleza.view.CircleLoadingProgressDialog;

public abstract class BaseActivity extends FragmentActivity {
    protected String tag = "";
    protected Context context;
    private Unbinder unbinder;
    protected Activity activity;
    protected CircleLoadingProgressDialog loadingProgress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        AppManager.getAppManager().addActivity(this);
        // A layout id of 0 skips setContentView, so that subclass must build its own views;
        // getLayoutId is called twice and should return the same value.
        if (getLayoutId() != 0)
            setContentView(getLayoutId());
        // Bound after setContentView so the injected views exist; the Unbinder is kept for
        // onDestroy.
        unbinder = ButterKnife.bind(this);
        // Records the activity returned by the subclass, and its simple class name as tag, before
        // initView runs.
        init(init());
        this.initView();
        this.initData();
        this.EventListener();
    }

    /**
     * 初始化本地变量
     */
    protected abstract void initData();

    /**
     * 监听事件
     */
    protected abstract void EventListener();

    /**
     * 返回当前Activity
     */
    protected abstract Activity init();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 记录当前Activity及其类名
     *
     */
    protected void init(Activity activity) {
        tag = activity.getClass().getSimpleName();
        this.activity = activity;
    }

    /**
     * 获取布局文件
     */
    public abstract int getLayoutId();

    public void showLoading() {
        showLoading(null, false, false);
    }

    public void showLoading(int messageID) {
        showLoading(getString(messageID));
    }

    public void showLoading(String message) {
        showLoading(message, false, false);
    }

    public void showLoading(String message, boolean cancelable, boolean canceledTouchOutside) {
        // The dialog is reused until dismissLoadingView clears it, so a null message keeps the
        // text of the earlier call.
        if (loadingProgress == null) {
            loadingProgress = new CircleLoadingProgressDialog(this);
        }
        if (message != null) {
            loadingProgress.setMessage(message);
        }
        loadingProgress.setCancelable(cancelable);
        loadingProgress.setCanceledOnTouchOutside(canceledTouchOutside);
        // A finishing activity gets no dialog shown, but the settings above still apply to the
        // kept instance.
        if (!isFinishing()) {
            loadingProgress.show();
        }
    }

    public void dismissLoadingView() {
        // Only a showing dialog is dismissed and dropped; a hidden one is kept for reuse.
        if (loadingProgress != null && loadingProgress.isShowing()) {
            loadingProgress.dismiss();
            loadingProgress = null;
        }
    }

    public boolean isLoggedOut() {
        // Counts as logged out when SpUtils gives null or an empty string for the key "id".
        return TextUtils.isEmpty(SpUtils.getString("id"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        dismissLoadingView();
    }
}
