/*
 * Shows a paged list of activities with pull-to-refresh and load-more, fetched through
 * UserpiImp.HotActivity with the mid extra. The type argument of loadData picks the handling: 1
 * for the first load with a loading dialog, 2 for refresh and 3 for load-more. The page field
 * tracks the last requested page. onFailure and onError both go through stopIndicatorOnFailure,
 * which stops the matching indicator and rolls back a failed load-more. Tapping an item opens
 * FindDetailsActivity, and the search icon opens SearchActivity unless the judge extra hides it.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.FindactivityBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.FindactivitycAdapter;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动列表页面
 *
 * */
public class FindactivityActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    @BindView(R.id.rightImageView)
    ImageView rightImageView;

    private List<FindactivityBean> mList;
    private FindactivitycAdapter mAdapter;
    private int page = 1;
    private String name = "";
    private String mid = "";
    /**
     * True only when the caller passed the boolean extra "judge" as true; it hides the search
     * icon.
     */
    private boolean judge = false;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_findactivity;
    }

    @Override
    protected void initView() {
        // Each extra is copied only when StringUtil.hasText returns true for it. Otherwise
        // the field keeps its "" default.
        if(StringUtil.hasText(getIntent().getStringExtra("name"))){
            name = getIntent().getStringExtra("name");
        }
        if(StringUtil.hasText(getIntent().getStringExtra("mid"))){
            mid = getIntent().getStringExtra("mid");
        }
        if(getIntent().getBooleanExtra("judge",false)){
            judge = true;
        }

        if(judge){
            // Hiding happens before the icon's drawable is set below, so the drawable is still
            // assigned but not shown.
            rightImageView.setVisibility(View.GONE);
        }

        titleTextView.setText(name);
        rightImageView.setBackgroundResource(R.drawable.headline_search);

        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        mAdapter = new FindactivitycAdapter(mList,activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Type 1 is the only path that shows the loading dialog; the page string starts at "1" to
        // match the field's initial value.
        loadData(1,"1");
    }

    @Override
    protected void EventListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData(2,"1");
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the call so the request asks for the next page; for example 1
                // becomes 2 and "2" is sent.
                page++;
                loadData(3,String.valueOf(page));
            }
        });

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转到栏目详情页面
                Intent intent = new Intent(activity, FindDetailsActivity.class);
                intent.putExtra("mod","activity");
                intent.putExtra("type","activity");
                // Same extra keys as the store product list, but with "activity" as mod and type;
                // mid is the tapped item's id from the adapter's current data.
                intent.putExtra("mid",mAdapter.getDataSource().get(position).getId());
                startActivity(intent);
            }
        });

        rightImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SearchActivity.class);
                // The type extra "activity" is the same string used for mod and type in the item
                // click above.
                intent.putExtra("type","activity");
                startActivity(intent);
            }
        });
    }

    /**
     * The String parameter page is sent as-is and hides the int field inside this method; the
     * field is adjusted only by the listeners and by stopIndicatorOnFailure.
     */
    public void loadData(int type,String page){
        if(type == 1){
            showLoading("加载中");
        }
        // The third argument is always "" here; mid is the value read from the intent, or "" when
        // StringUtil.hasText rejected the extra.
        UserpiImp.HotActivity(activity, page, "",mid, new OkHttpCallBack<BaseApiResponse<List<FindactivityBean>>>(new OkJsonParser<BaseApiResponse<List<FindactivityBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<FindactivityBean>> listResult) {
                dismissLoadingView();
                if(1 == type){
                    mAdapter.setData(listResult.getInfo());
                    if(listResult.getInfo().size() == 0){
                        notLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                }else if(2 == type){
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                    if(listResult.getInfo().size() == 0){
                        notLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                }else if(3 == type){
                    // An empty load-more page ends paging with a toast; nothing is appended and
                    // page keeps its raised value.
                    mRefreshLayout.finishLoadMore();
                    if(listResult.getInfo().size() == 0){
                        ToastUtil.showToast("已是最后一页");
                    }else {
                        mAdapter.addData(listResult.getInfo());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure dismisses the loading view and stops any refresh or load-more
                // indicator.
                dismissLoadingView();
                stopIndicatorOnFailure(type);
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                stopIndicatorOnFailure(type);
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Shared by onFailure and onError so that a failed request leaves no refresh or load-more
     * indicator running.
     */
    private void stopIndicatorOnFailure(int type) {
        if (2 == type) {
            mRefreshLayout.finishRefresh();
        } else if (3 == type) {
            mRefreshLayout.finishLoadMore();
            // Outside loadData no parameter hides the field, so this rolls back the increment from
            // onLoadMore: a failed request for page 4 returns page to 3, and the next load-more
            // asks for 4 again.
            page--;
        }
    }

    @OnClick(R.id.backLinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
        }
    }
}
