/*
 * Shows the products of one store as a paged list with pull-to-refresh and load-more. The store
 * id, title and opt come from intent extras. Every request goes through loadData, whose type
 * argument picks the handling: 1 for the first load with a loading dialog, 2 for refresh and 3 for
 * load-more. The page field holds the last requested page number and is kept in step by the
 * listeners and the failure callbacks. Tapping an item opens FindDetailsActivity for that item.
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
import com.welleza.ui.adapter.FindStorelistdetailsAdapter;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家商品列表页面
 *
 * */
public class FindStorelistActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private List<FindStorelistdetailsContentBean> mList;
    private FindStorelistdetailsAdapter mAdapter;

    /**
     * Last page requested; it starts at 1 because initData loads page "1", refresh resets it to 1
     * and load-more raises it before each request.
     */
    private int page = 1;
    private String id = "";
    private String name = "";
    private String opt = "";

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_findstorelist;
    }

    @Override
    protected void initView() {
        // Each extra is copied only when StringUtil.hasText returns true for it. Otherwise
        // the field keeps its "" default.
        if(StringUtil.hasText(getIntent().getStringExtra("mid"))){
            id = getIntent().getStringExtra("mid");
        }

        if(StringUtil.hasText(getIntent().getStringExtra("name"))){
            name = getIntent().getStringExtra("name");
        }

        if(StringUtil.hasText(getIntent().getStringExtra("opt"))){
            opt = getIntent().getStringExtra("opt");
        }

        titleTextView.setText(name);

        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new FindStorelistdetailsAdapter(mList,activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Type 1 is the only path that shows the loading dialog.
        loadData(1,id,"1");
    }

    @Override
    protected void EventListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData(2,id,"1");
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field is raised before the call so the request asks for the next page: from
                // page 2 this asks for "3".
                page++;
                loadData(3,id,String.valueOf(page));
            }
        });

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, FindDetailsActivity.class);
                intent.putExtra("mod","store");
                intent.putExtra("type","store");
                // The long id parameter of onItemClick hides the id field here, so the extra comes
                // from the tapped item's getId, not from the store id.
                intent.putExtra("mid",mAdapter.getDataSource().get(position).getId());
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
     * The String parameter page hides the int field of the same name, so the callbacks reach the
     * field as FindStorelistActivity.this.page; at every shown call site mid is the id field.
     */
    public void loadData(int type,String mid, String page){
        if(type == 1){
            showLoading("加载中");
        }
        UserpiImp.FindShopList(activity, mid, page,opt,new OkHttpCallBack<BaseApiResponse<List<FindStorelistdetailsContentBean>>>(new OkJsonParser<BaseApiResponse<List<FindStorelistdetailsContentBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<FindStorelistdetailsContentBean>> listResult) {
                dismissLoadingView();
                // First load and refresh both replace the list and toggle notLinearLayout, which
                // is visible only when the response list is empty.
                if(1 == type){
                    mAdapter.setData(listResult.getInfo());
                    if(listResult.getInfo().size() == 0){
                        notLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                }else if(2 == type){
                    if(listResult.getInfo().size() == 0){
                        notLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                }else if(3 == type){
                    // An empty load-more page is treated as the end of the list: a toast is shown,
                    // nothing is appended and page keeps its raised value.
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
                dismissLoadingView();
                if(2 == type){
                    mRefreshLayout.finishRefresh();
                }else if(3 == type){
                    mRefreshLayout.finishLoadMore();
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again; for example a failed request for page 3 sets page back to 2.
                    FindStorelistActivity.this.page--;
                }
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                if(2 == type){
                    mRefreshLayout.finishRefresh();
                }else if(3 == type){
                    mRefreshLayout.finishLoadMore();
                    FindStorelistActivity.this.page--;
                }
                // The server message is shown after the indicators are stopped, for every request
                // type.
                ToastUtil.showToast(message);
            }
        });
    }
}
