/*
 * Draws grid dividers for a RecyclerView. getItemOffsets gives each item a right and bottom gap of
 * one line width, and onDraw fills those gaps with the view_divider colour. Both methods use the
 * one size computed in the constructor, so the gaps and the lines always match.
 */
package com.welleza.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welleza.R;

/**
 * 网格分割线:每个格子的右边和下边画一条 1dp 的线。
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;

    public DividerGridItemDecoration(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.view_divider));
        // One dp rounded to whole pixels, never below 1. For example, density 0.75 gives 1 and
        // density 2.75 gives 3.
        size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets this inset on its right and bottom only, so the first row and first
        // column get no top or left line.
        outRect.set(0, 0, size, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The vertical line runs down to bottom + size, so it also fills the corner square
            // where the horizontal line below it ends.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
        }
    }
}
