/*
 * Lists bill payment records page by page: pull-to-refresh reloads from page 1 and load-more
 * appends the next page. loadData's type picks the path: 1 is a first or reloaded list behind a
 * loading dialog, 2 is a refresh and 3 is an appended page. finishFailedLoad closes the matching
 * indicator when a request fails. A record with state "1" opens BillPaymentNextPayActivity for a
 * result, and any other record opens its details. A RESULT_OK from the pay screen reloads the list
 * from the start.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.BillPaymentListBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.BillPaymentListAdapter;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BillPaymentListActivity extends BaseActivity {

    @BindView(R.id.backLinearLayout)
    LinearLayout backLinearLayout;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private BillPaymentListAdapter mAdapter;
    private List<BillPaymentListBean> mList;
    /**
     * The last page requested: onLoadMore raises it before sending, and finishFailedLoad lowers it
     * again on failure.
     */
    private int page = 1;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_billpaymentlist;
    }

    @Override
    protected void initView() {
        titleTextView.setText("账单支付记录");
        mList = new ArrayList<>();
        mAdapter = new BillPaymentListAdapter(mList, activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // page is still 1 here, so the first request asks for "1".
        loadData(1, String.valueOf(page));
    }

    @Override
    protected void EventListener() {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData(2, String.valueOf(page));
            }
        });
        //上滑加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // The page is advanced before the request. An empty page does not roll it back,
                // a failed page does.
                loadData(3, String.valueOf(page));
            }
        });

        backLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        //跳转到下级页面
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Calling equals on the constant sends a null state to the details branch.
                if ("1".equals(mAdapter.getDataSource().get(position).getState())) {
                    Intent intent = new Intent(activity, BillPaymentNextPayActivity.class);
                    intent.putExtra("mid", mAdapter.getDataSource().get(position).getId());
                    // Request code 1 is the one onActivityResult reloads on.
                    startActivityForResult(intent, 1);
                } else {
                    Intent intent = new Intent(activity, BillPaymentListDetailsActivity.class);
                    intent.putExtra("mid", mAdapter.getDataSource().get(position).getId());
                    intent.putExtra("title","账单详情");
                    startActivity(intent);
                }

            }
        });
    }


    /**
     * Types 1 and 2 replace the adapter's data and show notLinearLayout when the page is empty.
     * Type 3 only appends, and an empty type 3 reply leaves the list untouched and shows a toast.
     */
    public void loadData(final int type, String page) {
        if (1 == type) {
            showLoading("加载中");
        }
        UserpiImp.BillPayList(activity, page, new OkHttpCallBack<BaseApiResponse<List<BillPaymentListBean>>>(new OkJsonParser<BaseApiResponse<List<BillPaymentListBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<BillPaymentListBean>> listResult) {
                dismissLoadingView();
                if (1 == type) {
                    mAdapter.setData(listResult.getInfo());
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
                finishFailedLoad(type);
            }

            @Override
            public void onError(String ret, String message) {
                // onError also shows the server message, while onFailure does not.
                ToastUtil.showToast(message);
                dismissLoadingView();
                finishFailedLoad(type);
            }
        });
    }

    /**
     * Shared by onFailure and onError. Type 1 has no indicator to close, so only the caller's
     * dismissLoadingView applies to it.
     */
    private void finishFailedLoad(int type) {
        if (2 == type) {
            mRefreshLayout.finishRefresh();
        } else if (3 == type) {
            mRefreshLayout.finishLoadMore();
            // Worked example: loading page 3 fails, page drops back to 2, and the next pull asks
            // for 3 again.
            page--;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads; any other result leaves the list as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Resets paging and reloads with type 1, so the loading dialog shows and the
                    // list is replaced, not appended.
                    page = 1;
                    loadData(1, String.valueOf(page));
                    break;
            }
        }
    }

}
