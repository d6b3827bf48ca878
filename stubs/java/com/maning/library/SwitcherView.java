// Stand-in for SwitcherView (maning): a TextSwitcher that rolls vertically through a list of strings.
package com.maning.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

public class SwitcherView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private final int textColor;
    private final float textSize;
    private final int rollingTime;
    private ArrayList<String> resource = new ArrayList<>();
    private int currentIndex;

    private final Runnable roller = new Runnable() {
        @Override
        public void run() {
            if (resource.isEmpty()) {
                return;
            }
            currentIndex = (currentIndex + 1) % resource.size();
            setText(resource.get(currentIndex));
            postDelayed(this, rollingTime);
        }
    };

    public SwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitcherView);
        textColor = a.getColor(R.styleable.SwitcherView_switcherTextColor, Color.BLACK);
        textSize = a.getDimension(R.styleable.SwitcherView_switcherTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        rollingTime = a.getInt(R.styleable.SwitcherView_switcherRollingTime, 3000);
        String defaultText = a.getString(R.styleable.SwitcherView_switcherDefaultText);
        a.recycle();
        setFactory(this);
        setInAnimation(context, R.anim.m_switcher_vertical_in);
        setOutAnimation(context, R.anim.m_switcher_vertical_out);
        setCurrentText(defaultText);
    }

    @Override
    public View makeView() {
        TextView view = new TextView(getContext());
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    public void setResource(ArrayList<String> resource) {
        this.resource = resource;
    }

    public void startRolling() {
        removeCallbacks(roller);
        if (resource.isEmpty()) {
            return;
        }
        currentIndex = 0;
        setCurrentText(resource.get(0));
        if (resource.size() > 1) {
            postDelayed(roller, rollingTime);
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void destroySwitcher() {
        removeCallbacks(roller);
    }
}
