package com.alveren.bjkfinance.weight;

import android.content.Context;

/**
 * 等待对话框, shown while a request or a share runs.
 */
public class CustomWaitLoadingDialog extends CustomProgressDialog {
    public CustomWaitLoadingDialog(Context context) {
        super(context);
    }
}
