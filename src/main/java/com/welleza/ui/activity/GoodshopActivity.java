/*
 * Shows a paged list of store entries fetched from the server, using the id, title and opt values
 * passed in the launching Intent. initView reads those extras and sets up an adapter over an empty
 * list. initData then requests page 1, and EventListener hooks up pull-to-refresh, load-more and
 * item taps. loadData is the single fetch path. Its type code (1 initial, 2 refresh, 3 load more)
 * decides whether results replace or append to the adapter data, which refresh animation to
 * finish, and whether the shared page counter is rolled back on failure. Tapping an item opens
 * FindDetailsActivity for that entry's id.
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
import com.welleza.Bean.FindStorelistdetailsContentBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.GoodshopAdapter;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodshopActivity extends BaseActivity{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    /**
     * Backing list handed to the adapter at construction; later results go in through setData and
     * addData.
     */
    private List<FindStorelistdetailsContentBean> mList;
    private GoodshopAdapter mAdapter;
    /**
     * Last page number requested. It starts at 1, is reset by refresh, is raised by load more and
     * is lowered again when a load-more request fails or errors.
     */
    private int page = 1;
    /**
     * Extras default to empty strings, so a missing or blank extra never overwrites them; these
     * values stay fixed for the activity's life.
     */
    private String id = "";
    private String name = "";
    /**
     * Filter value forwarded unchanged to every list request.
     */
    private String opt = "";

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goodshop;
    }

    @Override
    protected void initView() {

        // Each extra is copied only when it has text; otherwise the empty default is kept.
        if (StringUtil.hasText(getIntent().getStringExtra("mid"))){
            id =getIntent().getStringExtra("mid");
        }
        if ( StringUtil.hasText(getIntent().getStringExtra("name"))){
            name = getIntent().getStringExtra("name");
        }
        if ( StringUtil.hasText(getIntent().getStringExtra("opt"))){
            opt = getIntent().getStringExtra("opt");
        }
        titleTextView.setText(name);
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new GoodshopAdapter(mList,activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The initial load uses type 1 so a loading dialog is shown; the page is passed as the
        // literal "1" rather than the field.
        loadData(1,id,"1");
    }

    @Override
    protected void EventListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts paging, so a later load more asks for page 2.
                page = 1;
                loadData(2,id,"1");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request. For example, after pages 1 and 2 it
                // becomes 3 and "3" is sent; a failure brings it back to 2, so a retry asks for 3
                // again.
                page++;
                loadData(3,id,page+"");
            }
        });

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent1 = new Intent(activity,FindDetailsActivity.class);
                intent1.putExtra("mod","store");
                intent1.putExtra("type","store");
                // Looks the entry up in the adapter's current data by row position, so it reflects
                // refreshed or appended pages; the callback's own id parameter is not used.
                intent1.putExtra("mid",mAdapter.getDataSource().get(position).getId());
                startActivity(intent1);
            }
        });
    }


    @OnClick({R.id.backLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
        }
    }


    /**
     * The page parameter shadows the field, so the callbacks below reach the counter through
     * GoodshopActivity.this.page.
     */
    public void loadData(final int type, String mid, String page) {
        // Only the first load shows the dialog; refresh and load more rely on the refresh layout's
        // own indicator.
        if (type == 1) {
            showLoading("加载中");
        }
        UserpiImp.FindShopList(activity, mid,page,opt, new OkHttpCallBack<BaseApiResponse<List<FindStorelistdetailsContentBean>>>(
                new OkJsonParser<BaseApiResponse<List<FindStorelistdetailsContentBean>>>() {
                }
        ) {
            @Override
            public void onSuccess(BaseApiResponse<List<FindStorelistdetailsContentBean>> listResult) {
                dismissLoadingView();
                if (1 == type) {
                    // Types 1 and 2 replace the adapter contents and toggle the empty-state view;
                    // type 3 only appends.
                    mAdapter.setData(listResult.getInfo());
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
                    // An empty page on load more leaves the list as it is and shows a toast, while
                    // the counter keeps its raised value.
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
                // Finishing the matching animation keeps the refresh layout from staying in its
                // loading state after a failure.
                if (2 == type) {
                    mRefreshLayout.finishRefresh();
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    GoodshopActivity.this.page--;
                }
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                if (2 == type) {
                    mRefreshLayout.finishRefresh();
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    GoodshopActivity.this.page--;
                }
                ToastUtil.showToast(message);
            }
        });
    }

}
