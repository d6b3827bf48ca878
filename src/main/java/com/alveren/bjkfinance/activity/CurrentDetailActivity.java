/*
 * Shows the current-account summary screen. initData sends a CurrentYmApi request through
 * httpManager, and onNext fills four TextViews from the JSON reply. initData runs from
 * initOtrFrameData and again on every onResume, so the numbers are refreshed each time the screen
 * returns. initView must create httpManager before any initData call. The three buttons only open
 * other screens.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.CurrentYmApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;

public class CurrentDetailActivity extends BaseActivity implements HttpOnNextListener {
    @BindView(R.id.ytbDetail_ytbCurrent)
    TextView ytbDetail_ytbCurrent;
    @BindView(R.id.current_ljsy)
    TextView current_ljsy;
    @BindView(R.id.ytbDetail_ytbDq)
    TextView ytbDetail_ytbDq;
    @BindView(R.id.ytbDetail_ytbZr)
    TextView ytbDetail_ytbZr;
    /**
     * Created in initView and used by every initData call; it delivers both onNext and onError
     * back to this activity.
     */
    private HttpManager httpManager;
    /**
     * Replaced on each initData call; onNext uses its getMethod() to recognise the reply.
     */
    private CurrentYmApi mCurrentYmApi;
    private HashMap<String, String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("活期账户");
        setBaseContentView(R.layout.activity_current_detail);
    }

    @OnClick({R.id.ytbDetail_ytbCurrent_jymxBtn, R.id.current_btn1, R.id.current_btn2})

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ytbDetail_ytbCurrent_jymxBtn:
                toIntent(CurrentDetailsActivity.class);
                break;

            case R.id.current_btn1:
                toIntent(RechargeActivity.class);
                break;
            case R.id.current_btn2:
                toIntent(ShiftoutWalletActivity.class);
                break;
        }
    }

    @Override
    public void initOtrFrameData() {
        initData();

    }

    @Override
    public void initView() {
        httpManager = new HttpManager(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * A new api object and map are built per call, so an earlier request keeps its own parameters;
     * type is always "1" here.
     */
    private void initData() {
        mCurrentYmApi = new CurrentYmApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("type", "1");
        mCurrentYmApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mCurrentYmApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        // Replies from other requests are ignored by comparing the method name with the current
        // api.
        if (mCurrentYmApi != null && method.equals(mCurrentYmApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            // Only status 1 updates the screen; any other status leaves the old text and shows no
            // message.
            if (obj.getIntValue("status") == 1) {
                // data supplies bit, income supplies yday and aday, and userinfo supplies vault;
                // all three sit under result.
                JSONObject list = obj.getJSONObject("result").getJSONObject("data");
                JSONObject income = obj.getJSONObject("result").getJSONObject("income");
                // The parsed reply is dropped unless all four bound view fields are non-null.
                if (ytbDetail_ytbCurrent != null && current_ljsy != null && ytbDetail_ytbDq != null && ytbDetail_ytbZr != null) {
                    ytbDetail_ytbCurrent.setText(income.getString("yday"));
                    // For example, aday "12.50" is shown as "累计收益：¥12.50".
                    current_ljsy.setText("累计收益：¥" + income.getString("aday"));
                    ytbDetail_ytbDq.setText(list.getString("bit"));
                    ytbDetail_ytbZr.setText(obj.getJSONObject("result").getJSONObject("userinfo").getString("vault"));
                }
            }
        }

    }


    /**
     * Failed requests change nothing on screen, so the previous values stay.
     */
    @Override
    public void onError(ApiException e) {

    }
}
