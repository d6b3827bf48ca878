/*
 * Second step of changing the account's bound mobile number. The user enters a new number to
 * receive a verification code, then submits that code. On success the activity opens
 * BindMoblethreeActivity with the mobile number the server returns, and finishes. Both requests go
 * through the shared async HTTP client, with parameters built by TwitterHttpParamsManager from a
 * map kept in the hashMap field, and a "status" of 1 means success. The class also implements
 * HttpOnNextListener, so results sent through httpManager arrive in onNext, which branches on the
 * method name of the API object that made the request.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.BindMobile2Api;
import com.alveren.bjkfinance.http.api.BindMobileApi;
import com.alveren.bjkfinance.utils.StringUtil;
import com.alveren.bjkfinance.yzm.TwitterHttpClientManager;
import com.alveren.bjkfinance.yzm.TwitterHttpParamsManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONObject;

public class BindMobletwoActivity extends BaseActivity implements HttpOnNextListener{
    @BindView(R.id.bindEmailone_ed)
    EditText bindEmailone_ed;
    @BindView(R.id.bindEmailtwo_ed)
    EditText bindEmailtwo_ed;
    private HttpManager httpManager;
    private BindMobileApi mBindMobileApi;
    private BindMobile2Api mBindMobile2Api;
    /**
     * Replaced by a new map on each request, so it only holds the parameters of the latest call.
     */
    private HashMap<String,String> hashMap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改绑定手机");
        setBaseContentView(R.layout.activity_bind_mobletwo);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        // This activity is passed as the HttpOnNextListener as well as the owner, which is how
        // onNext and onError are reached.
        httpManager = new HttpManager(this,this);
    }

    /**
     * Both buttons share one handler, and the view id decides which step runs.
     */
    @OnClick({R.id.bindEmailone_code_btn, R.id.bindEmailtwo_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bindEmailone_code_btn:
                String bindNewPhone = bindEmailone_ed.getText().toString();
                // The checks run in order: an empty field shows a prompt, then a number that
                // StringUtil.isMobileNO rejects shows a format message. Only a number passing both
                // sends the code request.
                if (bindNewPhone.equals("")){
                    showToast("请输入您要绑定的新手机");
                }else if (!StringUtil.isMobileNO(bindNewPhone)){
                    showToast("您输入的手机号码格式不正确");
                }else {
                    initMoble(bindNewPhone);
                }
                break;
            case R.id.bindEmailtwo_btn:
                String code = bindEmailtwo_ed.getText().toString();
                // The code is only checked for being empty; its content is judged by the server.
                if (code.equals("")){
                    showToast("验证码不能为空");
                }else {
                    initCodeData(code);
                }
                break;
        }
    }

    /**
     * 修改绑定手机验证码
     * @param code
     */
    private void initCodeData(String code) {
        // aliasid comes from getAliasId in the base class, and pass_yzm_new carries the code typed
        // for the new number.
        hashMap = new HashMap<>();
        hashMap.put("aliasid",getAliasId());
        hashMap.put("pass_yzm_new",code);
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("https://api.example/Api/Minfo/editmobileQuery",params,new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // status is read as a string and compared to "1". Any other value, including a
                // missing field, shows the server's msg instead.
                if (response.optString("status").equals("1")){
                    // The number passed to the next screen is the one the server returns, not the
                    // text typed in bindEmailone_ed.
                    String mobile = response.optJSONObject("result").optString("mobile");
                    Intent intent = new Intent(BindMobletwoActivity.this,BindMoblethreeActivity.class);
                    intent.putExtra("mobile",mobile);
                    startActivity(intent);
                    // finish takes this step off the back stack, so going back from the next
                    // screen skips it.
                    finish();
                }else {
                    Toast.makeText(BindMobletwoActivity.this, response.optString("msg"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }
        });
    }

    /**
     * 绑定新手机发送验证码
     * @param bindNewPhone
     */
    private void initMoble(String bindNewPhone) {
        // Only the new number goes in the map; getUserIdTwitterParams turns it into the
        // RequestParams that are posted.
        hashMap = new HashMap<>();
        hashMap.put("newmobile",bindNewPhone);
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("https://api.example/Api/Minfo/get_yzm_code2",params,new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // A successful send changes nothing on screen; only a status other than "1" shows
                // the server message.
                if (!response.optString("status").equals("1")){
                    Toast.makeText(BindMobletwoActivity.this, response.optString("msg"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }
        });
    }

    @Override
    public void onNext(final String resulte, String method) {
        // Both branches check that their API object is not null before comparing method names,
        // since onNext receives the result of any request made through httpManager.
        if (mBindMobileApi!=null&&method.equals(mBindMobileApi.getMethod())){
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            // Here fastjson reads status as an int, unlike the string comparison in the callbacks
            // above, but 1 still means success.
            if (obj.getIntValue("status")==1) {
                String mobile = obj.getJSONObject("result").getString("mobile");
                Intent intent = new Intent(this,BindMoblethreeActivity.class);
                intent.putExtra("mobile",mobile);
                startActivity(intent);
                finish();
            }else {
                showToast(obj.getString("msg"));
            }
        }else  if (mBindMobile2Api!=null&&method.equals(mBindMobile2Api.getMethod())){
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status")!=1) {
                showToast(obj.getString("msg"));
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
