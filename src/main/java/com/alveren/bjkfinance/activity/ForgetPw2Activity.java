/*
 * Second step of login-password recovery: the user enters a new password twice, and tapping next
 * posts both values through the shared async HTTP client. If the reply's status reads "1",
 * ForgetPw3Activity opens and this screen finishes. Any other status shows the server's msg as a
 * toast. initView creates an HttpManager with this activity as both context and listener, so that
 * manager's results reach onNext and onError.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.ForgetPw3Api;
import com.alveren.bjkfinance.yzm.TwitterHttpClientManager;
import com.alveren.bjkfinance.yzm.TwitterHttpParamsManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoLinearLayout;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONObject;

public class ForgetPw2Activity extends BaseActivity implements HttpOnNextListener {


    @BindView(R.id.activity_forget_pw2)
    AutoLinearLayout activityForgetPw2;
    @BindView(R.id.new_pw1)
    EditText newPw1;
    @BindView(R.id.new_pw2)
    EditText newPw2;
    @BindView(R.id.tv_retrieve_pwd_next)
    TextView tvRetrievePwdNext;
    /**
     * Reports to this activity's onNext and onError; it is created in initView.
     */
    private HttpManager httpManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("找回登录密码");
        setBaseContentView(R.layout.activity_forget_pw2);
    }


    @OnClick(R.id.tv_retrieve_pwd_next)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_retrieve_pwd_next:
                String newPwStr1 = newPw1.getText().toString();
                String newPwStr2 = newPw2.getText().toString();
                // Only emptiness is checked here. Whether the two entries match is left to the
                // server, which receives them as pass and pass1.
                if (newPwStr1.equals("") || newPwStr2.equals("")) {
                    showToast("请输入新密码");
                } else {
                    initForgetPwData(newPwStr1, newPwStr2);
                }

                break;
        }
    }


    /**
     * A new map is built on each submit, so a second tap sends only that tap's values.
     */
    private HashMap<String, String> hashMap;

    /**
     * 忘记密码第二步   信息处理
     *
     * @param newPwStr1 密码
     * @param newPwStr2 确认密码
     */
    private void initForgetPwData(String newPwStr1, String newPwStr2) {
        hashMap = new HashMap<>();
        hashMap.put("pass", newPwStr1);
        hashMap.put("pass1", newPwStr2);
        // The shared params manager wraps the map into RequestParams before the post.
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("https://api.example/Api/Minfo/forgPasst", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // optString turns a numeric 1 into "1" as well, so {"status":1} and {"status":"1"}
                // both proceed. A missing status, or any other value, goes to the toast branch.
                if (response.optString("status").equals("1")) {
                    toIntent(ForgetPw3Activity.class);
                    finish();
                } else {
                    showToast(response.optString("msg"));
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Failures go only to the superclass handler, and nothing on screen changes.
                super.onFailure(statusCode, headers, responseString, throwable);
            }
        });
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        // This must run before any request is handed to httpManager.
        httpManager = new HttpManager(this, this);
    }


    private ForgetPw3Api mForgetPw3Api;

    @Override
    public void onNext(String resulte, String method) {
        // Only a reply whose method matches mForgetPw3Api is handled, and the null check keeps
        // other replies away from the parse.
        if (mForgetPw3Api != null && method.equals(mForgetPw3Api.getMethod())) {
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            if (obj.getString("status").equals("1")) {
                toIntent(ForgetPw3Activity.class);
                finish();
            } else {
                showToast(obj.getString("msg"));
            }
        }

    }

    /**
     * Errors from httpManager are ignored here.
     */
    @Override
    public void onError(ApiException e) {

    }


}
