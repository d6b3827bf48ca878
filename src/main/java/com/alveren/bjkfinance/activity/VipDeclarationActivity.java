/*
 * Submits a VIP declaration for the account and mobile number the user enters. The request is sent
 * only after the second button of a two-button dialog is pressed, and replies come back to onNext
 * and onError through one HttpManager. The request map carries the current member id from getCid()
 * and an MD5 sign built from the inputs. On success a centered message appears, and after one
 * second a timer opens DeclarationRecordActivity; any other status shows the server's msg instead.
 * The right title text opens the same record screen directly.
 */
package com.alveren.bjkfinance.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.VipDeclarationApi;
import com.alveren.bjkfinance.utils.ToastAlert;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class VipDeclarationActivity extends BaseBaseActivity implements HttpOnNextListener {

    @BindView(R.id.title_tx)
    TextView mTitleTx;
    @BindView(R.id.right_tx)
    TextView mRightTx;

    @BindView(R.id.account_ed)
    EditText mAccountEd;
    @BindView(R.id.mobile_ed)
    EditText mMobileEd;

    private VipDeclarationApi mVipDeclarationApi;
    private HttpManager httpManager;
    private HashMap hashMap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_declaration);
        // Binding must come before initView, which writes to the bound title views.
        ButterKnife.bind(this);

        httpManager = new HttpManager(this,this);
        initView();
    }

    private void initView(){
        mTitleTx.setText("VIP报单");
        mRightTx.setText("报单记录");
    }

    @OnClick({R.id.left_btn, R.id.submit_btn, R.id.right_tx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                closeSoftKeybord();
                onBackPressed();
                break;
            case R.id.submit_btn:
                // Both inputs are trimmed, so entries made only of spaces count as empty and show
                // the prompt instead of the dialog.
                String account = mAccountEd.getText().toString().trim();
                String mobile = mMobileEd.getText().toString().trim();
                if (account.isEmpty() || mobile.isEmpty()){
                    showToast("请填写账号和名称");
                }else {
                    showDialog(account,mobile);
                }
                break;
            case R.id.right_tx:
                toIntent(DeclarationRecordActivity.class);
                break;
        }
    }

    /**
     * The first button listener only dismisses the dialog. The second dismisses it and then
     * submits, so a request is sent only from the second button.
     */
    private void showDialog(final String account,final String mobile){
        final com.flyco.dialog.widget.NormalDialog dialog = new com.flyco.dialog.widget.NormalDialog(this);
        dialog.content("确定提交？")
                .style(NormalDialog.STYLE_TWO)
                .titleTextSize(15)
                .contentTextSize(12)
                .btnTextSize(1)
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
                                  @Override
                                  public void onBtnClick() {
                                      dialog.dismiss();
                                  }
                              },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        submitDatas(account,mobile);
                    }
                });
    }

    private void submitDatas(String account,String mobile){
        // This loading indicator is hidden again in both onNext and onError.
        showLoading("");
        mVipDeclarationApi = new VipDeclarationApi();
        hashMap = new HashMap();
        hashMap.put("user_id", getCid());                                   //当前会员ID
        // The sign is the MD5 of account, mobile and member id joined in that order with a fixed
        // string appended. Changing the order or any part changes the signature.
        hashMap.put("sign", MD5.hashKeyForDisk(account+mobile+getCid()+ "SIGN_SALT_PLACEHOLDER"));
        hashMap.put("to_alias", account);                                     //发展ID
        hashMap.put("to_mobile", mobile);                                 //发展ID手机号
        mVipDeclarationApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mVipDeclarationApi);
    }

    /**
     * 管理软键盘的关闭
     */
    public void closeSoftKeybord() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The title view's window token is used, so the keyboard closes whichever field has focus.
        imm.hideSoftInputFromWindow(mTitleTx.getWindowToken(), 0);
    }

    @Override
    public void onNext(String resulte,String method) {
        hideLoading();
        Log.d("VipDeclarationApi",resulte);
        JSONObject obj = JSON.parseObject(resulte);
        String status = obj.getString("status");
        // status is read as a string and must equal "1". Any other value, or no status at all,
        // shows the server's msg.
        if(!"1".equals(status)) {
            showToast(obj.getString("msg"));
        } else if(mVipDeclarationApi != null && method.equals(mVipDeclarationApi.getMethod())){
            ToastAlert.showCenterMsg("提交成功");
            //延时1秒，然后跳转页面
            Timer timer = new Timer();
            // The task runs once after 1000 ms on the Timer's own thread. After clearing the toast
            // and starting the record screen, it cancels itself.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    ToastAlert.cancel();
                    toIntent(DeclarationRecordActivity.class);
                    cancel();
                }
            },1000);
        }
    }

    @Override
    public void onError(ApiException e) {
        // The loading indicator is hidden and a generic retry message is shown.
        hideLoading();
        showToast("网络请求失败，请重试");
    }
}
