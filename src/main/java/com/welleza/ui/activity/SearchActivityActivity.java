/*
 * Shows paged search results from UserpiImp.HotActivity for a query that arrives as the "key"
 * extra and stays editable in contentEditText. Every request reads the current field text,
 * including refresh, load-more and the search button, so an edited query applies to the next load.
 * The type argument of loadData sets how a reply lands: 1 replaces the list behind a loading
 * dialog, 2 replaces it after a pull-to-refresh, and 3 appends a further page. On failure or
 * error, onLoadFailed ends the matching animation and undoes a load-more's page increment. Tapping
 * a row opens HomeCircleHeadDetails for it.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.HotBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.HotActivityAdapter;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索活动
 */
public class SearchActivityActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.contentEditText)
    EditText contentEditText;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;

    private List<HotBean> mList;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private HotActivityAdapter mAdapter;
    /**
     * Last page requested. Refresh and the search button reset it to 1, and load-more raises it.
     */
    private int page = 1;//初始化页面数

    /**
     * Only used to prefill the text box. Requests take their query from the field instead.
     */
    private String key = "";//搜索内容

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_searchcircle;
    }

    @Override
    protected void initView() {
        if (StringUtil.hasText(getIntent().getStringExtra("key"))) {
            key = getIntent().getStringExtra("key");
        }
        contentEditText.setText(key);
        // Moves the cursor past the prefilled text so typing continues the query.
        contentEditText.setSelection(contentEditText.getText().length());
        mList = new ArrayList<HotBean>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new HotActivityAdapter(mList, activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Uses the field text, which initView has just set from key.
        loadData(1, "1", contentEditText.getText().toString());
    }

    @Override
    protected void EventListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData(2, "1", contentEditText.getText().toString());
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // From page 2 a load-more asks for "3", and if it fails, onLoadFailed brings page
                // back to 2.
                page = page + 1;
                loadData(3, String.valueOf(page), contentEditText.getText().toString());
            }
        });

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity,
                        HomeCircleHeadDetails.class);
                intent.putExtra("name", mAdapter.getDataSource().get(position).getName());
                intent.putExtra("id", mAdapter.getDataSource().get(position).getId());
                // type is "activity" here, where RechargeListActivity passes "card".
                intent.putExtra("type", "activity");
                startActivity(intent);
            }
        });
    }

    /**
     * The parameters page and key shadow the fields of the same name, so the page rollback runs in
     * onLoadFailed, which reaches the field.
     */
    public void loadData(final int type, final String page, final String key) {
        if (type == 1) {
            showLoading("加载中");
        }
        // The fourth argument is always an empty string here.
        UserpiImp.HotActivity(activity, page, key, "", new OkHttpCallBack<BaseApiResponse<List<HotBean>>>(
                new OkJsonParser<BaseApiResponse<List<HotBean>>>() {
                }) {
            @Override
            public void onSuccess(BaseApiResponse<List<HotBean>> listResult) {
                dismissLoadingView();
                if (1 == type) {
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (2 == type) {
                    // The outcome matches type 1: an empty result shows the placeholder, otherwise
                    // it is hidden.
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    // An empty further page toasts that the end is reached and keeps the rows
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
                onLoadFailed(type);
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                onLoadFailed(type);
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Used by both onFailure and onError. Type 1 needs nothing beyond the dialog that was already
     * dismissed.
     */
    private void onLoadFailed(int type) {
        if (type == 2) {
            mRefreshLayout.finishRefresh();
        } else if (type == 3) {
            mRefreshLayout.finishLoadMore();
            // Undoes the increment from onLoadMore so the same page is asked for again next time.
            page = page - 1;
        }
    }

    @OnClick({R.id.backLinearLayout, R.id.searchLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.searchLinearLayout:
                // A new search restarts paging at 1 and shows the loading dialog, like the first
                // load.
                page = 1;
                loadData(1, "1", contentEditText.getText().toString());
                break;

        }
    }
}
