/*
 * Drives a password-reset screen: the user enters a mobile number and asks for a verification
 * code, then enters the code and a new password twice and submits. Both requests fill the shared
 * hashMap field with form values, turn it into RequestParams through TwitterHttpParamsManager, and
 * post it with the shared async client, reading the status and msg fields of the JSON reply. A
 * status of "1" on submission opens ForgetPw3Activity and finishes this screen; any other status
 * shows msg, and a handled network failure shows a retry toast. Separately, onNext handles results
 * from httpManager for two API objects, matched by method name.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.ForgetPw2Api;
import com.alveren.bjkfinance.http.api.ForgetPwYzmApi;
import com.alveren.bjkfinance.http.resultbean.BaseResultEntity;
import com.alveren.bjkfinance.utils.StringUtil;
import com.alveren.bjkfinance.weight.CountButton;
import com.alveren.bjkfinance.yzm.TwitterHttpClientManager;
import com.alveren.bjkfinance.yzm.TwitterHttpParamsManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoLinearLayout;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Implements HttpOnNextListener so that the httpManager created in initView can report its results
 * to onNext and onError.
 */
public class ForgetLoginPwActivity extends BaseActivity implements HttpOnNextListener {
    /**
     * Read only in onNext, and only when non-null; its getMethod value decides which branch a
     * result goes to.
     */
    private ForgetPwYzmApi mForgetPwYzmApi;
    private ForgetPw2Api mForgetPw2Api;
    /**
     * Created in initView, with this activity passed for both arguments.
     */
    private HttpManager httpManager;
    /**
     * Rebuilt for each request, so it holds only the fields of the latest one.
     */
    private HashMap<String, String> hashMap;
    @BindView(R.id.edt_retrieve_mobile)
    EditText edtRetrieveMobile;
    @BindView(R.id.wjmm_next_code)
    EditText wjmmNextCode;
    @BindView(R.id.wjmmYzm_btn)
    CountButton wjmmYzmBtn;
    @BindView(R.id.tv_retrieve_next)
    TextView tvRetrieveNext;
    @BindView(R.id.activity_forget_login_pw)
    AutoLinearLayout activityForgetLoginPw;
    @BindView(R.id.pass_input)
    EditText passInput;
    @BindView(R.id.pass1_input)
    EditText pass1Input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("找回密码");
        this.setBaseContentView(R.layout.activity_forget_login_pw);
    }

    @Override
    public void initView() {
        // The code button starts with setButtonEnabled(false); setButtonEnabled(true) is called
        // only after the mobile number passes StringUtil.isMobileNO, just before the code request
        // is sent.
        wjmmYzmBtn.setButtonEnabled(false);
        httpManager = new HttpManager(this, this);
    }

    @Override
    public void initOtrFrameData() {

    }

    /**
     * Shared by both clickable views: the binding forwards each click here, and the view id picks
     * the branch.
     */
    @OnClick({R.id.wjmmYzm_btn, R.id.tv_retrieve_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wjmmYzm_btn:
                String mobile = edtRetrieveMobile.getText().toString();
                // An invalid number stops here with a toast, so no code is requested and the
                // button state is not changed.
                if (!StringUtil.isMobileNO(mobile)) {
                    showToast("请正确输入的手机号码");
                    return;
                }
                wjmmYzmBtn.setButtonEnabled(true);
                getForgetPwYzm(mobile);
                break;

            case R.id.tv_retrieve_next:
                String forgetPwYzm = wjmmNextCode.getText().toString();
                String mPass = passInput.getText().toString();
                String pass1 = pass1Input.getText().toString();
                // The checks run in order: code, new password, confirmation. The first empty value
                // shows its toast and nothing is sent.
                if (forgetPwYzm.equals("")) {
                    showToast("请输入验证码");
                    return;
                }
                if (mPass.equals("")) {
                    showToast("请输入新密码");
                    return;
                }
                if (pass1.equals("")) {
                    showToast("请再输入密码");
                    return;
                }

                //点击提交信息
                initForgetPw(forgetPwYzm);
                break;
        }
    }

    /**
     * 忘记密码下一步的的数据
     *
     * @param forgetPwYzm
     */
    private void initForgetPw(String forgetPwYzm) {
        //提示的对话框
        showLoadDialog("");
        // Both passwords are read again from the inputs, so they hold what the fields contain at
        // the moment of submission; pass_yzm, pass and pass1 are the form keys this request sends.
        hashMap = new HashMap<>();
        hashMap.put("pass_yzm",forgetPwYzm);
        hashMap.put("pass",passInput.getText().toString());
        hashMap.put("pass1",pass1Input.getText().toString());

        // The map becomes RequestParams here, and these params are what the post below sends.
        RequestParams mUserIdParams = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("https://api.finance.example/Api/Minfo/forgPasst2", mUserIdParams,
                new JsonHttpResponseHandler() {//设置回调数据的解析格式
                    // The loading dialog opened before the post is dismissed in this callback and
                    // in both failure overloads below.
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        dissLoadDialog();
                        System.out.println("忘记密码下一步返回的数据：" + response);
                        // optString gives an empty string when status is missing, so a reply
                        // without it counts as failure. For example, {"status":"1"} moves on,
                        // while {"status":"0","msg":"x"} shows "x".
                        if (response.optString("status").equals("1")) {
                            // finish() after starting the next screen takes this one off the back
                            // stack, so Back does not return to it.
                            Intent intent =  new Intent(ForgetLoginPwActivity.this, ForgetPw3Activity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            showToast(response.optString("msg"));
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        dissLoadDialog();
                        showToast("网络请求失败，请重试");
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                        dissLoadDialog();
                        showToast("网络请求失败，请重试");
                    }
                });
    }

    /**
     * 获得忘记密码下一步的验证码
     */
    private void getForgetPwYzm(String mobile) {
        // Only the mobile number is sent. A reply whose status is not "1" shows its msg, and a
        // successful reply shows nothing.
        hashMap = new HashMap<>();
        hashMap.put("mobile",mobile);
        RequestParams mUserIdParams = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("https://api.finance.example/Api/Member/get_mobile_code", mUserIdParams,
                new JsonHttpResponseHandler() {//设置回调数据的解析格式
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        System.out.println("验证码的数据："+response.toString());
                        if (!response.optString("status").equals("1")) {
                            showToast(response.optString("msg"));
                        }
                    }
                    // Only the string-body failure overload is handled for this request, unlike
                    // the submission request, which also handles the JSON-body one.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        System.out.println("验证码的错误："+responseString);
                        showToast("网络请求失败，请重试");
                    }
                });
    }

    /**
     * Matches a result to its request by comparing method with each API object's getMethod; a null
     * API object skips its branch. The code result is parsed into BaseResultEntity<String> just to
     * show its msg, while the second result opens ForgetPw2Activity on status "1".
     */
    @Override
    public void onNext(String resulte, String method) {
        if (mForgetPwYzmApi != null && method.equals(mForgetPwYzmApi.getMethod())) {
            BaseResultEntity<String> mBaseResultEntity = JSON.parseObject(resulte, new TypeReference<BaseResultEntity<String>>() {
            });
            showToast(mBaseResultEntity.msg);
        }else if (mForgetPw2Api != null && method.equals(mForgetPw2Api.getMethod())) {
            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(resulte);
            if (jsonObject.getString("status").equals("1")) {
                toIntent(ForgetPw2Activity.class);
                finish();
            } else {
                showToast(jsonObject.getString("msg"));
            }
        }
    }

    /**
     * Errors reported through httpManager are ignored, so no toast is shown and no dialog is
     * changed.
     */
    @Override
    public void onError(ApiException e) {

    }
}
