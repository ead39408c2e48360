/*
 * Loads one unpaged list through UserpiImp.ReleaseList when the screen starts and shows it in a
 * RecyclerView. Choosing a row opens ReleaseActivity with that row's id and name and then closes
 * this screen. The back button just finishes.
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

import com.welleza.Bean.ReleaselistBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.ReleaselistAdapter;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ReleaselistActivity extends BaseActivity {

    private List<ReleaselistBean> mList;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ReleaselistAdapter mAdapter;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_releaselist;
    }

    @Override
    protected void initView() {
        // The adapter starts on this empty list and gets the reply through setData.
        mList = new ArrayList<ReleaselistBean>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new ReleaselistAdapter(mList, activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The dialog is dismissed on each outcome of the request: success, failure and error.
        showLoading("加载中");
        UserpiImp.ReleaseList(activity, new OkHttpCallBack<BaseApiResponse<List<ReleaselistBean>>>(
                new OkJsonParser<BaseApiResponse<List<ReleaselistBean>>>() {
                }) {
            @Override
            public void onSuccess(BaseApiResponse<List<ReleaselistBean>> listResult) {
                dismissLoadingView();
                // Replaces the adapter's rows with the server list. This screen has no empty-state
                // view.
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
        // This uses mAdapter, so it needs initView to have created the adapter first, or this line
        // throws a NullPointerException.
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity,
                        ReleaseActivity.class);
                // The row's id goes out as "mid" and its name as "tid".
                intent.putExtra("mid", mAdapter.getDataSource().get(position).getId());
                intent.putExtra("tid", mAdapter.getDataSource().get(position).getName());
                startActivity(intent);
                // Finishing here takes this list off the back stack once a row is chosen, so back
                // from ReleaseActivity skips it.
                finish();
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
}
