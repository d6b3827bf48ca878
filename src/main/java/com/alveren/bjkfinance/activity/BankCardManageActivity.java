/*
 * Shows whether the logged-in user has a bank card bound, and puts the bind flow behind the trade
 * password. Each time the screen resumes, it posts the stored aliasid to the card-info API. onNext
 * tells the two kinds of reply apart by comparing the reply's method with each API object's
 * getMethod, then switches between the card-details panel and the bind prompt. Either bind button
 * opens a password dialog, and the password entered there is sent to the validation API. Only a
 * status of 1 moves on to BindBankCardTwoActivity; any other status toasts the server's msg.
 */
package com.alveren.bjkfinance.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.BindBankCardInfoApi;
import com.alveren.bjkfinance.http.api.ValiDataBsPasswordApi;
import com.alveren.bjkfinance.weight.RolloutDialog;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;

/**
 * 银行卡管理
 */
public class BankCardManageActivity extends BaseBaseActivity implements HttpOnNextListener {

    @BindView(R.id.title_tx)
    TextView mTitleTx;
    @BindView(R.id.bindbank_rl)
    AutoRelativeLayout bindbank_rl;
    @BindView(R.id.bindbankcard_ll)
    AutoLinearLayout bindbankcard_ll;
    @BindView(R.id.bankcard_bankName)
    TextView bankName_tv;
    @BindView(R.id.bankcard_no)
    TextView bankcard_no;

    /**
     * Created once in onCreate with this activity as both context and result listener, so every
     * reply arrives in onNext below.
     */
    private HttpManager httpManager;
    /**
     * Replaced with a fresh map for each request, so the card-info and password requests never
     * share parameters.
     */
    private HashMap<String, String> hashMap;
    private BindBankCardInfoApi mBindBankCardInfoApi;
    private ValiDataBsPasswordApi mValiDataBsPasswordApi;
    private RolloutDialog mRolloutDialog;
    private Intent intent;
    private String Mobile_mobile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_manage);
        ButterKnife.bind(this);
        httpManager = new HttpManager(this , this);
        initView();
    }


    public void initView() {
        mTitleTx.setText("银行卡管理");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the panel whenever the user comes back,
        // for example after finishing the bind screens.
        initData();
    }

    private void initData() {
        mBindBankCardInfoApi = new BindBankCardInfoApi();
        hashMap = new HashMap<String, String>();
        // getAliasId returns an empty string when nobody is logged in, and that value is sent as
        // it is.
        hashMap.put("aliasid", getAliasId());
        mBindBankCardInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mBindBankCardInfoApi);
    }

    @OnClick({R.id.left_btn, R.id.bindBankCard_btn , R.id.bankcard_info_btn1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                onBackPressed();
                break;
            // Both buttons lead to the same password check before binding.
            case R.id.bindBankCard_btn:
                showPsDialogMethod();
                break;
            case R.id.bankcard_info_btn1:
                showPsDialogMethod();
                break;
        }
    }

    private void showPsDialogMethod() {
        RolloutDialog.Builder builder = new RolloutDialog.Builder(BankCardManageActivity.this);
        builder.setTitle("交易密码");
        // The dialog's own buttons only close it; the password reaches this class through the
        // listener set below.
        builder.setPositiveButton("确定",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        mRolloutDialog = builder.create();
        mRolloutDialog.show();
        // Set after show(). getPwmethod closes the dialog and starts validation; forgetPw closes
        // it and opens FoundBsPwtwoActivity instead.
        mRolloutDialog.setGetRolloutPwlinstener(new RolloutDialog.GetRolloutPwlinstener() {
            @Override
            public void getPwmethod(String pw) {
                mRolloutDialog.dismiss();
                initPwData(pw);
            }

            @Override
            public void forgetPw() {
                mRolloutDialog.dismiss();
                intent = new Intent(BankCardManageActivity.this, FoundBsPwtwoActivity.class);
                startActivity(intent);
            }
        });
    }


    private void initPwData(String pw) {
        mValiDataBsPasswordApi = new ValiDataBsPasswordApi();
        hashMap = new HashMap<String, String>();
        hashMap.put("aliasid", getAliasId());
        // The password goes to the server as the pay_pwd field, together with the aliasid.
        hashMap.put("pay_pwd", pw);
        mValiDataBsPasswordApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mValiDataBsPasswordApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        // Each API field stays null until a request of that kind has been made, so the null checks
        // keep a reply from being matched against a request that was never created.
        if (mBindBankCardInfoApi != null && method.equals(mBindBankCardInfoApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            // Status 1 means a card is bound: the prompt layout is hidden, the card layout shown
            // and filled from result.bankname and result.bankcode. Any other status, including a
            // missing one that getIntValue reads as 0, shows the bind prompt.
            if (obj.getIntValue("status") == 1) {
                if (bindbankcard_ll != null && bindbank_rl != null) {
                    bindbankcard_ll.setVisibility(View.GONE);
                    bindbank_rl.setVisibility(View.VISIBLE);
                }
                JSONObject result = obj.getJSONObject("result");
                if (bankName_tv != null && bankcard_no != null) {
                    bankName_tv.setText(result.getString("bankname"));
                    bankcard_no.setText(result.getString("bankcode"));
                }
            } else {
                if (bindbankcard_ll != null && bindbank_rl != null) {
                    bindbankcard_ll.setVisibility(View.VISIBLE);
                    bindbank_rl.setVisibility(View.GONE);
                }
            }
        }else if (mValiDataBsPasswordApi != null && method.equals(mValiDataBsPasswordApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            // Only a validated password opens the second bind step; otherwise the server's msg is
            // toasted and the user stays on this screen.
            if (obj.getIntValue("status") == 1) {
                intent = new Intent(this, BindBankCardTwoActivity.class);
                startActivity(intent);
            }else {
                showToast(obj.getString("msg"));
            }

        }
    }

    @Override
    public void onError(ApiException e) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the password dialog if one was ever created, so it does not outlive this
        // activity.
        if (mRolloutDialog != null) {
            mRolloutDialog.cancel();
        }
    }
}
