/*
 * Financial management menu. Each of eight text entries opens another screen through toIntent. The
 * last entry opens an order web page in RygWebActivity when the user is logged in, or the login
 * screen otherwise. Clicks on all eight ids, including cw_tv7 and cw_tv8, which have no fields,
 * reach onClick, and onClick dispatches by view id.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * @Desc: 财务管理
 */

public class CWManangerActivity extends BaseActivity {


    @BindView(R.id.cw_tv1)
    TextView cwTv1;
    @BindView(R.id.cw_tv2)
    TextView cwTv2;
    @BindView(R.id.cw_tv3)
    TextView cwTv3;
    @BindView(R.id.cw_tv4)
    TextView cwTv4;
    @BindView(R.id.cw_tv5)
    TextView cwTv5;
    @BindView(R.id.cw_tv6)
    TextView cwTv6;
    @BindView(R.id.activity_cwmananger)
    AutoLinearLayout activityCwmananger;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("财务管理");
        setBaseContentView(R.layout.activity_cwmananger);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {

    }

    /**
     * An id handled in the switch must also appear in this list, or its clicks never reach
     * onClick.
     */
    @OnClick({R.id.cw_tv1, R.id.cw_tv2, R.id.cw_tv3, R.id.cw_tv4, R.id.cw_tv5, R.id.cw_tv6,R.id.cw_tv7,R.id.cw_tv8})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cw_tv1:
                toIntent(CurrentDetailsActivity.class);
                break;
            case R.id.cw_tv2:
                toIntent(WalletActivity.class);
                break;
            case R.id.cw_tv3:
                toIntent(DiemDetailActivity.class);
                break;
            case R.id.cw_tv4:
                toIntent(WithdrawDetailActivity.class);
                break;
            case R.id.cw_tv5:
                toIntent(ZZGLActivity.class);
                break;
            case R.id.cw_tv6:
                toIntent(PayRecordActivity.class);
                break;
            case R.id.cw_tv7:
                toIntent(IntegralDetailActivity.class);
                break;
            case R.id.cw_tv8:
                // Only this entry checks login, and the page address it builds carries the
                // account's cid from getCid as a query parameter.
                if (isLogin()) {
                    Intent intent = new Intent(this, RygWebActivity.class);
                    String url = "https://shop.example/Member/yrb_order?cid=" +
                            getCid();
                    // The page address is passed to RygWebActivity under the key "url".
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    toIntent(LoginActivity.class);
                }
                break;
        }
    }
}
