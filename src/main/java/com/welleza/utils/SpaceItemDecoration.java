/*
 * Adds fixed pixel gaps around RecyclerView items: every item gets mSpace below it, only the first
 * adapter item also gets it above, and side gaps come only when the constructor flag is true.
 */
package com.welleza.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView的间隔
 */

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    int mSpace;
    boolean mState = false;

    public SpaceItemDecoration(int Space, boolean state) {
        this.mSpace = Space;
        mState = state;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        //是否设置左右间隔
        if (mState) {
            outRect.left = mSpace;
            outRect.right = mSpace;
        }

        //设置底部的间隔
        outRect.bottom = mSpace;
        //第一个item的间隔
        if (parent.getChildAdapterPosition(view) == 0) {
            // Top space only at position 0 keeps each gap between items at one mSpace, because
            // every item already has bottom space.
            outRect.top = mSpace;
        }
    }
}
