/*
 * Shows the current user's store events in a paged list, and lets the user delete several of them
 * or open a screen to publish a new one. loadData fetches a page through Storeactivity with the
 * "my" argument. Its type argument selects first load (1, with a loading view), pull refresh (2)
 * or load more (3), and the callback replaces or appends adapter data to match. The tags "A" and
 * "D" on saveTextView and subLinearLayout hold the mode. In "A" (browse) the bottom button opens
 * ReleaseStoreEventsActivity, and in "D" (edit) it deletes the selected rows. After a successful
 * publish, onActivityResult reloads the first page.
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
import com.welleza.Bean.StoreEventsBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.adapter.StoreEventsAdapter;
import com.welleza.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreEventsActivity extends BaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.saveTextView)
    TextView saveTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * mList is handed to the adapter at construction. Later loads go through setData and addData
     * on the adapter, and deletes edit getDataSource directly.
     */
    private StoreEventsAdapter mAdapter;

    private List<StoreEventsBean> mList;
    @BindView(R.id.subTextView)
    TextView subTextView;
    @BindView(R.id.subLinearLayout)
    LinearLayout subLinearLayout;
    /**
     * sb_mid and subscript are rebuilt on each bottom-button click and read by delete's callback.
     * The stored indexes therefore come from the click that sent the delete.
     */
    private StringBuffer sb_mid;
    private List<String> subscript;



    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Number of the last requested page. Refresh resets it to 1, and load more increments it
     * before the request.
     */
    private int page = 1;
    private String mid = "";

    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_storeevents;
    }

    @Override
    protected void initView() {
        saveTextView.setVisibility(View.VISIBLE);
        // The screen starts in browse mode. Both views carry the same tag, and onViewClicked keeps
        // them in step.
        saveTextView.setTag("A");
        subLinearLayout.setTag("A");
        titleTextView.setText(R.string.storeevents_title);
        saveTextView.setText(R.string.edit);
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new StoreEventsAdapter(mList, activity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        loadData(1, "1");
    }

    @Override
    protected void EventListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData(2, "1");
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before loading, and a failed or rejected request lowers it
                // again. For example, a failed request for page 3 leaves page at 2, so the next
                // load more asks for 3 again.
                page++;
                loadData(3, String.valueOf(page));
            }
        });

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, FindDetailsActivity.class);
                intent.putExtra("mod", "activity");
                intent.putExtra("type","activity" );
                // position indexes the adapter's data source, the same list that delete removes
                // rows from.
                intent.putExtra("mid", ((StoreEventsBean) mAdapter.getDataSource().get(position)).getId());
                startActivity(intent);
            }
        });


    }


    /**
     * The page parameter shadows the field, which is why the callbacks change the field through
     * StoreEventsActivity.this.
     */
    public void loadData(final int type, final String page) {
        if (type == 1) {
            // Only the first load shows a loading view. Refresh and load more use the refresh
            // layout's own indicator instead.
            showLoading("加载中");
        }

        UserpiImp.Storeactivity(activity, page, "my", new OkHttpCallBack<BaseApiResponse<List<StoreEventsBean>>>(new OkJsonParser<BaseApiResponse<List<StoreEventsBean>>>() {
        }) {


            @Override
            public void onSuccess(BaseApiResponse<List<StoreEventsBean>> listResult) {
                dismissLoadingView();

                if (1 == type) {

                    // First load and refresh replace the whole list. The empty view is shown only
                    // when the returned list has no items.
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
                    // An empty page keeps the current list, and the page counter stays raised.
                    if (listResult.getInfo().size() == 0) {
                        ToastUtil.showToast("已是最后一页");
                    } else {
                        mAdapter.addData(listResult.getInfo());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The loading view is cleared and the refresh layout is finished. On failure the
                // list is left as it was, and a failed load-more steps the page back.
                dismissLoadingView();
                if (2 == type) {
                    mRefreshLayout.finishRefresh();
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    StoreEventsActivity.this.page--;
                }
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                if (2 == type) {
                    mRefreshLayout.finishRefresh();
                } else if (3 == type) {
                    mRefreshLayout.finishLoadMore();
                    StoreEventsActivity.this.page--;
                }
                // Unlike onFailure, a server error also shows its message.
                ToastUtil.showToast(message);
            }
        });


    }


    @OnClick({R.id.backLinearLayout, R.id.saveTextView, R.id.subLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.saveTextView:
                // If the tag is "D", this switches back to browse and turns off the adapter's
                // selection mode. Any other tag enters edit mode. Both branches end with
                // notifyDataSetChanged so every row redraws its selection state.
                String tag = view.getTag().toString();
                if ("D".equals(tag)) {
                    saveTextView.setText(R.string.edit);
                    saveTextView.setTag("A");
                    subLinearLayout.setTag("A");
                    mAdapter.setBool(false);
                    subTextView.setText(R.string.release);


                } else {
                    saveTextView.setText(R.string.cancel);
                    saveTextView.setTag("D");
                    subLinearLayout.setTag("D");
                    mAdapter.setBool(true);
                    subTextView.setText(R.string.detele);


                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.subLinearLayout:
                sb_mid = new StringBuffer();
                subscript = new ArrayList<>();
                mid = "";
                String tag_sub = view.getTag().toString();

                if ("D".equals(tag_sub)) {

                    // Checks the adapter's mode as well as the tag. If either one says browse,
                    // only a prompt is shown.
                    if (mAdapter.getBool()) {
                        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                            if (mAdapter.getDataSource().get(i).isSelect()) {
                                // mid holds the growing comma list. For selected rows 0 and 2 with
                                // ids 7 and 9, it becomes "7,9," and subscript becomes "0","2".
                                mid = sb_mid.append(mAdapter.getDataSource().get(i).getId() + ",").toString();
                                subscript.add("" + i);
                            }
                        }
                        if (mid.length() > 0) {
                            // Strips the trailing comma, giving "7,9" in that example. An empty
                            // mid means nothing was selected.
                            mid = mid.substring(0, mid.length() - 1);

                            delete(mid);
                        } else {
                            ToastUtil.showToast("请选择");
                        }
                    } else {
                        ToastUtil.showToast("请选择");
                    }

                } else {
                    Intent intent = new Intent(activity, ReleaseStoreEventsActivity.class);
                    // Request code 1 is the one that onActivityResult reloads on.
                    startActivityForResult(intent, 1);
                }


                break;
        }
    }


    public void delete(String mid) {
        UserpiImp.DeleteStoreactivity(activity, mid, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    if (jsonObject.optInt("ret") == 0) {
                        // remove from the highest index down so earlier removals don't shift later ones
                        for (int i = subscript.size() - 1; i >= 0; i--) {
                            // The indexes were stored as strings and are parsed back here. Rows
                            // are removed only on ret 0, so a rejected delete leaves both the list
                            // and edit mode unchanged.
                            mAdapter.getDataSource().remove(Integer.parseInt(subscript.get(i)));
                        }
                        mAdapter.setBool(false);
                        saveTextView.setText(R.string.edit);
                        saveTextView.setTag("A");
                        subLinearLayout.setTag("A");
                        subTextView.setText(R.string.release);
                        // Only showing the empty view is handled here. The next load that returns
                        // items hides it again.
                        if(mAdapter.getDataSource().size()==0){
                            notLinearLayout.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    // txt is shown for every response that parses, whether or not the delete
                    // succeeded.
                    ToastUtil.showToast(jsonObject.optString("txt"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Any RESULT_OK on request 1 resets to page 1 and repeats a first load,
                    // loading view included.
                    page = 1;
                    loadData(1,"1");

                    break;

            }
        }

    }
}
