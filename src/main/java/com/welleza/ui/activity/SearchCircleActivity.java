/*
 * Searches circle posts by keyword and shows them in a paged list with pull-to-refresh and
 * load-more, and handles delete, follow-state and reply callbacks raised from the adapter's rows.
 * initView reads the key and opt extras, prefills the search box and builds the adapter.
 * EventListener attaches a click listener to that adapter, so it depends on initView having run
 * first. Every fetch goes through getData. Its type argument decides whether the result replaces
 * the list (first load, search, refresh) or is appended to it (load more). The page field is
 * advanced before a load-more and stepped back by finishFailed when that request fails.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.welleza.ui.adapter.SearchCircleAdapter;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself with the adapter in initView as the delete, follow and reply-click callback, so
 * the three interface methods below are invoked from item views rather than from this screen.
 */
public class SearchCircleActivity extends BaseActivity implements SearchCircleAdapter.Delete, SearchCircleAdapter.Iffollow, SearchCircleAdapter.ClickListener {
    @BindView(R.id.contentEditText)
    EditText contentEditText;
    @BindView(R.id.searchLinearLayout)
    LinearLayout searchLinearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;


    private SearchCircleAdapter mAdapter;
    /**
     * Empty list handed to the adapter at construction. The handlers below read items through
     * mAdapter.getDataSource() instead of this field.
     */
    private List<CircleTitleBean> mList;

    /**
     * Last page number requested. It is reset to 1 on search or refresh and incremented before a
     * load-more. After pages 1 and 2 have loaded, a failed request for page 3 is stepped back to 2
     * by finishFailed, so the next pull asks for page 3 again.
     */
    private int page = 1;
    /**
     * Search text from the launching intent. It is only used to prefill the edit box, because
     * requests read the box's current text.
     */
    private String key = "";
    /**
     * Filter passed unchanged to every DynamicList request. It stays empty unless the intent
     * supplies a non-blank opt extra.
     */
    private String opt = "";

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_searchcircle;
    }

    @Override
    protected void initView() {


        // Extras are copied only when StringUtil.hasText accepts them, so a missing or blank extra
        // keeps the empty default.
        if (StringUtil.hasText(getIntent().getStringExtra("key"))) {
            key = getIntent().getStringExtra("key");
        }

        if (StringUtil.hasText(getIntent().getStringExtra("opt"))) {
            opt = getIntent().getStringExtra("opt");
        }


        contentEditText.setText(key);
        // Moves the cursor to the end of the prefilled text.
        contentEditText.setSelection(contentEditText.getText().length());

        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new SearchCircleAdapter(mList, activity);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setmBaseInfoClickListener(this);


        mAdapter.setDelete(this);
        mAdapter.setIffollowr(this);
    }

    @Override
    protected void initData() {
        // First request uses type 1 and page 1, so the loading view is shown and the list is
        // replaced.
        getData(1, "1", opt, contentEditText.getText().toString());

    }

    @Override
    protected void EventListener() {

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting the counter makes the next load-more continue from page 2.
                page = 1;

                getData(2, "1", opt, contentEditText.getText().toString());

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request is sent, and finishFailed undoes the
                // step if the call fails.
                page = page + 1;
                getData(3, String.valueOf(page), opt, contentEditText.getText().toString());
            }
        });

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//position点的是第几个
                Intent intent = new Intent(activity, HomeCircleHeadDetails.class);
                // Reads the tapped item's name and id from the adapter's data source and opens the
                // detail screen with type and opt fixed to circle.
                intent.putExtra("name", mAdapter.getDataSource().get(position).getName());
                intent.putExtra("id", mAdapter.getDataSource().get(position).getId());
                intent.putExtra("type", "circle");
                intent.putExtra("opt", "circle");
                startActivity(intent);


            }
        });


    }

    @OnClick({R.id.searchLinearLayout, R.id.backLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.searchLinearLayout:
                // An explicit search starts over at page 1 and replaces the list, like the first
                // load.
                page = 1;
                getData(1, "1", opt, contentEditText.getText().toString());


                break;
        }
    }


    // type: 1 = first load / search, 2 = pull to refresh, 3 = load more
    public void getData(final int type, String page, String opt, String key) {
        // Only type 1 shows the blocking loading view. Refresh and load-more rely on the refresh
        // layout's own indicators.
        if (type == 1) {
            showLoading("加载中");
        }


        // Arguments go to DynamicList in this order: page, opt, three empty strings, then the
        // search key.
        UserpiImp.DynamicList(activity, page, opt, "", "", "", key, new OkHttpCallBack<BaseApiResponse<List<CircleTitleBean>>>(new OkJsonParser<BaseApiResponse<List<CircleTitleBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<CircleTitleBean>> listResult) {
                // Called on every outcome, even for types 2 and 3, which never showed the loading
                // view.
                dismissLoadingView();

                if (1 == type) {
                    mAdapter.setData(listResult.getInfo());


                    // An empty result shows the notLinearLayout placeholder, and any results hide
                    // it.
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

                    // An empty load-more page is treated as the end of the results: a toast
                    // appears and the list is left as is.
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
                // On a network failure the running indicator is ended and no message is shown.
                finishFailed(type);

            }

            @Override
            public void onError(String ret, String message) {

                dismissLoadingView();
                finishFailed(type);
                // On a server-reported error the same cleanup runs, and the server's message is
                // shown as a toast.
                ToastUtil.showToast(message);
            }
        });


    }

    /**
     * Type 1 needs no cleanup beyond the already dismissed loading view. Type 3 also steps page
     * back, so the failed page number is requested again.
     */
    private void finishFailed(int type) {
        if (2 == type) {
            mRefreshLayout.finishRefresh();
        } else if (3 == type) {
            mRefreshLayout.finishLoadMore();
            page = page - 1;
        }
    }


    @Override
    public void delete(String id) {

        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (id.equals(mAdapter.getDataSource().get(i).getId())) {
                // The bean is captured so that the removal after the response targets this object,
                // not an index that may have shifted while the request was in flight.
                final CircleTitleBean finalBean = mAdapter.getDataSource().get(i);
                UserpiImp.DeleteList(activity, id, new OkHttpClientManager.StringCallback() {
                    @Override
                    public void onFailure(Request request, IOException e) {

                        ToastUtil.showToast("当前网络有问题,请检查");
                    }

                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // A ret of 0 means success, and only then is the item removed and the
                            // list redrawn. The server's txt message is shown in either case.
                            if (jsonObject.optInt("ret") == 0) {

                                mAdapter.getDataSource().remove(finalBean);
                                mAdapter.notifyDataSetChanged();
                            }

                            ToastUtil.showToast(jsonObject.optString("txt"));


                        } catch (JSONException e) {
                            // Malformed JSON is only logged, and no toast appears.
                            e.printStackTrace();
                        }
                    }
                });

                break;

            }
        }

    }

    @Override
    public void iffollow(String id, String iffollow) {
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (id.equals(mAdapter.getDataSource().get(i).getUid())) {
                mAdapter.getDataSource().get(i).setIffollow(iffollow);
            }
        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Scratch lists that are rebuilt in the reply handler each time a reply succeeds.
     */
    private List<CircleTitleBean.ReplyBean> replyBeanList;

    private List<CircleTitleBean> circleTitleBeanList;

    @Override
    public void ChilItemClick(final int position, String mid, final String content) {
        // The bean is taken before the request, so the update applies to the item at position when
        // the reply was sent.
        final CircleTitleBean bean = mAdapter.getDataSource().get(position);


        UserpiImp.Reply(activity, "circle", mid, content, "", new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());

                    if (jsonObject.optInt("ret") == 0) {
                        // info is read as a string and parsed again. It supplies the replier's
                        // nickname and the new comment count.
                        JSONObject info = new JSONObject(jsonObject.optString("info"));
                        replyBeanList = new ArrayList<>();
                        circleTitleBeanList = new ArrayList<>();

                        replyBeanList = bean.getReply();

                        CircleTitleBean.ReplyBean replyBean = new CircleTitleBean.ReplyBean();
                        replyBean.setContent(content);
                        replyBean.setNickname(info.optString("nickname"));


                        // The newest reply is inserted at index 0, so it shows first.
                        replyBeanList.add(0, replyBean);


                        bean.setReply(replyBeanList);
                        bean.setComments(info.optString("comments"));
                        circleTitleBeanList.add(bean);


                        // Passing a payload makes RecyclerView rebind only this row with a partial
                        // update. The payload is a one-element list holding the updated bean.
                        mAdapter.notifyItemChanged(position, circleTitleBeanList);
                    }

                    ToastUtil.showToast(jsonObject.optString("txt"));


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
