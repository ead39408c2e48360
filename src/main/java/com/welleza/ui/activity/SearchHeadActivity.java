/*
 * Searches headline items by keyword via HeadlineList and shows them in a paged list with
 * pull-to-refresh and load-more. Tapping a row opens the detail screen tagged as news. initView
 * reads the key and opt extras, prefills the search box and builds the adapter. EventListener
 * attaches a click listener to that adapter, so it depends on initView having run first.
 * loadData's type decides between replacing the list (first load, search, refresh) and appending
 * to it (load more). The page counter is advanced before a load-more and stepped back by
 * finishFailedLoad when the request fails.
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

public class SearchHeadActivity extends BaseActivity {
    @BindView(R.id.contentEditText)
    EditText contentEditText;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;


    private HeadlineItemAdapter mAdapter;
    private List<HeadlineItemBean> mList;

    /**
     * Last page number requested. It is reset to 1 on search or refresh and incremented before a
     * load-more. If the load-more for page 4 fails, finishFailedLoad steps page back to 3, so the
     * next pull asks for page 4 again.
     */
    private int page = 1;
    /**
     * Search text from the intent, used only to prefill the box, because requests read the box's
     * current text.
     */
    private String key = "";
    /**
     * Sent with every request. It defaults to headline and is replaced only by a non-blank opt
     * extra.
     */
    private String opt = "headline";

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        // Reuses the circle search layout, so every id bound above must exist in that layout.
        return R.layout.activity_searchcircle;
    }

    @Override
    protected void initView() {

        // Extras are copied only when StringUtil.hasText accepts them, so a missing extra keeps
        // the default.
        if (StringUtil.hasText(getIntent().getStringExtra("key"))) {
            key = getIntent().getStringExtra("key");
        }

        if (StringUtil.hasText(getIntent().getStringExtra("opt"))) {
            opt = getIntent().getStringExtra("opt");
        }


        contentEditText.setText(key);
        // Moves the cursor to the end of the prefilled text.
        contentEditText.setSelection(contentEditText.getText().length());

        mList = new ArrayList<>();
        mAdapter = new HeadlineItemAdapter(mList, activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // First request uses type 1 and page 1 with an empty mid, so the loading view is shown and
        // the list is replaced.
        loadData(1, "", "1", contentEditText.getText().toString());

    }

    @Override
    protected void EventListener() {

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting the counter makes the next load-more continue from page 2.
                page = 1;

                loadData(2, "", "1", contentEditText.getText().toString());

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request is sent, and finishFailedLoad undoes
                // the step on failure.
                page = page + 1;
                loadData(3, "", String.valueOf(page), contentEditText.getText().toString());
            }
        });

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//position点的是第几个


                // Reads the tapped item's name and id and opens the detail screen with type and
                // opt fixed to news.
                Intent intent = new Intent(activity, HomeCircleHeadDetails.class);
                intent.putExtra("name", mAdapter.getDataSource().get(position).getName());
                intent.putExtra("id", mAdapter.getDataSource().get(position).getId());
                intent.putExtra("type", "news");
                intent.putExtra("opt", "news");
                startActivity(intent);


            }
        });


    }

    // type: 1 = first load / search, 2 = pull to refresh, 3 = load more
    public void loadData(final int type, String mid, String page, String key) {
        // Only type 1 shows the blocking loading view. Refresh and load-more use the refresh
        // layout's indicators.
        if (type == 1) {
            showLoading("加载中");
        }


        UserpiImp.HeadlineList(activity, opt, mid, page, key, new OkHttpCallBack<BaseApiResponse<List<HeadlineItemBean>>>(new OkJsonParser<BaseApiResponse<List<HeadlineItemBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<HeadlineItemBean>> listResult) {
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
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());


                    if (listResult.getInfo().size() == 0) {

                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {

                        notLinearLayout.setVisibility(View.GONE);
                    }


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
                // On a network failure the running indicator is ended and no message is shown.
                finishFailedLoad(type);

            }

            @Override
            public void onError(String ret, String message) {

                dismissLoadingView();
                finishFailedLoad(type);
                // On a server-reported error the server's message is also shown as a toast.
                ToastUtil.showToast(message);
            }
        });


    }

    /**
     * Type 1 needs no cleanup beyond the dismissed loading view. Type 3 also steps page back, so
     * the failed page is requested again.
     */
    private void finishFailedLoad(int type) {
        if (type == 2) {
            mRefreshLayout.finishRefresh();
        } else if (type == 3) {
            mRefreshLayout.finishLoadMore();
            page = page - 1;
        }
    }

    @OnClick({R.id.searchLinearLayout, R.id.backLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.searchLinearLayout:


                // An explicit search starts over at page 1 and replaces the list, like the first
                // load.
                page = 1;

                loadData(1, "", "1", contentEditText.getText().toString());

                break;
        }
    }
}
