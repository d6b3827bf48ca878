/*
 * Final step of login-password recovery: the screen shows a completion layout, and its submit
 * button opens LoginActivity. The button also finishes this screen, so going back does not return
 * here.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alveren.bjkfinance.R;

public class ForgetPw3Activity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("找回登录密码");
        setBaseContentView(R.layout.activity_forget_pw3);
    }


    @OnClick(R.id.tv_submit_login)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit_login:
                toIntent(LoginActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void initOtrFrameData() {

    }

    /**
     * Nothing is set up here; the click above is the only interaction.
     */
    @Override
    public void initView() {

    }


}
