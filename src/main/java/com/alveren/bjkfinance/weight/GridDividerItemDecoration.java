/*
 * Spaces and paints dividers for a RecyclerView laid out by GridLayoutManager: getItemOffsets
 * reserves room right of and below each cell, and onDraw fills that room with the colour.
 */
package com.alveren.bjkfinance.weight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格分割线 of the given width (px) and colour, between columns and under every row.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mDividerWidth;
    private final Paint mPaint = new Paint();

    public GridDividerItemDecoration(int dividerWidth, int color) {
        mDividerWidth = dividerWidth;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast ties this decoration to GridLayoutManager; any other layout manager throws
        // ClassCastException.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // Assumes each item takes one span; with 3 spans, positions 2, 5 and 8 get no right gap.
        boolean lastColumn = parent.getChildAdapterPosition(view) % spanCount == spanCount - 1;
        outRect.set(0, 0, lastColumn ? 0 : mDividerWidth, mDividerWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs down by the divider width so it meets the bottom strip and
            // fills the corner.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mDividerWidth, child.getBottom() + mDividerWidth, mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mDividerWidth, mPaint);
        }
    }
}
