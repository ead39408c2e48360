/*
 * Feeds the home page list: each HomeListBean in mDatas is one section, and its type field (0 to
 * 6) picks both the layout inflated in onCreateViewHolder and the branch that fills it in
 * onBindViewHolder. Binding turns the section's sub-lists into banners, marquee lines or nested
 * RecyclerViews with their own adapters. It also attaches click handlers that start a destination
 * activity, with extras chosen from each item's typeX, id and name. The handlers look items up
 * again through mDatas at click time, using the row position captured at bind. Follow and delete
 * events from a nested dynamic list pass through this adapter to the Iffollow and Delete listeners
 * set on it, so those setters must be called before such events can occur.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welleza.Bean.HomeListBean;
import com.welleza.R;
import com.welleza.ui.activity.BillPaymentActivity;
import com.welleza.ui.activity.CollectionExpressActivity;
import com.welleza.ui.activity.ExpressActivity;
import com.welleza.ui.activity.FindDetailsActivity;
import com.welleza.ui.activity.FindStorelistActivity;
import com.welleza.ui.activity.FindcommunityActivity;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.activity.HotActivity;
import com.welleza.ui.activity.ListDetailsActivity;
import com.welleza.ui.activity.LoginActivity;
import com.welleza.ui.activity.RechargeActivity;
import com.welleza.utils.GlideUtil;
import com.welleza.utils.SpUtils;
import com.welleza.utils.VariableUtil;
import com.welleza.view.BannerLayout;
import com.welleza.view.BannerLayoutCopy;
import com.welleza.view.MarqueeTextView;
import com.welleza.view.MarqueeTextViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        DynamicAdapter.Iffollow, DynamicAdapter.Delete {
    private ClickListener ClickListener;
    private Context mContext;
    /**
     * Section list, where each entry's type is its view type. The initial empty list is replaced
     * by the constructor argument, so the adapter holds the caller's list object itself rather
     * than a copy.
     */
    private List<HomeListBean> mDatas = new ArrayList<>();
    /**
     * Logo URLs of the top banner, rebuilt from getIndex_topad on every bind of a type 0 row.
     * Their order matches the ad list, so a banner index maps back to the ad at the same index.
     */
    private List<String> urls;//顶部连接
    /**
     * Logo URLs of the middle banner, rebuilt from getIndex_navad on every bind of a type 2 row,
     * in the same order as that list.
     */
    private List<String> Centerurls;//中间连接

    /**
     * Receives follow changes forwarded from nested dynamic lists. It must be set with
     * setIffollowr before a follow event arrives, because iffollow calls it directly.
     */
    public Iffollow iffollow;
    /**
     * Receives deletions forwarded from nested dynamic lists. It must be set with setDelete before
     * a delete event arrives, because delete calls it directly.
     */
    public Delete delete;

    /**
     * A null list is allowed for counting, since getItemCount then returns 0, but addData and
     * binding need a non-null list.
     */
    public HomeAdapter(List<HomeListBean> mList, Context context) {
        this.mDatas = mList;
        this.mContext = context;
    }

    /**
     * Replaces the whole list reference and redraws every row. Later addData calls append into
     * this new list.
     */
    public void setData(List<HomeListBean> list) {
        this.mDatas = list;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the list object last passed in, so the caller's list grows too. A null
     * argument is ignored and triggers no refresh. For example, 3 sections plus 2 new ones give a
     * count of 5 after the full refresh.
     */
    public void addData(List<HomeListBean> data) {
        if (data != null) {
            mDatas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it show only after a notify call
     * on this adapter.
     */
    public List<HomeListBean> getDataSource() {
        return mDatas;
    }

    /**
     * Maps a view type to its layout and holder: 0 is the top banner with the nav grid, 1 the
     * two-line announcement marquee, 2 the middle banner, 3 weather, exchange and sign with the
     * service grid, 4 the activity carousel, 5 the store list and 6 the dynamic feed. Types 5 and
     * 6 use ViewHolder7 and ViewHolder6, so holder numbers do not follow type numbers. Each layout
     * is inflated with attachToRoot false because RecyclerView attaches the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case 0:
                //图片
                holder = new HomeAdapter.ViewHolder1(LayoutInflater.from(mContext).inflate(R.layout.fragment_homepage_advertising, parent, false));
                break;
            case 1:
                //公告
                view = LayoutInflater.from(mContext).inflate(R.layout.fragment_homepage_announcement, parent, false);
                holder = new HomeAdapter.ViewHolder2(view);
                break;
            case 2:
                //中间广告
                view = LayoutInflater.from(mContext).inflate(R.layout.fragment_homepage_centeradvertising, parent, false);
                holder = new HomeAdapter.ViewHolder3(view);
                break;
            case 3:
                //天气、汇率、签到
                view = LayoutInflater.from(mContext).inflate(R.layout.fragment_homepage_service, parent, false);
                holder = new HomeAdapter.ViewHolder4(view);
                break;
            case 4:
                //玩乐
                view = LayoutInflater.from(mContext).inflate(R.layout.fragment_homepage_activity, parent, false);
                holder = new HomeAdapter.ViewHolder5(view);
                break;
            case 5:
                //好店推荐
                view = LayoutInflater.from(mContext).inflate(R.layout.fragment_homepage_shop, parent, false);
                holder = new HomeAdapter.ViewHolder7(view);
                break;
            case 6:
                //动态
                view = LayoutInflater.from(mContext).inflate(R.layout.fragment_homepage_dynamic, parent, false);
                holder = new HomeAdapter.ViewHolder6(view);
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * Fills a holder from the section at position. The cast in each case relies on
     * onCreateViewHolder having built the matching holder for the same type, which holds because
     * getItemViewType and this switch both read mDatas.get(position).type. Every bind creates
     * fresh layout managers, nested adapters and listeners, so a recycled holder never keeps the
     * previous section's content. The click handlers capture position and read mDatas again when
     * clicked, so they see whatever list is in place at that moment.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cases appear in the order 0, 1, 3, 4, 2, 5, 6. The order has no effect because each
        // case ends in break.
        switch (mDatas.get(position).type) {
            case 0:
                // A new list on each bind, so the banner is never handed URLs left over from an
                // earlier bind.
                urls = new ArrayList<String>();
                System.out.println("mDatas.get(position).getIndex_topad()" + mDatas.get(position).getIndex_topad());
                // Copies logos in list order. With three ads the banner gets three URLs, and
                // banner index 2 is ad index 2, which the click handler below relies on.
                for (int i = 0; i < mDatas.get(position).getIndex_topad().size(); i++) {
                    urls.add(mDatas.get(position).getIndex_topad().get(i).getLogo());
                }
                ((ViewHolder1) holder).banner.setViewUrls(urls);

                ((ViewHolder1) holder).banner.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position1) {
                        // position1 is the banner index and is used to index the same
                        // getIndex_topad list. news and circle open the circle detail screen with
                        // the ad's own typeX as type. store and activity open FindDetailsActivity
                        // with mod and type set to that word and the id under mid. special opens
                        // the circle detail screen with both type and opt set to special. Any
                        // other typeX does nothing.
                        if ("news".equals(mDatas.get(position).getIndex_topad().get(position1).getTypeX())
                                || "circle".equals(mDatas.get(position).getIndex_topad().get(position1).getTypeX())) {
                            Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                            intent.putExtra("id", mDatas.get(position).getIndex_topad().get(position1).getId());
                            intent.putExtra("type", mDatas.get(position).getIndex_topad().get(position1).getTypeX());
                            mContext.startActivity(intent);
                        } else if ("store".equals(mDatas.get(position).getIndex_topad().get(position1).getTypeX())) {
                            Intent intent = new Intent(mContext, FindDetailsActivity.class);
                            intent.putExtra("mod", "store");
                            intent.putExtra("type", "store");

                            intent.putExtra("mid", mDatas.get(position).getIndex_topad().get(position1).getId());
                            mContext.startActivity(intent);
                        } else if ("activity".equals(mDatas.get(position).getIndex_topad().get(position1).getTypeX())) {

                            Intent intent = new Intent(mContext, FindDetailsActivity.class);
                            intent.putExtra("mod", "activity");
                            intent.putExtra("type", "activity");
                            intent.putExtra("mid", mDatas.get(position).getIndex_topad().get(position1).getId());
                            mContext.startActivity(intent);
                        } else if ("special".equals(mDatas.get(position).getIndex_topad().get(position1).getTypeX())) {
                            Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                            intent.putExtra("id", mDatas.get(position).getIndex_topad().get(position1).getId());
                            intent.putExtra("type", "special");
                            intent.putExtra("opt", "special");
                            mContext.startActivity(intent);
                        }
                    }
                });

                ((ViewHolder1) holder).recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                // The nav grid shows four entries per row, so eight entries fill two rows. Its
                // adapter is rebuilt from getIndex_nav on every bind.
                NavAdapter navAdapter = new NavAdapter(mDatas.get(position).getIndex_nav(), mContext);
                ((ViewHolder1) holder).recyclerView.setAdapter(navAdapter);

                navAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                        // bill needs a signed-in user: an empty or missing stored id under the
                        // SpUtils key id sends the user to LoginActivity instead of
                        // RechargeActivity, since TextUtils.isEmpty treats null and empty alike. A
                        // typeX that matches none of the branches below does nothing.
                        if ("bill".equals(mDatas.get(position).getIndex_nav().get(position1).getTypeX())) {
                            if (TextUtils.isEmpty(SpUtils.getString("id"))) {
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                mContext.startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, RechargeActivity.class);
                                mContext.startActivity(intent);
                            }

                        } else if ("info".equals(mDatas.get(position).getIndex_nav().get(position1).getTypeX())) {
                            // info opens the collection screen with opt info and passes no item
                            // id.
                            Intent intent = new Intent(mContext, CollectionExpressActivity.class);
                            intent.putExtra("opt", "info");
                            mContext.startActivity(intent);
                        } else if ("subject".equals(mDatas.get(position).getIndex_nav().get(position1).getTypeX())) {
                            // subject opens the list detail screen with opt circle, passing the
                            // entry's name and id.
                            Intent intent = new Intent(mContext, ListDetailsActivity.class);
                            intent.putExtra("name", mDatas.get(position).getIndex_nav().get(position1).getName());
                            intent.putExtra("id", mDatas.get(position).getIndex_nav().get(position1).getId());
                            intent.putExtra("opt", "circle");
                            mContext.startActivity(intent);
                        } else if ("news".equals(mDatas.get(position).getIndex_nav().get(position1).getTypeX())) {
                            Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                            intent.putExtra("name", mDatas.get(position).getIndex_nav().get(position1).getName());
                            intent.putExtra("id", mDatas.get(position).getIndex_nav().get(position1).getId());
                            intent.putExtra("type", mDatas.get(position).getIndex_nav().get(position1).getTypeX());
                            mContext.startActivity(intent);
                        } else if ("statement".equals(mDatas.get(position).getIndex_nav().get(position1).getTypeX())) {
                            Intent intent = new Intent(mContext, BillPaymentActivity.class);
                            mContext.startActivity(intent);
                        } else if ("shop".equals(mDatas.get(position).getIndex_nav().get(position1).getTypeX())) {
                            // shop passes the entry id under mid, not under id.
                            Intent intent = new Intent(mContext, FindStorelistActivity.class);
                            intent.putExtra("name", mDatas.get(position).getIndex_nav().get(position1).getName());
                            intent.putExtra("mid", mDatas.get(position).getIndex_nav().get(position1).getId());
                            mContext.startActivity(intent);
                        } else if ("community".equals(mDatas.get(position).getIndex_nav().get(position1).getTypeX())) {
                            // community sets the static VariableUtil.find_judge flag before
                            // starting the screen, so the flag is already true when the activity
                            // starts. Nothing here resets it. The title extra is a fixed string
                            // rather than the entry's name.
                            Intent intent = new Intent(mContext, FindcommunityActivity.class);
                            intent.putExtra("name", "移民宝典");
                            VariableUtil.find_judge = true;
                            intent.putExtra("id", mDatas.get(position).getIndex_nav().get(position1).getId());
                            mContext.startActivity(intent);
                        }
                    }
                });
                break;

            case 1:
                // Splits the news by index parity into two marquee lines: even indexes go to news1
                // and odd ones to news2. With five items, news1 gets 0, 2 and 4 and news2 gets 1
                // and 3. With one item, the second line gets an empty list.
                List<HomeListBean.NewsBean> news1 = new ArrayList<>();
                List<HomeListBean.NewsBean> news2 = new ArrayList<>();

                for (int i = 0; i < mDatas.get(position).getNews().size(); i++) {
                    if (i % 2 == 0) {
                        // The fresh beans carry only id and name, so no other field of the source
                        // item reaches the marquee.
                        HomeListBean.NewsBean bean = new HomeListBean.NewsBean();
                        bean.setId(mDatas.get(position).getNews().get(i).getId());
                        bean.setName(mDatas.get(position).getNews().get(i).getName());
                        news1.add(bean);
                    } else {
                        HomeListBean.NewsBean bean = new HomeListBean.NewsBean();
                        bean.setId(mDatas.get(position).getNews().get(i).getId());
                        bean.setName(mDatas.get(position).getNews().get(i).getName());
                        news2.add(bean);
                    }
                }

                ((ViewHolder2) holder).marqueeTv_1.setTextArraysAndClickListener(news1, new MarqueeTextViewClickListener() {
                    // Both marquee lines and the more button open the same express list with opt
                    // express. The clicked headline is not passed on.
                    @Override
                    public void onClick(View view) {
                        //跳转到「快讯」列表
                        Intent intent = new Intent(mContext, ExpressActivity.class);
                        intent.putExtra("opt", "express");
                        mContext.startActivity(intent);
                    }
                });

                ((ViewHolder2) holder).marqueeTv_2.setTextArraysAndClickListener(news2, new MarqueeTextViewClickListener() {
                    @Override
                    public void onClick(View view) {
                        //跳转到「快讯」列表
                        Intent intent = new Intent(mContext, ExpressActivity.class);
                        intent.putExtra("opt", "express");
                        mContext.startActivity(intent);
                    }
                });
                ((ViewHolder2) holder).moreLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到「快讯」列表
                        Intent intent = new Intent(mContext, ExpressActivity.class);
                        intent.putExtra("opt", "express");
                        mContext.startActivity(intent);
                    }
                });
                break;
            // Reads getTips() three times, so a type 3 section needs a non-null tips object.
            case 3:
                ((ViewHolder4) holder).weather.setText(mDatas.get(position).getTips().getWeather());
                ((ViewHolder4) holder).exchange.setText(mDatas.get(position).getTips().getExchange());
                // Loads the sign image URL into the sign view through GlideUtil, passing the
                // default_ing drawable.
                GlideUtil.loadImage(mContext, mDatas.get(position).getTips().getSign(), R.drawable.default_ing,
                        ((ViewHolder4) holder).sign);
                ((ViewHolder4) holder).recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                // The service grid has four columns and is rebuilt from getIndex_service on each
                // bind.
                HomepageServiceAdapter serviceAdapter =
                        new HomepageServiceAdapter(mDatas.get(position).getIndex_service(), mContext);
                ((ViewHolder4) holder).recyclerView.setAdapter(serviceAdapter);
                serviceAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                        // Only news is tested: it opens the circle detail screen with name, id and
                        // type. Every other typeX, including unknown ones, opens the community
                        // screen with a fixed title, after setting VariableUtil.find_judge.
                        if ("news".equals(mDatas.get(position).getIndex_service().get(position1).getTypeX())) {
                            Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                            intent.putExtra("name", mDatas.get(position).getIndex_service().get(position1).getName());
                            intent.putExtra("id", mDatas.get(position).getIndex_service().get(position1).getId());
                            intent.putExtra("type", mDatas.get(position).getIndex_service().get(position1).getTypeX());
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, FindcommunityActivity.class);
                            intent.putExtra("name", "服务专区");
                            VariableUtil.find_judge = true;
                            intent.putExtra("id", mDatas.get(position).getIndex_service().get(position1).getId());
                            mContext.startActivity(intent);
                        }
                    }
                });
                break;
            case 4:
                // A horizontal grid with span 2 gives two rows that scroll sideways, filled column
                // by column. With five activities, items 0 and 1 form the first column, 2 and 3
                // the second, and 4 sits alone in the third.
                GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 2);
                gridLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                ((ViewHolder5) holder).recyclerView.setLayoutManager(gridLayoutManager1);
                ActivityAdapter mAdapter = new ActivityAdapter(mDatas.get(position).getActivity(), mContext);
                ((ViewHolder5) holder).recyclerView.setAdapter(mAdapter);

                // Every activity card opens FindDetailsActivity in activity mode, with its id
                // passed under mid.
                mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                        Intent intent = new Intent(mContext, FindDetailsActivity.class);
                        intent.putExtra("mod", "activity");
                        intent.putExtra("type", "activity");
                        intent.putExtra("mid", mDatas.get(position).getActivity().get(position1).getId());
                        mContext.startActivity(intent);
                    }
                });
                ((ViewHolder5) holder).moreLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The more button opens the hot list with no extras.
                        Intent intent = new Intent(mContext, HotActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 2:
                // Built like the top banner, but from getIndex_navad and bound to
                // BannerLayoutCopy, whose listener type differs. The click dispatch below applies
                // the top banner's rules to getIndex_navad.
                Centerurls = new ArrayList<String>();
                for (int i = 0; i < mDatas.get(position).getIndex_navad().size(); i++) {
                    Centerurls.add(mDatas.get(position).getIndex_navad().get(i).getLogo());
                }
                ((ViewHolder3) holder).banner.setViewUrls(Centerurls);

                ((ViewHolder3) holder).banner.setOnBannerItemClickListener(new BannerLayoutCopy.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position1) {
                        if ("news".equals(mDatas.get(position).getIndex_navad().get(position1).getTypeX())
                                || "circle".equals(mDatas.get(position).getIndex_navad().get(position1).getTypeX())) {
                            Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                            intent.putExtra("id", mDatas.get(position).getIndex_navad().get(position1).getId());
                            intent.putExtra("type", mDatas.get(position).getIndex_navad().get(position1).getTypeX());
                            mContext.startActivity(intent);
                        } else if ("store".equals(mDatas.get(position).getIndex_navad().get(position1).getTypeX())) {
                            Intent intent = new Intent(mContext, FindDetailsActivity.class);
                            intent.putExtra("mod", "store");
                            intent.putExtra("type", "store");
                            intent.putExtra("mid", mDatas.get(position).getIndex_navad().get(position1).getId());
                            mContext.startActivity(intent);
                        } else if ("activity".equals(mDatas.get(position).getIndex_navad().get(position1).getTypeX())) {
                            Intent intent = new Intent(mContext, FindDetailsActivity.class);
                            intent.putExtra("mod", "activity");
                            intent.putExtra("type", "activity");
                            intent.putExtra("mid", mDatas.get(position).getIndex_navad().get(position1).getId());
                            mContext.startActivity(intent);
                        } else if ("special".equals(mDatas.get(position).getIndex_navad().get(position1).getTypeX())) {
                            Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                            intent.putExtra("id", mDatas.get(position).getIndex_navad().get(position1).getId());
                            intent.putExtra("type", "special");
                            intent.putExtra("opt", "special");
                            mContext.startActivity(intent);
                        }
                    }
                });
                break;
            case 5:
                ((ViewHolder7) holder).recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // Stores are shown in a vertical list. The adapter is final so the click listener
                // can read its data source.
                final HomepageactivityAdapter homepageactivityAdapter =
                        new HomepageactivityAdapter(mDatas.get(position).getStore(), mContext);
                ((ViewHolder7) holder).recyclerView.setAdapter(homepageactivityAdapter);
                ((ViewHolder7) holder).moreLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The more button opens the store list in hot mode with a fixed title.
                        Intent intent = new Intent(mContext, FindStorelistActivity.class);
                        intent.putExtra("name", "好店推荐");
                        intent.putExtra("opt", "hot");
                        mContext.startActivity(intent);
                    }
                });
                // The listener's own position parameter hides the outer row position, so here
                // position is the store index. The id is read through the nested adapter's data
                // source rather than through mDatas.
                homepageactivityAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(mContext, FindDetailsActivity.class);
                        intent.putExtra("mod", "store");
                        intent.putExtra("type", "store");
                        intent.putExtra("mid", homepageactivityAdapter.getDataSource().get(position).getId());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 6:
                ((ViewHolder6) holder).recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // The dynamic feed is built from getInfo(). This adapter registers itself for
                // follow and delete, so those events reach the listeners set on HomeAdapter.
                final DynamicAdapter dynamicAdapter = new DynamicAdapter(mDatas.get(position).getInfo(), mContext);
                ((ViewHolder6) holder).recyclerView.setAdapter(dynamicAdapter);
                dynamicAdapter.setIffollowr(this);
                dynamicAdapter.setDelete(this);
                dynamicAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                        // The item's mode is sent as both type and opt.
                        Intent intent = new Intent(mContext, HomeCircleHeadDetails.class);
                        intent.putExtra("name", mDatas.get(position).getInfo().get(position1).getName());
                        intent.putExtra("id", mDatas.get(position).getInfo().get(position1).getId());
                        intent.putExtra("type", mDatas.get(position).getInfo().get(position1).getMode());
                        intent.putExtra("opt", mDatas.get(position).getInfo().get(position1).getMode());
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an adapter built with null shows nothing until
        // setData.
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The section's type is the view type, which keeps holder creation and binding on the same
        // case.
        return mDatas.get(position).type;
    }

    /**
     * Holder for the top section. ButterKnife.bind fills each annotated field from the view with
     * that id in the inflated layout, so every layout must contain the ids its holder names.
     */
    class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        BannerLayout banner;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holder for the announcement section: two marquee lines and a more button.
     */
    class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.marqueeTv_1)
        MarqueeTextView marqueeTv_1;
        @BindView(R.id.marqueeTv_2)
        MarqueeTextView marqueeTv_2;
        @BindView(R.id.moreLinearLayout)
        LinearLayout moreLinearLayout;

        public ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the middle banner, which uses the same banner id but is typed BannerLayoutCopy.
     */
    class ViewHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        BannerLayoutCopy banner;

        public ViewHolder3(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the service section: weather and exchange text, the sign image and the service
     * grid.
     */
    class ViewHolder4 extends RecyclerView.ViewHolder {
        @BindView(R.id.weather)
        TextView weather;
        @BindView(R.id.exchange)
        TextView exchange;
        @BindView(R.id.sign)
        ImageView sign;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder4(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the activity carousel, bound for type 4.
     */
    class ViewHolder5 extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.moreLinearLayout)
        LinearLayout moreLinearLayout;

        public ViewHolder5(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the dynamic feed, bound for type 6.
     */
    class ViewHolder6 extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder6(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the store section, bound for type 5.
     */
    class ViewHolder7 extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.moreLinearLayout)
        LinearLayout moreLinearLayout;

        public ViewHolder7(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //点击事件
    public interface ClickListener {
        void ChilItemClick(String item);
    }

    public void setmBaseInfoClickListener(HomeAdapter.ClickListener mBaseInfoClickListener) {
        this.ClickListener = mBaseInfoClickListener;
    }

    /**
     * Called by a nested DynamicAdapter and forwards the id unchanged to the listener set with
     * setDelete.
     */
    @Override
    public void delete(String id) {
        delete.delete(id);
    }

    /**
     * Prints the id to standard output, then forwards both values to the listener set with
     * setIffollowr.
     */
    @Override
    public void iffollow(String id, String iffollow) {
        System.out.println("ID===============" + id);
        this.iffollow.iffollow(id, iffollow);
    }

    public void setIffollowr(Iffollow mBaseInfoClickListener) {
        this.iffollow = mBaseInfoClickListener;
    }

    public void setDelete(Delete mBaseInfoClickListener) {
        this.delete = mBaseInfoClickListener;
    }

    /**
     * HomeAdapter's own follow callback. Inside this class the name Iffollow means this nested
     * type rather than the DynamicAdapter one, because a member type declared in a class hides an
     * inherited one with the same name.
     */
    public interface Iffollow {
        void iffollow(String id, String iffollow);
    }

    /**
     * Receives the id of an item deleted in a nested dynamic list.
     */
    public interface Delete {
        void delete(String id);
    }


}
