/*
 * Lays out the images of one circle post, choosing the view by how many images there are and by
 * the post's display code. The constructor stores that code; bindItemData reads it together with
 * mDatas.size() on each bind and shows one of four image views. For a single image it also wires
 * taps to open LookPictureActivity with that image's originals, rebuilding the shared imageAttrs
 * list on every tap.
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

import com.welleza.Bean.CircleTitleBean;
import com.welleza.Bean.ImageAttr;
import com.welleza.R;
import com.welleza.ui.activity.LookPictureActivity;
import com.welleza.utils.GlideUtil;
import com.welleza.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CircleTitleImageAdapter extends BaseRecyclerAdapter<CircleTitleBean.ImagesBean, CircleTitleImageAdapter.ViewHolder> {
    /**
     * bindItemData compares this code with "1", "2" and "8"; any other value leaves the
     * single-image views as they were.
     */
    private String display = "";
    /**
     * Replaced by a fresh list on every tap, so it holds only the image tapped last.
     */
    ArrayList<ImageAttr> imageAttrs;

    public CircleTitleImageAdapter(List<CircleTitleBean.ImagesBean> datas, Context context, String display) {
        super(datas, context);
        this.display = display;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_test_image, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }

    @Override
    protected void bindItemData(ViewHolder viewHolder, final CircleTitleBean.ImagesBean data, final int position) {
        //1、2单图，8视频模式
        if (mDatas.size() == 1) {
            if ("1".equals(display)) {
                viewHolder.videoRelativeLayout.setVisibility(View.GONE);
                viewHolder.imagesCircleImageView2.setVisibility(View.GONE);
                viewHolder.imagesCircleImageView1.setVisibility(View.VISIBLE);
                viewHolder.imagesCircleImageView1.setImageRadius(10);
                GlideUtil.loadCircleImage(mContext, data.getThumbs(), R.drawable.default_ing, viewHolder.imagesCircleImageView1);
            } else if ("2".equals(display)) {
                viewHolder.videoRelativeLayout.setVisibility(View.GONE);
                viewHolder.imagesCircleImageView2.setVisibility(View.VISIBLE);
                viewHolder.imagesCircleImageView1.setVisibility(View.GONE);
                viewHolder.imagesCircleImageView2.setImageRadius(10);
                GlideUtil.loadCircleImage(mContext, data.getThumbs(), R.drawable.default_ing, viewHolder.imagesCircleImageView2);
            } else if ("8".equals(display)) {
                viewHolder.videoRelativeLayout.setVisibility(View.VISIBLE);
                viewHolder.imagesCircleImageView2.setVisibility(View.GONE);
                viewHolder.imagesCircleImageView1.setVisibility(View.GONE);
                viewHolder.centerImageView.setImageRadius(10);
                GlideUtil.loadCircleImage(mContext, data.getThumbs(), R.drawable.default_ing, viewHolder.centerImageView);
            }
            // The grid view is hidden for every single-image post, whatever the display code.
            viewHolder.imagesCircleImageView.setVisibility(View.GONE);
            // Listeners go on both single-image views whichever one is visible; the video view
            // gets none, so a tap on a video-style post opens nothing.
            viewHolder.imagesCircleImageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageAttrs = new ArrayList<>();
                        ImageAttr imageAttr = new ImageAttr();
                        imageAttr.setOrigins(data.getOrigins());
                        imageAttrs.add(imageAttr);
                        Intent intent = new Intent(mContext, LookPictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("image_attr", imageAttrs);
                        bundle.putInt("cur_position", position);
                        intent.putExtras(bundle);
                    // overridePendingTransition(0, 0) opens the viewer without an animation, and
                    // the cast means the adapter must have been built with an Activity as its
                    // context.
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
            });
            viewHolder.imagesCircleImageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageAttrs = new ArrayList<>();
                        ImageAttr imageAttr = new ImageAttr();
                        imageAttr.setOrigins(data.getOrigins());
                        imageAttrs.add(imageAttr);
                        Intent intent = new Intent(mContext, LookPictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("image_attr", imageAttrs);
                        bundle.putInt("cur_position", position);
                        intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                }
            });
        } else if (mDatas.size() != 4) {
            viewHolder.videoRelativeLayout.setVisibility(View.GONE);
            viewHolder.imagesCircleImageView1.setVisibility(View.GONE);
            viewHolder.imagesCircleImageView2.setVisibility(View.GONE);
            viewHolder.imagesCircleImageView.setVisibility(View.VISIBLE);
            viewHolder.imagesCircleImageView.setImageRadius(10);
            // Each grid cell loads only its own thumbnail, and no tap listener is attached here.
            GlideUtil.loadCircleImage(mContext, data.getThumbs(), R.drawable.default_ing, viewHolder.imagesCircleImageView);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imagesCircleImageView1)
        CircleImageView imagesCircleImageView1;//单图
        @BindView(R.id.imagesCircleImageView2)
        CircleImageView imagesCircleImageView2;//单图
        @BindView(R.id.imagesCircleImageView)
        CircleImageView imagesCircleImageView;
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
