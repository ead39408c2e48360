/*
 * Base fragment that takes its hosting BaseActivity in onCreate and uses it to build and show its
 * own loading dialog, which is dismissed in onDestroy. The three abstract hooks are declared but
 * not invoked by this class, so subclasses must call them themselves.
 */
package com.welleza.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.welleza.utils.SpUtils;
import com.welleza.view.CircleLoadingProgressDialog;

public abstract class BaseFragment extends Fragment {
    public BaseActivity context;
    protected CircleLoadingProgressDialog loadingProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a BaseActivity or this cast throws ClassCastException; until
        // onCreate runs, context and getContext() are null.
        context = (BaseActivity) getActivity();
    }

    @Override
    public BaseActivity getContext() {
        return context;
    }

    /**
     * 初始化方法
     */
    protected abstract void init();

    /**
     * 添加事件监听
     */
    protected abstract void EventListener();

    /**
     * 初始化数据
     */
    protected abstract void InitData();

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
        if (loadingProgress == null) {
            // Built on the host activity, so showLoading works only after onCreate has set
            // context.
            loadingProgress = new CircleLoadingProgressDialog(context);
        }
        if (message != null) {
            loadingProgress.setMessage(message);
        }
        loadingProgress.setCancelable(cancelable);
        loadingProgress.setCanceledOnTouchOutside(canceledTouchOutside);
        // Checks the host activity, since the dialog belongs to its window.
        if (!context.isFinishing()) {
            loadingProgress.show();
        }
    }

    public void dismissLoadingView() {
        if (loadingProgress != null && loadingProgress.isShowing()) {
            loadingProgress.dismiss();
            // Dropping the instance makes the next showLoading build a fresh dialog.
            loadingProgress = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoadingView();
    }

    public boolean isLoggedOut() {
        return TextUtils.isEmpty(SpUtils.getString("id"));
    }
}
