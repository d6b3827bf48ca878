/*
 * Moves money from the user's balance to a current account after a transaction-password prompt.
 * initView creates the HttpManager with this activity as its result listener, and initOtrFrameData
 * and onResume then fetch account info whose use_money fills user_vault and the balance labels. On
 * rollout_btn the typed amount is checked, a RolloutDialog collects the password, and initData
 * posts the amount and password. onNext tells the two responses apart by API method name and, on a
 * successful transfer, opens RolloutYrbSucceedActivity with the returned money and finishes.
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
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.api.WalletToCurrentApi;
import com.alveren.bjkfinance.weight.RolloutDialog;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;

public class RolloutYrbActivity extends BaseActivity implements HttpOnNextListener {
    /**
     * Created in initView. initUserData and initData both call it, so they rely on initView having
     * run first.
     */
    private HttpManager httpManager;
    private UserInfoApi mUserInfoApi;
    @BindView(R.id.rollout_all_tv)
    TextView rollout_all_tv;
    @BindView(R.id.rollout_ed)
    EditText rollout_ed;
    @BindView(R.id.rollout_uservault_tv)
    TextView userVault_tv;

    //数据请求的参数
    private HashMap<String, String> hashMap;
    /**
     * Last balance reported by the user-info request. It stays 0 until one succeeds, and at 0 the
     * all button refuses with a toast.
     */
    private double user_vault = 0;
    private WalletToCurrentApi mWalletToCurrentApi;

    /**
     * Built on first use and then reused for later transfers.
     */
    private RolloutDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("转出到活期账户");
        setBaseContentView(R.layout.activity_rollout_yrb);
    }

    @OnClick({R.id.rollout_all_tv, R.id.rollout_btn})
    public void onCheck(View v) {
        switch (v.getId()) {
            case R.id.rollout_all_tv:
                // The label doubles as the toggle's state. While it reads "全部", a tap fills the
                // field with the whole balance and switches the label to "删除". Otherwise a tap
                // clears the field and restores "全部".
                if (rollout_all_tv.getText().toString().equals("全部")) {
                    if (user_vault <= 0) {
                        Toast.makeText(RolloutYrbActivity.this, "小金库余额不足", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Concatenating the double gives Java's default text, so a balance of 1500
                        // is entered as "1500.0".
                        rollout_ed.setText(user_vault + "");
                        rollout_all_tv.setText("删除");
                    }
                } else {
                    rollout_ed.setText("");
                    rollout_all_tv.setText("全部");
                }
                break;
            case R.id.rollout_btn:
                final String vault = rollout_ed.getText().toString();
                // Empty input, or a lone decimal point, is refused before parsing. Zero and negative
                // amounts are refused next.
                if (vault.equals("") || vault.equals(".")) {
                    Toast.makeText(RolloutYrbActivity.this, "请输入转出金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Double.parseDouble(vault) <= 0) {
                    Toast.makeText(RolloutYrbActivity.this, "转出金额必须为正数", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the amount string is passed on; the dialog gathers the password before any
                // request is sent.
                showDialogMethod(vault);
                break;
        }
    }

    private void showDialogMethod(final String vault) {
        if (mDialog == null) {
            RolloutDialog.Builder builder = new RolloutDialog.Builder(RolloutYrbActivity.this);
            builder.setTitle("交易密码");
            // Both buttons only dismiss the dialog. The password reaches this activity through the
            // listener set below, not through these callbacks.
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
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

        // Set on every call, not only when the dialog is built, so the reused dialog submits the
        // amount passed this time rather than the amount it was first shown with.
        mDialog.setGetRolloutPwlinstener(new RolloutDialog.GetRolloutPwlinstener() {
            @Override
            public void getPwmethod(String pw) {
                mDialog.dismiss();
                // The dialog is dismissed first. initData then posts the request, and its outcome
                // arrives later in onNext.
                initData(vault, pw);
            }

            @Override
            public void forgetPw() {
                mDialog.dismiss();
                // Opens the password-reset screen while this screen stays on the back stack, since
                // finish is not called.
                Intent intent = new Intent(RolloutYrbActivity.this, FoundBsPwtwoActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initData(String vault, String pw) {
        mWalletToCurrentApi = new WalletToCurrentApi();
        // A new map per request, so reassigning the shared hashMap field never alters a map
        // already handed to another API object.
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("use_money", vault);
        hashMap.put("PayPassWord", pw);
        mWalletToCurrentApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mWalletToCurrentApi);
    }

    @Override
    public void initOtrFrameData() {
        //初始化用户账户信息
        initUserData();
    }

    @Override
    protected void onResume() {
        // Refetching here updates the balance each time the user comes back to this screen, for
        // example from the password-reset screen.
        super.onResume();
        //初始化用户账户信息
        initUserData();
    }

    private void initUserData() {
        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        mUserInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUserInfoApi);
    }

    @Override
    public void initView() {
        httpManager = new HttpManager(this, this);
    }

    @Override
    public void onNext(String resulte, String method) {
        // Each API object is null until its request is first issued. The null checks keep a
        // response from being matched against a request that was never made.
        if (mWalletToCurrentApi != null && method.equals(mWalletToCurrentApi.getMethod())) {
            //转出到活期账户的结果
            JSONObject mJsonObject = JSON.parseObject(resulte);
            int status = mJsonObject.getIntValue("status");
            // Only status 1 counts as success. Any other status shows the server's msg text.
            if (status == 1) {
                String money = mJsonObject.getJSONObject("result").getString("money");
                Intent intent = new Intent(RolloutYrbActivity.this, RolloutYrbSucceedActivity.class);
                // The extra is added only for a non-empty money value; otherwise the next screen
                // reads null for vault.
                if (money != null && !money.equals("")) {
                    intent.putExtra("vault", money);
                }
                startActivity(intent);
                // Because this screen finishes, the success screen's goon button must start a
                // fresh RolloutYrbActivity instead of returning to this one.
                finish();
            } else {
                showToast(mJsonObject.getString("msg"));
            }

        } else if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {
            //请求用户账户信息的数据
            JSONObject mJsonObject = JSON.parseObject(resulte);
            int status = mJsonObject.getIntValue("status");
            // A non-1 status leaves user_vault and the labels as they were.
            if (status == 1) {
                JSONObject result = mJsonObject.getJSONObject("result");
                user_vault = result.getDouble("use_money");
                // The views can be null if the response arrives after unbind has cleared them, and
                // then the labels are skipped while user_vault is still updated. A use_money of
                // 200 gives the hint "最多可转出200.0元".
                if (rollout_ed != null && userVault_tv != null){
                    //设置提示的值
                    rollout_ed.setHint("最多可转出" + user_vault + "元");
                    userVault_tv.setText("小金库余额：" + user_vault+"元");
                }

            }
        }
    }

    /**
     * Request failures are dropped: no message appears and the screen keeps its previous values.
     */
    @Override
    public void onError(ApiException e) {

    }

}
