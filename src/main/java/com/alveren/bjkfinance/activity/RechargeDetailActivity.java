/*
 * Shows one recharge record fetched by its id and lets an unpaid record be paid again through
 * RechargeActivity. initView reads the id, mobile, amount and account from the starting intent.
 * initData sends a RechargeDetailApi request with that id; it is called both from initOtrFrameData
 * and from every onResume. onNext fills the labels from the reply, and the is_paid flag decides
 * whether the pay button or the pay-time row is shown. The pay button passes the stored intent
 * values on to RechargeActivity, and the other button closes the screen.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.RechargeDetailApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;

/**
 * 充值详情界面
 */

public class RechargeDetailActivity extends BaseActivity implements HttpOnNextListener{
    @BindView(R.id.rechargeDetail_studus)TextView studus_tv;
    @BindView(R.id.rechargeDetail_money)TextView money_tv;
    @BindView(R.id.rechargeDetail_name)TextView name_tv;
    @BindView(R.id.rechargeDetail_way)TextView way_tv;
    @BindView(R.id.rechargeDetail_time)TextView time_tv;
    @BindView(R.id.rechargeDetail_account)TextView account_tv;
    @BindView(R.id.rechargeDetail_sdmoney)TextView sdMoney_tv;
    @BindView(R.id.rechargeDetail_couponLl)
    AutoRelativeLayout couponLl;
    @BindView(R.id.rechargeDetail_coupon)
    TextView couponTv;
    @BindView(R.id.rechargeDetail_btn1)
    Button rechargeDetail_btn1;
    @BindView(R.id.rechargeDetail_payTime_rl)
    AutoRelativeLayout payTime_rl;
    @BindView(R.id.rechargeDetail_payTime)
    TextView payTime_tv;

    private HttpManager httpManager;
    /**
     * The record id from the intent. It is sent as the request's only parameter and passed to
     * RechargeActivity as "id", where it becomes the unpaid order's id.
     */
    private String id;
    private RechargeDetailApi mRechargeDetailApi;
    private HashMap<String, String> hashMap;
    /**
     * mobile, rechargeAmount and alias come from the starting intent, not from the reply, so they
     * are whatever the opening screen supplied.
     */
    private String mobile;
    private String rechargeAmount;
    private String alias;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("充值详情");
        setBaseContentView(R.layout.activity_recharge_detail);
    }

    @Override
    public void initOtrFrameData() {
        // onResume requests the details again, so each return to this screen refreshes the record.
        initData();
    }

    @Override
    public void initView() {
        httpManager = new HttpManager(this, this);
        id = getIntent().getStringExtra("id");
        mobile = getIntent().getStringExtra("mobile");
        rechargeAmount = getIntent().getStringExtra("rechargeAmount");
        alias = getIntent().getStringExtra("alias");

    }

    @OnClick({R.id.rechargeDetail_btn1,R.id.rechargeDetail_btn2})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.rechargeDetail_btn1:
                // The click acts only while the button is visible, which onNext sets from is_paid.
                if(rechargeDetail_btn1.getVisibility() == View.VISIBLE){
                    Intent intent = new Intent(RechargeDetailActivity.this,RechargeActivity.class);
                    intent.putExtra("rechargeAmount",rechargeAmount);
                    intent.putExtra("rechargeFee",0.0);
                    intent.putExtra("alias",alias);
                    intent.putExtra("mobile", mobile);
                    intent.putExtra("id",id);
                    // This screen stays open, so coming back to it runs onResume and fetches the
                    // record again, now reflecting any payment.
                    startActivity(intent);
                }
                break;
            case R.id.rechargeDetail_btn2:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        mRechargeDetailApi = new RechargeDetailApi();
        hashMap = new HashMap<>();
        hashMap.put("id",id);
        mRechargeDetailApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mRechargeDetailApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        // The isFinishing check skips view updates once the activity is closing.
        if(!isFinishing() && mRechargeDetailApi != null && method.equals(mRechargeDetailApi.getMethod())){
            JSONObject obj = JSON.parseObject(resulte);
            int status = obj.getIntValue("status");
            if(status == 1){
                obj = obj.getJSONObject("result");
                // An empty coupon_value hides the coupon row; any other value shows the row with
                // that text, e.g. "10".
                if(obj.getString("coupon_value").equals("")){
                    couponLl.setVisibility(View.GONE);
                }else {
                    couponLl.setVisibility(View.VISIBLE);
                    couponTv.setText(obj.getString("coupon_value"));
                }
                studus_tv.setText(obj.getString("status"));
                money_tv.setText(obj.getString("amount"));
                name_tv.setText(obj.getString("username"));
                way_tv.setText(obj.getString("payment"));
                time_tv.setText(obj.getString("add_time"));
                account_tv.setText(obj.getString("alias"));
                payTime_tv.setText(obj.getString("pay_time"));
                sdMoney_tv.setText(obj.getString("sd_money"));
                // An is_paid of "0" shows the pay button and hides the pay-time row; any other
                // value, e.g. "1", does the reverse.
                if(obj.getString("is_paid").equals("0")){
                    rechargeDetail_btn1.setVisibility(View.VISIBLE);
                    payTime_rl.setVisibility(View.GONE);
                }else {
                    rechargeDetail_btn1.setVisibility(View.GONE);
                    payTime_rl.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
