package com.welleza.widget.label.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welleza.R;
import com.welleza.ui.adapter.LabelaAdapter;
import com.welleza.widget.label.interfaces.OnFlexboxSubscribeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays tags out in rows, wrapping to a new row when one is full. Tapping a tag selects or
 * unselects it (any number may be selected) and tells the adapter's listener the whole selection.
 * <p>
 * What this layout asks of {@link LabelaAdapter} (its whole required API):
 * <ul>
 * <li>{@code List<String> getSource()}: the tags, in order (null = none);</li>
 * <li>{@code List<String> getSelectItems()}: the selected tags, a mutable list that this layout
 * adds tapped tags to and removes them from (null = none selected);</li>
 * <li>{@code OnFlexboxSubscribeListener<String> getOnSubscribeListener()}: the listener given to
 * setOnSubscribeListener, or null.</li>
 * </ul>
 */
public class TagFlowLayout extends ViewGroup {
    private LabelaAdapter adapter;
    private List<String> selected = new ArrayList<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows one tag per source item; the adapter's selected items start selected. */
    public void setAdapter(LabelaAdapter adapter) {
        this.adapter = adapter;
        List<String> items = adapter.getSelectItems();
        selected = items != null ? items : new ArrayList<String>();
        removeAllViews();
        List<String> source = adapter.getSource();
        if (source == null) return;
        int pad = dp(12);
        for (final String tag : source) {
            final TextView view = new TextView(getContext());
            view.setText(tag);
            view.setTextSize(13);
            view.setGravity(Gravity.CENTER);
            view.setPadding(pad, dp(5), pad, dp(5));
            view.setOnClickListener(v -> toggle(tag, view));
            addView(view);
            paint(view, selected.contains(tag));
        }
    }

    private void toggle(String tag, TextView view) {
        boolean on = !selected.contains(tag);
        if (on) selected.add(tag);
        else selected.remove(tag);
        paint(view, on);
        OnFlexboxSubscribeListener<String> listener = adapter.getOnSubscribeListener();
        if (listener != null) listener.onSubscribe(new ArrayList<>(selected));
    }

    private void paint(TextView view, boolean on) {
        int accent = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(14));
        bg.setColor(on ? accent : ContextCompat.getColor(getContext(), R.color.white));
        bg.setStroke(dp(1), on ? accent : ContextCompat.getColor(getContext(), R.color.c9));
        view.setBackground(bg);
        view.setTextColor(ContextCompat.getColor(getContext(), on ? R.color.white : R.color.c6));
        view.setSelected(on);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int gap = dp(8), x = 0, y = 0, line = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > max) {
                y += line + gap;
                x = 0;
                line = 0;
            }
            x += child.getMeasuredWidth() + gap;
            widest = Math.max(widest, x - gap);
            line = Math.max(line, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + line + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int max = r - l - getPaddingRight();
        int gap = dp(8), x = getPaddingLeft(), y = getPaddingTop(), line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > max) {
                y += line + gap;
                x = getPaddingLeft();
                line = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            line = Math.max(line, h);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
