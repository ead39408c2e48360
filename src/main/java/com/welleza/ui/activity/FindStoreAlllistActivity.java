/*
 * Shows the full store list for the discovery section: initView builds an empty list and its
 * RecyclerView adapter, initData fetches entries with UserpiImp.FindShopDetailsList and hands them
 * to the adapter, and EventListener wires item taps to FindStorelistActivity. EventListener uses
 * mAdapter, so it must run after initView has created it. The only extra read is opt, which is
 * passed unchanged to the request.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welleza.Bean.FindStorelistdetailsBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.FindStoreAlllistAdapter;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现-商家列表——全部商家列表页
 * */
public class FindStoreAlllistActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Only the starting empty list for the adapter; later results reach the adapter through
     * setData, and taps read mAdapter.getDataSource(), not this field.
     */
    private List<FindStorelistdetailsBean> mList;
    private FindStoreAlllistAdapter mAdapter;

    private String opt = "";

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_findstorealllist;
    }

    @Override
    protected void initView() {
        // The opt extra is copied only when StringUtil.hasText returns true for it.
        // Otherwise opt stays "" for the request in initData.
        if(StringUtil.hasText(getIntent().getStringExtra("opt"))){
            opt = getIntent().getStringExtra("opt");
        }

        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new FindStoreAlllistAdapter(mList,activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        showLoading("加载中");
        // The third argument is passed as "", where FindStorelistdetailsActivity passes a store id
        // in the same position.
        UserpiImp.FindShopDetailsList(activity,opt,"",new OkHttpCallBack<BaseApiResponse<List<FindStorelistdetailsBean>>>(new OkJsonParser<BaseApiResponse<List<FindStorelistdetailsBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<FindStorelistdetailsBean>> listResult) {
                dismissLoadingView();
                // Replaces the adapter contents with the whole response list; this screen has no
                // empty-state view, so an empty response just leaves the list blank.
                mAdapter.setData(listResult.getInfo());
            }

            @Override
            public void onFailure(Throwable e) {
                // A transport failure only closes the loading view, with no message, and leaves
                // the list empty.
                dismissLoadingView();
            }

            @Override
            public void onError(String ret, String message) {
                ToastUtil.showToast(message);
                dismissLoadingView();
            }
        });
    }

    @Override
    protected void EventListener() {
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转列表页
                Intent intent = new Intent(activity,FindStorelistActivity.class);
                // The "name" and "mid" keys match what FindStorelistActivity.initView reads;
                // position indexes the adapter's current data source, so it follows whatever
                // setData last stored.
                intent.putExtra("name", mAdapter.getDataSource().get(position).getName());
                intent.putExtra("mid", mAdapter.getDataSource().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.backLinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout://返回按钮
                activity.finish();
                break;
        }
    }
}
