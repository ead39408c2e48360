/*
 * Shows a paged list of FindactivityBean items fetched by UserpiImp.MyActivity, with
 * pull-to-refresh, load-more and an empty-state layout. initView creates the empty list and the
 * adapter, and initData runs the first load. EventListener hooks refresh, load-more and item
 * clicks to loadData and to a detail screen. The page field tracks the last page requested.
 * loadData's type argument says which trigger started a request, and it decides how the result is
 * applied and how the refresh layout is finished.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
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
import com.welleza.Bean.FindactivityBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.FindactivitycAdapter;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    private List<FindactivityBean> mList;
    private FindactivitycAdapter mAdapter;
    /**
     * One-based index of the last page requested. Load-more advances it before requesting, and a
     * failed load-more rolls it back.
     */
    private int page = 1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myactivity;
    }

    @Override
    protected void initView() {
        titleTextView.setText("我参与的活动");
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new FindactivitycAdapter(mList,activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        loadData(1,"1");
    }

    @Override
    protected void EventListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so that a later load-more continues from page 2.
                page = 1;
                loadData(2,"1");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented first so the request carries the new value; for example, going from
                // 1 to 2 asks for page "2".
                page++;
                loadData(3,String.valueOf(page));
            }
        });

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity,FindDetailsActivity.class);
                intent.putExtra("mod","activity");
                intent.putExtra("type","activity");
                // The position indexes the adapter's own data source, which holds all pages loaded
                // so far. The item's ID is passed as "mid".
                intent.putExtra("mid",mAdapter.getDataSource().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.backLinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout: activity.finish(); break;
        }
    }

    /**
     * type 1 is the first load and shows a loading dialog, 2 is a pull refresh and 3 is a
     * load-more. The page parameter shadows the field, so callbacks that must change the field use
     * MyActivity.this.page.
     */
    public void loadData(final int type, final String page){
        if(1 == type){
            showLoading("加载中");
        }
        UserpiImp.MyActivity(activity, page, "", "sign", new OkHttpCallBack<BaseApiResponse<List<FindactivityBean>>>(new OkJsonParser<BaseApiResponse<List<FindactivityBean>>>() {}){
            @Override
            public void onSuccess(BaseApiResponse<List<FindactivityBean>> listResult) {
                dismissLoadingView();
                // Types 1 and 2 replace the adapter's data and toggle the empty-state layout. Type
                // 2 also ends the refresh animation.
                if(1 == type){
                    mAdapter.setData(listResult.getInfo());
                    if(listResult.getInfo().size()==0){
                        notLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                }else if(2 == type){
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                    if(listResult.getInfo().size()==0){
                        notLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                }else if(3 == type){
                    mRefreshLayout.finishLoadMore();
                    // An empty page appends nothing and shows a last-page prompt instead. A
                    // non-empty page is appended to the items already shown.
                    if(listResult.getInfo().size()==0){
                        ToastUtil.showToast("已是最后一页");
                    }else {
                        mAdapter.addData(listResult.getInfo());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // For types 2 and 3, both failure paths call finishRefresh or finishLoadMore.
                dismissLoadingView();
                if(2 == type){
                    mRefreshLayout.finishRefresh();
                }else if(3 == type){
                    // Undoes the increment from onLoadMore so the next attempt asks for the same
                    // page. For example, a failed request for page 3 leaves page at 2, and the
                    // retry asks for 3 again.
                    MyActivity.this.page--;
                    mRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                if(2 == type){
                    mRefreshLayout.finishRefresh();
                }else if(3 == type){
                    MyActivity.this.page--;
                    mRefreshLayout.finishLoadMore();
                }
                // Unlike onFailure, this shows the server's message for every type.
                ToastUtil.showToast(message);
            }
        });
    }
}
