// Stand-in for FlycoDialog (com.flyco.dialog): an alert dialog with a title, a content text and
// btnNum buttons, set up fluently; each button calls its OnBtnClickL (or dismisses when it has none).
package com.flyco.dialog.widget.internal;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

public class BaseAlertDialog<T extends BaseAlertDialog<T>> extends Dialog {
    protected final TextView titleTv;
    protected final TextView contentTv;
    private final LinearLayout btnBar;
    private int btnNum = 2;
    private String[] btnTexts;
    private float btnTextSize = 15;
    private OnBtnClickL[] listeners = new OnBtnClickL[0];

    /**
     * This stub builds a plain vertical layout in a plain Dialog, unlike FlycoDialog, whose
     * dialogs also have a styled background, a width scale and show animations.
     */
    public BaseAlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        titleTv = new TextView(context);
        titleTv.setText("温馨提示");
        contentTv = new TextView(context);
        contentTv.setPadding(0, pad, 0, pad);
        btnBar = new LinearLayout(context);
        root.addView(titleTv);
        root.addView(contentTv);
        root.addView(btnBar);
        setContentView(root);
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T title(String title) {
        titleTv.setText(title);
        return self();
    }

    public T content(String content) {
        contentTv.setText(content);
        return self();
    }

    public T titleTextSize(float size) {
        titleTv.setTextSize(size);
        return self();
    }

    public T contentTextSize(float size) {
        contentTv.setTextSize(size);
        return self();
    }

    public T btnNum(int num) {
        btnNum = num;
        return self();
    }

    public T btnText(String... texts) {
        btnTexts = texts;
        return self();
    }

    public T btnTextSize(float size) {
        btnTextSize = size;
        return self();
    }

    /** Listeners of the buttons, left to right. */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    @Override
    public void show() {
        String[] texts = btnTexts != null ? btnTexts : btnNum == 1 ? new String[]{"确定"} : new String[]{"取消", "确定"};
        btnBar.removeAllViews();
        for (int i = 0; i < btnNum; i++) {
            final int index = i;
            Button btn = new Button(getContext());
            btn.setText(texts[i]);
            btn.setTextSize(btnTextSize);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index < listeners.length && listeners[index] != null) {
                        listeners[index].onBtnClick();
                    } else {
                        dismiss();
                    }
                }
            });
            btnBar.addView(btn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        super.show();
    }
}
