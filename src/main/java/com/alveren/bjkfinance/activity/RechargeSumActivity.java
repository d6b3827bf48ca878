/*
 * Shows the online-payment screen for a recharge. The amount and the fee rate arrive through the
 * launching Intent, and initView uses them to derive the fee and the net amount credited. Each
 * onResume requests the list of payment methods through httpManager. That field is created in
 * initView, so initPayWayData depends on initView having run first. The reply arrives in onNext,
 * which rebuilds mRechargeList, preselects the first entry's pay_code and installs a new
 * RechargeAdapter on the grid; a tap on a grid cell then replaces pay_code.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.RechargeAdapter;
import com.alveren.bjkfinance.http.api.PayWayApi;
import com.alveren.bjkfinance.http.resultbean.RechargeItemBean;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import me.next.slidebottompanel.SlideBottomPanel;

public class RechargeSumActivity extends BaseActivity implements HttpOnNextListener {
    @BindView(R.id.gv_recharge)
    GridView mGvRecharge;
    @BindView(R.id.edt_recharge_money)
    TextView mEdtRechargeMoney;
    @BindView(R.id.tv_recharge_submit)
    TextView mTvRechargeSubmit;
    public String mOrder;
    @BindView(R.id.recharge_ts_tv)
    TextView recharge_ts_tv;//充值提示
    private String czjl_id = "";//充值记录id
    private RechargeAdapter adapter;
    /**
     * Code of the chosen payment method: set to the first returned method by onNext and replaced
     * on each grid tap.
     */
    private String pay_code = "";
    private String rechargeAmount;
    /**
     * Fee rate as a percentage, read from the "rechargeFee" extra (0 when absent); initView
     * divides it by 100.
     */
    private double rechargeFee;//手续费
    private PayWayApi mPayWayApi;
    private HttpManager httpManager;
    /**
     * Net amount credited: rechargeAmount minus the computed fee, set in initView.
     */
    private double recharge_sjdz = 0;
    /**
     * Backs the grid adapter and is cleared and refilled on each successful pay-way reply, so the
     * position passed to onItemClick indexes the current list.
     */
    private List<RechargeItemBean> mRechargeList = new ArrayList<>();
    private String alias;//别名
    private String mobile;//手机号

    @BindView(R.id.recharge_couponrl)
    AutoRelativeLayout recharge_couponrl;//优惠券布局

    @BindView(R.id.sbv)
    SlideBottomPanel sbottomPanel;

    @BindView(R.id.edt_recharge_fee)
    TextView recharge_fee_tv;//手续费
    @BindView(R.id.edt_recharge_sjdz)
    TextView recharge_sjdz_tv;//实际到账

    private String orderNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("在线支付");
        setBaseContentView(R.layout.rechargepay_layout);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        httpManager=new HttpManager(this,this);
        if (getIntent()!=null){
            rechargeAmount = getIntent().getStringExtra("rechargeAmount");
            rechargeFee = getIntent().getDoubleExtra("rechargeFee",0);
            alias = getIntent().getStringExtra("alias");
            mobile = getIntent().getStringExtra("mobile");
            czjl_id = getIntent().getStringExtra("czjl_id");
            mEdtRechargeMoney.setText(rechargeAmount);
        }
        // The listener reads mRechargeList and adapter, which are filled by onNext; the grid has
        // no cells to tap until that adapter is set.
        mGvRecharge.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pay_code = mRechargeList.get(position).getPay_code();
                // Passes the tapped position to the adapter, then notifyDataSetChanged makes the
                // grid redraw its cells with it.
                adapter.setEnable(position);
                adapter.notifyDataSetChanged();
            }
        });

        if (sbottomPanel.isPanelShowing()){
            sbottomPanel.hide();
        }

        // Fee = amount × rate / 100; for example amount "200" and rate 0.5 give 200 × 0.5 / 100 =
        // 1.0. Double.parseDouble throws NumberFormatException for non-numeric text and
        // NullPointerException when the extra is missing.
        double recharge_fee = (Double.parseDouble(rechargeAmount) * rechargeFee)/100;

        if (recharge_fee_tv != null){
            recharge_fee_tv.setText(""+recharge_fee);
        }

        // With the numbers above, 200 − 1.0 = 199.0; the string concatenation below displays it as
        // "199.0".
        recharge_sjdz = Double.parseDouble(rechargeAmount) - recharge_fee;

        if (recharge_sjdz_tv != null){
            recharge_sjdz_tv.setText(""+recharge_sjdz);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reloads the methods and resets the
        // choice to the first one.
        initPayWayData();
    }

    private void initPayWayData() {
        // A new PayWayApi per request; onNext recognises its reply by comparing getMethod() with
        // the method name passed back.
        mPayWayApi = new PayWayApi();
        httpManager.doHttpDeal(mPayWayApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        // Replies for other requests are ignored. When status is not 1, the previous list and tip
        // stay on screen.
        if (mPayWayApi!=null && method.equals(mPayWayApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") == 1) {
                // The tip line is shown only when "tishi" holds non-empty text and is hidden
                // otherwise.
                if (!TextUtils.isEmpty(obj.getString("tishi"))){
                    recharge_ts_tv.setVisibility(View.VISIBLE);
                    recharge_ts_tv.setText(obj.getString("tishi"));
                }else {
                    recharge_ts_tv.setVisibility(View.GONE);
                }
                JSONArray result = obj.getJSONArray("result");
                // Clearing first keeps repeated resumes from appending the same methods twice.
                mRechargeList.clear();
                for (int i = 0; i < result.size(); i++) {
                    JSONObject obj1 = (JSONObject) result.get(i);
                    String status = obj1.getString("status");
                    String ico = obj1.getString("ico");
                    String title = obj1.getString("title");
                    String pay_code = obj1.getString("pay_code");
                    // Each entry takes status, ico, title and pay_code from the reply, with the
                    // boolean argument false for every entry.
                    RechargeItemBean bean = new RechargeItemBean(title, ico, false, status, pay_code);
                    mRechargeList.add(bean);
                }

                // Preselects the first method so a pay_code exists before any tap; an empty result
                // leaves the previous pay_code unchanged.
                if (mRechargeList != null && mRechargeList.size() != 0) {
                    pay_code = mRechargeList.get(0).getPay_code();
                    if (pay_code.equals("vault_pay")) {
                    }
                }

                // A new adapter per reply, so a position earlier given to the old adapter's
                // setEnable is not carried over.
                adapter = new RechargeAdapter(RechargeSumActivity.this, mRechargeList);
                mGvRecharge.setAdapter(adapter);

            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
