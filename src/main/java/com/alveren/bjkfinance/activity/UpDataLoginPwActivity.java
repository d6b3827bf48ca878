/*
 * Lets a user change the login password with the same steps as the trading password screen: local
 * checks on the old password, two new entries and the SMS code, then a post with the alias id. The
 * request uses the login keys PassWord, NewPassWord and CnewPassWord, and a different code
 * endpoint. On status "1" it opens UpDataPwSucceedActivity with only succeedText and finishes;
 * otherwise it shows the server's msg. Unlike the trading screen, the code request also reports a
 * failed request, and there is no recovery button.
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
import com.alveren.bjkfinance.http.api.UpdataPwApi;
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
 * 修改登录密码
 */
public class UpDataLoginPwActivity extends BaseActivity implements HttpOnNextListener {

    /**
     * Bound by UpDataLoginPwActivity_ViewBinding using the same ids as the trading password
     * screen, so this layout must define each of them as a required view.
     */
    @BindView(R.id.updataloginpw_oldpw_ed)
    EditText oldpw_ed;
    @BindView(R.id.updataloginpw_newpw_ed)
    EditText newpw_ed;
    @BindView(R.id.updataloginpw_anginnewpw_ed)
    EditText anginnewpw_ed;
    @BindView(R.id.updataloginpw_phone_ed)
    EditText phone_ed;
    @BindView(R.id.updataloginwp_moble)
    TextView moble_tv;

    /**
     * Consulted in onNext only when non-null, to match a result's method name to this request.
     */
    private UpdataPwApi mUpdataPwApi;
    private HttpManager httpManager;
    private UpdataPwCodeApi mUpdataPwCodeApi;
    /**
     * Rebuilt for every request so parameters never carry over between the code request and the
     * change request.
     */
    private HashMap<String, String> hashMap;
    /**
     * Set from the "mobile" extra in initView; with no extra it is null and the label reads
     * "null".
     */
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改登录密码");
        setBaseContentView(R.layout.activity_up_data_login_pw);
    }


    @Override
    public void initOtrFrameData() {

    }

    /**
     * Handles both buttons by view id; the binding wraps it in debouncing listeners.
     */
    @OnClick({R.id.updataloginpw_phone_btn, R.id.updataloginpw_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.updataloginpw_btn:
                String oldpw = oldpw_ed.getText().toString();
                String newpw = newpw_ed.getText().toString();
                String anginnewpw = anginnewpw_ed.getText().toString();
                String phone_yzm = phone_ed.getText().toString();

                // Checks stop at the first failure in this order: old password, new entries, code,
                // match, unchanged. Example: old "x", new "x", confirm "x", code "1" passes every
                // check but the last and shows the same-password message.
                if (oldpw.equals("")) {
                    showToast("请输入旧密码");
                    return;
                }

                if (newpw.equals("") || anginnewpw.equals("")) {
                    showToast("请输入新密码");
                    return;
                }

                if (phone_yzm.equals("")) {
                    showToast("请输入验证码");
                    return;
                }

                if (!newpw.equals(anginnewpw)) {
                    showToast("您两次输入的新密码不相同");
                    return;
                }

                if (oldpw.equals(newpw)) {
                    showToast("新密码和旧密码不能相同");
                    return;
                }
                // Reached only after all checks pass; the confirmation is forwarded so the server
                // gets both copies.
                initUpdataLoginWpData(oldpw, newpw, anginnewpw, phone_yzm);
                break;
            case R.id.updataloginpw_phone_btn:
                initCodeData();
                break;
        }
    }


    /**
     * Requests an SMS code for the login-password flow. Success stays silent; a refusal shows the
     * server's msg, and a failed request says so.
     */
    private void initCodeData() {
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("https://service.example/Api/Minfo/get_clound_code", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // optString yields "" for a missing status, so that case shows msg (possibly
                // empty) as a refusal.
                if (!response.optString("status").equals("1")) {
                    showToast(response.optString("msg"));
                }
            }

            // The parent handler runs first, then the user is asked to retry; nothing is resent
            // automatically.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                showToast("网络请求失败，请重试");
            }
        });
    }

    /**
     * Posts the validated fields to the login-password endpoint and leaves the screen only when
     * the reply's status is "1".
     */
    private void initUpdataLoginWpData(String oldpw, String newpw, String anginnewpw, String phone_yzm) {
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("PassWord", oldpw);
        hashMap.put("NewPassWord", newpw);
        hashMap.put("CnewPassWord", anginnewpw);
        hashMap.put("pass_yzm", phone_yzm);
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("https://service.example/Api/Minfo/edit_login_pass", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                if (response.optString("status").equals("1")) {
                    Intent intent = new Intent(UpDataLoginPwActivity.this, UpDataPwSucceedActivity.class);
                    // No "where" extra is sent, unlike the trading password flow, so
                    // UpDataPwSucceedActivity receives only succeedText.
                    intent.putExtra("succeedText", "修改登录密码成功");
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(UpDataLoginPwActivity.this, response.optString("msg"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initView() {
        // Needs moble_tv to be bound already, and registers this activity as the HttpManager
        // listener.
        mobile = getIntent().getStringExtra("mobile");
        moble_tv.setText("验证码会发送至您的绑定手机号" + mobile);
        httpManager = new HttpManager(this, this);
    }

    /**
     * The code branch only prints the raw result and checks no status. The submit branch uses
     * fastjson, where a missing status reads as 0 and is treated as failure.
     */
    @Override
    public void onNext(String resulte, String method) {
        if (mUpdataPwCodeApi != null && method.equals(mUpdataPwCodeApi.getMethod())) {

            System.out.println("验证码----->" + resulte);
        } else if (mUpdataPwApi != null && method.equals(mUpdataPwApi.getMethod())) {
            System.out.println("提交------>" + resulte);
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") == 1) {
                Intent intent = new Intent(this, UpDataPwSucceedActivity.class);
                intent.putExtra("succeedText", "修改登录密码成功");
                startActivity(intent);
                finish();
            } else {
                showToast(obj.getString("msg"));
            }
        }
    }

    /**
     * Empty: errors from HttpManager are not shown to the user.
     */
    @Override
    public void onError(ApiException e) {
    }
}
