/*
 * Searches stores by keyword with FindShopList and lists them with pull-to-refresh and paging.
 * Tapping a row opens that store's detail screen. initView is empty: initData prefills the search
 * box, creates the adapter and sends the first request. EventListener therefore depends on
 * mAdapter already having been built by initData. loadData's type argument decides whether results
 * replace the list or are appended to it. The page field is advanced before a load-more and
 * stepped back by onLoadFailed when the request fails.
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
import com.welleza.Bean.FindStorelistdetailsContentBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.FindStorelistdetailsAdapter;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchFindActivity extends BaseActivity {
    @BindView(R.id.contentEditText)
    EditText contentEditText;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;


    /**
     * Created in initData, and null before that runs.
     */
    private FindStorelistdetailsAdapter mAdapter;
    private List<FindStorelistdetailsContentBean> mList;

    /**
     * Last page number requested. It is reset to 1 on search or refresh and incremented before a
     * load-more. If the load-more for page 2 fails, onLoadFailed steps page back to 1, so the next
     * pull asks for page 2 again.
     */
    private int page = 1;
    /**
     * Used only to prefill the search box, because requests send the box's current text.
     */
    private String key = "";

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_searchfind;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Without a non-blank key extra the box keeps its layout content, and the first request
        // sends that text.
        if (StringUtil.hasText(getIntent().getStringExtra("key"))) {
            key = getIntent().getStringExtra("key");
            contentEditText.setText(key);
            // Moves the cursor to the end of the prefilled text.
            contentEditText.setSelection(contentEditText.getText().length());
        }

        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new FindStorelistdetailsAdapter(mList, activity);
        recyclerView.setAdapter(mAdapter);

        // First request uses type 1 and page 1, so the loading view is shown and the list is
        // replaced.
        loadData(1, contentEditText.getText().toString(), "1");

    }

    @Override
    protected void EventListener() {

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting the counter makes the next load-more continue from page 2.
                page = 1;

                loadData(2, contentEditText.getText().toString(), "1");

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request is sent, and onLoadFailed undoes the
                // step on failure.
                page = page + 1;
                loadData(3, contentEditText.getText().toString(), String.valueOf(page));
            }
        });

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//position点的是第几个
                // Opens the detail screen with mod and type fixed to store, passing the tapped
                // item's id as mid.
                Intent intent = new Intent(activity, FindDetailsActivity.class);
                intent.putExtra("mod", "store");
                intent.putExtra("type", "store");

                intent.putExtra("mid", mAdapter.getDataSource().get(position).getId());
                startActivity(intent);
            }
        });


    }

    @OnClick({R.id.searchLinearLayout, R.id.backLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.searchLinearLayout:

                // An explicit search starts over at page 1 and replaces the list.
                page = 1;
                loadData(1, contentEditText.getText().toString(), "1");


                break;
        }
    }


    // type: 1 = first load / search, 2 = pull to refresh, 3 = load more
    public void loadData(final int type, String key, String page) {
        // Only type 1 shows the blocking loading view. Refresh and load-more use the refresh
        // layout's indicators.
        if (type == 1) {
            showLoading("加载中");
        }


        // FindShopList takes an empty string first and then page before key, which is the reverse
        // of loadData's own key-then-page order.
        UserpiImp.FindShopList(activity, "", page, key, new OkHttpCallBack<BaseApiResponse<List<FindStorelistdetailsContentBean>>>(new OkJsonParser<BaseApiResponse<List<FindStorelistdetailsContentBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<FindStorelistdetailsContentBean>> listResult) {
                // Called on every outcome, even when no loading view was shown.
                dismissLoadingView();

                if (1 == type) {
                    mAdapter.setData(listResult.getInfo());


                    // An empty result shows the notLinearLayout placeholder, and any results hide
                    // it.
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }

                } else if (2 == type) {


                    // On refresh the placeholder is updated first, then the indicator is closed
                    // and the list replaced.
                    if (listResult.getInfo().size() == 0) {

                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {

                        notLinearLayout.setVisibility(View.GONE);
                    }

                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());

                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();

                    // An empty load-more page is treated as the end of the results: a toast
                    // appears and the list is left unchanged.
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
                // On a network failure only the indicator cleanup runs, and no message is shown.
                onLoadFailed(type);

            }

            @Override
            public void onError(String ret, String message) {

                dismissLoadingView();
                onLoadFailed(type);
                // On a server-reported error the server's message is also shown as a toast.
                ToastUtil.showToast(message);
            }
        });


    }

    // Ends the refresh or load-more indicator after a failed request; a failed load-more steps the page back.
    private void onLoadFailed(int type) {
        if (type == 2) {
            mRefreshLayout.finishRefresh();
        } else if (type == 3) {
            page = page - 1;
            mRefreshLayout.finishLoadMore();
        }
    }


}
