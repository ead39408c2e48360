/*
 * Renders each block of a post as an editable text box above a three-column picture grid. The text
 * box writes every edit straight back into the bound ReleaseBean, so the beans themselves hold the
 * current draft text. Picture taps and delete taps are forwarded to the listeners given through
 * the two setters, with the block's current adapter position. Each bind builds a fresh nested
 * PictureAdapter over a copy of the block's picture list.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welleza.Bean.ReleaseBean;
import com.welleza.R;
import com.welleza.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Blocks of a post being written (release, review, shop event): the block's text, kept in the
 * bean's quantity as it is typed, and its pictures, where "000000" is the add tile (shown while
 * fewer than 6 are chosen). Tapping a picture reports it through Picture; every block but the
 * first has a delete button reported through Delete.
 */
public class ReleaseAdapter extends BaseRecyclerAdapter<ReleaseBean, ReleaseAdapter.ViewHolder> {
    /**
     * Cap on the picture cells shown per block. With three columns this is at most two rows, and
     * entries past the sixth are left out of the grid.
     */
    private static final int MAX_PICTURES = 6;
    private Picture mPicture;
    private Delete mDelete;

    public ReleaseAdapter(List<ReleaseBean> datas, Context context) {
        super(datas, context);
    }

    public void setmBaseInfoClickListener(Picture picture) {
        mPicture = picture;
    }

    public void setmBaseDeleteClickListener(Delete delete) {
        mDelete = delete;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_release, parent, false));
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // One watcher per holder, added here rather than in bind, so recycling a holder never
        // stacks watchers. It writes into whichever bean the holder currently points to.
        holder.contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The null check lets bind suppress this write while it loads a different block's
                // text.
                if (holder.bean != null) holder.bean.setQuantity(s.toString());
            }
        });
        holder.deleteView.setOnClickListener(v -> {
            // Position is read at click time, not captured at bind, so it stays correct after
            // blocks above are removed. NO_POSITION means the holder is detached or its position
            // is pending, and the tap is dropped. A missing listener also drops it.
            if (mDelete != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                mDelete.DeleteClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    protected void bindItemData(final ViewHolder holder, ReleaseBean data, int position) {
        // Order matters here. The bean is cleared before setText because the watcher fires on
        // setText and would otherwise copy this block's text into the previous block's bean. It is
        // set again afterwards so the user's edits land in this block.
        holder.bean = null;
        holder.contentEditText.setText(data.getQuantity());
        holder.bean = data;
        // The first block cannot be deleted. A recycled holder moving to or away from position 0
        // gets the right state either way.
        holder.deleteView.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        // A null picture list is treated as empty, giving an empty grid.
        List<String> all = data.getPicture() != null ? data.getPicture() : new ArrayList<String>();
        // Holds at most six entries: a list of 8 paths shows the first 6, and a list of 2 shows
        // both. The copy also keeps the grid's list apart from the bean's list.
        final List<String> pictures = new ArrayList<>(all.subList(0, Math.min(all.size(), MAX_PICTURES)));
        PictureAdapter adapter = new PictureAdapter(pictures, mContext);
        adapter.setOnItemClickListener((parent, view, i, id) -> {
            // Reports the block's current position, the tapped cell index and its path. The path
            // is read from the copied list, so index and path match what is on screen.
            if (mPicture != null) mPicture.ChilItemClick(holder.getAdapterPosition(), i, pictures.get(i));
        });
        holder.recyclerView.setAdapter(adapter);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        EditText contentEditText;
        View deleteView;
        RecyclerView recyclerView;
        /**
         * The block this holder's text watcher writes to; null only while bindItemData swaps
         * blocks.
         */
        ReleaseBean bean;

        ViewHolder(View view) {
            super(view);
            contentEditText = view.findViewById(R.id.contentEditText);
            deleteView = view.findViewById(R.id.deleteTextView);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }

    /** The picture cells of one block. */
    static class PictureAdapter extends BaseRecyclerAdapter<String, RecyclerView.ViewHolder> {
        PictureAdapter(List<String> datas, Context context) {
            super(datas, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The cell's
            // views are looked up in bind rather than cached.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_release_picture, parent, false)) {
            };
        }

        @Override
        protected void bindItemData(RecyclerView.ViewHolder holder, String path, int position) {
            ImageView imageView = holder.itemView.findViewById(R.id.imageView);
            holder.itemView.findViewById(R.id.addTextView).setVisibility("000000".equals(path) ? View.VISIBLE : View.GONE);
            if ("000000".equals(path)) {
                // Clearing first cancels any pending Glide load into this recycled ImageView,
                // which could otherwise replace the plus drawable when it finishes.
                Glide.with(mContext).clear(imageView);
                imageView.setImageResource(R.drawable.jia);
            } else {
                GlideUtil.loadImage(mContext, path, R.drawable.default_ing, imageView);
            }
        }
    }

    public interface Picture {
        /**
         * position is the block, picture is the cell index within that block's grid, and imgs is
         * the tapped path.
         */
        void ChilItemClick(int position, int picture, String imgs);
    }

    public interface Delete {
        void DeleteClick(int position);
    }
}
