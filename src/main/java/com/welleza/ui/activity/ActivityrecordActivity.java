/*
 * Shows the paged list of participation records for the id passed in the intent, with
 * pull-to-refresh, load-more and an edit mode. In edit mode, selected rows can be deleted, pinned
 * or unpinned. loadData fetches one page, and its type decides whether the result replaces or
 * extends the adapter data. A button click gathers the selected rows into a comma-joined id string
 * plus their positions; delete then removes those positions locally on success, while update
 * reloads the first page. Edit mode is tracked by the adapter's bool flag and by the tag on
 * saveTextView, which the code switches together.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.ActivityrecordBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.ActivityrecordAdapter;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityrecordActivity extends BaseActivity {
    /**
     * Stays empty unless the intent carries a non-empty id; it is sent with every list request.
     */
    private String id = "";
    /**
     * Number of the last page asked for. Refresh and update reset it to 1; load-more raises it
     * before the request, and finishLoading lowers it again if that load fails.
     */
    private int page = 1;

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.saveTextView)
    TextView saveTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private ActivityrecordAdapter mAdapter;
    private List<ActivityrecordBean> mList;
    /**
     * Scratch state rebuilt on each delete, pin or unpin click. subscript keeps the selected row
     * positions as strings and is read later by delete's success callback, so the list must not
     * change between the click and the response.
     */
    private StringBuffer sb_mid;
    private List<String> subscript;
    private String mid = "";
    @BindView(R.id.bottonLinearLayout)
    LinearLayout bottonLinearLayout;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activityrecord;
    }

    @Override
    protected void initView() {
        // Reading the extra only when it has text keeps id from becoming null.
        if (StringUtil.hasText(getIntent().getStringExtra("id"))) {
            id = getIntent().getStringExtra("id");
        }

        titleTextView.setText("活动参与记录");
        saveTextView.setVisibility(View.VISIBLE);
        // Tag A marks normal mode. It must be set here because the click handler calls
        // getTag().toString() on this view.
        saveTextView.setTag("A");
        saveTextView.setText(R.string.edit);

        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new ActivityrecordAdapter(mList, activity);
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {

        // Type 1 is the first load, the only kind that shows the loading dialog.
        loadData(1, "1");
    }

    @Override
    protected void EventListener() {

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Resetting before the request lets a later load-more continue from page 2.
                page = 1;
                loadData(2, "1");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Raised before the request. If the request fails, finishLoading lowers it again:
                // 2 becomes 3 for the call and drops back to 2.
                page++;
                loadData(3, page + "");
            }
        });

    }

    @OnClick({R.id.backLinearLayout, R.id.saveTextView, R.id.turn_upLinearLayout, R.id.deleteLinearLayout, R.id.turn_upnoLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.deleteLinearLayout:

                // 删除
                sb_mid = new StringBuffer();
                subscript = new ArrayList<>();
                mid = "";

                // Selections count only in edit mode; outside it the click just shows a toast.
                if (mAdapter.getBool()) { //等于true的时候
                    for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                        if (mAdapter.getDataSource().get(i).isSelect()) { //判断有没有被选择，真的话就把ID添加到数据
                            // Each selected row appends its id and a comma and records its
                            // position. Rows 0 and 2 with ids 5 and 9 give "5,9," and positions
                            // "0" and "2".
                            mid = sb_mid.append(mAdapter.getDataSource().get(i).getId() + ",")
                                    .toString();
                            subscript.add(i + "");
                        }
                    }
                    // If nothing is selected, mid stays empty and break exits the switch without
                    // sending anything.
                    if (mid.length() == 0) {
                        ToastUtil.showToast("请选择");
                        break;
                    }
                    // Dropping the trailing comma turns "5,9," into "5,9".
                    mid = mid.substring(0, mid.length() - 1);

                    //做网络删除
                    delete(mid);
                } else {
                    ToastUtil.showToast("请选择");
                }
                break;
            case R.id.saveTextView:
                String tag = view.getTag().toString();
                // Tag D means edit mode is on, so this click turns it off and hides the bottom
                // button row; otherwise the click turns edit mode on.
                if ("D".equals(tag)) {
                    saveTextView.setText(R.string.edit);
                    saveTextView.setTag("A");
                    bottonLinearLayout.setVisibility(View.GONE);
                    mAdapter.setBool(false);
                } else {
                    // 显示
                    saveTextView.setText(R.string.cancel);
                    saveTextView.setTag("D");
                    bottonLinearLayout.setVisibility(View.VISIBLE);
                    mAdapter.setBool(true);
                }
                // Rebinds every row so each one reflects the new adapter flag.
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.turn_upLinearLayout:


                sb_mid = new StringBuffer();
                subscript = new ArrayList<>();
                mid = "";
                //置顶

                if (mAdapter.getBool()) { //等于true的时候
                    // Same selection walk as delete; the resulting ids go to update with state 2
                    // for this button and 1 for turn_upno.
                    for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                        if (mAdapter.getDataSource().get(i).isSelect()) { //判断有没有被选择，真的话就把ID添加到数据
                            mid = sb_mid.append(mAdapter.getDataSource().get(i).getId() + ",")
                                    .toString();
                            subscript.add(i + "");
                        }
                    }
                    if (mid.length() == 0) {
                        ToastUtil.showToast("请选择");
                        break;
                    }
                    mid = mid.substring(0, mid.length() - 1);

                    //做网络置顶
                    update("2", mid);

                } else {
                    ToastUtil.showToast("请选择");

                }

                break;
            case R.id.turn_upnoLinearLayout:
                //不置顶
                sb_mid = new StringBuffer();
                subscript = new ArrayList<>();
                mid = "";


                if (mAdapter.getBool()) { //等于true的时候
                    for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                        if (mAdapter.getDataSource().get(i).isSelect()) { //判断有没有被选择，真的话就把ID添加到数据
                            mid = sb_mid.append(mAdapter.getDataSource().get(i).getId() + ",")
                                    .toString();
                            subscript.add(i + "");
                        }
                    }
                    if (mid.length() == 0) {
                        ToastUtil.showToast("请选择");
                        break;
                    }
                    mid = mid.substring(0, mid.length() - 1);

                    //做网络不置顶
                    update("1", mid);

                } else {
                    ToastUtil.showToast("请选择");

                }
                break;
        }

    }


    /**
     * type selects how the result is applied: 1 for the first load or a reload after update, 2 for
     * refresh, 3 for load-more. The page parameter shadows the field, so the request sends the
     * caller's string.
     */
    public void loadData(final int type, final String page) {
        if (type == 1) {
            showLoading("加载中");
        }
        UserpiImp.ActivityrecordList(activity, id, page, new OkHttpCallBack<BaseApiResponse<List<ActivityrecordBean>>>(new OkJsonParser<BaseApiResponse<List<ActivityrecordBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<ActivityrecordBean>> listResult) {
                dismissLoadingView();

                // Types 1 and 2 replace the adapter data and show notLinearLayout only when the
                // page is empty; type 2 also stops the refresh spinner.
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
                    // An empty load-more page is treated as the end of the list, and page keeps
                    // its raised value.
                    if (listResult.getInfo().size() == 0) {
                        ToastUtil.showToast("已是最后一页");
                    } else {
                        mAdapter.addData(listResult.getInfo());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // dismissLoadingView runs for every type, while finishLoading stops the matching
                // spinner and undoes the page increment.
                dismissLoadingView();
                finishLoading(type);

            }

            @Override
            public void onError(String code, String message) {
                dismissLoadingView();
                finishLoading(type);
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Type 1 has no spinner, so only types 2 and 3 need finishing. Only type 3 rolls page back,
     * because only load-more raised it.
     */
    private void finishLoading(int type) {
        if (2 == type) {
            mRefreshLayout.finishRefresh();
        } else if (3 == type) {
            mRefreshLayout.finishLoadMore();
            page--;
        }
    }


    // 删除
    public void delete(String mid) {
        // mid is the comma-joined id list built in onViewClicked.
        UserpiImp.DeleteActivityrecord(activity, mid, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // ret 0 means success; the server's txt is shown as a toast whatever ret is.
                    if (jsonObject.optInt("ret") == 0) {
                        //统一的取消操作
                        // remove from the highest index down so earlier removals don't shift later ones
                        for (int i = subscript.size() - 1; i >= 0; i--) {
                            // Integer.parseInt yields an int, so List.remove(int) removes by
                            // position rather than by value.
                            mAdapter.getDataSource().remove(Integer.parseInt(subscript.get(i)));
                        }
                        saveTextView.setText(R.string.edit);
                        saveTextView.setTag("A");
                        bottonLinearLayout.setVisibility(View.GONE);
                        // Leaves edit mode the same way the saveTextView cancel path does, then
                        // redraws once after all removals.
                        mAdapter.setBool(false);
                        saveTextView.setText(R.string.edit);
                        mAdapter.notifyDataSetChanged();

                    }
                    ToastUtil.showToast(jsonObject.optString("txt"));
                } catch (JSONException e) {
                    // A response that cannot be parsed is only logged, and no toast is shown.
                    e.printStackTrace();
                }
            }
        });
    }

    // 置顶与不置顶
    public void update(final String state, String mid) {
        // state comes from the button: 2 for turn_up, 1 for turn_upno.
        UserpiImp.UpdateActivityrecord(activity, state, mid, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    if (jsonObject.optInt("ret") == 0) {
                        //统一的取消操作
                        mAdapter.setBool(false);
                        saveTextView.setText(R.string.edit);
                        saveTextView.setTag("A");
                        bottonLinearLayout.setVisibility(View.GONE);
                        page = 1;
                        loadData(1, "1");

                    }
                    ToastUtil.showToast(jsonObject.optString("txt"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
