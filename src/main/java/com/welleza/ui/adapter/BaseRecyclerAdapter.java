/*
 * Keeps a list of rows and two optional tap listeners for RecyclerView adapters, and subclasses
 * create holders and fill them in bindItemData. onBindViewHolder attaches whichever listeners are
 * set at that moment and then hands over the row's item. The listener setters call
 * notifyDataSetChanged so that rows already on screen are bound again and pick the listener up.
 */
package com.welleza.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: keeps the rows, binds each through bindItemData and reports row
 * taps and long presses to AdapterView-style listeners (parent is always null).
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected List<T> mDatas;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    private AdapterView.OnItemLongClickListener mOnItemLongClickListener;

    public BaseRecyclerAdapter(List<T> datas, Context context) {
        // A null list becomes an empty one. A given list is kept by reference, so addData appends
        // into the caller's own list.
        this.mDatas = datas != null ? datas : new ArrayList<T>();
        this.mContext = context;
    }

    protected abstract void bindItemData(VH holder, T data, int position);

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        if (mOnItemClickListener != null) holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind, because rows can
                // move after binding. NO_POSITION means the row is no longer placed, and the tap
                // is then dropped.
                int p = holder.getAdapterPosition();
                if (p != RecyclerView.NO_POSITION) mOnItemClickListener.onItemClick(null, v, p, getItemId(p));
            }
        });
        if (mOnItemLongClickListener != null) holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int p = holder.getAdapterPosition();
                // Without a position the long press returns false and is not consumed.
                return p != RecyclerView.NO_POSITION && mOnItemLongClickListener.onItemLongClick(null, v, p, getItemId(p));
            }
        });
        bindItemData(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setData(List<T> data) {
        this.mDatas = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        // A null list changes nothing and sends no notify.
        if (data != null) {
            mDatas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public List<T> getDataSource() {
        return mDatas;
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
        notifyDataSetChanged();
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
        notifyDataSetChanged();
    }
}
