// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): holds its content (first child); pulling
// down at the content's top refreshes, pulling up at its end loads more, until finishRefresh/finishLoadmore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private int state = IDLE;
    private float downY;
    private OnRefreshListener refreshListener;
    private OnRefreshLoadmoreListener loadmoreListener;
    private View footer;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshFooter(ClassicsFooter footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
    }

    public void autoRefresh() {
        if (state == IDLE && refreshListener != null) {
            state = REFRESHING;
            // A refresh here only changes the state and calls the listener, with no header shown,
            // whereas the library's layout keeps its refresh header in view until finishRefresh.
            refreshListener.onRefresh(this);
        }
    }

    public void autoLoadmore() {
        if (state == IDLE && loadmoreListener != null) {
            state = LOADING;
            if (footer != null) {
                footer.setVisibility(VISIBLE);
            }
            loadmoreListener.onLoadmore(this);
        }
    }

    public void finishRefresh(boolean success) {
        if (state == REFRESHING) {
            state = IDLE;
        }
    }

    public void finishLoadmore(boolean success) {
        if (state == LOADING) {
            state = IDLE;
            if (footer != null) {
                footer.setVisibility(GONE);
            }
        }
    }

    @Override
    public void finishLoadmore() {
        finishLoadmore(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && getChildCount() > 0) {
            float dy = ev.getY() - downY;
            float pull = 60 * getResources().getDisplayMetrics().density;
            View content = getChildAt(0);
            // downY becomes NaN once a pull has started something: one start per gesture.
            if (dy > pull && !content.canScrollVertically(-1)) {
                downY = Float.NaN;
                autoRefresh();
            } else if (dy < -pull && !content.canScrollVertically(1)) {
                downY = Float.NaN;
                autoLoadmore();
            }
        }
        super.dispatchTouchEvent(ev);
        // Takes the whole gesture even where the content would not, so that a pull is seen.
        return true;
    }
}
