/*
 * Screen for putting money into an investment. It fills the amount field from the "Sum" intent
 * extra, copies every edit of that field into a second label, and shows the wallet balance from
 * the user-info request. Both requests go through one HttpManager, and their replies come back to
 * onNext, which tells them apart by comparing the reply's method name with each api object's
 * method. A successful purchase opens SucceedShiftActivity with the returned amount and closes
 * this screen. initView creates the HttpManager, so it must run before either request is sent.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.FinanceBuyApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;

public class IWantInvestmentActivity extends BaseActivity implements HttpOnNextListener {
    @BindView(R.id.iwantInvest_tv1)
    TextView iwantInvestTv1;
    @BindView(R.id.iwantInvest_tv2)
    TextView iwantInvestTv2;
    @BindView(R.id.iwantInvest_ed)
    EditText iwantInvestEd;
    @BindView(R.id.iwantInvest_neptv)
    TextView iwantInvestNeptv;
    @BindView(R.id.iwantInvest_nep)
    TextView iwantInvestNep;
    @BindView(R.id.iwantInvest_sum)
    TextView iwantInvestSum;
    @BindView(R.id.iwantInvest_rechargeBtn)
    Button iwantInvestRechargeBtn;
    @BindView(R.id.iwantInvest_investBtn)
    Button iwantInvestInvestBtn;


    /**
     * Each api object is rebuilt for every call and kept so onNext can match the reply to it by
     * method name. mFinanceBuyApi stays null until the first purchase attempt, so its branch
     * cannot match before then.
     */
    private UserInfoApi mUserInfoApi;
    private FinanceBuyApi mFinanceBuyApi;
    private HttpManager httpManager;
    private HashMap<String, String> hashMap;
    /**
     * type comes from the "type" intent extra. It is sent as the product id and passed on to the
     * success screen. sum is the preset amount from the "Sum" extra.
     */
    private String type,sum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("投资");
        setBaseContentView(R.layout.activity_iwant_investment);
    }

    @Override
    public void initOtrFrameData() {
        initUserData();
    }

    @OnClick({R.id.iwantInvest_rechargeBtn, R.id.iwantInvest_investBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iwantInvest_rechargeBtn:
                toLoginIntent(RechargeActivity.class);
                break;
            case R.id.iwantInvest_investBtn:
                // Only an empty field is refused. Any other text, numeric or not, is sent exactly
                // as typed.
                String money = iwantInvestEd.getText().toString();
                if (money.equals("")){
                    showToast("请输入投资金额");
                    return;
                }
                initShiftToData(type,money);
                break;
        }

    }

    @Override
    public void initView() {
        sum = getIntent().getStringExtra("Sum");
        type = getIntent().getStringExtra("type");
        httpManager = new HttpManager(this, this);
        // The field and the mirror label both start with the preset amount. The watcher is added
        // after this setText, so the label has to be set directly here.
        iwantInvestEd.setText(sum);
        iwantInvestNep.setText(sum);
        iwantInvestEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole text after each edit, e.g. typing "500" makes the label read
                // "500".
                iwantInvestNep.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * 投资
     */
    private void initShiftToData(String type, String money) {
        mFinanceBuyApi = new FinanceBuyApi();
        hashMap = new HashMap<>();
        // The product id is the "type" extra, and coupon_id is always sent empty, so no coupon
        // goes with the request.
        hashMap.put("id", type);
        hashMap.put("aliasid", getAliasId());
        hashMap.put("money", money);
        hashMap.put("coupon_id", "");
        mFinanceBuyApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mFinanceBuyApi);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs every time the screen returns to the foreground, e.g. coming back from
        // RechargeActivity, so the balance is fetched again.
        initUserData();
    }

    private void initUserData() {
        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        mUserInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUserInfoApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        // Balance reply: only status 1 updates the label, e.g. use_money "120.50" shows
        // "钱包余额：¥120.50". Any other status leaves the earlier text in place.
        if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {
            JSONObject object = JSON.parseObject(resulte);
            if (object.getIntValue("status") == 1) {
                JSONObject result = object.getJSONObject("result");
                iwantInvestSum.setText("钱包余额：¥"+result.getString("use_money"));
            }
        }else if(mFinanceBuyApi != null && method.equals(mFinanceBuyApi.getMethod())){
            JSONObject object = JSON.parseObject(resulte);
            if (object.getIntValue("status") == 1){
                // The success screen gets the amount from the reply's sd_money rather than the
                // typed text, along with the same type. finish() removes this screen, so Back does
                // not return to the filled form.
                String sd_money = object.getJSONObject("result").getString("sd_money");
                Intent intent = new Intent(this,SucceedShiftActivity.class);
                intent.putExtra("money",sd_money);
                intent.putExtra("type",type);
                startActivity(intent);
                finish();
            }else {
                // Other statuses show the server's msg and keep the typed amount, so the user can
                // try again.
                showToast(object.getString("msg"));
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
