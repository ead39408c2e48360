/*
 * Fragment base that defers its first data load until the view is created and the fragment is
 * visible, as a ViewPager page reports through setUserVisibleHint. Both setUserVisibleHint and
 * onActivityCreated route to preLoadData, which calls lazyLoad once and then sets isLoadData. The
 * host cast, loading dialog and login check work as in BaseFragment.
 */
package com.welleza.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.welleza.utils.SpUtils;
import com.welleza.view.CircleLoadingProgressDialog;

public abstract class BaseLazyFragment extends Fragment {
    public BaseActivity context;
    /**
     * isVisible mirrors the latest visibility hint, isViewInit turns true in onActivityCreated,
     * and isLoadData after the first lazyLoad; none is reset in this class.
     */
    protected boolean isVisible = false;
    protected boolean isLoadData = false;
    protected boolean isViewInit = false;
    protected CircleLoadingProgressDialog loadingProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = (BaseActivity) getActivity();
    }

    @Override
    public BaseActivity getContext() {
        return context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // Runs on each hint change; a hint that arrives before onActivityCreated does nothing,
        // because isViewInit is still false.
        preLoadData(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInit = true;
        // Covers a hint set before the view existed: hint true, then onActivityCreated runs
        // lazyLoad, and a later true hint is skipped since isLoadData is set.
        if (getUserVisibleHint()) {
            preLoadData(false);
        }
    }

    /**
     *
     * @param reload 是否加载新的数据
     */
    public void preLoadData(boolean reload) {
        // reload=true forces a reload, but it still needs a set-up, visible fragment.
        if (isViewInit && isVisible && (!isLoadData || reload)) {
            lazyLoad();
            // Set only after lazyLoad returns, so a lazyLoad that throws leaves the load to be
            // tried again on the next call.
            isLoadData = true;
        }
    }

    protected abstract void lazyLoad();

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
            loadingProgress = new CircleLoadingProgressDialog(context);
        }
        if (message != null) {
            loadingProgress.setMessage(message);
        }
        loadingProgress.setCancelable(cancelable);
        loadingProgress.setCanceledOnTouchOutside(canceledTouchOutside);
        if (!context.isFinishing()) {
            loadingProgress.show();
        }
    }

    public void dismissLoadingView() {
        if (loadingProgress != null && loadingProgress.isShowing()) {
            loadingProgress.dismiss();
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
