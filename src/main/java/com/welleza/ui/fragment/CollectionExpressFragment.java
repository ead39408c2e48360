/*
 * Shows a paged list of express items for an id and opt taken from the fragment arguments, with
 * pull-to-refresh, load-more and a tap that opens the detail screen as news. getInstance packs
 * title, id, opt and a comparison id into the arguments; lazyLoad reads id, opt and the comparison
 * id back into fields that loadData then sends. loadData uses the same type codes: 1 is a first
 * load with a loading dialog, 2 a refresh that replaces the data, 3 a load-more that appends it,
 * with page rolled back by finishFailedLoad when a load-more fails.
 */
package com.welleza.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.welleza.Bean.HeadlineItemBean;
import com.welleza.R;
import com.welleza.base.BaseApiResponse;
import com.welleza.base.BaseLazyFragment;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.adapter.HeadlineItemAdapter;
import com.welleza.utils.ToastUtil;
import com.welleza.utils.VariableUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @包名 com.welleza.ui.fragment
 * @功能描述 收藏快讯碎片
 */

public class CollectionExpressFragment extends BaseLazyFragment
{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    private Unbinder unbinder;
    private View view;
    private List<HeadlineItemBean> mList;
    private HeadlineItemAdapter mAdapter;
    /**
     * mid and opt start empty and are filled from the arguments by lazyLoad; InitData also sets
     * opt when it is "express".
     */
    private String mid = "";
    private String opt = "";
    private String compared = "";
    private int page = 1;

    public static CollectionExpressFragment getInstance(String title, String id, String opt, String Iid) {
        CollectionExpressFragment mt = new CollectionExpressFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("id", id);
        bundle.putString("opt", opt);
        // The Iid argument is stored under "compared", and lazyLoad checks it against the id
        // argument.
        bundle.putString("compared", Iid);
        mt.setArguments(bundle);
        return mt;

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = View.inflate(getActivity(), R.layout.item_heanline, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        InitData();
        EventListener();
    }
    @Override
    protected void init() {
        mList = new ArrayList<>();
        mAdapter = new HeadlineItemAdapter(mList, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
    }


    @Override
    protected void InitData() {

        // Only an opt argument of "express" triggers an immediate load here, sent with whatever
        // mid holds at that moment, which is "" unless lazyLoad has already read the arguments.
        if ("express".equals(getArguments().getString("opt"))) {
            opt = getArguments().getString("opt");
            loadData(1, mid, "1", opt);
            return;
        }
    }

    @Override
    protected void EventListener() {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Refresh always requests page "1" with type 2, so the list is replaced without a
                // loading dialog.
                loadData(2, mid, "1",opt);

            }

        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // page is raised before the request, and finishFailedLoad lowers it again if the
                // request fails.
                loadData(3,mid,String.valueOf(page),opt);
            }
        });

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), HomeCircleHeadDetails.class);
                intent.putExtra("id",mAdapter.getDataSource().get(position).getId());
                intent.putExtra("type","news");
                intent.putExtra("opt","news");
                startActivity(intent);
            }
        });
    }

            @Override
            protected void lazyLoad() {
                Bundle bundle = getArguments();
        if (bundle != null) {
            mid = bundle.getString("id");
            opt = bundle.getString("opt");
            compared = bundle.getString("compared");
        }
                // While find_judge is set, only a fragment whose id equals its compared argument
                // loads, and it then clears the flag so later fragments load normally. Example: id
                // "5" with compared "5" loads and clears the flag; id "5" with compared "7" loads
                // nothing.
                if (VariableUtil.find_judge) {
                    if (mid.equals(compared)) {
                        loadData(1, mid, "1", opt);
                        VariableUtil.find_judge = false;
                    }
                } else {
                    loadData(1, mid, "1",opt);
                }

    }
    public void loadData(final int type,String mid,String page, String opt) {
        if (type == 1) {
            showLoading("加载中");
        }
        // The request sends opt, mid and the page string, with an empty string as the last
        // argument.
        UserpiImp.HeadlineList(getActivity(),opt,mid,page,"", new OkHttpCallBack<BaseApiResponse<List<HeadlineItemBean>>>(
                new OkJsonParser<BaseApiResponse<List<HeadlineItemBean>>>() {}) {

            @Override
            public void onSuccess(BaseApiResponse<List<HeadlineItemBean>> listResult) {
                dismissLoadingView();
                // After onDestroyView the bound views are null, so a late response stops here once
                // the loading dialog has been dismissed.
                if (mRefreshLayout == null) {
                    return;
                }
                if (1 == type) {//第一页
                    mAdapter.setData(listResult.getInfo());
                    if(listResult.getInfo().size()==0){
                        notLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (2 == type) {//刷新
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                    if(listResult.getInfo().size()==0){
                        notLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (3 == type) {//加载
                    mRefreshLayout.finishLoadMore();
                    // An empty load-more page keeps the current list and only shows a last-page
                    // toast.
                    if (listResult.getInfo().size() == 0) {
                        ToastUtil.showToast("已是最后一页");
                    }else {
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
                dismissLoadingView();
                finishFailedLoad(type);
                ToastUtil.showToast(message);
            }
        });
    }
    /**
     * The page rollback runs before the null check, so a failed load-more keeps the counter right
     * even when the view is already gone.
     */
    private void finishFailedLoad(int type) {
        if (3 == type) {
            page--;
        }
        if (mRefreshLayout == null) {
            return;
        }
        if (2 == type) {
            mRefreshLayout.finishRefresh();
        } else if (3 == type) {
            mRefreshLayout.finishLoadMore();
        }
    }
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unbinding releases the views bound in onCreateView; pending callbacks then see null
        // fields and return early.
        unbinder.unbind();
    }
}
