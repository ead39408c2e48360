/*
 * Builds the find tab from FindListBean sections, using each bean's type as the view type. Type 0
 * inflates a banner layout whose root serves as a BannerLayout. Every other type shares
 * SectionHolder, and its nested RecyclerView gets a fresh grid or list adapter on each bind. Taps
 * on "更多", banner pictures and entries all go through start, which packs String extras into an
 * Intent.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welleza.Bean.FindListBean;
import com.welleza.R;
import com.welleza.ui.activity.FindDetailsActivity;
import com.welleza.ui.activity.FindStoreAlllistActivity;
import com.welleza.ui.activity.FindStorelistdetailsActivity;
import com.welleza.ui.activity.FindactivityActivity;
import com.welleza.ui.activity.FindcommunityActivity;
import com.welleza.ui.activity.FindspecialActivity;
import com.welleza.ui.activity.GoodshopActivity;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.utils.GlideUtil;
import com.welleza.utils.VariableUtil;
import com.welleza.view.BannerLayout;
import com.welleza.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The find tab's sections, by FindListBean.type: 0 store ads banner, 1 store categories, 4
 * specials, 5 activities, 6 community (banner, name, entries), 7 a page of the week's stores.
 * Each section's "更多" opens its full list; each entry opens its detail.
 */
public class FindAdapter extends BaseRecyclerAdapter<FindListBean, RecyclerView.ViewHolder> {

    public FindAdapter(List<FindListBean> datas, Context context) {
        super(datas, context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type is returned unchanged, so onCreateViewHolder only tells 0 apart from the rest,
        // and bindItemData switches on the same field.
        return mDatas.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            // bindItemData casts its itemView to BannerLayout, so item_findbanner's root view must
            // be one.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_findbanner, parent, false)) {
            };
        }
        return new SectionHolder(LayoutInflater.from(mContext).inflate(R.layout.item_find, parent, false));
    }

    @Override
    protected void bindItemData(RecyclerView.ViewHolder holder, final FindListBean data, int position) {
        if (data.type == 0) {
            // Logos are collected in ad order, so banner index i maps straight back to
            // getStore_topad().get(i) in the click handler.
            List<String> urls = new ArrayList<>();
            for (FindListBean.StoreTopadBean ad : data.getStore_topad()) urls.add(ad.getLogo());
            BannerLayout banner = (BannerLayout) holder.itemView;
            banner.setViewUrls(urls);
            banner.setOnBannerItemClickListener(i -> openAd(data.getStore_topad().get(i)));
            return;
        }
        SectionHolder h = (SectionHolder) holder;
        // Defaults are restored on every bind, because a recycled holder may have had its title
        // row hidden by a later week's stores page or its picture shown by a community section.
        h.titleLinearLayout.setVisibility(View.VISIBLE);
        h.imageView.setVisibility(View.GONE);
        // Nested scrolling is switched off so the inner list does not take scroll events on its
        // own and scrolls with the outer list.
        h.recyclerView.setNestedScrollingEnabled(false);
        // Types 4, 5 and 6 fill this with one {logo, name} pair per entry for CellAdapter. Types 1
        // and 7 use their own adapters and leave it empty.
        List<String[]> cells = new ArrayList<>();
        switch (data.type) {
            case 1:
                h.titleTextView.setText("商家分类");
                h.moreTextView.setOnClickListener(v -> start(FindStoreAlllistActivity.class, "opt", "store"));
                h.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                FindnavAdapter navAdapter = new FindnavAdapter(data.getStore_nav(), mContext);
                // Tap index i picks the category again from getStore_nav(), the same list handed
                // to FindnavAdapter. The extras are mid, name and opt "store".
                navAdapter.setOnItemClickListener((p, v, i, id) -> start(FindStorelistdetailsActivity.class,
                        "mid", data.getStore_nav().get(i).getId(), "name", data.getStore_nav().get(i).getName(), "opt", "store"));
                h.recyclerView.setAdapter(navAdapter);
                return;
            case 4:
                h.titleTextView.setText("专题");
                h.moreTextView.setOnClickListener(v -> start(FindspecialActivity.class, "name", "专题"));
                for (FindListBean.SpecialBean b : data.getSpecial()) cells.add(new String[]{b.getLogo(), b.getName()});
                // cells returns the adapter already set on the grid. Adding the listener
                // afterwards still reaches visible cells, because setOnItemClickListener calls
                // notifyDataSetChanged.
                cells(h, cells).setOnItemClickListener((p, v, i, id) -> start(HomeCircleHeadDetails.class,
                        "name", data.getSpecial().get(i).getName(), "id", data.getSpecial().get(i).getId(), "type", "special", "opt", "special"));
                return;
            case 5:
                h.titleTextView.setText("优惠活动");
                h.moreTextView.setOnClickListener(v -> start(FindactivityActivity.class, "name", "优惠活动"));
                for (FindListBean.ActivityBean b : data.getActivity()) cells.add(new String[]{b.getLogo(), b.getName()});
                cells(h, cells).setOnItemClickListener((p, v, i, id) -> start(FindDetailsActivity.class,
                        "mod", "activity", "type", "activity", "mid", data.getActivity().get(i).getId()));
                return;
            case 6:
                h.titleTextView.setText(data.getComname());
                // One listener serves both "更多" and the banner picture. It sets the static
                // VariableUtil.find_judge flag to true, then opens the community by name and id.
                View.OnClickListener community = v -> {
                    VariableUtil.find_judge = true;
                    start(FindcommunityActivity.class, "name", data.getComname(), "id", data.getComid());
                };
                h.moreTextView.setOnClickListener(community);
                // TextUtils.isEmpty is true for both null and "". Without a banner URL the picture
                // therefore stays GONE from the reset above and gets no click listener.
                if (!TextUtils.isEmpty(data.getCombanner())) {
                    h.imageView.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(mContext, data.getCombanner(), R.drawable.default_ing, h.imageView);
                    h.imageView.setOnClickListener(community);
                }
                for (FindListBean.CommunityBean b : data.getCommunity()) cells.add(new String[]{b.getLogo(), b.getName()});
                cells(h, cells).setOnItemClickListener((p, v, i, id) -> start(FindDetailsActivity.class,
                        "mod", "store", "type", "store", "mid", data.getCommunity().get(i).getId()));
                return;
            // Reached for type 7 and for any type other than 1, 4, 5 and 6. For example, with
            // types 6, 7, 7, 7 at positions 3 to 6, position 4 shows the title row, while
            // positions 5 and 6 hide it because each follows a type 7 section.
            default:
                // Week's stores: later pages continue the first one without a title of their own.
                h.titleLinearLayout.setVisibility(position > 0 && mDatas.get(position - 1).type == 7 ? View.GONE : View.VISIBLE);
                h.titleTextView.setText("本周推荐");
                h.moreTextView.setOnClickListener(v -> start(GoodshopActivity.class, "name", "本周推荐", "opt", "week"));
                // Stores are stacked vertically through FindStoreAdapter, and a tap opens the
                // store whose id sits at the same index in getInfo().
                h.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                FindStoreAdapter storeAdapter = new FindStoreAdapter(data.getInfo(), mContext);
                storeAdapter.setOnItemClickListener((p, v, i, id) -> start(FindDetailsActivity.class,
                        "mod", "store", "type", "store", "mid", data.getInfo().get(i).getId()));
                h.recyclerView.setAdapter(storeAdapter);
        }
    }

    /**
     * Puts a three-column grid and a new CellAdapter over the given pairs onto the section's
     * RecyclerView. It returns the adapter so callers can attach the tap handler.
     */
    private CellAdapter cells(SectionHolder h, List<String[]> cells) {
        h.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        CellAdapter adapter = new CellAdapter(cells, mContext);
        h.recyclerView.setAdapter(adapter);
        return adapter;
    }

    /** Opens a store ad as the home banner does, by its type. */
    private void openAd(FindListBean.StoreTopadBean ad) {
        // Any type other than the five handled below opens nothing. A null type also opens
        // nothing, and never throws, because each check calls equals on the literal.
        String type = ad.getTypeX();
        if ("store".equals(type) || "activity".equals(type)) {
            // Stores and activities share FindDetailsActivity, with the ad's type passed as both
            // mod and type.
            start(FindDetailsActivity.class, "mod", type, "type", type, "mid", ad.getId());
        } else if ("special".equals(type)) {
            start(HomeCircleHeadDetails.class, "id", ad.getId(), "type", "special", "opt", "special");
        } else if ("news".equals(type) || "circle".equals(type)) {
            start(HomeCircleHeadDetails.class, "id", ad.getId(), "type", type);
        }
    }

    /** Starts a screen with String extras given as key, value pairs. */
    private void start(Class<?> screen, String... extras) {
        Intent intent = new Intent(mContext, screen);
        // Extras are read as key, value pairs, and i + 1 < length stops before an unpaired tail.
        // For example, ("name", "专题", "opt") puts only name.
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        mContext.startActivity(intent);
    }

    static class SectionHolder extends RecyclerView.ViewHolder {
        View titleLinearLayout;
        TextView titleTextView;
        TextView moreTextView;
        ImageView imageView;
        RecyclerView recyclerView;

        SectionHolder(View view) {
            super(view);
            titleLinearLayout = view.findViewById(R.id.titleLinearLayout);
            titleTextView = view.findViewById(R.id.titleTextView);
            moreTextView = view.findViewById(R.id.moreTextView);
            imageView = view.findViewById(R.id.imageView);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }

    /** A picture-and-name cell per {logo, name}. */
    static class CellAdapter extends BaseRecyclerAdapter<String[], CellAdapter.Holder> {
        CellAdapter(List<String[]> datas, Context context) {
            super(datas, context);
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_findcell, parent, false));
        }

        @Override
        protected void bindItemData(Holder holder, String[] cell, int position) {
            // The radius is set before the load. cell[0] is the logo URL and cell[1] the name, so
            // every array needs at least two elements.
            holder.imageView.setImageRadius(8);
            GlideUtil.loadCircleImage(mContext, cell[0], R.drawable.default_ing, holder.imageView);
            holder.nameTextView.setText(cell[1]);
        }

        static class Holder extends RecyclerView.ViewHolder {
            CircleImageView imageView;
            TextView nameTextView;

            Holder(View view) {
                super(view);
                imageView = view.findViewById(R.id.imageView);
                nameTextView = view.findViewById(R.id.nameTextView);
            }
        }
    }
}
