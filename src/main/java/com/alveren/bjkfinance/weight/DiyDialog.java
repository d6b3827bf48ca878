/*
 * Builds a titled two-button dialog through a fluent Builder. Builder collects texts and
 * listeners, then build inflates a layout into a given DiyDialog or subclass and wires the
 * buttons; the positive button first calls the dialog's onConfirm hook, which subclasses override,
 * then the caller's listener.
 */
package com.alveren.bjkfinance.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.alveren.bjkfinance.R;

/**
 * 提示对话框: title, message and two buttons, built with Builder.
 */
public class DiyDialog extends Dialog {

    public DiyDialog(Context context) {
        super(context);
    }

    /**
     * Runs before the positive button's listener.
     */
    void onConfirm() {
    }

    public static class Builder {
        /**
         * Package-visible so subclass builders can pass it to their own dialog constructors.
         */
        final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public DiyDialog create() {
            return build(new DiyDialog(context), R.layout.dialog_diy);
        }

        <T extends DiyDialog> T build(T dialog, int layout) {
            // Generic so subclasses pass their own dialog and layout and get that type back; the
            // layout must contain dialog_title, dialog_positive and dialog_negative, while
            // dialog_message may be absent.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout);
            ((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
            TextView messageTv = (TextView) dialog.findViewById(R.id.dialog_message);
            // Only the message view is optional; a missing title or button view throws
            // NullPointerException.
            if (messageTv != null) {
                messageTv.setText(message);
            }
            bindButton(dialog, R.id.dialog_positive, positiveText, positiveListener, BUTTON_POSITIVE);
            bindButton(dialog, R.id.dialog_negative, negativeText, negativeListener, BUTTON_NEGATIVE);
            return dialog;
        }

        private void bindButton(final DiyDialog dialog, int id, String text, final OnClickListener listener, final int which) {
            Button button = (Button) dialog.findViewById(id);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Positive clicks run onConfirm before the listener, so a subclass can read
                    // its inputs before the caller reacts; nothing here dismisses the dialog.
                    if (which == BUTTON_POSITIVE) {
                        dialog.onConfirm();
                    }
                    if (listener != null) {
                        // With a null listener, the button does only the onConfirm step, or
                        // nothing for the negative button.
                        listener.onClick(dialog, which);
                    }
                }
            });
        }
    }
}
