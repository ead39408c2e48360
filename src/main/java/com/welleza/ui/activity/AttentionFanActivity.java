/*
 * Shows a paged list of users for the "mid" extra, with "title" as the heading. Each request
 * passes opt, mid and a page number to UserpiImp.HomepageList. loadData serves three cases by its
 * type: 1 is the first load behind a loading dialog, 2 is pull-to-refresh and 3 loads the next
 * page. The page field holds the last page requested. The adapter calls iffollow, which sets mark,
 * and the back button returns mark to the caller as RESULT_OK data.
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
import com.welleza.Bean.AttentionFanBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.AttentionFanAdapter;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注/粉丝列表
 */
public class AttentionFanActivity extends BaseActivity implements AttentionFanAdapter.Iffollow {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.titleTextView)
    TextView titleTextView;

    private AttentionFanAdapter mAdapter;
    private List<AttentionFanBean> mList;
    private int page = 1;
    private String title = "";
    private String mid = "";
    private String opt = "";
    /**
     * Becomes true on the first iffollow call and is never reset here; it is returned by the back
     * button.
     */
    private boolean mark = false;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attentionfan;
    }

    @Override
    protected void initView() {
        if (StringUtil.hasText(getIntent().getStringExtra("title"))) {
            title = getIntent().getStringExtra("title");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("mid"))) {
            mid = getIntent().getStringExtra("mid");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("opt"))) {
            opt = getIntent().getStringExtra("opt");
        }
        titleTextView.setText(title);
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new AttentionFanAdapter(mList, activity);
        recyclerView.setAdapter(mAdapter);
        // Registers this activity as the adapter's Iffollow listener, which is the only way mark
        // gets set.
        mAdapter.setIffollowr(this);
    }

    @Override
    protected void initData() {
        // The literal "1" matches the starting value of page, so later load-more requests ask for
        // 2 onward.
        loadData(1, "1");
    }

    @Override
    protected void EventListener() {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page before the request makes the next load-more ask for page 2.
                page = 1;
                loadData(2, "1");
            }
        });
        //上滑加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. It is rolled back when the
                // request fails, but not when it returns an empty page.
                page++;
                loadData(3, String.valueOf(page));
            }
        });

        //跳转到下级页面
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, PersonalhomepageActivity.class);
                intent.putExtra("mid", mAdapter.getDataSource().get(position).getId());
                intent.putExtra("act", "info");
                startActivity(intent);
            }
        });

    }

    /**
     * type 1 and 2 replace the list and toggle the empty view, while 3 appends. The String
     * parameter page is what is sent, and it hides the int field of the same name.
     */
    public void loadData(final int type, String page) {
        if (type == 1) {
            showLoading("加载中");
        }

        UserpiImp.HomepageList(activity, opt, mid, page, new OkHttpCallBack<BaseApiResponse<List<AttentionFanBean>>>(new OkJsonParser<BaseApiResponse<List<AttentionFanBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<AttentionFanBean>> listResult) {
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
                    // Example: if page 4 comes back empty, page stays 4 and the next pull asks for
                    // 5.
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
                if (2 == type) {
                    mRefreshLayout.finishRefresh();
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    // Qualified because the String parameter page hides the field. Example: a
                    // failed page 3 goes back to 2, so the next pull retries 3.
                    AttentionFanActivity.this.page--;
                }
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                if (2 == type) {
                    mRefreshLayout.finishRefresh();
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    AttentionFanActivity.this.page--;
                }
                // Unlike onFailure, this path also shows the server's message.
                ToastUtil.showToast(message);
            }
        });

    }

    @OnClick({R.id.backLinearLayout})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.backLinearLayout:
                intent = new Intent();
                // Sent whatever mark holds, so the caller gets RESULT_OK even when nothing
                // changed.
                intent.putExtra("mark", mark);
                activity.setResult(RESULT_OK, intent);
                activity.finish();
                break;
        }
    }

    @Override
    public void iffollow(String id, int position) {
        // id and position are ignored; any call just raises the flag.
        mark = true;
    }
}
