/*
 * Displays the images attached to a home-feed entry in a RecyclerView, one item_test_image cell
 * per ImagesBean. onCreateViewHolder inflates the cell and ButterKnife binds its views.
 * bindItemData uses the list size and the display code passed to the constructor to choose which
 * view shows the thumbnail, which GlideUtil loads. A single image gets tap listeners that open
 * LookPictureActivity.
 */
package com.welleza.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welleza.Bean.HomeListBean;
import com.welleza.Bean.ImageAttr;
import com.welleza.R;
import com.welleza.ui.activity.LookPictureActivity;
import com.welleza.utils.GlideUtil;
import com.welleza.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DynamicimageAdapter extends BaseRecyclerAdapter<HomeListBean.InfoBean.ImagesBean, DynamicimageAdapter.ViewHolder> {
    /**
     * Replaced on every tap with a fresh one-element list for the viewer.
     */
    ArrayList<ImageAttr> imageAttrs;
    /**
     * Layout code used only when there is exactly one image; "1", "2" and "8" are the values acted
     * on.
     */
    private String display = "";

    public DynamicimageAdapter(List<HomeListBean.InfoBean.ImagesBean> mDatas, Context mContext, String display) {
        super(mDatas, mContext);
        this.display = display;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the cell the right layout params without
        // adding it to parent, which RecyclerView does itself.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_test_image, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }


    @Override
    protected void bindItemData(ViewHolder viewHolder, final HomeListBean.InfoBean.ImagesBean data, final int position) {
        // One image: "1" shows imagesCircleImageView1, "2" shows imagesCircleImageView2, and "8"
        // shows videoRelativeLayout with the thumbnail in centerImageView. Each branch sets the
        // other views' visibility too, since a recycled holder may come from a differently laid
        // out row.
        if (mDatas.size() == 1) {
            if ("1".equals(display)) {
                viewHolder.imagesCircleImageView2.setVisibility(View.GONE);
                viewHolder.imagesCircleImageView1.setVisibility(View.VISIBLE);
                viewHolder.imagesCircleImageView1.setImageRadius(10);
                viewHolder.videoRelativeLayout.setVisibility(View.GONE);
                GlideUtil.loadCircleImage(mContext, data.getThumbs(), R.drawable.default_ing, (CircleImageView) viewHolder.imagesCircleImageView1);
            } else if ("2".equals(display)) {
                viewHolder.imagesCircleImageView2.setVisibility(View.VISIBLE);
                viewHolder.imagesCircleImageView1.setVisibility(View.GONE);
                viewHolder.imagesCircleImageView2.setImageRadius(10);
                viewHolder.videoRelativeLayout.setVisibility(View.GONE);
                GlideUtil.loadCircleImage(mContext, data.getThumbs(), R.drawable.default_ing, (CircleImageView) viewHolder.imagesCircleImageView2);
            } else if ("8".equals(display)) {
                viewHolder.videoRelativeLayout.setVisibility(View.VISIBLE);
                viewHolder.imagesCircleImageView2.setVisibility(View.GONE);
                viewHolder.imagesCircleImageView1.setVisibility(View.GONE);
                viewHolder.centerImageView.setImageRadius(10);
                GlideUtil.loadCircleImage(mContext, data.getThumbs(), R.drawable.default_ing, (CircleImageView) viewHolder.centerImageView);
            }
            // The grid view is hidden for a single image regardless of display.
            viewHolder.imagesCircleImageView.setVisibility(View.GONE);
            // This loads the thumbnail into imagesCircleImageView1 for every display value, after
            // the branch above has run, whether or not that view is visible.
            GlideUtil.loadCircleImage(mContext, data.getThumbs(), R.drawable.default_ing, (CircleImageView) viewHolder.imagesCircleImageView1);
            // Both single-image views share this tap behaviour, so the visible one opens the
            // viewer.
            viewHolder.imagesCircleImageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The list carries only this image's origins. Since this branch needs a
                    // one-item list, position is 0, the index of that sole entry.
                    imageAttrs = new ArrayList<>();
                    ImageAttr attr = new ImageAttr();
                    attr.setOrigins(data.getOrigins());
                    imageAttrs.add(attr);
                    Intent mIntent = new Intent(mContext, LookPictureActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("image_attr", imageAttrs);
                    mBundle.putInt("cur_position", position);
                    mIntent.putExtras(mBundle);
                    mContext.startActivity(mIntent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
            });
            viewHolder.imagesCircleImageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    imageAttrs = new ArrayList<>();
                    ImageAttr attr = new ImageAttr();
                    attr.setOrigins(data.getOrigins());
                    imageAttrs.add(attr);
                    Intent mIntent = new Intent(mContext, LookPictureActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("image_attr", imageAttrs);
                    mBundle.putInt("cur_position", position);
                    mIntent.putExtras(mBundle);
                    mContext.startActivity(mIntent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
            });
        } else  {
            // Every size other than 1, including 4, shows each image in imagesCircleImageView at
            // radius 10 and hides the single-image views set here.
            viewHolder.imagesCircleImageView1.setVisibility(View.GONE);
            viewHolder.imagesCircleImageView.setVisibility(View.VISIBLE);
            viewHolder.videoRelativeLayout.setVisibility(View.GONE);
            viewHolder.imagesCircleImageView.setImageRadius(10);
            GlideUtil.loadCircleImage(mContext, data.getThumbs(), R.drawable.default_ing, (CircleImageView) viewHolder.imagesCircleImageView);


        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imagesCircleImageView)
        CircleImageView imagesCircleImageView;
        @BindView(R.id.imagesCircleImageView1)
        CircleImageView imagesCircleImageView1;
        @BindView(R.id.imagesCircleImageView2)
        CircleImageView imagesCircleImageView2;
        @BindView(R.id.videoRelativeLayout)
        RelativeLayout videoRelativeLayout;
        @BindView(R.id.centerImageView)
        CircleImageView centerImageView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
