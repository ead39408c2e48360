/*
 * Shows one tab of news items in a pull-to-refresh list, fetched page by page from the server with
 * a category filter taken from the tab title in the fragment arguments. Views are bound in
 * onCreateView, and the adapter and listeners are set up in onActivityCreated. The first request
 * comes from lazyLoad, and its callback writes into the adapter that init creates. Every request
 * goes through loadData, whose type code decides how the reply lands: it replaces the list,
 * finishes a refresh, or appends a page. Taps open a detail screen, long presses offer deletion,
 * and the detail screen's OK result updates the tapped row.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welleza.Bean.NewsBean;
import com.welleza.R;
import com.welleza.base.BaseApiResponse;
import com.welleza.base.BaseLazyFragment;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.adapter.NewsAdapter;
import com.welleza.utils.AlertUtil;
import com.welleza.utils.DPUtil;
import com.welleza.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsFragment extends BaseLazyFragment {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    private NewsAdapter mAdapter;
    private List<NewsBean> mList;
    private View view;
    private Unbinder unbinder;
    /**
     * Number of the last requested page. A refresh resets it to 1, a load-more raises it before
     * asking, and a failed load-more takes the raise back.
     */
    private int page = 1;
    private String title = "";
    /**
     * Category filter sent with every list request, set in lazyLoad from the tab title. It keeps
     * its previous value, which starts empty, if the title matches none of the known tabs.
     */
    private String opt = "";
    /**
     * Adapter index of the last row that opened the detail screen, read back when request code 1
     * returns to onActivityResult.
     */
    private int mPosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_news, null);
        // ButterKnife binds the three annotated fields from the inflated root, and the returned
        // unbinder is released in onDestroy.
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
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new NewsAdapter(mList, getActivity());
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void InitData() {

    }

    @Override
    protected void EventListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging: type 2 replaces the list with page 1 and ends
                // the refresh indicator.
                page = 1;
                loadData(2, opt, "1");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request and endFailedLoad lowers it on failure.
                // For example, 2 becomes 3, the request fails, it goes back to 2, and the next
                // pull asks for 3 again.
                page = page + 1;
                loadData(3, opt, String.valueOf(page));
            }
        });
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items of type "system" do not react to taps. For the others, the position is
                // remembered so the detail screen's OK result can update that row.
                if (!"system".equals(mAdapter.getDataSource().get(position).getType())) {
                    NewsFragment.this.mPosition = position;
                    Intent intent = new Intent(getActivity(), HomeCircleHeadDetails.class);
                    intent.putExtra("name", mAdapter.getDataSource().get(position).getTitle());
                    intent.putExtra("id", mAdapter.getDataSource().get(position).getResid());
                    intent.putExtra("type", mAdapter.getDataSource().get(position).getType());
                    // Request code 1 is the only code onActivityResult acts on.
                    startActivityForResult(intent, 1);
                    // Reports the tap to the server by the item's id. Both callbacks are empty, so
                    // the outcome changes nothing on screen.
                    UserpiImp.Trigger(getActivity(), mAdapter.getDataSource().get(position).getId(), new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {

                        }

                        @Override
                        public void onResponse(String response) {

                        }
                    });
                }

            }
        });
        mAdapter.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                TextView textView = new TextView(getActivity());
                textView.setLayoutParams(params);
                textView.setClickable(true);
                int padding = DPUtil.dpToPx(getActivity(), 10);
                textView.setPadding(padding, padding, padding, padding);
                textView.setText("是否要删除");
                // The bean travels on the dialog's content view. AlertUtil tags each button with
                // that view, so the confirm handler reads the button's tag and then the view's tag
                // to get this bean back.
                textView.setTag(mAdapter.getDataSource().get(position));
                // Cancel only closes the dialog, while confirm closes it and asks the server to
                // delete the item.
                AlertUtil.alertDialog(getActivity(), "删除", getActivity().getString(R.string.cancel), getActivity().getString(R.string.affirm), textView, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertUtil.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertUtil.dismiss();
                        View v = (View) view.getTag();
                        NewsBean bean = (NewsBean) v.getTag();


                        UserpiImp.DeleteNews(getActivity(), bean.getId(), new OkHttpClientManager.StringCallback() {
                            @Override
                            public void onFailure(Request request, IOException e) {
                                ToastUtil.showToast("当前网络有问题,请检查");
                                dismissLoadingView();
                            }

                            @Override
                            public void onResponse(String response) {
                                try {

                                    JSONObject jsonObject = new JSONObject(response.toString());
                                    if (jsonObject.optInt("ret") == 0) {
                                        // Only a response whose "ret" is 0 removes the row, the
                                        // bean captured at the long press. Unparseable JSON leaves
                                        // the list untouched.
                                        mAdapter.getDataSource().remove(bean);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
                // Returning true reports the long press as handled.
                return true;
            }
        });
    }


    @Override
    protected void lazyLoad() {
        // The arguments must carry a "title" string. Each of the four known titles maps to the opt
        // value the server filters on.
        title = getArguments().getString("title");
        if ("动态".equals(title)) {
            opt = "circle";
        } else if ("互动".equals(title)) {
            opt = "follow";
        } else if ("系统".equals(title)) {
            opt = "system";
        } else if ("活动".equals(title)) {
            opt = "activity";
        }
        // Type 1 is the first load and the only type that shows the loading dialog.
        loadData(1, opt, "1");
    }

    /**
     * type selects how the reply is applied: 1 is the first load, 2 is pull-to-refresh and 3 is
     * load-more. opt and page go into the request as given, and this page parameter shadows the
     * field.
     */
    public void loadData(final int type, String opt, String page) {
        if (type == 1) {
            showLoading("加载中");
        }
        UserpiImp.NewsList(getActivity(), opt, page, new OkHttpCallBack<BaseApiResponse<List<NewsBean>>>(new OkJsonParser<BaseApiResponse<List<NewsBean>>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<List<NewsBean>> info) {
                dismissLoadingView();
                // First load and refresh both replace the adapter data and show the empty-state
                // layout exactly when the returned list is empty. Only refresh must also end the
                // refresh indicator.
                if (1 == type) {
                    mAdapter.setData(info.getInfo());


                    if (info.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (2 == type) {
                    if (info.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                    mRefreshLayout.finishRefresh();
                    mAdapter.setData(info.getInfo());
                } else if (3 == type) {
                    // Load-more appends the page. An empty page shows a toast instead and leaves
                    // the empty-state layout as it was.
                    mRefreshLayout.finishLoadMore();
                    if (info.getInfo().size() == 0) {
                        ToastUtil.showToast("已是最后一页");
                    } else {
                        mAdapter.addData(info.getInfo());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failures dismiss the loading view and end any refresh or load-more indicator.
                dismissLoadingView();
                endFailedLoad(type);
            }

            @Override
            public void onError(String code, String msg) {
                dismissLoadingView();
                endFailedLoad(type);
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Ends whichever indicator the failed request started, and for load-more also undoes the page
     * raise made in onLoadMore. Type 1 has no indicator, so nothing happens for it.
     */
    private void endFailedLoad(int type) {
        if (type == 2) {
            mRefreshLayout.finishRefresh();
        } else if (type == 3) {
            mRefreshLayout.finishLoadMore();
            page = page - 1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with request code 1 changes a row, using the position saved when that
        // row was tapped.
        if (resultCode == getActivity().RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Sets the state of the item at mPosition to "0" once the detail screen
                    // returns OK.
                    NewsBean bean = mAdapter.getItem(mPosition);
                    bean.setState("0");
                    // The position is also passed as the change payload.
                    mAdapter.notifyItemChanged(mPosition, mPosition);
                    break;
                default:
                    break;
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
