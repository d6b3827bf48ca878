/*
 * Builds a titleless dialog from dialog_loading that a touch outside does not dismiss; setMessage
 * writes into its loading_message text view.
 */
package com.alveren.bjkfinance.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.alveren.bjkfinance.R;

/**
 * 加载中对话框: a spinner with a message.
 */
public class CustomProgressDialog extends Dialog {
    private final TextView messageTv;

    public CustomProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        messageTv = (TextView) findViewById(R.id.loading_message);
    }

    public void setMessage(String message) {
        messageTv.setText(message);
    }
}
