/*
 * Shows a paged list of shops for one id passed in the fragment arguments, with pull-to-refresh,
 * load more and a placeholder when a page is empty. Views, adapter and listeners are set up in
 * onActivityCreated, while the first request waits for lazyLoad to read the arguments. loadData
 * takes 1 for the first load, 2 for refresh and 3 for load more, and page holds the last page
 * requested. Tapping a row opens the shop detail screen for that row's id.
 */
package com.welleza.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.FindStorelistdetailsContentBean;
import com.welleza.R;
import com.welleza.base.BaseApiResponse;
import com.welleza.base.BaseLazyFragment;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.FindDetailsActivity;
import com.welleza.ui.adapter.FindStorelistdetailsAdapter;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FindStorelistdetailsFragment extends BaseLazyFragment
{
    private Unbinder unbinder;
    private View view;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    //无内容展示
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;

    //刷新加载控件
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private List<FindStorelistdetailsContentBean> mList;
    private FindStorelistdetailsAdapter mAdapter;

    private String title = "";
    private String id = "";
    /**
     * Load more raises it before asking and finishFailedLoad lowers it on failure, so a failed
     * request for page 3 leaves it at 2 and the next pull asks for 3 again.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_findstorelistdetails, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        // InitData must run before EventListener, which registers the click listener on the
        // adapter that InitData creates.
        InitData();
        EventListener();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void InitData()
    {
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new FindStorelistdetailsAdapter(mList,getActivity());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void EventListener()
    {
        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Refresh always asks for page 1 of the same id, so the following load more
                // requests page 2.
                loadData(2, id, "1");
            }
        });

        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData(3, id, String.valueOf(page));
            }
        });

        //点击查看店铺详情
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), FindDetailsActivity.class);
                //三个参数，分别是：商家ID，查看商家详情类型，那一个模块点击的商家详情
                intent.putExtra("mod","store");
                intent.putExtra("type","store");
                // The shop id comes from the adapter's data at the tapped position; the listener's
                // own id parameter hides the field and is not what gets sent.
                intent.putExtra("mid", mAdapter.getDataSource().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad()
    {
        //获取传递过来的值
        Bundle bundle = getArguments();
        title = bundle.getString("title");
        id = bundle.getString("id");
        loadData(1, id, "1");
    }

    //加载数据方法
    public void loadData(int UPDATETYPE, String mid, String page)
    {
        // Only the first load shows the dialog, since refresh and load more have the layout's own
        // indicator; dismissLoadingView still runs on every outcome.
        if(UPDATETYPE == 1)
        {
            showLoading("加载中");
        }

        //进行网络请求
        UserpiImp.FindShopList(getActivity(), mid, page,"", new OkHttpCallBack<BaseApiResponse<List<FindStorelistdetailsContentBean>>>(new OkJsonParser<BaseApiResponse<List<FindStorelistdetailsContentBean>>>() {}) {
            @Override
            public void onSuccess(BaseApiResponse<List<FindStorelistdetailsContentBean>> listResult) {
                dismissLoadingView();
                if (UPDATETYPE == 1)
                {
                    //进行显示
                    mAdapter.setData(listResult.getInfo());
                    //判断返回结果大小
                    if(listResult.getInfo().size()== 0)
                    {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (UPDATETYPE == 2)
                {
                    //进行显示
                    if(listResult.getInfo().size()== 0)
                    {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                } else if (UPDATETYPE == 3) {
                    mRefreshLayout.finishLoadMore();
                    // An empty page ends paging with a message; page stays raised, so another pull
                    // asks for the next number.
                    if (listResult.getInfo().size() == 0)
                    {
                        ToastUtil.showToast("已是最后一页");
                    } else {
                        mAdapter.addData(listResult.getInfo());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingView();
                finishFailedLoad(UPDATETYPE);
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                finishFailedLoad(UPDATETYPE);
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Only refresh and load more started a spinner, so only they are ended here; load more also
     * steps page back so a retry repeats the same page.
     */
    private void finishFailedLoad(int UPDATETYPE)
    {
        if (UPDATETYPE == 2) {
            mRefreshLayout.finishRefresh();
        } else if (UPDATETYPE == 3) {
            page--;
            mRefreshLayout.finishLoadMore();
        }
    }
}
