/*
 * Shows the followed-users list titled "我的关注". initData issues a type-1 load of page 1. loadData
 * fetches that page through UserpiImp.Focusonusers, replaces the adapter's data for types 1 and 2,
 * and appends it for type 3. The activity registers itself with the adapter as its Iffollow
 * listener, so the adapter can call back into iffollow with an id and a position.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welleza.Bean.FocusonusersBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.FocusonusersAdapter;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FocusonusersActivity extends BaseActivity implements FocusonusersAdapter.Iffollow {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    /**
     * Backing list handed to the adapter when it is created; responses reach the adapter through
     * setData and addData.
     */
    private List<FocusonusersBean> mList;
    private FocusonusersAdapter mAdapter;
    private String mid = "";
    private boolean mark=false;
    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_focusonusers;
    }

    @Override
    protected void initView() {
        // mid is copied only when StringUtil.hasText accepts the extra. Otherwise it stays
        // "".
        if (StringUtil.hasText(getIntent().getStringExtra("mid"))) {
            mid = getIntent().getStringExtra("mid");
        }
        titleTextView.setText("我的关注");
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new FocusonusersAdapter(mList, activity);
        recyclerView.setAdapter(mAdapter);
        // Must come after the adapter is created; it routes the adapter's iffollow calls to this
        // activity.
        mAdapter.setIffollowr(this);
    }

    @Override
    protected void initData() {
        loadData(1, mid, "1");
    }

    @Override
    protected void EventListener() {

    }

    @OnClick(R.id.backLinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
        }
    }




    // type: 1 初始加载, 2 刷新, 3 加载更多
    public void loadData(final int type, String mid, String page) {
        // Only type 1 shows the loading dialog; every callback below dismisses it whatever the
        // type.
        if (type == 1) {
            showLoading("加载中");
        }
        UserpiImp.Focusonusers(activity, page, new OkHttpCallBack<BaseApiResponse<List<FocusonusersBean>>>(new OkJsonParser<BaseApiResponse<List<FocusonusersBean>>>() {

        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<FocusonusersBean>> listResult) {
                dismissLoadingView();
                // A first load replaces the data and switches to the empty-state layout when the
                // page has no entries.
                if (1 == type) {
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (2 == type) {
                    // Refresh closes its indicator first, then replaces the data and toggles the
                    // empty-state layout the same way as type 1.
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    // An empty load-more page leaves the list unchanged and only reports that the
                    // end has been reached.
                    if (listResult.getInfo().size() == 0) {
                        ToastUtil.showToast("已是最后一页");
                    } else {
                        mAdapter.addData(listResult.getInfo());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A transport failure only dismisses the dialog: no message is shown, and the list
                // keeps its current entries.
                dismissLoadingView();
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                // Server errors show the returned message as it stands.
                ToastUtil.showToast(message);
            }
        });

    }

    @Override
    public void iffollow(String id,int position) {
        mark=true;
    }
}
