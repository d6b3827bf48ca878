/*
 * Final screen of changing the bound phone: it shows the number passed in the "mobile" intent
 * extra and closes when its button is tapped.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alveren.bjkfinance.R;

/**
 * 重新绑定手机
 */

public class BindMoblethreeActivity extends BaseActivity {

    @BindView(R.id.bingbankcardthree_mobile)
    TextView mobile_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改绑定手机");
        setBaseContentView(R.layout.activity_bind_moblethree);
    }


    @Override
    public void initOtrFrameData() {

    }

    @OnClick({R.id.bingbankcardthree_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bingbankcardthree_btn:
                // Closing is the only action; nothing is sent back to the screen that started this
                // one.
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        // Without the "mobile" extra, the value is null and the label ends in "null".
        String stringExtra = getIntent().getStringExtra("mobile");
        mobile_tv.setText("您绑定的手机为：" + stringExtra);
    }
}
