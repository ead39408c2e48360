/*
 * Lists store management entries from UserpiImp.StoreManage and opens a different screen for each
 * entry, depending on its key. initView builds the adapter over an empty list, and initData fills
 * it with one request shown under a loading dialog. EventListener installs the item click handler
 * on mAdapter, so initView must run before EventListener.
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

import com.welleza.Bean.MyShopBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.MyShopAdapter;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyShopActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MyShopAdapter mAdapter;
    private List<MyShopBean> mList;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myshop;
    }

    @Override
    protected void initView() {
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new MyShopAdapter(mList,activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        showLoading("加载中");
        // On success the whole list replaces the adapter's data. Failures only dismiss the dialog,
        // and server errors also show their message.
        UserpiImp.StoreManage(activity, "manage", new OkHttpCallBack<BaseApiResponse<List<MyShopBean>>>(new OkJsonParser<BaseApiResponse<List<MyShopBean>>>() {}){
            @Override
            public void onSuccess(BaseApiResponse<List<MyShopBean>> listResult) {
                dismissLoadingView();
                mAdapter.setData(listResult.getInfo());
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingView();
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected void EventListener() {
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Comparing from the literal side keeps a null key from throwing; such a key
                // simply matches none of the branches.
                if("profile".equals(mAdapter.getDataSource().get(position).getKey())){
                    Intent intent = new Intent(activity, MerchantOccupancyActivity.class);
                    intent.putExtra("mark",true);
                    intent.putExtra("name",mAdapter.getDataSource().get(position).getName());
                    startActivity(intent);
                }else if("activity".equals(mAdapter.getDataSource().get(position).getKey())){
                    Intent intent = new Intent(activity, StoreEventsActivity.class);
                    startActivity(intent);
                }else if("follow".equals(mAdapter.getDataSource().get(position).getKey())){
                    Intent intent = new Intent(activity,FocusonusersActivity.class);
                    intent.putExtra("mid",mAdapter.getDataSource().get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }

    @OnClick(R.id.backLinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The switch lists only the back button, the one ID bound to this handler.
            case R.id.backLinearLayout: activity.finish(); break;
        }
    }
}
