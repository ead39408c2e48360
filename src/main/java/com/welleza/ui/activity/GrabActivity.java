/*
 * Shows a single, unpaged list of entries fetched from the server with the fixed "gold" argument.
 * initView sets the title and binds an adapter over an empty list, initData requests the list
 * once, and EventListener makes the back bar close the screen. loadData routes results by type
 * code: 1 and 2 replace the adapter data and toggle the empty-state view, while 3 appends; only
 * type 1 is requested here.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welleza.Bean.GoldBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.ScoopGoldAdapter;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GrabActivity extends BaseActivity {

    @BindView(R.id.backLinearLayout)
    LinearLayout backLinearLayout;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    /**
     * Empty list handed to the adapter up front; fetched data replaces it through setData.
     */
    private List<GoldBean> mList;
    private ScoopGoldAdapter mAdapter;
    private int page = 1;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grab;
    }

    @Override
    protected void initView() {
        titleTextView.setText("挖金币");
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new ScoopGoldAdapter(mList,activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Type 1 is a full replace, so the empty-state view reflects this first result.
        loadData(1);
    }

    @Override
    protected void EventListener() {

        backLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void loadData(final int type) {
        // The dialog is shown for every type, and each callback path dismisses it again.
        showLoading("加载中");
        UserpiImp.GoldList(activity,"gold", new OkHttpCallBack<BaseApiResponse<List<GoldBean>>>(
                new OkJsonParser<BaseApiResponse<List<GoldBean>>>() {
                }
        ) {
            @Override
            public void onSuccess(BaseApiResponse<List<GoldBean>> listResult) {
                dismissLoadingView();
                if (1 == type) {
                    // Types 1 and 2 behave identically: they replace the contents, then show the
                    // empty-state view only when the result list has zero items.
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (2 == type) {
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (3 == type) {
                    // For type 3, an empty result leaves the list unchanged and shows a toast
                    // instead of appending.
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
                // Transport failures get a fixed message, while server-reported errors below show
                // the server's own message text.
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                ToastUtil.showToast(message);
            }
        });
    }
}
