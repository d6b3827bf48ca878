/*
 * Shows the registration-success page: onCreate sets the title and the content layout, and its
 * single bound button closes the screen. The initOtrFrameData and initView hooks do nothing here.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alveren.bjkfinance.R;

public class RegisterSuccedActivity extends BaseActivity {

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("注册成功");
        setBaseContentView(R.layout.activity_register_succed);
    }

    @OnClick(R.id.tv_submit_yitongbao)
    public void onClick(View view) {
        // Only tv_submit_yitongbao is routed here. Any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.tv_submit_yitongbao:
                finish();
                break;
        }
    }
}
