/*
 * Collects a recharge amount, shows the account holder's details for confirmation, and hands the
 * confirmed amount to RechargeSumActivity. initView creates the HttpManager with this activity as
 * its listener and requests the fee once. onResume uses that manager to request the user's info
 * again each time the screen is shown. Both replies arrive in onNext, which tells them apart by
 * the method name of the request that made them and fills the name, mobile, account and fee
 * fields. The preset buttons only fill the amount field; the submit button checks it before the
 * confirmation dialog opens, and the dialog's positive button starts the next screen.
 */
package com.alveren.bjkfinance.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.RechargeFreeApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.weight.RechargeDialog;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;

/**
 * 在线充值界面
 */

public class RechargeActivity extends BaseActivity implements HttpOnNextListener{
    @BindView(R.id.rechargeAmount_ed)EditText rechargeAmount_ed;
    @BindView(R.id.rechargeAmount_xm_ed)EditText xm_ed;
    @BindView(R.id.rechargeAmount_sjh_ed)EditText sjh_ed;
    @BindView(R.id.rechargeAmount_czzh_ed)EditText rechargeAmount_czzh_ed;
    @BindView(R.id.rechargeFee_ed)EditText rechargeFee_ed;

    private RechargeFreeApi mRechargeFreeApi;
    private HttpManager httpManager;
    private RechargeDialog mDialog;
    /**
     * Set only in the submit branch of onCleck and read by the dialog's positive button, so the
     * amount passed on is the one that passed the check.
     */
    private String rechargeAmount;
    private String money = "";
    /**
     * Stays 0.0 until a fee reply with status 1 arrives; the dialog passes whatever value it holds
     * when the user confirms.
     */
    private double rechargeFee;
    /**
     * A new request object is made on every resume; onNext compares replies against the latest
     * one's method name.
     */
    private UserInfoApi userInfoApi;
    private HashMap<String, String> hashMap;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("在线充值");
        setBaseContentView(R.layout.activity_recharge);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        // Both the context and the listener are this activity, so every reply comes back to onNext
        // or onError below.
        httpManager = new HttpManager(this,this);
        // An unpaid order from the pay records comes with its amount.
        rechargeAmount_ed.setText(getIntent().getStringExtra("rechargeAmount"));

        // The fee is requested once per creation, while user info is requested again on every
        // resume.
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes name, mobile and account each time the screen is shown, so the dialog reads
        // current values.
        initUserData();

    }
    /**
     * The preset buttons only overwrite the amount text, and nothing is checked until submit. For
     * example, tapping 2000 and then submit parses 2000.0, which is above zero, so the dialog
     * opens.
     */
    @OnClick({R.id.recharge_amount_btn,R.id.sum_btn1,R.id.sum_btn2,R.id.sum_btn3})
    public void onCleck(View v){
        switch (v.getId()){
            case R.id.sum_btn1:
                if(rechargeAmount_ed != null) {
                    rechargeAmount_ed.setText("1000");
                }
                break;
            case R.id.sum_btn2:
                if(rechargeAmount_ed != null) {
                    rechargeAmount_ed.setText("2000");
                }
                break;
            case R.id.sum_btn3:
                if(rechargeAmount_ed != null) {
                    rechargeAmount_ed.setText("5000");
                }
                break;
            case R.id.recharge_amount_btn:
                rechargeAmount = rechargeAmount_ed.getText().toString();
                // Empty input, or a lone decimal point, is rejected first. The amount must then parse
                // to more than zero, so "0" or "-5" gets a toast and no dialog.
                if (rechargeAmount.equals("") || rechargeAmount.equals(".")) {
                    Toast.makeText(this, "请输入您要充值的金额", Toast.LENGTH_SHORT).show();
                } else {
                    if(Double.parseDouble(rechargeAmount)<=0.0){
                        Toast.makeText(this, "金额必须大于0", Toast.LENGTH_SHORT).show();
                    }else{
                        showDialog();
                    }
                }
                break;
        }
    }

    /**
     * Reads account, name and mobile when called, and builds the dialog anew with them on every
     * call.
     */
    private void showDialog() {
        final String alias = rechargeAmount_czzh_ed.getText().toString();
        final String name = xm_ed.getText().toString();
        final String mobile = sjh_ed.getText().toString();
        RechargeDialog.Builder builder = new RechargeDialog.Builder(RechargeActivity.this);
        builder.setMessage("充值账号：" + alias + "\n姓名：" + name + "\n手机号：" + mobile);
        builder.setTitle("核对身份信息");
        builder.setPositiveButton("确认无误，立即充值", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Confirming passes amount, mobile, account, fee and the unpaid order's id to
                // RechargeSumActivity and then finishes this screen.
                Intent intent = new Intent(RechargeActivity.this, RechargeSumActivity.class);
                // The amount goes on as the typed string, e.g. "1000", not as the parsed double.
                intent.putExtra("rechargeAmount",rechargeAmount);
                intent.putExtra("mobile",mobile);
                intent.putExtra("alias",alias);
                intent.putExtra("rechargeFee",rechargeFee);
                // getStringExtra gives null when this screen was opened without an "id" extra, so
                // a new recharge passes null here.
                intent.putExtra("czjl_id",getIntent().getStringExtra("id"));
                startActivity(intent);
                finish();
            }
        });

        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // Each press of submit builds a new dialog; mDialog holds only the latest one.
        mDialog = builder.create();
        mDialog.show();

    }

    private void initData() {
        mRechargeFreeApi = new RechargeFreeApi();
        httpManager.doHttpDeal(mRechargeFreeApi);
    }
    private void initUserData() {
        userInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        // The account id from the base activity is the request's only parameter.
        hashMap.put("aliasid",getAliasId());
        userInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(userInfoApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        // Replies are matched by method name, first against user info and then against the fee; a
        // reply that matches neither is ignored.
        if(userInfoApi != null && method.equals(userInfoApi.getMethod())) {
            System.out.println("用户信息返回的数据：" + resulte);
            JSONObject obj = JSON.parseObject(resulte);
            // fastjson's getIntValue gives 0 when "status" is missing, so such a reply counts as a
            // failure and leaves the fields unchanged.
            int status = obj.getIntValue("status");
            if (status == 1) {
                obj = obj.getJSONObject("result");
                // The views are checked for null because unbind sets these fields to null, and a
                // reply can still arrive after that.
                if (xm_ed != null) {
                    xm_ed.setText(obj.getString("username"));
                }
                if(sjh_ed != null) {
                    sjh_ed.setText(obj.getString("mobile"));
                }
                if(rechargeAmount_czzh_ed != null) {
                    rechargeAmount_czzh_ed.setText(obj.getString("alias"));
                }
            }
        }else if(mRechargeFreeApi != null && method.equals(mRechargeFreeApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            int status = obj.getIntValue("status");
            if (status == 1) {
                rechargeFee = obj.getDouble("result");
                if(rechargeFee_ed != null) {
                    // Shown in the double's string form, e.g. a fee of 2 appears as "2.0".
                    rechargeFee_ed.setText(rechargeFee +"");
                }
            }
        }

    }

    @Override
    public void onError(ApiException e) {

    }
}
