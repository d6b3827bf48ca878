// Stand-in for SlideBottomPanel: a FrameLayout whose last child is a bottom panel, hidden at
// first; a tap on this view displays it and hide() hides it again.
package me.next.slidebottompanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SlideBottomPanel extends FrameLayout {
    private boolean panelShowing;

    public SlideBottomPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!panelShowing) {
                    slide(true);
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        slide(false);
    }

    public boolean isPanelShowing() {
        return panelShowing;
    }

    public void hide() {
        slide(false);
    }

    private void slide(boolean show) {
        panelShowing = show;
        if (getChildCount() > 0) {
            getChildAt(getChildCount() - 1).setVisibility(show ? VISIBLE : GONE);
        }
    }
}
