/*
 * Asks for a trading password. Builder builds it on dialog_rollout and wires the forget-password
 * link to the listener; onConfirm, run by the positive button before its own listener, reads and
 * clears the field and passes the text on.
 */
package com.alveren.bjkfinance.weight;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.alveren.bjkfinance.R;

/**
 * 交易密码对话框: the positive button hands the typed password to GetRolloutPwlinstener;
 * "忘记密码" calls its forgetPw.
 */
public class RolloutDialog extends DiyDialog {
    private GetRolloutPwlinstener mListener;

    public RolloutDialog(Context context) {
        super(context);
    }

    public void setGetRolloutPwlinstener(GetRolloutPwlinstener listener) {
        mListener = listener;
    }

    @Override
    void onConfirm() {
        // The layout must contain dialog_password; the text is read before the field is cleared,
        // so the listener gets what was typed and the dialog shows an empty field if reused.
        EditText pwEd = (EditText) findViewById(R.id.dialog_password);
        String pw = pwEd.getText().toString();
        pwEd.setText("");
        if (mListener != null) {
            mListener.getPwmethod(pw);
        }
    }

    public interface GetRolloutPwlinstener {
        void getPwmethod(String pw);

        void forgetPw();
    }

    public static class Builder extends DiyDialog.Builder {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public RolloutDialog create() {
            final RolloutDialog dialog = build(new RolloutDialog(context), R.layout.dialog_rollout);
            dialog.findViewById(R.id.dialog_forget_pw).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is looked up at click time, so setGetRolloutPwlinstener may be
                    // called after create.
                    if (dialog.mListener != null) {
                        dialog.mListener.forgetPw();
                    }
                }
            });
            return dialog;
        }
    }
}
