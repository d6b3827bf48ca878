/*
 * Withdrawal request screen. On setup it loads the bound bank card's number, name and logo, and
 * each time it resumes it loads the user's available balance. The user then enters an amount,
 * picks a T+0 or T+1 arrival option and enters the trade password. onClick checks those inputs,
 * showDialog works out the fee for confirmation, and confirmWithdraw sends the request. All
 * requests go through one shared HttpManager, and onNext tells responses apart by comparing the
 * method name with the current Api object of each kind, so those fields must hold the instance
 * that was sent. A successful withdrawal opens WithdrawSucceedActivity and closes this screen.
 */
package com.alveren.bjkfinance.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.ConfirmWithDrawApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.api.WithdrawBankcardInfoApi;
import com.alveren.bjkfinance.weight.RechargeDialog;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * 提现申请
 */
public class WithDrawActivity extends BaseActivity implements HttpOnNextListener {

    /**
     * WithDrawActivity_ViewBinding fills these fields, and its unbind sets them back to null. That
     * is why onNext null-checks each view before updating it.
     */
    @BindView(R.id.txmm_ed)
    EditText txmm_ed;
    @BindView(R.id.yhkxx)
    TextView yhkxx_tv;
    @BindView(R.id.withdraw_sdv)
    SimpleDraweeView withdraw_sdv;
    @BindView(R.id.bankname_tv)
    TextView bankname_tv;
    @BindView(R.id.spinner)
    TextView spinner;
    @BindView(R.id.txje_ed)
    EditText withdrawSum_ed;
    @BindView(R.id.bankcard_btn)
    Button confirmWithdraw_btn;

    private Intent intent;
    private WithdrawBankcardInfoApi mWithdrawBankcardInfoApi;
    private ConfirmWithDrawApi mConfirmWithDrawApi;
    private HttpManager httpManager;
    private HashMap<String, String> hashMap;
    private UserInfoApi userInfoApi;
    /**
     * Available balance from the latest user info response, shown only as the amount field's hint.
     */
    private double use_money;
    private RechargeDialog mDialog;
    /**
     * Picker labels. The selected row index becomes arrive_time, so row 0 means T+0 and row 1
     * means T+1, and this order must match the fee rates in showDialog.
     */
    private ArrayList<String> spinnerStr = new ArrayList<>();
    private OptionsPickerView<String> pvOptions;
    /**
     * Empty until an option is picked. onClick treats empty as no selection, and the value is
     * later sent as the arrive_time request parameter.
     */
    private String arrive_time = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("提现申请");
        setBaseContentView(R.layout.activity_with_draw);
    }

    /**
     * initUserData uses httpManager, which initView creates, so initView must already have run
     * when this is called.
     */
    @Override
    public void initOtrFrameData() {
        initUserData();
    }

    @Override
    public void initView() {
        // One manager serves every request on this screen, with this activity passed as the
        // listener, so every result comes back to onNext or onError here.
        httpManager = new HttpManager(this, this);
        initData();
        //设置arrive_time下拉框数据
        initSpinnerData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the balance each time the screen comes back to the foreground, which keeps the
        // hint current.
        initUserData();
    }

    @OnClick({R.id.bankcard_btn,R.id.spinner,R.id.forget_bspw})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_bspw:
                toIntent(FoundBsPwtwoActivity.class);
                break;
            case R.id.spinner:
                //隐藏输入法键盘
                closeKeybord(spinner,WithDrawActivity.this);
                // The picker opens only when labels exist; initSpinnerData adds them during
                // initView.
                if (spinnerStr.size() != 0) {
                    //初始化下拉选择对话框
                    initOptions();
                }
                break;
            case R.id.bankcard_btn:
                String money = withdrawSum_ed.getText().toString();
                String txmm = txmm_ed.getText().toString();
                // Only an empty amount or a lone '.' is rejected here. Any other text goes on to
                // Double.parseDouble in showDialog.
                if (money.equals("") || money.equals(".")){
                    showToast("请输入提现金额");
                    return;
                }
                if (arrive_time.equals("")){
                    showToast("请选择到账时间");
                    return;
                }
                if (txmm.equals("")){
                    showToast("请输入交易密码");
                    return;
                }
                // T+0 is allowed only while the device clock's hour is 9 through 17. For example,
                // 17:59 passes, while 18:00 and 8:59 get the toast. T+1 skips this check.
                if (arrive_time.equals("0")) {
                    Calendar calendar1 = Calendar.getInstance();
                    if (calendar1.get(Calendar.HOUR_OF_DAY) >= 9 && calendar1.get(Calendar.HOUR_OF_DAY) < 18) {
                        showDialog(txmm, money);
                    } else {
                        showToast("请您在工作日的9:00至18:00进行T+0提现");
                    }
                } else {
                    showDialog(txmm, money);
                }
                break;
        }
    }

    /**
     * 设置arrive_time下拉框数据
     */
    private void initSpinnerData() {
        spinnerStr.add("T+0(0.6%手续费)");
        spinnerStr.add("T+1(0.3%手续费)");
    }

    /**
     * 提现确认提示框
     *
     * @param txmm
     * @param money
     */
    private void showDialog(String txmm, String money) {
        // arrive_time holds the picker index, so index 0 is shown as T+0.
        String arriveTime = "T+" + arrive_time;
        // The fee is the rate times the amount. An amount of 100 with T+0 gives 100 × 0.006 = 0.6
        // and an arrival amount of 99.4; with T+1 it gives 0.3 and 99.7.
        double fee = 0;
        if (arrive_time.equals("0")){
            fee = Double.parseDouble(money) * 0.006;
        }else if (arrive_time.equals("1")){
            fee = Double.parseDouble(money) * 0.003;
        }else if (arrive_time.equals("2")){
            fee = 0.00;
        }

        RechargeDialog.Builder builder = new RechargeDialog.Builder(WithDrawActivity.this);
        builder.setMessage("提现金额：" + "¥" + money + "\n" + "到账时间：" + arriveTime + "\n" +
                "手续费：" + "¥" + fee + "\n" + "实际应到账：" + "¥" + (Double.parseDouble(money) - fee));
        builder.setTitle("提现信息确认");
        builder.setPositiveButton("确认提现",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Only the positive button sends the request, passing the entered password
                        // along.
                        confirmWithdraw(txmm);
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // A new dialog is built for every confirmation and kept in mDialog.
        mDialog = builder.create();
        mDialog.show();
    }

    /**
     * 初始化弹出框
     */
    private void initOptions() {
        //条件选择器
        pvOptions = new OptionsPickerView.Builder(WithDrawActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                arrive_time = options1 + "";
                // The label is 'T+' plus the index. Choosing the second row, for example, stores
                // '1' in arrive_time and shows T+1.
                spinner.setText("T+" + arrive_time);
            }
        }).build();
        // Only the first level is filled, so only options1 carries a choice in the callback.
        pvOptions.setPicker(spinnerStr);//一级选择器
        pvOptions.show();
    }

    /**
     * 请求个人用户信息接口
     */
    private void initUserData() {
        // Each call makes a new Api object and replaces the field, so onNext matches against this
        // latest instance. hashMap is likewise replaced rather than refilled.
        userInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        userInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(userInfoApi);
    }

    /**
     * 请求提现，开户银行信息接口
     */
    private void initData() {
        // Runs once from initView, so the card details are not reloaded on resume.
        mWithdrawBankcardInfoApi = new WithdrawBankcardInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        mWithdrawBankcardInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mWithdrawBankcardInfoApi);
    }

    /**
     * 密码交易接口
     *
     * @param PayPassWord
     */
    private void confirmWithdraw(String PayPassWord) {
        mConfirmWithDrawApi = new ConfirmWithDrawApi();
        hashMap = new HashMap<>();
        // The amount is read again from the input at confirmation time, not taken from the value
        // shown in the dialog.
        String money = withdrawSum_ed.getText().toString();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("use_money", money);
        hashMap.put("PayPassWord", PayPassWord);
        // Sends the picker index, '0' or '1', as the arrival option.
        hashMap.put("arrive_time", arrive_time);
        mConfirmWithDrawApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mConfirmWithDrawApi);

    }


    @Override
    public void onError(ApiException e) {
        // Every failed request on this screen, whatever its kind, gets the same generic toast.
        showToast("网络请求失败，请重试");
    }

    /***************************软键盘*****************************/

    /**
     * 底部输入面板关闭
     *
     * @param mEditText
     * @param mContext
     */
    public void closeKeybord(TextView mEditText, Context mContext) {
        // Hides the soft keyboard through the spinner's window token, but only while the input
        // method reports itself active.
        if (isSystemKeyboardVisible()) {
            closeSoftKeybord(mEditText, mContext);
        }
    }

    /**
     * 关闭输入法键盘
     *
     * @param mEditText
     * @param mContext
     */
    public void closeSoftKeybord(TextView mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText
                .getWindowToken(), 0);
    }

    /**
     * 判断SystemKeyboard是否被激活
     *
     * @return
     */
    public boolean isSystemKeyboardVisible() {
        // InputMethodManager.isActive() reports whether some view is currently the input method's
        // active target.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.isActive();
    }



    @Override
    public void onNext(String resulte, String method) {
        // Each branch checks that its Api object exists before comparing, because
        // mConfirmWithDrawApi stays null until a confirmation is sent.
        if (userInfoApi != null && method.equals(userInfoApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            int status = obj.getIntValue("status");
            // For user info, any status other than 1 is ignored and the hint keeps its previous
            // text.
            if (status == 1) {
                JSONObject result = obj.getJSONObject("result");
                use_money = result.getDouble("use_money");
                if (withdrawSum_ed != null) {
                    withdrawSum_ed.setHint("最多可提现¥" + use_money);
                }
            }
        } else if (mWithdrawBankcardInfoApi != null && method.equals(mWithdrawBankcardInfoApi.getMethod())) {
            /**
             * 提现申请，开户银行信息接口
             */
            JSONObject obj = JSON.parseObject(resulte);
            int status = obj.getIntValue("status");
            if (status == 1) {
                JSONObject result = obj.getJSONObject("result");
                String bankcode = result.getString("bankcode");
                String bankname = result.getString("bankname");
                String bankimg = result.getString("bankimg");
                if (yhkxx_tv != null) {
                    yhkxx_tv.setText(bankcode);
                }
                if (bankname_tv != null) {
                    bankname_tv.setText(bankname);
                }
                if (withdraw_sdv != null) {
                    // bankimg is a path that is appended to the Api's base URL to form the logo
                    // address.
                    withdraw_sdv.setImageURI(Uri.parse(mWithdrawBankcardInfoApi.getBaseUrl() + bankimg));
                }

            } else {
                String msg = obj.getString("msg");
                showToast(msg);
            }
        } else if (mConfirmWithDrawApi != null && method.equals(mConfirmWithDrawApi.getMethod())) {
            /**
             * 密码交易接口
             */
            JSONObject object = JSON.parseObject(resulte);
            int status = object.getIntValue("status");
            // On success the server's add_time and arrival_time go to WithdrawSucceedActivity.
            // finish() then removes this form from the back stack, so Back does not return to it.
            if (status == 1) {
                JSONObject result = object.getJSONObject("result");
                String add_time = result.getString("add_time");
                String arrival_time = result.getString("arrival_time");
                intent = new Intent(this, WithdrawSucceedActivity.class);
                intent.putExtra("add_time",add_time);
                intent.putExtra("arrival_time",arrival_time);
                startActivity(intent);
                finish();
            } else {
                // On failure the server's msg is shown and the form stays filled, so the user can
                // try again.
                String msg = object.getString("msg");
                showToast(msg);
            }
        }

    }


}
