/*
 * Login screen that checks the typed account, password and picture code, posts the account and
 * password, and on success stores the user's ids and opens a sync link. initView creates the
 * shared HttpManager and draws the first code. After that, onClick runs the checks and calls
 * initLogin. The reply comes back through onNext, which matches it to the login request by method
 * name. On success it stores a sync URL and the aliasid, alias and cid values in SPUtils. It loads
 * the sync URL in an off-screen WebView and closes the activity once that page reports full
 * progress. onError and each failure branch close the loading dialog.
 */
package com.alveren.bjkfinance.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.LoginPostApi;
import com.alveren.bjkfinance.http.api.SyncLoginApi;
import com.alveren.bjkfinance.http.resultbean.LoginBean;
import com.alveren.bjkfinance.http.resultbean.SycnLoginBean;
import com.alveren.bjkfinance.utils.CodeUtil;
import com.alveren.bjkfinance.utils.SPUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;

/**
 * Implements HttpOnNextListener so the HttpManager built in initView can deliver replies to onNext
 * and failures to onError.
 */
public class LoginActivity extends BaseActivity implements HttpOnNextListener {

    @BindView(R.id.edt_login_mobile)
    EditText edtLoginMobile;
    @BindView(R.id.edt_login_pwd)
    EditText edtLoginPwd;
    @BindView(R.id.iv_erification_code)
    ImageView ivErificationCode;
    @BindView(R.id.tv_retrieve_pwd)
    TextView tvRetrievePwd;
    @BindView(R.id.tv_quick_register)
    TextView tvQuickRegister;
    @BindView(R.id.tv_login)
    Button tvLogin;
    @BindView(R.id.edt_erification_code)
    EditText edtErificationCode;

    /**
     * Kept as a field so onNext can tell the login reply apart by comparing method names.
     */
    private LoginPostApi mLoginPostApi;
    private SyncLoginApi syncLoginApi;
    private HashMap<String, String> hashmap;
    private HttpManager httpManager;
    /**
     * Holds the off-screen WebView that loads the sync URL while the loading dialog is still
     * showing.
     */
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("用户登录");
        setBaseContentView(R.layout.activity_login);
    }


    @Override
    public void initOtrFrameData() {

    }

    @OnClick({R.id.iv_erification_code, R.id.tv_login, R.id.tv_retrieve_pwd, R.id.tv_quick_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_erification_code: // 图片验证码
                setCode();
                break;
            case R.id.tv_login:// 登录
                String userName = edtLoginMobile.getText().toString();
                String passWord = edtLoginPwd.getText().toString();
                // Only the code is trimmed, so an account or password made of spaces still passes
                // its empty check.
                String edtCode = edtErificationCode.getText().toString().trim();
                String code = CodeUtil.getInstance().getCode();
                // The checks run in order and only the first failure is shown; for example, an
                // empty account together with a wrong code shows only the account prompt.
                if (userName.equals("")) {
                    showToast("请输入账号或手机号");
                } else if (passWord.equals("")) {
                    showToast("请输入密码");
                } else if (!edtCode.equalsIgnoreCase(code)) {
                    showToast("请输入正确的验证码");
                } else {
                    //验证登录密码的正确性
                    initLogin(userName, passWord);
                }
                
                break;
            case R.id.tv_retrieve_pwd:
                noLoginIntent(ForgetLoginPwActivity.class);
                break;
            case R.id.tv_quick_register:
                // Unlike the retrieve-password branch, registration also finishes this screen, so
                // pressing back from it does not return here.
                noLoginIntent(RegisterActivity.class);
                finish();
                break;
        }
    }

    /**
     * 账号密码登录
     *
     * @param userName
     * @param passWord
     */
    private void initLogin(String userName, String passWord) {
        // The dialog is dismissed in onError, in either failure branch of onNext, or when the sync
        // page reaches full progress.
        showLoadDialog("登录中...");
        mLoginPostApi = new LoginPostApi();
        hashmap = new HashMap<>();
        hashmap.put("Alias", userName);
        hashmap.put("PassWord", passWord);
        // The unique_id parameter is always sent as the fixed text "android".
        hashmap.put("unique_id", "android");
        mLoginPostApi.setHashMap(hashmap);
        // httpManager is created in initView, so that method must have run before a login tap.
        httpManager.doHttpDeal(mLoginPostApi);
    }


    /**
     * 初始化
     */
    @Override
    public void initView() {
        // The activity serves both as the context and as the listener for every request this
        // manager sends.
        httpManager = new HttpManager(this, this);
        setCode();
    }

    /**
     * 设置验证码并显示
     */
    private void setCode() {
        // A new image is drawn on each call, and the CodeUtil singleton keeps the latest code,
        // which the login check compares against.
        Bitmap bitmap = CodeUtil.getInstance().createBitmap();
        ivErificationCode.setImageBitmap(bitmap);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onNext(String resulte, String method) {
        // Replies whose method does not match the login request are not parsed here.
        if (mLoginPostApi != null && method.equals(mLoginPostApi.getMethod())) {
            System.out.println("登录返回的数据" + resulte);
            JSONObject jsonObject = JSON.parseObject(resulte);
            // getIntValue converts the status field, so both 1 and "1" count as success.
            if (jsonObject.getIntValue("status") == 1) {
                JSONObject result = jsonObject.getJSONObject("result");
                JSONObject wap_login = result.getJSONObject("wap_login");
                // If wap_login is missing from a successful reply, the else branch treats it as a
                // wrong password.
                if (wap_login != null) {
                    SycnLoginBean sycnLoginBean = wap_login.toJavaObject(SycnLoginBean.class);
                    if (sycnLoginBean != null) {
                        // The sync URL is stored only when it is non-null and non-empty.
                        if (sycnLoginBean.getSync() != null && !sycnLoginBean.getSync().equals("")) {
                                SPUtils.put(LoginActivity.this, "synclogin", sycnLoginBean.getSync());
                        }

                        // The WebView is built from the application context and never added to a
                        // layout, so the page loads without being shown; on Lollipop and later it
                        // also accepts third-party cookies.
                        webView = new WebView(getApplicationContext());
                        webView.getSettings().setAllowFileAccess(true);
                        webView.getSettings().setAllowFileAccessFromFileURLs(true);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setBuiltInZoomControls(true);
                        webView.getSettings().setSupportZoom(true);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

                        webView.getSettings().setBuiltInZoomControls(true);//显示放大缩小 controler
                        webView.getSettings().setUseWideViewPort(true);//可任意比例缩放
                        webView.getSettings().setLoadWithOverviewMode(true);// 和setUseWideViewPort(true)一起解决网页自适应问题
                        webView.getSettings().setDisplayZoomControls(false);

                        webView.loadUrl(sycnLoginBean.getSync());
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                // Every link or redirect is loaded in the same WebView, and
                                // returning true keeps the system from handing it to another app.
                                view.loadUrl(url);
                                return true;
                            }
                        });
                        webView.setWebChromeClient(new WebChromeClient() {
                            @Override
                            public void onProgressChanged(WebView view, int newProgress) {
                                // Full progress is the signal that login is complete: the dialog
                                // is closed and the activity finishes.
                                if (newProgress == 100) {
                                    dissLoadDialog();
                                    finish();
                                }
                            }
                        });

                    }
                    // The ids are read from the top-level result object, not from wap_login, and
                    // are stored right after the sync page starts loading.
                    LoginBean loginBean = result.toJavaObject(LoginBean.class);
                    if (loginBean != null) {
                        SPUtils.put(this, "aliasid", loginBean.aliasid);
                        SPUtils.put(this, "alias", loginBean.alias);
                        SPUtils.put(this, "cid", loginBean.cid);
                    }
                } else {
                    // This branch is reached when status was 1 but wap_login was missing.
                    dissLoadDialog();
                    showToast("密码错误,请重新输入");
                }
            } else {
                // For any status other than 1, the server's msg text is shown as it is.
                dissLoadDialog();
                showToast(jsonObject.getString("msg"));
            }
        } else {
            if (syncLoginApi != null && method.equals(syncLoginApi.getMethod())) {
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        // Any transport or parsing failure reported by HttpManager ends up here with one generic
        // retry message.
        dissLoadDialog();
        showToast("网络请求失败，请重试");
    }
}
