/*
 * Shows a paged feed of posts for one circle and handles the actions that the adapter reports back
 * through three callbacks. The circle's id and display name come from the launching intent.
 * getData loads pages in three modes (1 is the first load with a loading dialog, 2 is
 * pull-to-refresh, 3 is load-more). When a load fails, finishFailedLoad closes the right animation
 * and undoes the page advance. Replying to a post, following its author and deleting it each send
 * a request, and when the JSON reply has a ret of 0 they patch the adapter's data in place instead
 * of reloading the page.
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
import com.welleza.Bean.CircleTitleBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.ListDetailsAdapter;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

//列表的详情
public class ListDetailsActivity extends BaseActivity implements ListDetailsAdapter.ClickListener,ListDetailsAdapter.Iffollow,ListDetailsAdapter.Delete {

    @BindView(R.id.backLinearLayout) LinearLayout backLinearLayout;
    @BindView(R.id.titleTextView) TextView titleTextView;
    @BindView(R.id.recyclerView)RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)LinearLayout notLinearLayout;
    private List<CircleTitleBean> mList;
    private ListDetailsAdapter mAdapter;
    /**
     * The page number last requested, shared by the listeners and finishFailedLoad. Inside getData
     * it is hidden by getData's own page parameter.
     */
    private int page= 1;
    private String name = "";
    private String id = "";
    /**
     * Both lists are rebuilt on every successful reply in ChilItemClick and are used only there.
     */
    private List<CircleTitleBean.ReplyBean> replyBeanList;
    private List<CircleTitleBean> circleTitleBeanList;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_listdetails;
    }

    @Override
    protected void initView() {
        // These fields take the extra only when StringUtil.hasText returns true for it.
        if (StringUtil.hasText(getIntent().getStringExtra("name"))) {
            name = getIntent().getStringExtra("name");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("id"))) {
            id = getIntent().getStringExtra("id");
        }
        titleTextView.setText(name);
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new ListDetailsAdapter(mList,activity);
        recyclerView.setAdapter(mAdapter);
        // The adapter calls back into this activity for replies (ChilItemClick), follow changes
        // (iffollow) and deletions (delete).
        mAdapter.setmBaseInfoClickListener(this);
        mAdapter.setIffollowr(this);
        mAdapter.setDelete(this);
    }

    @Override
    protected void initData() {
        //圈子的圈子ID
        getData(1,"1","",id);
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
                page=1;
                getData(2,"1","",id);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData(3,String.valueOf(page),"",id);
            }
        });
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity,HomeCircleHeadDetails.class);
                intent.putExtra("name",mAdapter.getDataSource().get(position).getName());
                intent.putExtra("id",mAdapter.getDataSource().get(position).getId());
                intent.putExtra("type","circle");
                startActivity(intent);

            }
        });
    }
    /**
     * opt and mid go straight to DynamicList. Every call in this class passes an empty opt and the
     * circle id read in initView as mid. The three other empty strings are fixed arguments of that
     * call.
     */
    public void getData(final int type,String page,String opt,String mid){
        if (type== 1){
            showLoading("加载中");
        }
        UserpiImp.DynamicList(activity,page,opt,mid,"","","",new OkHttpCallBack<BaseApiResponse<List<CircleTitleBean>>>(new OkJsonParser<BaseApiResponse<List<CircleTitleBean>>>(){}) {
            @Override
            public void onSuccess(BaseApiResponse<List<CircleTitleBean>> listResult) {
                dismissLoadingView();
                if (1==type){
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
                dismissLoadingView();
                finishFailedLoad(type);
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Shared by onFailure and onError. Here page is the field, so a failed load-more moves it
     * back: at page 3 a failed request leaves it at 2, and the next pull-up asks for 3 again. A
     * failed first load needs nothing here beyond hiding the dialog.
     */
    private void finishFailedLoad(int type) {
        if (2 == type) {
            mRefreshLayout.finishRefresh();
        } else if (3 == type) {
            mRefreshLayout.finishLoadMore();
            page--;
        }
    }
    @Override
    public void ChilItemClick(int position ,String mid,String content) {
        // The post is looked up when the reply is sent, and the response patches that object,
        // while position is used only for the change notification.
        final CircleTitleBean bean=mAdapter.getDataSource().get(position);
        // Sends the reply text for post mid under "circle". If the network call fails, the user
        // only sees a toast.
        UserpiImp.Reply(activity, "circle", mid, content, "", new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // ret 0 means the reply was accepted. info is parsed as a JSON object that
                    // carries the replier's nickname and the post's new comment count.
                    if (jsonObject.optInt("ret") == 0) {
                        JSONObject info=new JSONObject(jsonObject.optString("info"));
                        replyBeanList=new ArrayList<>();
                        circleTitleBeanList=new ArrayList<>();
                        replyBeanList=bean.getReply();
                        CircleTitleBean.ReplyBean replyBean=new CircleTitleBean.ReplyBean();
                        replyBean.setContent(content);
                        replyBean.setNickname(info.optString("nickname"));
                        // The new reply goes to index 0 so that it is listed first. The list and
                        // the updated comment count are then written back to the post.
                        replyBeanList.add(0,replyBean);
                        bean.setReply(replyBeanList);
                        bean.setComments(info.optString("comments"));
                        circleTitleBeanList.add(bean);
                        // Redraws only this row, passing the one-item list as the change payload.
                        mAdapter.notifyItemChanged(position,circleTitleBeanList);
                    }
                    // The server's txt is shown whether or not ret was 0. Malformed JSON only
                    // prints a stack trace.
                    ToastUtil.showToast(jsonObject.optString("txt"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    public void iffollow(String id,String iffollow) {
        // Matches on uid, not on post id, so every loaded post by that user takes the new follow
        // state. For example, with three posts by one author loaded, following from one of them
        // updates all three.
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (id.equals(mAdapter.getDataSource().get(i).getUid())){
                mAdapter.getDataSource().get(i).setIffollow(iffollow);
            }
        }
        // A single full refresh after the loop covers every row that changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void delete(String id) {
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            // Only the first post with this id is handled: break ends the loop, so one delete
            // request is sent.
            if (id.equals(mAdapter.getDataSource().get(i).getId())){
                // The row is removed by the item found here when the request was sent.
                final  CircleTitleBean finalBean = mAdapter.getDataSource().get(i);
                UserpiImp.DeleteList(activity, id, new OkHttpClientManager.StringCallback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        ToastUtil.showToast("当前网络有问题,请检查");
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject=new JSONObject(response.toString());
                            // On ret 0 the captured post is removed and the list is redrawn.
                            // Otherwise the list is left unchanged and only txt is shown.
                            if (jsonObject.optInt("ret") == 0) {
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
