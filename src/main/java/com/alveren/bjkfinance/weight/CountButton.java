/*
 * Makes a button act as a resend countdown. setButtonEnabled cancels any running timer, then
 * either disables the button and counts down or restores it at once; both the timer's finish and
 * detaching from the window end the countdown.
 */
package com.alveren.bjkfinance.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 获取验证码按钮: setButtonEnabled(true) starts a 60 s countdown ("59s" ...) during which the
 * button is disabled; at the end it shows its own text again and is clickable.
 */
public class CountButton extends Button {
    private static final int SECONDS = 60;
    private CharSequence normalText;
    private final CountDownTimer timer = new CountDownTimer(SECONDS * 1000L, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds the remaining time up to whole seconds, so 58,200 ms shows "59s".
            setText((millisUntilFinished + 999) / 1000 + "s");
        }

        @Override
        public void onFinish() {
            reset();
        }
    };

    public CountButton(Context context) {
        super(context);
    }

    public CountButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setButtonEnabled(boolean counting) {
        timer.cancel();
        // The text is captured once, on the first call and before any countdown, so a countdown
        // label is never taken as the normal text.
        if (normalText == null) {
            normalText = getText();
        }
        if (counting) {
            setEnabled(false);
            timer.start();
        } else {
            reset();
        }
    }

    private void reset() {
        setText(normalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        timer.cancel();
        super.onDetachedFromWindow();
    }
}
