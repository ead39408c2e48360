/*
 * Lists news items fetched by CollectionAdvisoryList, with pull-to-refresh and load-more, and lets
 * a parent screen switch the list into a selection mode. lazyLoad and the refresh layout's
 * listeners all go through loadData. Its type argument picks the mode: 1 replaces the list behind
 * a loading view, 2 replaces it after a pull refresh, 3 appends the next page. A
 * CollectionAdvisoryEvent received over EventBus either reloads from page 1 or toggles selection
 * display. Item selections from the adapter are sent back out as CollectionEvent.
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
import com.welleza.Bean.CollectionAdvisoryEvent;
import com.welleza.Bean.CollectionEvent;
import com.welleza.Bean.HeadlineItemBean;
import com.welleza.R;
import com.welleza.base.BaseApiResponse;
import com.welleza.base.BaseLazyFragment;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.adapter.CollectionAdvisoryAdapter;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionAdvisoryFragment extends BaseLazyFragment implements CollectionAdvisoryAdapter.CallbackListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private Unbinder unbinder;
    private View view;
    private CollectionAdvisoryAdapter mAdapter;
    /**
     * Page last requested by load-more. finishOnFailure steps it back when that page fails.
     */
    private int page = 1;
    private List<HeadlineItemBean> mList;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_collectiondynamic, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must run before EventListener, which attaches listeners to the mAdapter that init
        // creates.
        init();
        InitData();
        EventListener();
    }

    @Override
    protected void init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mList = new ArrayList<>();
        mAdapter = new CollectionAdvisoryAdapter(mList, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmBaseInfoCallbackListener(this);
    }

    @Override
    protected void InitData() {

    }

    @Override
    protected void EventListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging, so the next load-more asks for page 2.
                page = 1;
                loadData(2, "news", "1");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page advances before the request; a failed request steps it back.
                page++;
                loadData(3, "news", String.valueOf(page));
            }
        });
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the same detail screen as the circle list, with type and opt set to news.
                Intent intent = new Intent(getActivity(), HomeCircleHeadDetails.class);
                intent.putExtra("name", mAdapter.getDataSource().get(position).getName());
                intent.putExtra("id", mAdapter.getDataSource().get(position).getId());
                intent.putExtra("type", "news");
                intent.putExtra("opt", "news");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        loadData(1, "news", "1");
    }

    /**
     * Only the page argument reaches the request. type decides how the result is applied and which
     * indicator is finished.
     */
    public void loadData(final int type, String opt, String page) {
        if (type == 1) {
            showLoading("加载中");
        }
        UserpiImp.CollectionAdvisoryList(getActivity(), page, new OkHttpCallBack<BaseApiResponse<List<HeadlineItemBean>>>(
                new OkJsonParser<BaseApiResponse<List<HeadlineItemBean>>>() {
                }
        ) {
            @Override
            public void onSuccess(BaseApiResponse<List<HeadlineItemBean>> listResult) {
                dismissLoadingView();
                // onDestroyView unbinds the views, which clears the bound fields, so a response
                // that arrives after the view is gone stops here. The loading view is dismissed
                // first either way.
                if (mRefreshLayout == null) {
                    return;
                }
                if (1 == type) {
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (2 == type) {
                    // The refresh and load-more indicators are finished here and in finishOnFailure.
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    // An empty page shows a last-page toast and leaves the list unchanged. Only a
                    // non-empty page is appended.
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
                finishOnFailure(type);
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                finishOnFailure(type);
                ToastUtil.showToast(message);
            }
        });
    }

    private void finishOnFailure(int type) {
        // The rollback comes before the view check, so page is restored even when the view is
        // already gone. Example: a load-more for page 3 fails, page returns to 2, and the next
        // load-more asks for 3 again.
        if (type == 3) {
            page--;
        }
        if (mRefreshLayout == null) {
            return;
        }
        if (type == 2) {
            mRefreshLayout.finishRefresh();
        } else if (type == 3) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionAdvisoryEvent event) {
        // isMark requests a full reload from page 1, shown with the loading view as on the first
        // load.
        if (event.isMark()) {
            page = 1;
            loadData(1, "news", "1");
        } else {
            if (event.isDisplay()) {
                mAdapter.getBool(event.isDisplay());
            } else {
                // Leaving selection mode clears the select flag on every item before the adapter
                // is told. A CollectionEvent with an empty id is then posted.
                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                    mAdapter.getDataSource().get(i).setSelect(false);
                }
                mAdapter.getBool(event.isDisplay());
                EventBus.getDefault().post(new CollectionEvent("", false, true));
            }
            // Redraws in both display cases so the rows reflect the new flag.
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which the null checks in the callbacks rely on.
        // The EventBus registration is dropped along with the view, and init registers again if a
        // new view is created.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void ChilItemCallback(String mid,boolean display) {
        EventBus.getDefault().post(new CollectionEvent(mid,display,false));
    }
}
