/*
 * Shows collected headline items in a RecyclerView with an edit mode for picking items. Each bind
 * hides the optional image containers, fills the text fields, then shows one image layout chosen
 * by the item's display code. In edit mode the selection strip appears, and tapping its image
 * flips the item's select flag and reports the item id through CallbackListener. The adapter-wide
 * display flag set by getBool and each item's select flag together decide what the strip shows.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welleza.Bean.HeadlineItemBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;
import com.welleza.view.CircleImageView;

import java.util.List;

public class CollectionAdvisoryAdapter extends  BaseRecyclerAdapter<HeadlineItemBean, CollectionAdvisoryAdapter.ViewHolder> {
    /**
     * Edit-mode flag; false hides the selection strip on each bound row.
     */
    private boolean display=false;
    private CallbackListener CallbackListener;

    public CollectionAdvisoryAdapter(List<HeadlineItemBean> datas, Context context) {
        super(datas,context);
    }

    @Override
    public CollectionAdvisoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_collectionadvisory, parent, false);
        ViewHolder vh = new ViewHolder(contentView);
        return vh;
    }
    /**
     * Sets the edit-mode flag; rows already on screen change only when they are bound again, for
     * example after the caller notifies the adapter of a data change.
     */
    public void getBool(boolean bool){
        display=bool;
    }

    @Override
    protected void bindItemData( final  ViewHolder viewHolder,final HeadlineItemBean data, int position) {
        if(display){
            viewHolder.selectedLinearLayout.setVisibility(View.VISIBLE);
        }else{
            viewHolder.selectedLinearLayout.setVisibility(View.GONE);
        }
        // Rows are recycled, so the optional image views are hidden first and only the one the
        // display code asks for is shown again below.
        viewHolder.rightImageView.setVisibility(View.GONE);
        viewHolder.centerImageView.setVisibility(View.GONE);
        viewHolder.layoutLinearLayout.setVisibility(View.GONE);
        viewHolder.recyclerView.setVisibility(View.GONE);
        viewHolder.contentTextView.setText(data.getName());
        viewHolder.timeTextView.setText(data.getAddtime());
        viewHolder.clicksTextView.setText(data.getClicks());
        // Code "1" shows one centred image, "2" an image on the right beside layoutLinearLayout,
        // "3" a three-column grid of all images; "1" and "2" read getImages().get(0), so they need
        // at least one image, and any other code leaves every image hidden.
        if("1".equals(data.getDisplay())){
            viewHolder.centerImageView.setVisibility(View.VISIBLE);
            viewHolder.layoutLinearLayout.setVisibility(View.GONE);
            viewHolder.centerImageView.setImageRadius(8);
            GlideUtil.loadCircleImage(mContext, data.getImages().get(0).getThumbs(), R.drawable.default_ing, viewHolder.centerImageView);
        }else if("2".equals(data.getDisplay())){
            viewHolder.rightImageView.setVisibility(View.VISIBLE);
            viewHolder.layoutLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.rightImageView.setImageRadius(8);
            GlideUtil.loadCircleImage(mContext, data.getImages().get(0).getThumbs(), R.drawable.default_ing, viewHolder.rightImageView);
        }else if("3".equals(data.getDisplay())){
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            // A new nested adapter is made on each bind, so the grid shows this item's images even
            // when the holder last served another item.
            HeadlineItemImagesAdapter headlineItemImagesAdapter=new HeadlineItemImagesAdapter(data.getImages(),mContext);
            viewHolder.recyclerView.setAdapter(headlineItemImagesAdapter);
        }
        // The listener captures this bind's data and holder; a tap toggles isSelect, swaps the
        // select and selected backgrounds and passes the id and new state on, and since the
        // listener is called directly it has to be set before the first tap.
        viewHolder.selectedImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data.isSelect()){
                    data.setSelect(false);
                    viewHolder.selectedImageView.setBackgroundResource(R.drawable.select);
                    CallbackListener.ChilItemCallback(data.getId(),false);
                }else{
                    data.setSelect(true);
                    viewHolder.selectedImageView.setBackgroundResource(R.drawable.selected);
                    CallbackListener.ChilItemCallback(data.getId(),true);
                }

            }
        });
        // Restores the checkbox background from the stored flag on every bind, so a recycled row
        // shows this item's state and not the previous item's.
        if(data.isSelect()){
            viewHolder.selectedImageView.setBackgroundResource(R.drawable.selected);
        }else{
            viewHolder.selectedImageView.setBackgroundResource(R.drawable.select);
        }


    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rightImageView)
        CircleImageView rightImageView;//资讯图片
        @BindView(R.id.contentTextView)
        TextView contentTextView;//资讯内容
        @BindView(R.id.timeTextView)
        TextView timeTextView;//资讯时间
        @BindView(R.id.clicksTextView)
        TextView clicksTextView;//资讯阅读量
        @BindView(R.id.centerImageView)
        CircleImageView centerImageView;//资讯图片
        @BindView(R.id.layoutLinearLayout)
        LinearLayout layoutLinearLayout;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.selectedLinearLayout)
        LinearLayout selectedLinearLayout;//编辑模式显示
        @BindView(R.id.selectedImageView)
        ImageView selectedImageView;//是否选中

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Stores the one listener; a later call replaces it.
     */
    public void setmBaseInfoCallbackListener(CallbackListener mBaseInfoClickListener) {
        this.CallbackListener = mBaseInfoClickListener;
    }

    /**
     * 回调接口
     */
    public interface CallbackListener {
        /**
         * 条目选中状态改变
         *
         * @param id 条目id
         * @param isSelected 是否选中
         */
        void ChilItemCallback(String id, boolean isSelected);
    }
}
