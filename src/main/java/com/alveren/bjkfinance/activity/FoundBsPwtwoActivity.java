/*
 * Second step of trading-password recovery. initView asks HttpManager for the user's info and, on
 * status 1, shows the masked phone number the verification code goes to. The code button posts the
 * alias id to request a code. The submit button checks that both passwords and the code are
 * non-empty, then posts them with the alias id. Status "1" opens FoundBsPwthreeActivity and
 * finishes this screen; otherwise the server's msg is toasted. HttpManager replies arrive in
 * onNext, while the two direct posts handle their own replies in anonymous handlers.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.ForgetBsPwApi;
import com.alveren.bjkfinance.http.api.UpdataPwCodeApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.yzm.TwitterHttpClientManager;
import com.alveren.bjkfinance.yzm.TwitterHttpParamsManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONObject;

public class FoundBsPwtwoActivity extends BaseActivity implements HttpOnNextListener {


    /**
     * Filled from the user-info reply's hidemobile value.
     */
    @BindView(R.id.updataloginwp_moble)
    TextView mobile_tv;
    @BindView(R.id.bankcardinfo_accountName_ed)
    EditText pw1_ed;
    @BindView(R.id.bankcardinfo_accountBank_ed)
    EditText pw2_ed;
    @BindView(R.id.bankcardinfo_yzm_ed)
    EditText yzm_ed;
    private HttpManager httpManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setTitle("找回交易密码");
        setBaseContentView( R.layout.activity_found_bs_pwtwo );

    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        // This must exist before initUserData runs, because initUserData hands its request to this
        // manager.
        httpManager = new HttpManager( this, this );
        initUserData();
    }


    @OnClick({R.id.wjmmYzm_btn, R.id.foundbspwtwo_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wjmmYzm_btn:
                initYzmData();
                break;
            case R.id.foundbspwtwo_btn:
                String pw = pw1_ed.getText().toString();
                String pw2 = pw2_ed.getText().toString();
                String yzm = yzm_ed.getText().toString();
                // Empty passwords are reported before an empty code, so when all three are blank
                // only the password message shows. Matching the two passwords is left to the
                // server.
                if (pw.equals( "" ) || pw2.equals( "" )) {
                    showToast( "密码不能为空" );
                } else if (yzm.equals( "" )) {
                    showToast( "验证码不能为空" );
                } else {
                    initNextData( pw, pw2, yzm );
                }
                break;
        }
    }

    /**
     * All three request builders share this field, and each replaces it with a fresh map, so one
     * request's keys do not carry into another.
     */
    private HashMap<String, String> haspMap;

    /**
     * 获取验证码
     */
    private void initYzmData() {
        haspMap = new HashMap<>();
        // The alias id is the only key sent for a code request.
        haspMap.put( "aliasid", getAliasId() );
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams( haspMap );
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post( "https://api.example/Api/Minfo/get_yzm_code", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess( statusCode, headers, response );
                // Only a failed status produces a toast; a successful send shows nothing. With no
                // onFailure override, network errors get the library's default handling.
                if (!response.optString( "status" ).equals( "1" )) {
                    Toast.makeText( FoundBsPwtwoActivity.this, response.optString( "msg" ), Toast.LENGTH_SHORT ).show();
                }
            }

        } );

    }

    /**
     * 按钮事件，提交
     */
    private void initNextData(String pw, String pw2, String yzm) {
        haspMap = new HashMap<>();
        haspMap.put( "aliasid", getAliasId() );
        haspMap.put( "pass", pw );
        haspMap.put( "pass1", pw2 );
        haspMap.put( "pass_yzm", yzm );
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams( haspMap );
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post( "https://api.example/Api/Minfo/forgPayPasst2", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess( statusCode, headers, response );
                // Prints the whole reply to standard output, which on Android lands in the log.
                System.out.println( "忘记交易密码返回的数据：" + response.toString() );
                // optString reads numeric and string 1 alike as "1". Anything else, or a missing
                // status, shows msg.
                if (response.optString( "status" ).equals( "1" )) {
                    Intent intent = new Intent( FoundBsPwtwoActivity.this, FoundBsPwthreeActivity.class );
                    startActivity( intent );
                    finish();
                } else {
                    Toast.makeText( FoundBsPwtwoActivity.this, response.optString( "msg" ), Toast.LENGTH_SHORT ).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure( statusCode, headers, responseString, throwable );
            }
        } );
    }

    private UserInfoApi mUserInfoApi;
    private UpdataPwCodeApi mUpdataPwCodeApi;

    private void initUserData() {
        mUserInfoApi = new UserInfoApi();
        haspMap = new HashMap<>();
        haspMap.put( "aliasid", getAliasId() );
        // The api object carries the map as its request body. HttpManager runs the request and
        // passes the text to onNext together with the api's method name.
        mUserInfoApi.setHashMap( haspMap );
        httpManager.doHttpDeal( mUserInfoApi );
    }


    private ForgetBsPwApi mForgetBsPwApi;

    @Override
    public void onNext(String resulte, String method) {
        // Replies are routed by comparing method with each api object's method, and the null
        // checks keep an unset api from matching.
        if (mUserInfoApi != null && method.equals( mUserInfoApi.getMethod() )) {
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject( resulte );
            // getIntValue reads a missing status as 0, so such a reply is ignored. On status 1 the
            // result object's hidemobile is appended to the "code will be sent to" text.
            if (obj.getIntValue( "status" ) == 1) {
                com.alibaba.fastjson.JSONObject result = obj.getJSONObject( "result" );
                mobile_tv.setText( "验证码会发送至" + result.getString( "hidemobile" ) );
            }
        } else if (mUpdataPwCodeApi != null && method.equals( mUpdataPwCodeApi.getMethod() )) {
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject( resulte );
            // Status 1 needs no action here; only failures surface, as a toast.
            if (obj.getIntValue( "status" ) == 1) {
            } else {
                showToast( obj.getString( "msg" ) );
            }
        } else if (mForgetBsPwApi != null && method.equals( mForgetBsPwApi.getMethod() )) {
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject( resulte );
            // This follows the same success path as the direct submit in initNextData.
            if (obj.getIntValue( "status" ) == 1) {
                Intent intent = new Intent( this, FoundBsPwthreeActivity.class );
                startActivity( intent );
                finish();
            } else {
                showToast( obj.getString( "msg" ) );
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
