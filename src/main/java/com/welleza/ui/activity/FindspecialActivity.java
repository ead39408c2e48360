/*
 * Lists special topics page by page and opens a detail screen when an item is tapped. loadData
 * fetches one page through UserpiImp.FindspecialList, and its type code decides the rest: 1 shows
 * a loading dialog and replaces the data, 2 replaces it after a pull to refresh, and 3 appends it
 * after a load-more. The page field is shared by the two gesture listeners and by
 * finishFailedLoad, which rolls it back when a load-more fails. Item taps send the entry's name
 * and id to HomeCircleHeadDetails, with "special" as both type and opt.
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
import com.welleza.Bean.FindspecialBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.FindspecialcActivity;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FindspecialActivity extends BaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    /**
     * Number of the last page requested; refresh resets it to 1 and load-more raises it before the
     * request is sent.
     */
    private int page = 1;
    private List<FindspecialBean> mList;
    private FindspecialcActivity mAdapter;
    private String name = "";
    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_findspecial;
    }

    @Override
    protected void initView() {
        if (StringUtil.hasText(getIntent().getStringExtra("name"))) {
            name = getIntent().getStringExtra("name");
        }
        titleTextView.setText(name);
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is built over mList; later results reach it through setData and addData.
        mAdapter = new FindspecialcActivity(mList, activity);
        recyclerView.setAdapter(mAdapter);
    }


    @Override
    protected void initData() {
        loadData(1, "1");
    }

    @Override
    protected void EventListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before reloading, so the next load-more asks for page 2.
                page = 1;
                loadData(2, "1");

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request. Example: after pages 1 and 2, this sends "3"; if that
                // call fails, finishFailedLoad drops page back to 2, so the next attempt asks for
                // "3" again.
                page++;
                loadData(3, String.valueOf(page));
            }
        });
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, HomeCircleHeadDetails.class);
                // position indexes the adapter's current data source, which holds both replaced
                // and appended entries.
                intent.putExtra("name", mAdapter.getDataSource().get(position).getName());
                intent.putExtra("id", mAdapter.getDataSource().get(position).getId());
                intent.putExtra("type", "special");
                intent.putExtra("opt", "special");
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.backLinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
        }
    }

    /**
     * Closes the indicator that matches the failed request. Type 1 needs nothing here because the
     * caller already dismisses the loading dialog. Type 3 also undoes the page increment made in
     * onLoadMore.
     */
    private void finishFailedLoad(int type) {
        if (type == 2) {
            mRefreshLayout.finishRefresh();
        } else if (type == 3) {
            page--;
            mRefreshLayout.finishLoadMore();
        }
    }

    // type: 1 初始加载, 2 刷新, 3 加载更多
    public void loadData(final int type, String page) {
        // Only the first load shows the dialog; refresh and load-more use the refresh layout's own
        // indicators. Every callback below calls dismissLoadingView whatever the type.
        if (type == 1) {
            showLoading("加载中");
        }
        UserpiImp.FindspecialList(activity, page, new OkHttpCallBack<BaseApiResponse<List<FindspecialBean>>>(new OkJsonParser<BaseApiResponse<List<FindspecialBean>>>() {

        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<FindspecialBean>> listResult) {
                dismissLoadingView();
                if (1 == type) {
                    mAdapter.setData(listResult.getInfo());
                    // An empty first page shows the empty-state layout in place of the list.
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (2 == type) {
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    // An empty load-more page keeps the current list and only reports the end.
                    // page is not rolled back, so another load-more asks for the following number.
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
                finishFailedLoad(type);
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                finishFailedLoad(type);
                // Server-side errors are shown to the user as well; the transport failure above
                // shows nothing.
                ToastUtil.showToast(message);
            }
        });

    }
}
