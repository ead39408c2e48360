/*
 * Builds the discovery screen: one header request fills five fixed section items, then a paged
 * shop request adds a shop-list item after them, all drawn by one adapter inside a pull-to-refresh
 * list. onActivityCreated runs init, InitData and EventListener in that order, so the lists and
 * adapter exist before any callback fills them. mListTop keeps the header items plus the current
 * shop-list item, so a refresh can swap that one item. The number passed to loadData picks the
 * case: 1 for the first load, 2 for pull-to-refresh, 3 for load more.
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.FindListBean;
import com.welleza.R;
import com.welleza.base.BaseApiResponse;
import com.welleza.base.BaseFragment;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.SearchActivity;
import com.welleza.ui.adapter.FindAdapter;
import com.welleza.utils.DisplayParams;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment
{

    private View view;
    private Unbinder unbinder;

    /**
     * Both lists get the same header objects in the same order (types 0, 1, 4, 5, 6), so once the
     * first shop page arrives its type-7 item sits at index 5 of mListTop.
     */
    private List<FindListBean> mList;
    private List<FindListBean> mListTop;

    @BindView(R.id.circleview)
    View circleview;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    //刷新加载控件
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    //适配器
    private FindAdapter mAdapter;

    /**
     * Last shop page requested: load more raises it before asking, a failed load more lowers it
     * again, and refresh resets it to 1.
     */
    private int page = 1;

    /**
     * Taken from the header response and passed to the type-6 item along with its community data.
     */
    private String combanner = "";
    private String comname = "";
    private String comid = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_find, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Stops the spinner that started the request: 2 ends pull-to-refresh, 3 ends load more, and 1
     * has none to stop. Returns early once ButterKnife has unbound the view, because a network
     * reply can arrive after onDestroyView.
     */
    private void finishRefreshLayout(int UPDATETYPE) {
        if (mRefreshLayout == null) {
            return;
        }
        if (2 == UPDATETYPE) {
            mRefreshLayout.finishRefresh();
        } else if (3 == UPDATETYPE) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //透明栏为白色填充阴影
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)circleview.getLayoutParams();
        layoutParams.height = DisplayParams.getStatusBarHeight(getActivity());
        circleview.setLayoutParams(layoutParams);

        // init must come first, because InitData's callback and the refresh listeners both write
        // to the lists and adapter it creates.
        init();
        InitData();
        EventListener();
    }

    @Override
    protected void init()
    {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mList = new ArrayList<>();
        mListTop = new ArrayList<>();

        mAdapter = new FindAdapter(mList,getActivity());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void InitData()
    {
        showLoading("加载中");
        //进行网络请求
        UserpiImp.FindList(getActivity(), "1", new OkHttpCallBack<BaseApiResponse<FindListBean>>(new OkJsonParser<BaseApiResponse<FindListBean>>() {}) {
            @Override
            public void onSuccess(BaseApiResponse<FindListBean> listResult)
            {
                dismissLoadingView();
                combanner = listResult.getInfo().getCombanner();
                comname = listResult.getInfo().getComname();
                comid = listResult.getInfo().getComid();

                // Each header item gets its type code and only the data that section shows, and
                // goes into both lists so a refresh can rebuild from mListTop.
                FindListBean findListBean_0 = new FindListBean(0);
                findListBean_0.setStore_topad(listResult.getInfo().getStore_topad());
                mList.add(findListBean_0);
                mListTop.add(findListBean_0);

                FindListBean findListBean_1 = new FindListBean(1);
                findListBean_1.setStore_nav(listResult.getInfo().getStore_nav());
                mList.add(findListBean_1);
                mListTop.add(findListBean_1);

                FindListBean findListBean_4 = new FindListBean(4);
                findListBean_4.setSpecial(listResult.getInfo().getSpecial());
                mList.add(findListBean_4);
                mListTop.add(findListBean_4);

                FindListBean findListBean_5 = new FindListBean(5);
                findListBean_5.setActivity(listResult.getInfo().getActivity());
                mList.add(findListBean_5);
                mListTop.add(findListBean_5);

                FindListBean findListBean_6 = new FindListBean(6);
                findListBean_6.setCommunity(listResult.getInfo().getCommunity());
                findListBean_6.setCombanner(combanner);
                findListBean_6.setComname(comname);
                findListBean_6.setComid(comid);
                mList.add(findListBean_6);
                mListTop.add(findListBean_6);

                // The first shop page is requested only after the five headers are in place, so
                // its item lands after them.
                loadData(1, "1");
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
    protected void EventListener()
    {
        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData(2, String.valueOf(page));
            }
        });

        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData(3, String.valueOf(page));
            }
        });
    }


    /**
     * Fetches one page of shops with the fixed sort argument "week" and wraps the whole page in a
     * single type-7 item. Case 1 adds it to both lists, case 2 replaces the shop item in mListTop,
     * and case 3 adds it to the adapter only.
     */
    public void loadData(int UPDATETYPE, String page)
    {
        //进行网络请求
        UserpiImp.FindShopList(getActivity(), "", page,"week", new OkHttpCallBack<BaseApiResponse<List<FindListBean.InfoBean>>>(new OkJsonParser<BaseApiResponse<List<FindListBean.InfoBean>>>() {}) {
            @Override
            public void onSuccess(BaseApiResponse<List<FindListBean.InfoBean>> listResult)
            {
                dismissLoadingView();
                if(1 == UPDATETYPE)
                {
                    FindListBean findListBean_7 = new FindListBean(7);
                    findListBean_7.setInfo(listResult.getInfo());
                    mList.add(findListBean_7);
                    mListTop.add(findListBean_7);
                    mAdapter.setData(mList);
                } else if(2 == UPDATETYPE)
                {
                    //删除旧的商家推荐列表，添加新的
                    if (mListTop.size() > 5) {
                        mListTop.remove(5);
                    }
                    finishRefreshLayout(UPDATETYPE);
                    List<FindListBean> mNewList = new ArrayList<FindListBean>();
                    FindListBean findListBean_7 = new FindListBean(7);
                    findListBean_7.setInfo(listResult.getInfo());
                    mListTop.add(findListBean_7);
                    // The adapter gets a fresh copy of mListTop, so items added by load more are
                    // dropped and the list again shows the headers and page 1.
                    mNewList.addAll(mListTop);
                    mAdapter.setData(mNewList);
                } else if(3 == UPDATETYPE)
                {
                    finishRefreshLayout(UPDATETYPE);
                    // An empty page ends paging with a message; page is not lowered here, so the
                    // next load more asks for the number after it.
                    if (listResult.getInfo().size() == 0)
                    {
                        ToastUtil.showToast("已是最后一页");
                    } else
                    {
                        List<FindListBean> mNewList = new ArrayList<FindListBean>();
                        FindListBean findListBean_7 = new FindListBean(7);
                        findListBean_7.setInfo(listResult.getInfo());
                        mNewList.add(findListBean_7);
                        mAdapter.addData(mNewList);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingView();
                // Only load more moved the counter forward, so only that case steps it back; a
                // failed request for page 3 leaves page at 2.
                if (3 == UPDATETYPE) {
                    FindFragment.this.page--;
                }
                finishRefreshLayout(UPDATETYPE);
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                if (3 == UPDATETYPE) {
                    FindFragment.this.page--;
                }
                finishRefreshLayout(UPDATETYPE);
                ToastUtil.showToast(message);
            }
        });
    }


    @OnClick({R.id.searchImageView})
    public void onViewClicked(View view) {
        switch (view.getId())
        {
            case R.id.searchImageView:
                //跳转搜索页面
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                //说明从发现页面到店铺查询页签的跳转
                intent.putExtra("type","find");
                startActivity(intent);
                break;
        }
    }
}
