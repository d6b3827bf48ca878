/*
 * Displays the amount moved out, read from the intent's "vault" extra in initView, and offers two
 * exits. The goon button opens ShiftoutWalletActivity through toIntent and closes this screen. The
 * invest button only closes it.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alveren.bjkfinance.R;

public class RolloutSucceedActivity extends BaseActivity {
    @BindView(R.id.rolloutsucceed_tv)
    TextView rolloutsucceed_tv;
    /**
     * Replaced in initView by the intent extra, which is null when the caller did not add one.
     */
    private String vault = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("转出成功");
        setBaseContentView(R.layout.activity_rollout_succeed);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        vault = getIntent().getStringExtra("vault");
        rolloutsucceed_tv.setText("恭喜您成功转出¥" + vault + "至钱包");
    }

    @OnClick({R.id.rolloutsucceed_goon_btn, R.id.rolloutsucceed_invest_btn})
    public void onCheck(View v) {
        switch (v.getId()) {
            case R.id.rolloutsucceed_goon_btn:
                toIntent(ShiftoutWalletActivity.class);
                // Finishing keeps this success page off the back stack, so pressing back on the
                // next screen does not return here.
                finish();
                break;
            case R.id.rolloutsucceed_invest_btn:
                finish();
                break;
        }
    }
}
