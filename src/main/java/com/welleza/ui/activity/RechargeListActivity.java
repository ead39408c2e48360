/*
 * Shows the user's recharge codes as a paged list fetched through UserpiImp.RechargeList, with
 * pull-to-refresh and load-more from a SmartRefreshLayout. Every request goes through loadData,
 * whose type argument sets how the reply is applied: 1 replaces the list behind a loading dialog,
 * 2 replaces it and ends the refresh animation, 3 appends and ends the load-more animation. The
 * page field is the only paging state: refresh resets it to 1, load-more raises it before the
 * request, and a failed load-more lowers it again. Tapping a row opens HomeCircleHeadDetails for
 * that item.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.RechargeLisBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.RechargeListAdapter;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值列表
 */
public class RechargeListActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    /**
     * Last page requested. The first load and refresh use 1, and each load-more asks for page + 1.
     */
    private int page = 1;

    private List<RechargeLisBean> mList;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private RechargeListAdapter mAdapter;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rechargelist;
    }

    @Override
    protected void initView() {
        titleTextView.setText("我的充值码");
        // The adapter starts on this empty list and later gets server replies through setData and
        // addData.
        mList = new ArrayList<RechargeLisBean>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new RechargeListAdapter(mList, activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Only type 1 shows the loading dialog, because refresh and load-more have their own
        // animations.
        loadData(1, "1");
    }

    @Override
    protected void EventListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData(2, "1");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field is raised before the request so the page string sent matches it. From
                // 1 this asks for "2", and a failure below brings it back to 1, so the next pull
                // asks for "2" again.
                page = page + 1;
                loadData(3, String.valueOf(page));


            }
        });
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity,
                        HomeCircleHeadDetails.class);
                // The position is looked up in the adapter's current data source, which setData
                // and addData keep up to date.
                intent.putExtra("id", mAdapter.getDataSource().get(position).getId());
                // Both type and opt are "card" here, while SearchActivityActivity opens the same
                // screen with type "activity".
                intent.putExtra("type", "card");
                intent.putExtra("opt", "card");
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.backLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                finish();
                break;

        }
    }

    /**
     * The parameter page shadows the field, which is why the failure paths write
     * RechargeListActivity.this.page.
     */
    public void loadData(final int type, final String page) {
        if (type == 1) {
            showLoading("加载中");
        }
        UserpiImp.RechargeList(activity, page, new OkHttpCallBack<BaseApiResponse<List<RechargeLisBean>>>(
                new OkJsonParser<BaseApiResponse<List<RechargeLisBean>>>() {
                }) {
            @Override
            public void onSuccess(BaseApiResponse<List<RechargeLisBean>> listResult) {
                dismissLoadingView();
                if (1 == type) {
                    mAdapter.setData(listResult.getInfo());
                    // An empty first page shows the notLinearLayout placeholder instead of rows.
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (2 == type) {
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    // An empty further page toasts that this is the last page and keeps the rows
                    // already shown.
                    if (listResult.getInfo().size() == 0) {
                        ToastUtil.showToast("已是最后一页");
                    } else {
                        mAdapter.addData(listResult.getInfo());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingView();
                // Only refresh and load-more started an animation that has to be ended. Type 1
                // just dismisses the dialog.
                if (2 == type) {
                    mRefreshLayout.finishRefresh();
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    // Undoes the increment made in onLoadMore, so the failed page is asked for
                    // again next time.
                    RechargeListActivity.this.page--;
                }
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                if (2 == type) {
                    mRefreshLayout.finishRefresh();
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    RechargeListActivity.this.page--;
                }
                // Unlike onFailure, a server error also shows its returned message.
                ToastUtil.showToast(message);
            }
        });
    }
}
