/*
 * Shows a confirmation screen with two times taken from the starting intent, plus a button that
 * closes the screen. initView copies the add_time and arrival_time extras into the two bound text
 * views, appending a fixed suffix to the second. onCheck finishes the activity when the button is
 * pressed.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alveren.bjkfinance.R;

public class WithdrawSucceedActivity extends BaseActivity {
    @BindView(R.id.succeedshift_tv)
    TextView start_tv;
    @BindView(R.id.succeedshift_endTv)
    TextView end_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("提现");
        setBaseContentView(R.layout.activity_withdraw_succeed);
    }

    @Override
    public void initOtrFrameData() {

    }

    @OnClick(R.id.withdraw_succeed_btn)
    public void onCheck(View view) {
        switch (view.getId()) {
            case R.id.withdraw_succeed_btn:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        String add_time = getIntent().getStringExtra("add_time");
        String arrival_time = getIntent().getStringExtra("arrival_time");
        // The text changes only when both extras are present. If either one is missing, both views
        // keep the layout's own text.
        if (add_time != null && arrival_time != null) {
            start_tv.setText(add_time);
            end_tv.setText(arrival_time + "前");
        }
    }
}
