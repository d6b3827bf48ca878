/*
 * Final step of binding a card: shows the bank name and code passed in the intent extras, and
 * closes when its button is pressed.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alveren.bjkfinance.R;

/**
 * 绑定银行卡成功
 */
public class BindBankCardThreeActivity extends BaseActivity {

    @BindView(R.id.bingbankcardthree_tv)
    TextView bingbankcardthree_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("绑定银行卡");
        // setTitle can run first because the title bar exists after super.onCreate;
        // setBaseContentView then inflates the layout, binds the TextView and calls initView.
        setBaseContentView(R.layout.activity_bind_bank_card_three);
    }

    @Override
    public void initOtrFrameData() {

    }



    @OnClick(R.id.bingbankcardthree_btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bingbankcardthree_btn:
                finish();
                break;
        }
    }


    @Override
    public void initView() {
        String bankname = getIntent().getStringExtra("bankname");
        String bankcode = getIntent().getStringExtra("bankcode");
        // Name and code are joined with no separator, and a missing extra is printed as null.
        bingbankcardthree_tv.setText("您绑定的银行卡为：" + bankname + bankcode);
        bingbankcardthree_tv.setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
