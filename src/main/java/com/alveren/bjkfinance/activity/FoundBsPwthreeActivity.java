/*
 * Success screen shown after the trading password has been recovered. Its only button finishes the
 * activity, which returns to the screen below it in the back stack.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alveren.bjkfinance.R;

public class FoundBsPwthreeActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setTitle("找回交易密码成功");
        setBaseContentView( R.layout.activity_found_bs_pwthree );
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {

    }


    @OnClick(R.id.foundbspwthree_btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.foundbspwthree_btn:
                // This only finishes, unlike ForgetPw3Activity, which opens the login screen
                // first.
                finish();
                break;
        }
    }
}
