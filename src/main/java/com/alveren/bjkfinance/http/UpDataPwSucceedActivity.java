/*
 * Shows the screen that follows a password change and sets its title, button text and message from
 * the launching Intent. initView stores the "where" extra, and onClick reads it later. "bspw" only
 * closes the screen. Any other value, including null, removes the stored push keys, opens login
 * and then closes.
 */
package com.alveren.bjkfinance.http;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.BaseActivity;
import com.alveren.bjkfinance.utils.SPUtils;

/**
 * 修改密码成功界面
 */
public class UpDataPwSucceedActivity extends BaseActivity {
    /**
     * Starts empty and is replaced in initView by the "where" extra, which may be null.
     */
    String where = "";
    @BindView(R.id.succeed_pw)
    TextView succeed_tv;
    @BindView(R.id.updatapwsucceed_btn)
    Button updatapwsucceed_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseContentView(R.layout.activity_up_data_pw_succeed);
    }

    @OnClick({R.id.updatapwsucceed_btn})
    public void onClick(View view) {
        switch (view.getId()){
            //完成
            case R.id.updatapwsucceed_btn:
                if (where !=null &&where.equals("bspw")){
                    finish();
                }else {
                    exitLogin();
                    toLogin();
                    finish();
                }
                break;
        }
    }

    @Override
    public void initView() {
        where = getIntent().getStringExtra("where");
        // A null extra gives the login-password title. Any non-null value, for example "bspw",
        // renames the button and gives the trade-password title.
        if (where == null){
            setTitle("修改登录密码成功");
        }else {
            updatapwsucceed_btn.setText("完成");
            setTitle("修改交易密码成功");
        }
        String succeedText = getIntent().getStringExtra("succeedText");
        succeed_tv.setText(succeedText);
    }

    @Override
    public void initOtrFrameData() {

    }

    /**
     * 退出登录
     */
    private void exitLogin() {
        SPUtils.remove(this, "aliasid");
        SPUtils.remove(this, "alias");
        SPUtils.remove(this, "cid");     //推送id
    }
}
