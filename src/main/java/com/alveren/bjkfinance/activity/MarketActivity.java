/*
 * Menu screen whose back button returns to the previous screen and whose four layout entries each
 * open WebActivity with a fixed address. Taps are bound through numeric resource ids in @OnClick
 * and then sorted by R.id constants in the switch. A tapped view whose id matches no case is
 * ignored.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveren.bjkfinance.R;

public class MarketActivity extends BaseBaseActivity {

    @BindView(R.id.title_tx)
    TextView mTitleTx;
    /**
     * A single Intent field is reused and replaced in each branch; no value carries over between
     * taps.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);
        ButterKnife.bind(this);
    }

    @OnClick({2131427705, 2131427706, 2131427707, 2131427708, 2131427709, 2131427665})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                this.onBackPressed();
                break;
            case R.id.layout_01:
                intent = new Intent(this, WebActivity.class);
                // The address is passed under the extra key "url", one fixed address per layout
                // entry.
                intent.putExtra("url", "https://passport.finance.example/project/bjk");
                startActivity(intent);
                break;
            case R.id.layout_02:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://passport.finance.example/project/htgy");
                startActivity(intent);
                break;
            case R.id.layout_03:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://passport.finance.example/project/lbx");
                startActivity(intent);
                break;
            case R.id.layout_04:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://passport.finance.example/project/ybt");
                startActivity(intent);
                break;
        }
    }
}
