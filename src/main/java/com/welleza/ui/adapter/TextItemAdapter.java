package com.welleza.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welleza.R;

import java.util.List;

/**
 * Shared base of the text-only rows and cells: a name, an optional right-hand text and an optional
 * second line (item_textitem), or a single text cell in the layout that layout() names.
 */
public abstract class TextItemAdapter<T> extends BaseRecyclerAdapter<T, TextItemAdapter.ViewHolder> {

    public TextItemAdapter(List<T> datas, Context context) {
        super(datas, context);
    }

    protected int layout() {
        return R.layout.item_textitem;
    }

    protected abstract CharSequence name(T data);

    protected String right(T data) {
        return null;
    }

    protected String time(T data) {
        return null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layout(), parent, false));
    }

    @Override
    protected void bindItemData(ViewHolder holder, T data, int position) {
        holder.nameTextView.setText(name(data));
        show(holder.rightTextView, right(data));
        show(holder.timeTextView, time(data));
    }

    /** A reply line: the nickname in the accent colour, then the text. */
    protected CharSequence comment(String nickname, String content) {
        SpannableStringBuilder sb = new SpannableStringBuilder(nickname == null ? "" : nickname);
        sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb.append("：").append(content == null ? "" : content);
    }

    /** Marks a grid cell as chosen: accent background and white text, or the plain cell. */
    protected void mark(ViewHolder holder, boolean on) {
        holder.nameTextView.setBackgroundColor(ContextCompat.getColor(mContext, on ? R.color.colorPrimary : R.color.cf));
        holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, on ? R.color.white : R.color.c2));
    }

    private static void show(TextView view, String text) {
        if (view == null) return;
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView;
        TextView rightTextView;
        TextView timeTextView;

        ViewHolder(View view) {
            super(view);
            nameTextView = view.findViewById(R.id.nameTextView);
            rightTextView = view.findViewById(R.id.rightTextView);
            timeTextView = view.findViewById(R.id.timeTextView);
        }
    }
}
