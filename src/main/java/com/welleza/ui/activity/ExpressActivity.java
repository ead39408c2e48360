/*
 * Shows a paged list of headline items with pull-to-refresh and load-more, and opens a detail
 * screen when an item is tapped. initView builds the empty list and adapter, initData makes the
 * first request, and EventListener wires the refresh, load-more, item-click and back handlers.
 * Every request goes through loadData. Its type argument (1 first load, 2 refresh, 3 load more)
 * decides whether results replace or extend the adapter data, which refresh animation to finish,
 * and whether the page counter is rolled back. The page field is the cursor shared by the
 * load-more listener and the error callbacks.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.HeadlineItemBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.HeadlineItemAdapter;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ExpressActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    @BindView(R.id.backLinearLayout)
    LinearLayout backLinearLayout;
    @BindView(R.id.titleTextView)
    TextView titleTextView;



    /**
     * Backing list handed to the adapter at creation; later results reach the adapter through
     * setData or addData.
     */
    private List<HeadlineItemBean> mList;
    private HeadlineItemAdapter mAdapter;
    /**
     * Stays empty here and is sent unchanged with every request.
     */
    private String mid = "";
    /**
     * Request option taken from the launching intent, or left empty when no usable extra was
     * given.
     */
    private String opt = "";
    /**
     * Number of the last page requested. Refresh resets it to 1, load-more increments it before
     * requesting, and a failed load-more decrements it. Example: after pages 1 and 2 load,
     * load-more sets 3; if that fails it returns to 2, so the next pull asks for 3 again.
     */
    private int page = 1;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_express;
    }

    @Override
    protected void initView() {
        // Overwrites the default only when the extra has text, so a missing or blank extra keeps
        // opt empty.
        if(StringUtil.hasText(getIntent().getStringExtra("opt"))){
            opt = getIntent().getStringExtra("opt");
        }
        titleTextView.setText("希腊快报");
        mList = new ArrayList<>();
        mAdapter = new HeadlineItemAdapter(mList, activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Type 1 is the only type that shows the blocking loading dialog. The literal "1" matches
        // the field's initial value.
        loadData(1, mid, "1",opt);
    }

    @Override
    protected void EventListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Type 2 relies on the refresh header's own spinner instead of the loading dialog.
                loadData(2, mid, "1",opt);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the new page number is sent; the error
                // callbacks undo this.
                page++;
                loadData(3, mid, String.valueOf(page),opt);
            }
        });

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, HomeCircleHeadDetails.class);
                // The position indexes the adapter's current data source, which reflects every
                // setData and addData so far.
                intent.putExtra("id", ((HeadlineItemBean) mAdapter.getDataSource().get(position)).getId());
                intent.putExtra("type", "news");
                intent.putExtra("opt","news");
                startActivity(intent);
            }
        });

        backLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }


    /**
     * The page parameter shadows the field, so the callbacks below reach the field through
     * ExpressActivity.this. The type value is captured by the anonymous callback and picks the
     * branch taken on the response.
     */
    public void loadData(final int type, String mid, String page,String opt){
        if(type == 1){
            showLoading("加载中");
        }
        UserpiImp.HeadlineList(
                activity,
                opt,
                mid,
                page,
                "",
                new OkHttpCallBack<BaseApiResponse<List<HeadlineItemBean>>>(new OkJsonParser<BaseApiResponse<List<HeadlineItemBean>>>() {
                }) {
                    @Override
                    public void onSuccess(BaseApiResponse<List<HeadlineItemBean>> listResult) {
                        // Called for every type, whether or not a dialog was shown.
                        dismissLoadingView();
                        if (1 == type) {
                            // First load and refresh both replace the whole list, and the
                            // empty-state view is shown when the result has no items.
                            mAdapter.setData(listResult.getInfo());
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
                            // An empty load-more page leaves the list untouched and only shows a
                            // toast.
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
                        if (2 == type) {
                            mRefreshLayout.finishRefresh();
                        } else if (3 == type) {
                            ExpressActivity.this.page--;
                            mRefreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String ret, String message) {
                        dismissLoadingView();
                        if (2 == type) {
                            mRefreshLayout.finishRefresh();
                        } else if (3 == type) {
                            ExpressActivity.this.page--;
                            mRefreshLayout.finishLoadMore();
                        }
                        // Unlike onFailure, a server-reported error always surfaces its message to
                        // the user, for every type.
                        ToastUtil.showToast(message);
                    }

                });

    }

}
