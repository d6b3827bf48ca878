/*
 * Credit-card binding screen that only sets its layout through setBaseContentView; both init hooks
 * required by BaseActivity are left empty.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;

import com.alveren.bjkfinance.R;

/**
 * 绑定信用卡
 */

public class BindCreditCardActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      setBaseContentView(R.layout.activity_bind_credit_card);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {

    }
}
