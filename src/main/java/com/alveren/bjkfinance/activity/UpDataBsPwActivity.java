/*
 * Lets a user change the trading password. The main button reads the old password, the new one
 * twice and an SMS code, and rejects empty, mismatched or unchanged values with a toast. Otherwise
 * it posts the values with the alias id through the shared async client from
 * TwitterHttpClientManager. A server status of "1" opens UpDataPwSucceedActivity and closes this
 * screen; any other status shows the server's msg. A second button asks the server to send the SMS
 * code, a third switches to FoundBsPwtwoActivity, and onNext offers a second result path keyed on
 * HttpManager method names.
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
import com.alveren.bjkfinance.http.UpDataPwSucceedActivity;
import com.alveren.bjkfinance.http.api.UpdataBsPwApi;
import com.alveren.bjkfinance.http.api.UpdataPwCodeApi;
import com.alveren.bjkfinance.yzm.TwitterHttpClientManager;
import com.alveren.bjkfinance.yzm.TwitterHttpParamsManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 修改交易密码
 */
public class UpDataBsPwActivity extends BaseActivity implements HttpOnNextListener {

    /**
     * Filled in by UpDataBsPwActivity_ViewBinding, which looks every id up as a required view, so
     * the layout must contain each of them with a matching widget type.
     */
    @BindView(R.id.updataloginpw_oldpw_ed)
    EditText oldpw_ed;
    @BindView(R.id.updataloginpw_newpw_ed)
    EditText newpw_ed;
    @BindView(R.id.updataloginpw_anginnewpw_ed)
    EditText anginnewpw_ed;
    @BindView(R.id.updataloginpw_phone_ed)
    EditText phone_ed;
    /**
     * Shows the bound phone number; its text is set once in initView.
     */
    @BindView(R.id.updataloginwp_moble)
    TextView moble_tv;


    /**
     * Created in initView with this activity as both context and listener, so its results arrive
     * in onNext and onError.
     */
    private HttpManager httpManager;
    private UpdataPwCodeApi mUpdataPwCodeApi;
    /**
     * Replaced by a new map at the start of each request, so keys from the password request never
     * ride along with a code request.
     */
    private HashMap<String, String> hashMap;
    private UpdataBsPwApi mUpdataBsPwApi;
    /**
     * The empty default is overwritten in initView by getStringExtra, which returns null when the
     * extra is absent; string concatenation then renders it as "null" in the label.
     */
    private String mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改交易密码");
        setBaseContentView(R.layout.activity_up_data_bs_pw);
    }


    @Override
    public void initOtrFrameData() {

    }

    /**
     * One handler for all three buttons, dispatched by view id; the binding wraps it in debouncing
     * listeners, which ignore an immediate repeat click.
     */
    @OnClick({R.id.updataloginpw_phone_btn, R.id.updataloginpw_btn, R.id.updatabspw_wjjymm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.updataloginpw_btn:
                // Text is taken untrimmed, so a field holding only spaces passes the empty checks
                // below.
                String oldpw = oldpw_ed.getText().toString();
                String newpw = newpw_ed.getText().toString();
                String anginnewpw = anginnewpw_ed.getText().toString();
                String phone_yzm = phone_ed.getText().toString();

                // Checks run in this order and stop at the first failure, so only one message
                // shows. Example: old "a", new "b", confirm "c", code "" reports the missing code,
                // not the mismatch, because the code check comes first.
                if (oldpw.equals("")) {
                    Toast.makeText(UpDataBsPwActivity.this, "请输入旧密码", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (newpw.equals("") || anginnewpw.equals("")) {
                    Toast.makeText(UpDataBsPwActivity.this, "请输入新密码", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (phone_yzm.equals("")) {
                    Toast.makeText(UpDataBsPwActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!newpw.equals(anginnewpw)) {
                    Toast.makeText(UpDataBsPwActivity.this, "您两次输入的新密码不相同", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Reached only when both new entries already match, so comparing against newpw
                // alone is enough.
                if (oldpw.equals(newpw)) {
                    Toast.makeText(UpDataBsPwActivity.this, "新密码和旧密码不能相同", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The confirmation is sent as well, so the server receives both copies of the new
                // password.
                initUpdataBsPwData(oldpw, newpw, anginnewpw, phone_yzm);
                break;
            case R.id.updataloginpw_phone_btn:
                initCodeData();
                break;
            case R.id.updatabspw_wjjymm:
                // finish() removes this screen, so going back from the recovery screen does not
                // return here.
                Intent intent=new Intent(this,FoundBsPwtwoActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Sends only the alias id. A reply whose status is not "1" shows the server's msg, while a
     * success stays silent. There is no onFailure override, so a failed request shows nothing on
     * this screen.
     */
    private void initCodeData() {
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("https://service.example/Api/Minfo/get_yzm_code", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // optString turns a numeric 1 into "1" and a missing key into "", so both string
                // and number statuses match, and a missing status counts as a refusal.
                if (!response.optString("status").equals("1")) {
                    Toast.makeText(UpDataBsPwActivity.this, response.optString("msg"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the change request from the already validated fields, keyed as the server expects,
     * and handles the reply in the callback below.
     */
    private void initUpdataBsPwData(String oldpw, String newpw, String anginnewpw, String phone_yzm) {
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("PayPassWord", oldpw);
        hashMap.put("NewPayPassWord", newpw);
        hashMap.put("CnewPayPassWord", anginnewpw);
        hashMap.put("pass_yzm", phone_yzm);
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("https://service.example/Api/Minfo/edit_pay_pass", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // On success the "where" extra of "bspw" tells UpDataPwSucceedActivity which flow
                // finished, and finish() keeps the user from returning to the filled-in form.
                if (response.optString("status").equals("1")) {
                    Intent intent = new Intent(UpDataBsPwActivity.this, UpDataPwSucceedActivity.class);
                    intent.putExtra("succeedText", "修改交易密码成功");
                    intent.putExtra("where", "bspw");
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(UpDataBsPwActivity.this, response.optString("msg"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Runs after the views are bound, since it writes to moble_tv.
     */
    @Override
    public void initView() {
        mobile = getIntent().getStringExtra("mobile");
        moble_tv.setText("验证码会发送至您的绑定手机号" + mobile);
        httpManager = new HttpManager(this, this);
    }

    /**
     * Dispatches by comparing method with each api's getMethod, and skips a branch while its api
     * field is null. fastjson's getIntValue returns 0 for a missing status, so that case shows msg
     * instead of succeeding.
     */
    @Override
    public void onNext(String resulte, String method) {
        if (mUpdataPwCodeApi != null && method.equals(mUpdataPwCodeApi.getMethod())) {
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") != 1) {
                showToast(obj.getString("msg"));
            }
        } else if (mUpdataBsPwApi != null && method.equals(mUpdataBsPwApi.getMethod())) {
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") == 1) {
                Intent intent = new Intent(this, UpDataPwSucceedActivity.class);
                intent.putExtra("succeedText", "修改交易密码成功");
                intent.putExtra("where", "bspw");
                startActivity(intent);
                finish();
            } else {
                showToast(obj.getString("msg"));
            }
        }
    }

    /**
     * Empty: errors reported by HttpManager produce no feedback here.
     */
    @Override
    public void onError(ApiException e) {
    }
}
