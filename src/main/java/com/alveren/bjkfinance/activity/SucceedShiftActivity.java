/*
 * Shows a success screen after a transfer-in. initView puts the money extra into the headline and
 * fills two date labels with today and the following day, each with its weekday name. One button
 * just closes the screen. The other opens HomeActivity with home_selector set to 1 and then closes
 * this one.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alveren.bjkfinance.HomeActivity;
import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Calendar;

/**
 * 转入成功页面
 */
public class SucceedShiftActivity extends BaseActivity {
    @BindView(R.id.succeedshift_money)
    TextView succeedshiftMoney;//转入的金额
    @BindView(R.id.succeedshift_img3)
    ImageView succeedshiftImg3;
    @BindView(R.id.succeedshift_img2)
    ImageView succeedshiftImg2;
    @BindView(R.id.succeedshift_img1)
    ImageView succeedshiftImg1;
    @BindView(R.id.succeedshift_rl1)
    AutoRelativeLayout succeedshiftRl1;
    @BindView(R.id.succeedshift_startTv)
    TextView succeedshiftStartTv;//开始提示的时间
    @BindView(R.id.succeedshift_end)
    TextView succeedshiftEnd;
    @BindView(R.id.succeedshift_endTv)
    TextView succeedshiftEndTv;
    @BindView(R.id.succeedshift_btn1)
    Button succeedshiftBtn1;
    @BindView(R.id.succeedshift_btn2)
    Button succeedshiftBtn2;
    /**
     * Read from the "money" intent extra; if the extra is absent, it is null and the headline
     * shows "null".
     */
    private String money;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("投资成功");
        setBaseContentView(R.layout.activity_succeed_shift);
    }

    @Override
    public void initOtrFrameData() {

    }

    @OnClick({R.id.succeedshift_btn1, R.id.succeedshift_btn2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.succeedshift_btn1:
                finish();
                break;
            case R.id.succeedshift_btn2:
                Intent intent = new Intent(this, HomeActivity.class);
                // Passes home_selector as the int 1 to HomeActivity.
                intent.putExtra("home_selector", 1);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        money = getIntent().getStringExtra("money");
        type = getIntent().getStringExtra("type");
        // The amount always gets a fixed ".00" suffix; for example, money "500" is shown as
        // ¥500.00.
        succeedshiftMoney.setText("恭喜您成功转入¥" + money + ".00");
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Each case picks today's weekday
        // name and the next one, and Saturday wraps to Sunday.
        int dy = c.get(Calendar.DAY_OF_WEEK);
        String etime = "";
        String edtime = "";
        switch (dy) {
            case 1:
                etime = "星期日";
                edtime = "星期一";
                break;
            case 2:
                etime = "星期一";
                edtime = "星期二";
                break;
            case 3:
                etime = "星期二";
                edtime = "星期三";
                break;
            case 4:
                etime = "星期三";
                edtime = "星期四";
                break;
            case 5:
                etime = "星期四";
                edtime = "星期五";
                break;
            case 6:
                etime = "星期五";
                edtime = "星期六";
                break;
            case 7:
                etime = "星期六";
                edtime = "星期日";
                break;
        }
        // Calendar.MONTH is zero-based, hence the +1; month index 0 is shown as 1月.
        succeedshiftStartTv.setText((c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH) + "日 " + etime);
        // next day, rolling over month and year ends
        Calendar next = (Calendar) c.clone();
        next.add(Calendar.DAY_OF_MONTH, 1);
        // The weekday name comes from edtime chosen above, not from next. The two agree because
        // edtime is always the day after etime.
        succeedshiftEndTv.setText((next.get(Calendar.MONTH) + 1) + "月" + next.get(Calendar.DAY_OF_MONTH) + "日 " + edtime);
    }

}
