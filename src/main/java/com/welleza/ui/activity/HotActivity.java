/*
 * Shows a paged list of hot activities. The first load fetches page 1 behind a loading dialog,
 * pull-to-refresh fetches page 1 again, and pull-up fetches the next page and appends it. All
 * three go through loadData, whose type argument decides how the response is applied and which
 * refresh animation is closed. The page field is shared between the listeners and the callbacks:
 * load-more raises it before the request, and a failed load-more lowers it again. Tapping a row
 * opens its details and the title-bar icon opens search, both tagged with type "activity".
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.HotBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.HotActivityAdapter;
import com.welleza.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

//热门活动
public class HotActivity extends BaseActivity {

    @BindView(R.id.backLinearLayout) LinearLayout backLinearLayout;
    @BindView(R.id.titleTextView) TextView titleTextView;
    @BindView(R.id.rightImageView)ImageView rightImageView;
    @BindView(R.id.recyclerView)RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)LinearLayout notLinearLayout;
    private List<HotBean> mList;
    private HotActivityAdapter mAdapter;
    /**
     * The page number last requested. A refresh sets it to 1, each pull-up adds one, and a failed
     * pull-up takes that one back.
     */
    private int page= 1;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotactivity;
    }

    @Override
    protected void initView() {
        titleTextView.setText("热门活动");
        rightImageView.setBackgroundResource(R.drawable.headline_search);
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new HotActivityAdapter(mList,activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        loadData(1,"1");
    }

    /**
     * type selects the mode: 1 is the first load (only this one shows the loading dialog), 2 is a
     * pull-to-refresh and 3 is a load-more. The page parameter is the string sent to the server
     * and hides the page field, so the callbacks reach the field as HotActivity.this.page.
     */
    public void loadData(final int type, String page ){
        if (type== 1){
            showLoading("加载中");
        }
        // The empty braces create an anonymous OkJsonParser subclass, whose class signature keeps
        // the full BaseApiResponse<List<HotBean>> type argument.
        UserpiImp.HotActivity(activity,page,"","",new OkHttpCallBack<BaseApiResponse<List<HotBean>>>(new OkJsonParser<BaseApiResponse<List<HotBean>>>(){}) {
            @Override
            public void onSuccess(BaseApiResponse<List<HotBean>> listResult) {
                dismissLoadingView();
                if (1==type){
                    // The first load replaces the whole list, and the empty-state view shows only
                    // when the page came back with no items.
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    }else{
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if ( 2==type) {
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    }else{
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if ( 3==type) {
                    mRefreshLayout.finishLoadMore();
                    // On load-more an empty page leaves the list as it is and only tells the user
                    // that this is the last page.
                    if (listResult.getInfo().size() == 0) {
                        ToastUtil.showToast("已是最后一页");
                    } else {
                        mAdapter.addData(listResult.getInfo());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The loading dialog and any refresh/load-more animation are stopped; the list keeps
                // whatever it already shows.
                dismissLoadingView();
                if (2==type) {
                    mRefreshLayout.finishRefresh();
                } else if (3==type) {
                    mRefreshLayout.finishLoadMore();
                    // Undoes the increment made by the load-more listener so that a retry asks for
                    // the same page. At page 2 a pull-up sets page to 3; if that request fails,
                    // page goes back to 2 and the next pull-up requests 3 again.
                    HotActivity.this.page--;
                }
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                if (2==type) {
                    mRefreshLayout.finishRefresh();
                } else if (3==type) {
                    mRefreshLayout.finishLoadMore();
                    HotActivity.this.page--;
                }
               // Unlike onFailure, this path also shows the server's message.
               ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected void EventListener() {
        backLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page here makes the next pull-up continue from page 2.
                page=1;
                loadData(2,"1");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The number is raised before it is sent, and the failure callbacks lower it again
                // if the request does not succeed.
                page++;
                loadData(3,String.valueOf(page));
            }
        });
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity,FindDetailsActivity.class);
                intent.putExtra("mod","activity");
                intent.putExtra("type","activity");
                // position indexes the adapter's current data, so the extra is the id of the
                // tapped row.
                intent.putExtra("mid",mAdapter.getDataSource().get(position).getId());
                startActivity(intent);
            }
        });
        rightImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity,SearchActivity.class);
                intent.putExtra("type","activity");
                startActivity(intent);
            }
        });
    }
}
