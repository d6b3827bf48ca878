/*
 * Confirms a transfer made in RolloutYrbActivity, showing the "vault" amount that screen puts in
 * the intent. The goon button starts a new RolloutYrbActivity for another transfer and closes this
 * page. The invest button just closes it.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alveren.bjkfinance.R;

public class RolloutYrbSucceedActivity extends BaseActivity {
    @BindView(R.id.rolloutsucceed_tv)
    TextView rolloutsucceed_tv;
    /**
     * Overwritten in initView by the intent extra, which is null if the sender added none.
     */
    private String vault = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("转出成功");
        setBaseContentView(R.layout.activity_rollout_yrb_succeed);
    }

    @Override
    public void initOtrFrameData() {

    }

    @OnClick({R.id.rolloutsucceed_goon_btn, R.id.rolloutsucceed_invest_btn})
    public void onCheck(View v) {
        switch (v.getId()) {
            case R.id.rolloutsucceed_goon_btn:
                // A new instance is needed because RolloutYrbActivity finishes itself after a
                // successful transfer.
                Intent intent = new Intent(RolloutYrbSucceedActivity.this, RolloutYrbActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.rolloutsucceed_invest_btn:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        vault = getIntent().getStringExtra("vault");
        rolloutsucceed_tv.setText("恭喜您成功转出¥" + vault + "至易融宝");
    }
}
