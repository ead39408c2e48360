/*
 * Shows a rotating list of news titles, one line at a time, each ending in an ellipsis when too
 * long. setTextArraysAndClickListener loads the titles and the tap handler. The next runnable then
 * moves to the following title, slides it in from below and re-posts itself every DELAY ms.
 * schedule is the only place that posts it. Attaching restarts the loop and detaching stops it.
 */
package com.welleza.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.welleza.Bean.HomeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 快讯滚动条:每 3 秒从下方滚入下一条标题,点击交给 MarqueeTextViewClickListener。
 */
public class MarqueeTextView extends TextView {

    private static final long DELAY = 3000;
    private final List<String> titles = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps back to the start, so with 3 titles index 2 goes to 0. Division by zero cannot
            // happen here because schedule posts this only when there are at least two titles.
            index = (index + 1) % titles.size();
            setText(titles.get(index));
            // Moves from one full own height below to its normal place: Y goes from 1 to 0
            // relative to the view.
            Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            in.setDuration(300);
            startAnimation(in);
            // Re-posting from inside the runnable keeps the loop going until the view is detached
            // or the list shrinks to one title.
            schedule();
        }
    };

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setTextArraysAndClickListener(List<HomeListBean.NewsBean> news, final MarqueeTextViewClickListener listener) {
        titles.clear();
        for (HomeListBean.NewsBean bean : news) {
            titles.add(bean.getName());
        }
        // A new list always starts again at its first title; an empty list shows empty text and
        // never starts the loop.
        index = 0;
        setText(titles.isEmpty() ? "" : titles.get(0));
        // Passing null clears any earlier click handler instead of keeping it.
        setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
        schedule();
    }

    private void schedule() {
        // Removing first means repeated calls from load, attach and each tick never leave two
        // pending runnables, which would double the speed.
        removeCallbacks(next);
        // A single title does not scroll, and nothing is posted while detached; onAttachedToWindow
        // calls this again later.
        if (titles.size() > 1 && isAttachedToWindow()) {
            postDelayed(next, DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so the runnable does not keep running for a view that is off screen.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
