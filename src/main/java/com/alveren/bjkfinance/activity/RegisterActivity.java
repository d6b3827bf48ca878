/*
 * Runs the sign-up screen. An image code drawn on the device guards the form. The SMS code request
 * and the registration are posted through the shared async HTTP client, with RequestParams built
 * by the app's params manager, and the replies arrive on JSON handler callbacks. onClick checks
 * the input in a fixed order and stops with a toast at the first failure. After a successful
 * registration, the fields of the LoginBean are saved to SPUtils. When the reply carries
 * wap_login, an off-screen WebView loads its sync URL and the screen moves to
 * RegisterSuccedActivity when loading reaches 100 percent. Without wap_login it moves there at
 * once. onNext handles replies from the HttpManager path for RegisterCodeApi and RegisterApi.
 */
package com.alveren.bjkfinance.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.mob.MobSDK;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.RegisterApi;
import com.alveren.bjkfinance.http.api.RegisterCodeApi;
import com.alveren.bjkfinance.http.resultbean.LoginBean;
import com.alveren.bjkfinance.http.resultbean.RegisterBean;
import com.alveren.bjkfinance.http.resultbean.SycnLoginBean;
import com.alveren.bjkfinance.utils.CodeUtil;
import com.alveren.bjkfinance.utils.SPUtils;
import com.alveren.bjkfinance.utils.StringUtil;
import com.alveren.bjkfinance.weight.CountButton;
import com.alveren.bjkfinance.yzm.TwitterHttpClientManager;
import com.alveren.bjkfinance.yzm.TwitterHttpParamsManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity implements HttpOnNextListener {

    @BindView(R.id.edt_register_mobile)
    EditText edtRegisterMobile;
    @BindView(R.id.edt_register_code)
    EditText edtRegisterCode;
    @BindView(R.id.tv_register_code)
    CountButton tvRegisterCode;
    @BindView(R.id.edt_register_pwd)
    EditText edtRegisterPwd;
    @BindView(R.id.edt_register_rePwd)
    EditText edtRegisterRePwd;
    @BindView(R.id.edt_register_Referees)
    EditText edtRegisterReferees;//推荐人
    @BindView(R.id.tv_register)
    Button tvRegister;
    @BindView(R.id.edt_erification_code)
    EditText edtErificationCode;
    @BindView(R.id.iv_erification_code)
    ImageView ivErificationCode;
    private HttpManager httpManager;
    private RegisterCodeApi mRegisterCodeApi;
    /**
     * Filled from the "code" field of a RegisterCodeApi reply in onNext.
     */
    private String code = "";
    private RegisterApi mRegisterApi;
    private HashMap<String,String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("注册");
        setBaseContentView(R.layout.activity_register);
        // Placed after setBaseContentView, which puts the layout in place, because setCode draws
        // into ivErificationCode.
        setCode();
    }

    @Override
    public void initOtrFrameData() {

    }


    private void setCode() {
        // CodeUtil is a singleton; its getCode is compared with the typed image code when the form
        // is submitted.
        Bitmap bm = CodeUtil.getInstance().createBitmap();
        ivErificationCode.setImageBitmap(bm);
    }

    @Override
    public void initView() {
        // setButtonEnabled gets false here and true when a code request is sent for a valid
        // number.
        tvRegisterCode.setButtonEnabled(false);
        httpManager=new HttpManager(this,this);
        // A non-null "idStrnig" extra fills the referee field and makes it non-focusable, so it
        // cannot be typed over.
        String idStrnig = getIntent().getStringExtra("idStrnig");
        if (idStrnig != null) {
            edtRegisterReferees.setText(idStrnig);
            edtRegisterReferees.setFocusable(false);
        }
    }

    @OnClick({R.id.iv_erification_code, R.id.tv_register_code, R.id.tv_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_erification_code:
                setCode();
                break;
            case R.id.tv_register_code:
                // Two checks before an SMS request, each with its own toast: empty first, then
                // format. Only a number that passes both reaches initCodeData.
                String mobile = edtRegisterMobile.getText().toString().trim();
                if (StringUtil.getInstance().IsEmpty(mobile)) {
                    showToast("请输入手机号码！");
                } else if (!StringUtil.isMobileNO(mobile)) {
                    showToast("手机号码格式不正确！");
                } else {
                    tvRegisterCode.setButtonEnabled(true);
                    showToast("正在发送...");
                    initCodeData(mobile);
                }
                break;
            case R.id.tv_register:
                String mobile1 = edtRegisterMobile.getText().toString().trim();
                String code = edtRegisterCode.getText().toString().trim();
                String pwd = edtRegisterPwd.getText().toString().trim();
                String rePwd = edtRegisterRePwd.getText().toString().trim();
                String referees = edtRegisterReferees.getText().toString().trim();
                String edtCode = edtErificationCode.getText().toString().trim();
                // The code currently held by CodeUtil, compared case-insensitively with edtCode
                // below.
                String aCode = CodeUtil.getInstance().getCode();
                // Checks run in this order and stop at the first failure: mobile empty, mobile
                // format, SMS code empty, password empty, password shorter than 5, confirmation
                // differs, image code mismatch. For example, a 4-character password gets the
                // length toast even when the image code is also wrong.
                if (StringUtil.getInstance().IsEmpty(mobile1)) {
                    showToast("请输入手机号码！");
                } else if (!StringUtil.isMobileNO(mobile1)) {
                    showToast("手机号码格式不正确！");
                } else if (StringUtil.getInstance().IsEmpty(code)) {
                    showToast("请输入验证码！");
                } else if (StringUtil.getInstance().IsEmpty(pwd)) {
                    showToast("请输入密码！");
                } else if (pwd.length()<5){
                    showToast("请输入五位密码以上！");
                } else if (!pwd.equals(rePwd)) {
                    showToast("确认密码不同！");
                } else if (!edtCode.equalsIgnoreCase(aCode)){
                    showToast("请输入正确的验证码");
                } else {
                    // rePwd goes into the bean, but initRegisterData sends only mobile, code,
                    // password and referee.
                    initRegisterData(new RegisterBean(mobile1, code, pwd, rePwd, referees));
                }
                break;
        }
    }

    /**
     * 获取验证码
     * @param mobile
     */
    private void initCodeData(final String mobile) {
        String url = "https://finance.example/Api/Member/get_mobile_code";
        // Only the mobile number goes into the map; the params manager turns it into the
        // RequestParams that are posted.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("mobile",mobile);
        RequestParams params = TwitterHttpParamsManager.getsInstance().getTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post(url,params,new JsonHttpResponseHandler(){

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                if (response != null) {
                    try {
                        Log.d("getMobileCode", response.toString());
                        String status = response.getString("status");
                        if ("1".equals(status)) {
                            showToast("发送成功");
                        } else {
                            String msg = response.getString("msg");
                            showToast(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }
        });
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void initRegisterData(final RegisterBean registerBean) {
        // The failure callback, a status other than 1, a JSONException and both success routes
        // each call dissLoadDialog to close this dialog.
        showLoadDialog("注册...");
        String url = "https://finance.example/Api/Member/register";
        HashMap<String,String > hashMap = new HashMap<>();
        hashMap.put("mobile",registerBean.getUserMobile());
        hashMap.put("yzm_code",registerBean.getUserCode());
        hashMap.put("password",registerBean.getUserPwd());
        hashMap.put("rec",registerBean.getUserReferees());
        // The signature map holds only mobile and is passed to the params manager alongside the
        // full field map.
        HashMap<String,String> signMap = new HashMap<>();
        signMap.put("mobile",registerBean.getUserMobile());
        RequestParams params = TwitterHttpParamsManager.getsInstance().getTwitterParams(hashMap,signMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post(url,params,new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // A fastjson copy of the same reply, used to map result onto LoginBean and
                // wap_login onto SycnLoginBean; status and msg are read from the org.json object.
                com.alibaba.fastjson.JSONObject responseJs = com.alibaba.fastjson.JSONObject.parseObject(response.toString());
                Log.d("RegisterFragment","register response received");
                if (response != null){
                    try {
                        String status = response.getString("status");
                        if ("1".equals(status)){
                            response.getJSONObject("result");
                            final com.alibaba.fastjson.JSONObject wap_loginJs = responseJs.getJSONObject("result").getJSONObject("wap_login");
                            final LoginBean item = responseJs.getJSONObject("result").toJavaObject(LoginBean.class);
                            Log.d("RegisterFragment2","wap_login received: " + (wap_loginJs != null));
                            if (wap_loginJs != null){
                                SycnLoginBean sycnLoginBean = wap_loginJs.toJavaObject(SycnLoginBean.class);

                                if (sycnLoginBean != null){
                                    // The sync value is stored under "synclogin" only when it is
                                    // non-null and not empty.
                                    if (sycnLoginBean.getSync() != null && !sycnLoginBean.getSync().equals("")){
                                        Log.d("RegisterFragment3","sync login saved");
                                        SPUtils.put(RegisterActivity.this,"synclogin",sycnLoginBean.getSync());
                                    }
                                    WebView webView ;
                                    // Built on the application context and never added to a
                                    // layout; it serves only to load the sync URL and report
                                    // loading progress.
                                    webView = new WebView(getApplicationContext());
                                    webView.getSettings().setAllowFileAccess(true);
                                    webView.getSettings().setAllowFileAccessFromFileURLs(true);
                                    webView.getSettings().setJavaScriptEnabled (true);
                                    webView.getSettings().setBuiltInZoomControls(true);
                                    webView.getSettings().setSupportZoom(true);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        CookieManager.getInstance().setAcceptThirdPartyCookies( webView,true );
                                    }
                                    webView.getSettings().setBuiltInZoomControls(true); //设置WebView的内容缩放功能开启
                                    webView.getSettings().setUseWideViewPort(true);
                                    webView.getSettings().setLoadWithOverviewMode(true);
                                    webView.getSettings().setDisplayZoomControls(false);
                                    webView.loadUrl(sycnLoginBean.getSync());

                                    // Keeps redirects inside this WebView by loading each
                                    // requested URL itself and returning true.
                                    webView.setWebViewClient(new WebViewClient() {
                                        @Override
                                        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

                                            view.loadUrl(url);
                                            return true;
                                        }
                                    });
                                    webView.setWebChromeClient(new WebChromeClient(){
                                        @Override
                                        public void onProgressChanged(WebView view, int newProgress) {
                                            // Reaching 100 is taken to mean the sync page has
                                            // loaded: the dialog closes and the success screen
                                            // opens from here.
                                            if (newProgress == 100){
                                                dissLoadDialog();
                                                toIntent(RegisterSuccedActivity.class);
                                                finish();
                                            }

                                        }
                                    });

                                }
                            } if (item != null){
                                // Saves aliasid, alias and cid whenever result maps to a
                                // LoginBean, whether or not wap_login was present.
                                SPUtils.put(RegisterActivity.this, "aliasid", item.aliasid);
                                SPUtils.put(RegisterActivity.this, "alias", item.alias);
                                SPUtils.put(RegisterActivity.this, "cid", item.cid);
                            }
                            // Without a sync URL there is no page to wait for.
                            if (wap_loginJs == null){
                                dissLoadDialog();
                                toIntent(RegisterSuccedActivity.class);
                                finish();
                            }
                        }else {
                            // Any status other than 1 closes the dialog and shows the server's
                            // msg.
                            dissLoadDialog();
                            String msg = response.getString("msg");
                            showToast(msg);
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                        dissLoadDialog();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // A network or HTTP failure closes the dialog and asks the user to try again.
                dissLoadDialog();
                showToast("注册失败，请重试");
            }
        });



    }


    /**
     * Reads Settings.Secure.ANDROID_ID through the content resolver of the context that
     * MobSDK.getContext() returns.
     */
    private String getAndroidId() {
        String unique_id = Settings.Secure.getString(MobSDK.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        return unique_id;
    }


    @Override
    public void onNext(String resulte, String method) {
        // Replies are told apart by the method name of the Api object that issued them, so each
        // branch needs its Api field set.
        if (mRegisterCodeApi != null && method.equals(mRegisterCodeApi.getMethod())) {
            com.alibaba.fastjson.JSONObject object = JSON.parseObject(resulte);
            // code is stored before the status check, so a reply with a failing status still
            // replaces it.
            code = object.getString("code");
            if (object.getIntValue("status") != 1) {
                showToast(object.getString("msg"));
            }
        } else if (mRegisterApi != null && method.equals(mRegisterApi.getMethod())) {
            com.alibaba.fastjson.JSONObject object = JSON.parseObject(resulte);
            // On status 1, the aliasid from result is saved and the success screen opens; other
            // statuses show msg.
            if (object.getIntValue("status")==1){
                String aliasid = object.getJSONObject("result").getString("aliasid");
                SPUtils.put(MobSDK.getContext(),"aliasid",aliasid);
                toIntent(RegisterSuccedActivity.class);
                finish();
            }else {
                showToast(object.getString("msg"));
            }
        }

    }

    @Override
    public void onError(ApiException e) {

    }



}
