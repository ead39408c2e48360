/*
 * Shows the user's collected dynamic posts in a paged list with pull-to-refresh and load-more, and
 * handles replies, deletions, follow-state updates and a selection mode for the items. Every list
 * request goes through loadData, whose type code picks the UI path: 1 is a first load with a
 * loading dialog, 2 a refresh that replaces the data, 3 a load-more that appends it. The page
 * field is shared by the refresh and load-more listeners and is rolled back by finishFailedLoad
 * when a load-more fails. The fragment registers on EventBus in init, unregisters in
 * onDestroyView, and receives adapter callbacks through the listener interfaces it implements.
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
import com.welleza.Bean.CollectionDynamicBean;
import com.welleza.Bean.CollectionDynamicEvent;
import com.welleza.Bean.CollectionEvent;
import com.welleza.R;
import com.welleza.base.BaseApiResponse;
import com.welleza.base.BaseLazyFragment;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.CollectionActivity;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.adapter.CollectionAdapter;
import com.welleza.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @包名 com.welleza.ui.fragment
 * @功能描述 收藏动态碎片
 */

public class CollectionDynamicFragment extends BaseLazyFragment implements CollectionAdapter.ClickListener,
        CollectionAdapter.CallbackListener, CollectionActivity.CallbackListener, CollectionAdapter.DeleteListener,
        CollectionAdapter.Iffollow, CollectionAdapter.Delete{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    private Unbinder unbinder;
    private View view;
    private CollectionAdapter mAdapter;
    /**
     * Both lists are rebuilt on each successful reply in ChilItemClick and only hold data for that
     * one update.
     */
    private List<CollectionDynamicBean> circleTitleBeanList;
    private List<CollectionDynamicBean> mList;
    private List<CollectionDynamicBean.ReplyBean> replyBeanList;
    private String opt;
    private String title;
    /**
     * One-based number of the last requested page; the refresh listener and the mark event reset
     * it to 1.
     */
    private int page=1;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_collectiondynamic, null);
        // The unbinder is kept so onDestroyView can release the bound views, after which
        // ButterKnife leaves these fields null; that is why the network callbacks check
        // mRefreshLayout before touching the UI.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must run before EventListener, because EventListener attaches the item click
        // listener to the adapter that init creates.
        init();
        InitData();
        EventListener();
    }

    @Override
    protected void init() {
        // EventBus throws if the same subscriber registers twice, so the guard keeps a recreated
        // view from failing here.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        mList=new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts on the empty mList; later loads swap or extend its data through
        // setData and addData.
        mAdapter=new CollectionAdapter(mList,getActivity());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmBaseInfoClickListener(this);
        mAdapter.setmBaseInfoCallbackListener(this);
        mAdapter.setDeleteListener(this);
        mAdapter.setIffollowr(this);
        mAdapter.setDelete(this);
    }

    @Override
    protected void InitData() {

    }

    @Override
    protected void EventListener() {
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Type 2 skips the loading dialog, and the result replaces the whole list with
                // page 1.
                page=1;
                loadData(2,"collect","1");

            }

        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. An empty page still advances the counter, while a
                // failed request rolls it back.
                page++;
                loadData(3,"collect", String.valueOf(page));
            }
        });

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), HomeCircleHeadDetails.class);
                // position indexes the adapter's current data source, which holds every page
                // loaded so far.
                intent.putExtra("name",mAdapter.getDataSource().get(position).getName());
                intent.putExtra("id",mAdapter.getDataSource().get(position).getId());
                intent.putExtra("type","circle");
                intent.putExtra("opt","circle");
                startActivity(intent);
            }
        });

    }

    @Override
    protected void lazyLoad() {
        // Type 1 shows the loading dialog and requests the first page of the "collect" list.
        loadData(1,"collect","1");
    }

    /**
     * opt and page are sent to the server as given; type only decides how the result is applied to
     * the list and the refresh layout.
     */
    public void loadData(final int type, String opt,String page) {
        if (type == 1) {
            showLoading("加载中");
        }
        UserpiImp.CollectionList(getActivity(),opt,page, new OkHttpCallBack<BaseApiResponse<List<CollectionDynamicBean>>>(
                new OkJsonParser<BaseApiResponse<List<CollectionDynamicBean>>>(){}) {

            @Override
            public void onSuccess(BaseApiResponse<List<CollectionDynamicBean>> listResult) {
                dismissLoadingView();
                // The loading dialog is dismissed first, so it closes even when the view is
                // already gone.
                if (mRefreshLayout == null) return;
                if (1 == type) {//第一页
                    mAdapter.setData(listResult.getInfo());
                    // For example, a first load returning 0 items shows notLinearLayout as the
                    // empty placeholder; 1 or more hides it.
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
                    // An empty load-more page leaves the list unchanged and only shows a last-page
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
     * Example: page is 3, onLoadMore raises it to 4, the request fails, and it goes back to 3, so
     * the next load-more asks for page 4 again. The rollback runs before the null check so the
     * counter stays correct even after the view is destroyed.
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
    public void ChilItemClick(int position, String mid, String content) {
        // The bean is captured before the request so the reply is attached to the item that was
        // tapped when the response arrives.
        CollectionDynamicBean collectionDynamicBean=mAdapter.getDataSource().get(position);
        UserpiImp.Reply(getActivity(), "circle", mid, content,"", new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject=new JSONObject(response.toString());
                    // Only ret 0 updates the item; the server's txt message is shown either way.
                    if(jsonObject.optInt("ret")==0){
                        JSONObject jsonObject1 = new JSONObject(jsonObject.optString("info"));
                        replyBeanList = new ArrayList<>();
                        circleTitleBeanList = new ArrayList<>();
                        // replyBeanList ends up pointing at the bean's own reply list, so
                        // inserting at index 0 changes the item's replies in place and puts the
                        // new reply first, with the nickname taken from the server's info object.
                        replyBeanList = collectionDynamicBean.getReply();
                        CollectionDynamicBean.ReplyBean replyBean=new CollectionDynamicBean.ReplyBean();
                        replyBean.setContent(content);
                        replyBean.setNickname(jsonObject1.optString("nickname"));
                        replyBeanList.add(0, replyBean);
                        collectionDynamicBean.setReply(replyBeanList);
                        collectionDynamicBean.setComments(jsonObject1.optString("comments"));
                        circleTitleBeanList.add(collectionDynamicBean);
                        // Only this row is rebound, with a one-item list holding the updated bean
                        // passed as the payload.
                        mAdapter.notifyItemChanged(position,circleTitleBeanList);
                    }
                    ToastUtil.showToast(jsonObject.optString("txt"));
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectionDynamicEvent event) {
        System.out.println("2222222222222222222");
        // A mark event reloads the first page with the loading dialog and resets the page counter.
        if(event.isMark()){
            page=1;
            loadData(1,"collect","1");
        }else {
            System.out.println("event.isDisplay()=="+event.isDisplay());
            // getBool receives the display flag so the adapter can switch its selection mode on or
            // off.
            if (event.isDisplay()){
                mAdapter.getBool(event.isDisplay());
            }else {
                // When the mode is turned off, every item's select flag is cleared before the
                // adapter is told, and a CollectionEvent with an empty mid, false and true is
                // posted.
                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                    mAdapter.getDataSource().get(i).setSelect(false);
                }
                mAdapter.getBool(event.isDisplay());
                EventBus.getDefault().post(new CollectionEvent("", false,true));
            }
            mAdapter.notifyDataSetChanged();
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with the registration in init; without it EventBus would keep a reference to this
        // fragment after its view is gone.
        EventBus.getDefault().unregister(this);
    }

    public void test() {
        // Same request as lazyLoad, without resetting the page counter.
        loadData(1,"collect","1");
    }

    @Override
    public void ChilItemCallback(String mid, boolean display) {
        // Forwards the item's mid and display flag as a CollectionEvent whose last flag is false,
        // unlike the true sent when selection mode ends.
        EventBus.getDefault().post(new CollectionEvent(mid,display,false));
    }


    @Override
    public void ChilItemCallback(boolean display, boolean mark) {

    }

    @Override
    public void DeleteCallback(final int position, String mid) {
        // The bean is captured by reference and later removed with remove(Object), so the tapped
        // item is the one removed even if indices shift while the request runs.
        final CollectionDynamicBean deletedBean = mAdapter.getDataSource().get(position);
        UserpiImp.DelCollectionList(getActivity(),mid, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject=new JSONObject(response.toString());
                    if(jsonObject.optInt("ret")==0){
                        mAdapter.getDataSource().remove(deletedBean);
                        mAdapter.notifyDataSetChanged();
                        // The empty placeholder follows the list size after the removal, for
                        // example showing when the last item is deleted.
                        if(mAdapter.getDataSource().size()==0){
                            notLinearLayout.setVisibility(View.VISIBLE);
                        }else {
                            notLinearLayout.setVisibility(View.GONE);
                        }
                    }
                    ToastUtil.showToast(jsonObject.optString("txt"));
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void iffollow(String id, String iffollow) {
        // Every item whose uid matches is updated, so all posts by the same user show the new
        // follow state; one notifyDataSetChanged after the loop redraws them all.
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (id.equals(mAdapter.getDataSource().get(i).getUid())) {
            mAdapter.getDataSource().get(i).setIffollow(iffollow);
            }
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void delete(String id) {
        // Only the first item with a matching id is deleted, because of the break below. The item
        // itself is captured when the request is sent.
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (id.equals(mAdapter.getDataSource().get(i).getId())) {
                final CollectionDynamicBean finalBean = mAdapter.getDataSource().get(i);
                UserpiImp.DeleteList(getActivity(), id, new OkHttpClientManager.StringCallback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        ToastUtil.showToast("当前网络有问题,请检查");
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            if (jsonObject.optInt("ret") == 0) {
                                // Removal is by object, so the captured bean is removed wherever
                                // it sits in the list by the time the response arrives.
                                mAdapter.getDataSource().remove(finalBean);
                                mAdapter.notifyDataSetChanged();
                            }
                            ToastUtil.showToast(jsonObject.optString("txt"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            }
        }

    }
}
