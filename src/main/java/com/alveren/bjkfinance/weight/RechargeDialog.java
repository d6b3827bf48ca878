/*
 * Reuses DiyDialog's builder and dialog_diy layout unchanged, only making create return a
 * RechargeDialog so callers get that type.
 */
package com.alveren.bjkfinance.weight;

import android.content.Context;

import com.alveren.bjkfinance.R;

/**
 * 充值/提现信息确认对话框.
 */
public class RechargeDialog extends DiyDialog {

    public RechargeDialog(Context context) {
        super(context);
    }

    public static class Builder extends DiyDialog.Builder {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public RechargeDialog create() {
            return build(new RechargeDialog(context), R.layout.dialog_diy);
        }
    }
}
