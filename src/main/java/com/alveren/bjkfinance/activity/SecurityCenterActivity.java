/*
 * Shows the account security page. Each onResume sends a SecutityCenterApi request with the alias
 * id, and onNext fills the level text, the progress bar and the rows for mobile, pay password,
 * login password, Isfc, email and bank card, keeping each status string in a field. Taps go
 * through onClick, which sends users who are not logged in to the login screen and otherwise opens
 * an activity or dialog chosen from those stored statuses. Changing the mobile number or the bank
 * card first asks for the transaction password in a RolloutDialog. That password is sent as a
 * YzBsPwApi request, and when the reply has status 1, onNext opens the screen named by way. Both
 * replies arrive in the same onNext and are told apart by comparing method names with the last
 * request objects.
 */
package com.alveren.bjkfinance.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.SecutityCenterApi;
import com.alveren.bjkfinance.http.api.YzBsPwApi;
import com.alveren.bjkfinance.weight.DiyDialog;
import com.alveren.bjkfinance.weight.RolloutDialog;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;

public class SecurityCenterActivity extends BaseActivity implements HttpOnNextListener {


    /**
     * onNext checks these for null before writing to them, because the view binding's unbind sets
     * every one of them back to null.
     */
    @BindView(R.id.newSecurityCenter_level_tv)
    TextView level_tv;
    @BindView(R.id.newSecurityCenter_level_tv2)
    TextView level_tv2;
    @BindView(R.id.newSecurityCenter_progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.newSecurityCenter_tv1)
    TextView newSecurityCenter_tv1;
    @BindView(R.id.newSecurityCenter_tv2)
    TextView newSecurityCenter_tv2;
    @BindView(R.id.newSecurityCenter_tv3)
    TextView newSecurityCenter_tv3;
    @BindView(R.id.newSecurityCenter_tv5)
    TextView newSecurityCenter_tv5;
    @BindView(R.id.newSecurityCenter_tv6)
    TextView newSecurityCenter_tv6;
    @BindView(R.id.newSecurityCenter_phoneNo)
    TextView newSecurityCenter_phoneNo;
    @BindView(R.id.newSecurityCenter_emailNo)
    TextView newSecurityCenter_emailNo;
    @BindView(R.id.newSecurityCenter_bankcardNo)
    TextView newSecurityCenter_bankcardNo;

    /**
     * A single holder reused for every navigation; it keeps no meaning between taps.
     */
    private Intent intent;
    private SecutityCenterApi mSecutityCenterApi;
    private HttpManager httpManager;
    /**
     * A new map is created for each request, so a later request never changes the parameters
     * already handed to an earlier API object.
     */
    private HashMap<String, String> hashMap;
    private RolloutDialog mRolloutDialog;
    private DiyDialog mDialog;

    /**
     * Starts empty so the tv1 tap can call equals before the first reply arrives; until then a tap
     * shows the verification dialog.
     */
    private String Isfc_status = "";
    private String Mobile_status;
    private String Paypassword_status;
    private String Editpass_status;
    private String Bank_status;
    /**
     * Starts empty, which is not "0", so a tap on tv5 before the first reply opens
     * BindEmailtwo2Activity.
     */
    private String Email_status = "";
    private String Email_email;
    private YzBsPwApi mYzBsPwApi;
    /**
     * Stays empty until a reply supplies a number; the tv2 and tv3 taps pass it on only when it is
     * not empty.
     */
    private String Mobile_mobile = "";
    /**
     * Set to "mobile" or "bankcard" by showPsDialogMethod and read when the password-check reply
     * arrives to pick the next screen.
     */
    private String way = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("安全中心");
        setBaseContentView(R.layout.activity_security_center);
    }


    @Override
    public void initOtrFrameData() {

    }


    @Override
    public void initView() {
        // initSecurityData uses this manager, so it has to exist before the first onResume sends a
        // request.
        httpManager = new HttpManager(this, this);
    }


    @OnClick({R.id.newSecurityCenter_tv1, R.id.newSecurityCenter_tv2, R.id.newSecurityCenter_tv3, R.id.newSecurityCenter_phoneNo, R.id.newSecurityCenter_tv5, R.id.newSecurityCenter_tv6})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.newSecurityCenter_tv1:

                if (!isLogin()) {
                    toLogin();
                } else {
                    // After a reply with Isfc status "1" the tap only shows a toast; any other
                    // value, including the initial empty string, opens the verification dialog.
                    if (Isfc_status.equals("1")) {
                        showToast("您已经进行了实名认证");
                    } else {
                        showDialogMethod();
                    }

                }

                break;
            case R.id.newSecurityCenter_tv2:

                if (!isLogin()) {
                    toLogin();
                } else {

                    // The known mobile number goes along as the "mobile" extra; when it is empty
                    // the extra is left out.
                    intent = new Intent(this, UpDataLoginPwActivity.class);
                    if (!(Mobile_mobile.equals(""))) {
                        intent.putExtra("mobile", Mobile_mobile);
                    }
                    startActivity(intent);
                }

                break;
            case R.id.newSecurityCenter_tv3:

                if (!isLogin()) {
                    toLogin();
                } else {

                    intent = new Intent(this, UpDataBsPwActivity.class);
                    if (!(Mobile_mobile.equals(""))) {
                        intent.putExtra("mobile", Mobile_mobile);
                    }
                    startActivity(intent);
                }

                break;
            case R.id.newSecurityCenter_phoneNo:

                if (!isLogin()) {
                    toLogin();
                } else {
                    // Changing the mobile number first requires the transaction password; "mobile"
                    // is remembered so the reply can open BindMobletwoActivity.
                    showPsDialogMethod("mobile");
                }

                break;
            case R.id.newSecurityCenter_tv5:

                if (!isLogin()) {
                    toLogin();
                } else {

                    // Only the exact value "0" leads to BindEmailtwoActivity; every other value
                    // goes to BindEmailtwo2Activity.
                    if (Email_status.equals("0")) {
                        intent = new Intent(this, BindEmailtwoActivity.class);
                        startActivity(intent);
                    } else {
                        intent = new Intent(this, BindEmailtwo2Activity.class);
                        startActivity(intent);
                    }

                }

                break;
            case R.id.newSecurityCenter_tv6:

                if (!isLogin()) {
                    toLogin();
                } else {

                    showPsDialogMethod("bankcard");

                }

                break;
        }
    }

    /**
     * Reloads the data every time the page comes back into view, so changes made in the screens
     * opened from here show up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initSecurityData();
    }

    private void initSecurityData() {
        // A new API object replaces the old one on each call. onNext compares only method names,
        // so it does not matter which instance the reply belongs to.
        mSecutityCenterApi = new SecutityCenterApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        mSecutityCenterApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mSecutityCenterApi);
    }


    @Override
    public void onNext(String resulte, String method) {
        if (mSecutityCenterApi != null && method.equals(mSecutityCenterApi.getMethod())) {

            JSONObject obj = JSON.parseObject(resulte);
            // Any status other than 1 is dropped without a message here, unlike the password
            // check, which shows msg.
            if (obj.getIntValue("status") == 1) {
                JSONObject rank = obj.getJSONObject("result").getJSONObject("rank");
                // bit is used both as the percent label and as the progress value; a bit of 60,
                // for example, shows "60%" and sets the progress to 60.
                int bit = rank.getIntValue("bit");
                if (level_tv != null && level_tv2 != null && mProgressBar != null) {
                    level_tv.setText("账户安全级别：" + rank.getString("text"));
                    level_tv2.setText(bit + "%");
                    mProgressBar.setProgress(bit);
                }

                JSONObject info = obj.getJSONObject("result").getJSONObject("info");

                JSONObject Mobile = info.getJSONObject("Mobile");
                Mobile_status = Mobile.getString("status");
                Mobile.getString("title");
                // Kept so the login-password and pay-password taps can pass it on as an extra.
                Mobile_mobile = Mobile.getString("mobile");

                if (newSecurityCenter_phoneNo != null) {
                    newSecurityCenter_phoneNo.setText(Mobile_mobile);
                }

                JSONObject Paypassword = info.getJSONObject("Paypassword");
                Paypassword_status = Paypassword.getString("status");
                String Paypassword_title = Paypassword.getString("title");
                if (newSecurityCenter_tv3 != null) {
                    // Each row label is the server's title with ">" added after it.
                    newSecurityCenter_tv3.setText(Paypassword_title + ">");
                }

                JSONObject Editpass = info.getJSONObject("Editpass");
                Editpass_status = Editpass.getString("status");
                String Editpass_title = Editpass.getString("title");
                if (newSecurityCenter_tv2 != null) {
                    newSecurityCenter_tv2.setText(Editpass_title + ">");
                }

                JSONObject Isfc = info.getJSONObject("Isfc");
                // "1" greys out the tv1 row and "0" opens the verification dialog, which therefore
                // reappears on every resume while the status stays "0". Any other value does
                // neither.
                Isfc_status = Isfc.getString("status");
                if (Isfc_status.equals("1")) {
                    if (newSecurityCenter_tv1 != null) {
                        newSecurityCenter_tv1.setTextColor(Color.GRAY);
                    }
                } else if (Isfc_status.equals("0")) {
                    showDialogMethod();
                }

                String Isfc_title = Isfc.getString("title");
                if (newSecurityCenter_tv1 != null) {
                    newSecurityCenter_tv1.setText(Isfc_title + ">");
                }


                JSONObject Email = info.getJSONObject("Email");
                Email_email = Email.getString("email");
                Email_status = Email.getString("status");
                String Email_title = Email.getString("title");
                if (newSecurityCenter_tv5 != null && newSecurityCenter_emailNo != null) {
                    newSecurityCenter_tv5.setText(Email_title + ">");
                    newSecurityCenter_emailNo.setText(Email_email);
                }


                JSONObject Bank = info.getJSONObject("Bank");
                // The bank name, not the card number, is what the bank card row shows.
                String Bank_bankname = Bank.getString("bankname");
                Bank_status = Bank.getString("status");
                String Bank_title = Bank.getString("title");
                if (newSecurityCenter_tv6 != null && newSecurityCenter_bankcardNo != null) {
                    newSecurityCenter_tv6.setText(Bank_title + ">");
                    newSecurityCenter_bankcardNo.setText(Bank_bankname);
                }

            }

        } else if (mYzBsPwApi != null && method.equals(mYzBsPwApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") == 1) {

                // way chooses the next screen; any value other than "mobile" or "bankcard" leads
                // nowhere after a successful check.
                if (way.equals("mobile")) {
                    intent = new Intent(this, BindMobletwoActivity.class);
                    startActivity(intent);
                } else if (way.equals("bankcard")) {

                    intent = new Intent(this, BindBankCardTwoActivity.class);
                    startActivity(intent);

                }

            } else {
                // On a failed check the server's msg is shown and way is kept, so the next
                // password entry sends the user down the same path.
                showToast(obj.getString("msg"));
            }
        }
    }


    /**
     * Failures from either request leave the page and the stored statuses unchanged.
     */
    @Override
    public void onError(ApiException e) {

    }


    /**
     * The dialog is built on the first call and kept in mDialog; later calls only show it again.
     * The positive button opens BindBankCardTwoActivity.
     */
    private void showDialogMethod() {
        if (mDialog == null) {
            DiyDialog.Builder builder = new DiyDialog.Builder(this);
            builder.setMessage("系统检测到您还未进行实名认证");
            builder.setTitle("提示");
            builder.setPositiveButton("马上去认证", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                    intent = new Intent(SecurityCenterActivity.this, BindBankCardTwoActivity.class);
                    startActivity(intent);

                }
            });
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            mDialog = builder.create();

            // Showing a dialog on an activity that is finishing can fail, so both the first show
            // and later shows are skipped in that case.
            if (!isFinishing()) {
                mDialog.show();
            }

        } else {
            if (!isFinishing()) {
                mDialog.show();
            }

        }

    }


    /**
     * Stores wayType in the field before the dialog opens, so the password callback and the later
     * reply both read the same path. A new dialog is built on every call.
     */
    private void showPsDialogMethod(String wayType) {
        this.way = wayType;

        RolloutDialog.Builder builder = new RolloutDialog.Builder(this);
        builder.setTitle("交易密码");
        // The buttons only dismiss the dialog; the password reaches this class only through
        // getPwmethod on the listener below.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        mRolloutDialog = builder.create();
        mRolloutDialog.show();
        mRolloutDialog.setGetRolloutPwlinstener(new RolloutDialog.GetRolloutPwlinstener() {
            @Override
            public void getPwmethod(String pw) {
                // The dialog is closed before the check is sent, and the field way, not a copy, is
                // passed on.
                mRolloutDialog.dismiss();
                initPwData(way, pw);
            }

            @Override
            public void forgetPw() {
                mRolloutDialog.dismiss();
                // Forgetting the password closes the dialog and goes to the recovery screen
                // without sending any request.
                toIntent(FoundBsPwtwoActivity.class);
            }
        });

    }

    /**
     * The request carries only the alias id and the typed password. Which screen follows is
     * decided later in onNext from the field way.
     */
    private void initPwData(String way, String pw) {
        mYzBsPwApi = new YzBsPwApi();
        hashMap = new HashMap<>();

        hashMap.put("aliasid", getAliasId());
        hashMap.put("pay_pwd", pw);
        mYzBsPwApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mYzBsPwApi);


    }


}
