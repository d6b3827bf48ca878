/*
 * Adds a one-dp divider in the app's basebgcolor to each item of a linear RecyclerView.
 * getItemOffsets reserves the strip and onDraw paints it into that same gap, below or right of
 * every child, the last one included.
 */
package com.alveren.bjkfinance.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alveren.bjkfinance.R;

/**
 * 列表分割线: LinearLayoutManager.HORIZONTAL draws a horizontal line under each item (rows of a
 * vertical list); VERTICAL draws a vertical line right of each item.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private final int mDividerSize;
    private final Paint mPaint = new Paint();

    public RecycleViewDivider(Context context, int orientation) {
        mOrientation = orientation;
        // One dp in pixels, rounded and never below 1; density 1.5 gives 2 px, 0.75 gives 1 px.
        mDividerSize = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        mPaint.setColor(ContextCompat.getColor(context, R.color.basebgcolor));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // HORIZONTAL here means horizontal lines, which suit a vertically scrolling list, so a
        // vertical list passes HORIZONTAL.
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, mDividerSize);
        } else {
            outRect.set(0, 0, mDividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // Drawing uses each child's current bounds, so the lines follow the items while
                // scrolling.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mDividerSize, mPaint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mDividerSize, child.getBottom(), mPaint);
            }
        }
    }
}
