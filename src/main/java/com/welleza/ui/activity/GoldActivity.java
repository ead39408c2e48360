/*
 * Shows the user's gold coin records in a paged list with pull-to-refresh and load-more, and opens
 * a recharge screen. Every load goes through loadData, whose type argument picks the behaviour: 1
 * for a first load or reload with a loading dialog, 2 for pull-to-refresh, 3 for load-more. The
 * page field tracks the last requested page. Refresh and returning from a successful recharge
 * reset it to 1, load-more advances it, and finishFailedLoad undoes that step after a failed load.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.GoldcoinrecordBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.GoldcoinrecordAdapter;
import com.welleza.utils.SpUtils;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/*
*   金币
* */
public class GoldActivity extends BaseActivity {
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
    @BindView(R.id.rechargeButton)
    Button rechargeButton;
    private GoldcoinrecordAdapter mAdapter;
    private List<GoldcoinrecordBean> mList;
    /**
     * Last page requested. It starts at 1 and is reset to 1 on refresh or after a successful
     * recharge.
     */
    private int page = 1;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gold;
    }

    @Override
    protected void initView() {
        titleTextView.setText("金币记录");
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new GoldcoinrecordAdapter(mList, activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load uses type 1, so the loading dialog shows and the list is replaced.
        loadData(1, "1");
    }

    @Override
    protected void EventListener() {
        backLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });


        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData(2, "1");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request. An empty result does not move it back; a
                // failure does.
                page++;
                loadData(3, String.valueOf(page));
            }
        });
        rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, RechargeGoldActivity.class);
                // Passes the stored gold value to the recharge screen under request code 1, which
                // onActivityResult matches to reload.
                intent.putExtra("gold", SpUtils.getString("gold"));
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * The page argument is the string sent with the request and is separate from the page field.
     * Callers pass the field's value for load-more and "1" otherwise.
     */
    public void loadData(final int type, String page) {
        if (type == 1) {
            showLoading("加载中");
        }
        UserpiImp.Goldcoinrecord(activity, "", page, new OkHttpCallBack<BaseApiResponse<List<GoldcoinrecordBean>>>(new OkJsonParser<BaseApiResponse<List<GoldcoinrecordBean>>>() {

        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<GoldcoinrecordBean>> listResult) {
                // Dismissed on every success, even for types 2 and 3, which never show the dialog
                // here.
                dismissLoadingView();
                if (1 == type) {
                    // Types 1 and 2 replace the whole list and show the empty view when no items
                    // come back; type 2 also ends the refresh animation.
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
                    // For load-more, an empty page only shows a last-page toast; otherwise the
                    // items are appended after the current ones.
                    if (listResult.getInfo().size() == 0) {
                        ToastUtil.showToast("已是最后一页");
                    } else {
                        mAdapter.addData(listResult.getInfo());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure, the loading dialog is dismissed and the refresh or load-more ends.
                dismissLoadingView();
                finishFailedLoad(type);
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                // Server errors show the server's message, then end the refresh or load-more the
                // same way as a network failure.
                ToastUtil.showToast(message);
                finishFailedLoad(type);
            }
        });
    }

    /**
     * Ends whichever gesture started the load; type 1 needs nothing here. For load-more it steps
     * page back. For example, page 2 goes to 3 on the pull, the request fails, page becomes 2
     * again, and the next pull asks for 3 once more.
     */
    private void finishFailedLoad(int type) {
        if (2 == type) {
            mRefreshLayout.finishRefresh();
        } else if (3 == type) {
            page--;
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from request 1 reloads; other results leave the list as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    page = 1;
                    loadData(1, "1");
                    break; //重新加载数据
                default:
                    break;
            }

        }
    }
}
