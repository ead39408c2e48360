// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: a small
// pull-to-refresh / load-more layout around one content view. Pulling down when the content is at its top
// refreshes, pulling up when it is at its bottom loads more; autoRefresh()/autoLoadMore() do the same from code.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private final int trigger, touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private float downY;
    private int offset; // > 0: header shown (pulled down), < 0: footer shown (pulled up)

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        trigger = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Starts a refresh as pulling down does; false when one is already running or nobody listens. */
    public boolean autoRefresh() {
        if (state != IDLE || refreshListener == null) return false;
        state = REFRESHING;
        setOffset(trigger);
        refreshListener.onRefresh(this);
        return true;
    }

    /** Starts loading more as pulling up does; false when busy or nobody listens. */
    public boolean autoLoadMore() {
        if (state != IDLE || loadMoreListener == null) return false;
        state = LOADING;
        setOffset(-trigger);
        loadMoreListener.onLoadMore(this);
        return true;
    }

    /**
     * The content snaps back at once here, where the real SmartRefreshLayout animates its header
     * closed.
     */
    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) reset();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) reset();
        return this;
    }

    private void reset() {
        state = IDLE;
        setOffset(0);
    }

    private void setOffset(int value) {
        offset = value;
        View content = getContent();
        if (content != null) content.setTranslationY(value);
        invalidate();
    }

    /**
     * Only the first child is ever measured, laid out or moved; the real SmartRefreshLayout also
     * takes a header child and a footer child, which this stub leaves unplaced.
     */
    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Whether the content, or a view inside it, can still scroll that way (direction < 0: up). */
    private static boolean canScroll(View v, int direction) {
        if (v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(direction)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (canScroll(g.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private boolean canPull(float dy) {
        View content = getContent();
        if (state != IDLE || content == null) return false;
        if (dy > touchSlop) return refreshListener != null && !canScroll(content, -1);
        return dy < -touchSlop && loadMoreListener != null && !canScroll(content, 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPull(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == IDLE && (offset != 0 || canPull(dy))) {
                    // resistance: the content follows at half the finger's distance, only the way it was pulled
                    int pulled = (int) (dy / 2);
                    setOffset(offset > 0 ? Math.max(pulled, 0) : offset < 0 ? Math.min(pulled, 0) : pulled);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == IDLE) {
                    int pulled = offset;
                    // Released short of the trigger, the content jumps straight back instead of
                    // sliding back as in the real layout.
                    setOffset(0);
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (pulled >= trigger) autoRefresh();
                        else if (pulled <= -trigger) autoLoadMore();
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContent();
        if (content != null) measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int w = content == null ? 0 : content.getMeasuredWidth(), h = content == null ? 0 : content.getMeasuredHeight();
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getContent();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset == 0) return;
        String text;
        // In place of the real layout's header and footer views, the state is shown as one line of
        // gray text in the gap the pull opens.
        if (offset > 0) text = state == REFRESHING ? "正在刷新..." : offset >= trigger ? "释放立即刷新" : "下拉可以刷新";
        else text = state == LOADING ? "正在加载..." : -offset >= trigger ? "释放立即加载" : "上拉加载更多";
        float y = offset > 0 ? offset / 2f : getHeight() + offset / 2f;
        canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
