/*
 * Moves money from the current-account balance to the wallet. On initOtrFrameData and on each
 * onResume it requests user info through HttpManager. onNext reads vault and freeze_valut from
 * that reply and shows the available amount, vault minus freeze_valut, as the input hint. The "全部"
 * label toggles between filling the input with that amount and clearing it. The transfer button
 * checks the input and then opens the password dialog. The entered password triggers a
 * CurrentToWalletApi request with aliasid, vault and PayPassWord. Replies are told apart by
 * comparing the method name with each API object's getMethod. A successful transfer opens
 * RolloutSucceedActivity with the amount and finishes this screen.
 */
package com.alveren.bjkfinance.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.CurrentToWalletApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.weight.RolloutDialog;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * 转出到钱包
 */

public class ShiftoutWalletActivity extends BaseActivity implements HttpOnNextListener  {
    @BindView(R.id.rollout_ed)
    EditText rollout_ed;
    @BindView(R.id.rollout_uservault_tv)
    TextView userVault_tv;//活期余额

    @BindView(R.id.rollout_all_tv)
    TextView rollout_all_tv;
    @BindView(R.id.rollout_uservault_djtv)
    TextView uservault_djtv;//冻结金额

    private UserInfoApi mUserInfoApi;//用户信息服务接口
    private CurrentToWalletApi mCurrentToWalletApi;//活期转出服务接口
    /**
     * The amount of the last submitted transfer, kept so onNext can pass it to the success screen.
     */
    private String vault = "";
    private HttpManager httpMananger;
    /**
     * Replaced with a new map for each request, so no parameters carry over from one call to the
     * next.
     */
    private HashMap<String, String> hashMap;

    private RolloutDialog mDialog;

    /**
     * Stays 0.0 until the first user-info reply, so "全部" tapped before then shows the
     * insufficient-balance toast.
     */
    private double user_vault=0.0;
    private double freeze_valut=0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("转出到钱包");
        setBaseContentView(R.layout.activity_shiftout_wallet);
    }

    @Override
    public void initOtrFrameData() {
        //初始化数据
        initUserData();

    }

    @Override
    public void initView() {
        // This activity is both context and listener, so every reply arrives in onNext or onError.
        httpMananger = new HttpManager(this,this);
    }

    @Override
    protected void onResume() {
        // The balance is refetched whenever the screen returns to the front, for example after the
        // forgot-password page.
        super.onResume();
        //初始化数据
        initUserData();
    }

    private void initUserData() {
        // A fresh API object per call; onNext routes a reply to this branch only while
        // mUserInfoApi is non-null.
        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        mUserInfoApi.setHashMap(hashMap);
        httpMananger.doHttpDeal(mUserInfoApi);
    }

    @OnClick({R.id.rollout_all_tv, R.id.rollout_btn})
    public void onCheck(View view) {
        switch (view.getId()) {
            case R.id.rollout_all_tv://全部
                // The label text itself holds the toggle state: "全部" fills the input, and any
                // other text clears it.
                if (rollout_all_tv.getText().toString().equals("全部")) {
                    if (user_vault<=0){
                        showToast("活期账户余额不足");
                        return;
                    }
                    // The "#.00" pattern always prints two decimals but no leading zero: 1234.5 -
                    // 200 gives "1034.50", and 0.5 gives ".50".
                    DecimalFormat df = new DecimalFormat("#.00");
                    rollout_ed.setText(""+df.format(user_vault-freeze_valut));
                    rollout_all_tv.setText("删除");
                } else {
                    rollout_ed.setText("");
                    rollout_all_tv.setText("全部");
                }
                break;
            case R.id.rollout_btn://转出
                String vault = rollout_ed.getText().toString();
                // An empty input or a lone "." is rejected before parseDouble is reached.
                if (vault.equals("") || vault.equals(".")){
                    Toast.makeText(this, "请输入转出金额", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only negative amounts are refused here; 0 passes on to the password dialog.
                if (Double.parseDouble(vault)<0){
                    Toast.makeText(this, "转出金额必须为正数", Toast.LENGTH_SHORT).show();
                    return;
                }
                showDialogMethod(vault);
                break;
        }
    }

    /**
     * 弹出输入交易密码框
     */
    private void showDialogMethod(final String vault) {
        // The dialog is built once and then reused; later calls just show it again.
        if (mDialog == null) {
            RolloutDialog.Builder builder = new RolloutDialog.Builder(this);
            builder.setTitle("交易密码");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            mDialog = builder.create();
            mDialog.show();
        } else {
            mDialog.show();
        }
        // The listener is set again on every call, so it captures the latest amount. Submitting a
        // password dismisses the dialog and sends the transfer.
        mDialog.setGetRolloutPwlinstener(new RolloutDialog.GetRolloutPwlinstener() {
            @Override
            public void getPwmethod(String pw) {
                mDialog.dismiss();
                initData(vault,pw);
            }

            //忘记密码
            @Override
            public void forgetPw() {
                mDialog.dismiss();
                //跳转忘记密码页
                toIntent(FoundBsPwtwoActivity.class);
            }
        });
    }

    /**
     * Stores the amount for the success screen and then posts the transfer with the password under
     * "PayPassWord".
     */
    private void initData(String vault,String pw) {
        this.vault = vault;
        mCurrentToWalletApi = new CurrentToWalletApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("vault", vault);
        hashMap.put("PayPassWord", pw);
        mCurrentToWalletApi.setHashMap(hashMap);
        httpMananger.doHttpDeal(mCurrentToWalletApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        // Replies that arrive after the activity starts finishing are ignored.
        if (!isFinishing()) {
            if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {
                JSONObject obj = JSON.parseObject(resulte);
                // Status 1 means success; any other status on the user-info reply is dropped
                // without a message.
                if (obj.getIntValue("status") == 1) {
                    user_vault = obj.getJSONObject("result").getDouble("vault");
                    freeze_valut = obj.getJSONObject("result").getDouble("freeze_valut");
                    System.out.println("转出钱包------------->活期："+user_vault+"--------冻结>"+freeze_valut+"-------->可用"+(user_vault-freeze_valut));
                    if (rollout_ed != null && userVault_tv != null) {
                        DecimalFormat df = new DecimalFormat("#.00");
                        // For example, vault 500 with freeze_valut 120 gives the hint
                        // "最多可转出380.00元".
                        rollout_ed.setHint("最多可转出"+df.format(user_vault-freeze_valut)+"元");
                        userVault_tv.setText("活期余额："+user_vault+"元");
                        uservault_djtv.setText("冻结金额："+freeze_valut);
                    }
                }

            } else if (mCurrentToWalletApi != null && method.equals(mCurrentToWalletApi.getMethod())) {
                JSONObject obj = JSON.parseObject(resulte);
                if (obj.getIntValue("status") == 1) {
                    Intent intent = new Intent(ShiftoutWalletActivity.this, RolloutSucceedActivity.class);
                    intent.putExtra("vault", vault);
                    startActivity(intent);
                    finish();
                } else {
                    // Any failed transfer shows the server's "msg" text and leaves the screen open
                    // for another try.
                    showToast(obj.getString("msg"));
                }
            }
        }

    }

    /**
     * Left empty, so a network or API failure shows nothing to the user.
     */
    @Override
    public void onError(ApiException e) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses and releases the dialog so no window stays attached to the destroyed activity.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog.cancel();
            mDialog = null;
        }
    }
}
