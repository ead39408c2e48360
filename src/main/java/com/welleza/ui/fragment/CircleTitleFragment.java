/*
 * Shows one tab of the list fetched by DynamicList, chosen by the title passed to getInstance, and
 * keeps it in step with the parent screen through EventBus. lazyLoad maps the title to a query
 * option and loads page 1. RefreshGoEvent and LoadMoreGoEvent then reload or extend the list, and
 * the fragment answers with RefreshBackEvent or LoadMoreBackEvent when each request ends.
 * getData's type argument picks the mode: 1 replaces the list, 2 replaces it and reports a
 * refresh, 3 appends a page. The adapter calls back into this class for replies, follow changes
 * and deletes, and these update the shown list in place.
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

import com.welleza.Bean.CircleFragmentEvent;
import com.welleza.Bean.CircleTitleBean;
import com.welleza.Bean.LoadMoreBackEvent;
import com.welleza.Bean.LoadMoreGoEvent;
import com.welleza.Bean.RefreshBackEvent;
import com.welleza.Bean.RefreshGoEvent;
import com.welleza.R;
import com.welleza.base.BaseApiResponse;
import com.welleza.base.BaseLazyFragment;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.activity.LoginActivity;
import com.welleza.ui.adapter.CircleTitleAdapter;
import com.welleza.utils.ToastUtil;
import com.welleza.utils.VariableUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CircleTitleFragment extends BaseLazyFragment implements CircleTitleAdapter.ClickListener
        , CircleTitleAdapter.Iffollow, CircleTitleAdapter.Delete {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Unbinder unbinder;
    private View view;
    private CircleTitleAdapter mAdapter;
    private String title, tag;
    private List<CircleTitleBean> mList;
    /**
     * Last page number asked for by load-more. It is reset to 1 on a first load or on a matching
     * refresh, and stepped back when a load-more for it fails.
     */
    private int page = 1;
    @BindView(R.id.notLinearLayout)
    LinearLayout notLinearLayout;
    /**
     * Query option sent with every request: new, review or follow. It stays empty until a known
     * title is seen.
     */
    private String opt = "";
    private List<CircleTitleBean.ReplyBean> replyBeanList;
    private List<CircleTitleBean> circleTitleBeanList;

    /**
     * lazyLoad reads the title back from these arguments and has no fallback when they are absent.
     */
    public static CircleTitleFragment getInstance(String title) {
        CircleTitleFragment ct = new CircleTitleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        ct.setArguments(bundle);
        return ct;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_circletitle, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must run first, because EventListener sets a listener on mAdapter, which init
        // creates.
        init();
        InitData();
        EventListener();
    }


    @Override
    protected void init() {
        // EventBus rejects registering the same subscriber twice, which would happen if init ran
        // again for a recreated view. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CircleTitleAdapter(mList, getActivity());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmBaseInfoClickListener(this);
        mAdapter.setIffollowr(this);
        mAdapter.setDelete(this);
    }

    @Override
    protected void InitData() {

    }

    @Override
    protected void EventListener() {
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), HomeCircleHeadDetails.class);
                intent.putExtra("name", mAdapter.getDataSource().get(position).getName());
                intent.putExtra("id", mAdapter.getDataSource().get(position).getId());
                intent.putExtra("type", "circle");
                intent.putExtra("opt", "circle");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        Bundle args = getArguments();
        title = args.getString("title");
        // refresh_title is a static field, so every instance overwrites the same value.
        VariableUtil.refresh_title = args.getString("title");
        // page is reset before the login check, so the next load-more asks for page 2 even when no
        // request is sent here.
        page = 1;
        if ("最新发布".equals(title)) {
            opt = "new";
        } else if ("最新评论".equals(title)) {
            opt = "review";
        } else if ("我的关注".equals(title)) {
            // When isLoggedOut() is true, the login screen opens and no request is sent. opt and tag
            // then keep their previous values.
            if (isLoggedOut()) {
                Intent intent_Jump = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent_Jump);
                return;
            }
            opt = "follow";
        }
        // tag records which tab this instance serves. The RefreshGoEvent handler compares event
        // titles against it.
        tag = title;
        // Type 1 is the first load. It replaces the list and toggles the empty view, but posts no
        // back event.
        getData(1, "1", opt);
    }

    /**
     * The page parameter shadows the page field inside this method and its callback. As a result,
     * finishFailedRequest receives the page string that this request asked for.
     */
    public void getData(final int type, String page, String opt) {
        UserpiImp.DynamicList(getActivity(), page, opt, "", "", "", "", new OkHttpCallBack<BaseApiResponse<List<CircleTitleBean>>>(
                new OkJsonParser<BaseApiResponse<List<CircleTitleBean>>>() {
                }
        ) {
            @Override
            public void onSuccess(BaseApiResponse<List<CircleTitleBean>> listResult) {
                dismissLoadingView();
                // Types 1 and 2 replace the adapter data with the returned list. They show
                // notLinearLayout only when that list holds zero items.
                if (1 == type) {
                    mAdapter.setData(listResult.getInfo());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (2 == type) {
                    mAdapter.setData(listResult.getInfo());
                    // RefreshBackEvent is posted on success, even when the list comes back
                    // empty. onFailure and onError post it through finishFailedRequest.
                    EventBus.getDefault().post(new RefreshBackEvent());
                    if (listResult.getInfo().size() == 0) {
                        notLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        notLinearLayout.setVisibility(View.GONE);
                    }
                } else if (3 == type) {
                    // The back event is posted before the list check, so the parent's load-more
                    // indicator also ends on an empty page. Only a non-empty page is appended.
                    EventBus.getDefault().post(new LoadMoreBackEvent());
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
                finishFailedRequest(type, page);
            }

            @Override
            public void onError(String ret, String message) {
                dismissLoadingView();
                ToastUtil.showToast(message);
                finishFailedRequest(type, page);
            }
        });
    }

    /**
     * Rolls back a failed load-more, and reports the end of a failed refresh or load-more. A
     * failed type 1 request needs neither.
     */
    private void finishFailedRequest(int type, String requestedPage) {
        if (2 == type) {
            EventBus.getDefault().post(new RefreshBackEvent());
        } else if (3 == type) {
            // page is stepped back only if no later load-more has moved it on. Example: a request
            // for page 3 fails while page is still 3, so page becomes 2. If another load-more had
            // already raised page to 4, the failed request for 3 leaves it at 4.
            if (String.valueOf(page).equals(requestedPage)) {
                page--;
            }
            EventBus.getDefault().post(new LoadMoreBackEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshGoEvent event) {
        // Every instance receives this event. Only the one whose tag equals the event title
        // reloads, from page 1 on.
        if (event.title.equals(tag)) page = 1;
        // A matching tag whose title is none of these three only resets page and sends no request.
        if ("最新发布".equals(event.title) && event.title.equals(tag)) {
            opt = "new";
            getData(2, "1", opt);
        } else if ("最新评论".equals(event.title) && event.title.equals(tag)) {
            opt = "review";
            getData(2, "1", opt);
        } else if ("我的关注".equals(event.title) && event.title.equals(tag)) {
            opt = "follow";
            getData(2, "1", opt);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoadMoreGoEvent event) {
        // isVisible limits paging to the instance now on screen, since every registered instance
        // receives this event.
        if (isVisible) {
            System.out.println("6666666666666666666" + opt);
            // page advances before the request, and finishFailedRequest steps it back on failure.
            page++;
            getData(3, String.valueOf(page), opt);
        }
    }

    @Subscribe
    public void onEventMainThread(CircleFragmentEvent event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void ChilItemClick(int position, String mid, String content) {
        // The bean is taken before the request, so the reply is attached to this object even if
        // the list changes while the request runs.
        CircleTitleBean bean = mAdapter.getDataSource().get(position);
        UserpiImp.Reply(getActivity(), "circle", mid, content, "", new OkHttpClientManager.StringCallback() {

            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    if (jsonObject.optInt("ret") == 0) {
                        // The info field is read as a string and parsed again as a JSON object,
                        // which holds the new nickname and comment count.
                        JSONObject info = new JSONObject(jsonObject.optString("info"));
                        replyBeanList = new ArrayList<>();

                        circleTitleBeanList = new ArrayList<>();
                        replyBeanList = bean.getReply();
                        CircleTitleBean.ReplyBean replyBean = new CircleTitleBean.ReplyBean();
                        replyBean.setContent(content);
                        replyBean.setNickname(info.optString("nickname"));
                        // Index 0 puts the new reply first in the bean's existing reply list,
                        // which is changed in place.
                        replyBeanList.add(0, replyBean);
                        bean.setReply(replyBeanList);
                        bean.setComments(info.optString("comments"));
                        circleTitleBeanList.add(bean);
                        // The one-item list is passed as a payload, so the adapter can update that
                        // row partially. The txt toast below is shown whatever ret was.
                        mAdapter.notifyItemChanged(position, circleTitleBeanList);
                    }
                    ToastUtil.showToast(jsonObject.optString("txt"));


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void iffollow(String id, String iffollow) {

        // In the follow tab the user's posts leave the list. In other tabs they stay, and only
        // their follow flag changes.
        if ("follow".equals(opt)) {
            // In the followed list, posts of an unfollowed user are removed
            for (int i = mAdapter.getDataSource().size() - 1; i >= 0; i--) {
                if (id.equals(mAdapter.getDataSource().get(i).getUid())) {
                    mAdapter.getDataSource().remove(i);
                }
            }
            mAdapter.notifyDataSetChanged();
            if (mAdapter.getDataSource().size() == 0) {
                notLinearLayout.setVisibility(View.VISIBLE);
            } else {
                notLinearLayout.setVisibility(View.GONE);
            }
        } else {
            // Every post by the same uid gets the new flag, not just the tapped one.
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                if (id.equals(mAdapter.getDataSource().get(i).getUid())) {
                    mAdapter.getDataSource().get(i).setIffollow(iffollow);
                }
            }
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void delete(String id) {
        // Only the first post with this id triggers a request, because the break below stops the
        // scan after it. No request is sent when the id is not in the list.
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (id.equals(mAdapter.getDataSource().get(i).getId())) {
                // Once the server answers with ret 0, the post is looked up again by id and removed.
                final int finalI = i;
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
                                // The index found before the request is not reused, because a
                                // refresh or another removal in the meantime can shift positions.
                                for (int j = 0; j < mAdapter.getDataSource().size(); j++) {
                                    if (id.equals(mAdapter.getDataSource().get(j).getId())) {
                                        mAdapter.getDataSource().remove(j);
                                        break;
                                    }
                                }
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
