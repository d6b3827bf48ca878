/*
 * Withdrawal history screen. It requests the user's balance, total withdrawn and withdrawal
 * records, optionally limited to a start and end time, and shows them in a ListView inside a
 * pull-to-refresh layout. initData sends that query, and onNext refills the shared list in place
 * and updates the adapter. The withdraw button first asks for the bank card status; onNext then
 * opens WithDrawActivity, shows the server's message or offers to bind a card. Both kinds of
 * request share one HttpManager and are told apart by method name.
 */
package com.alveren.bjkfinance.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.WithdrawDetailAdapter;
import com.alveren.bjkfinance.http.api.BankCardStudusApi;
import com.alveren.bjkfinance.http.api.WithDrawDetailApi;
import com.alveren.bjkfinance.http.resultbean.WithdrawDetailBean;
import com.alveren.bjkfinance.weight.DiyDialog;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提现明细
 */
public class WithdrawDetailActivity extends BaseBaseActivity implements HttpOnNextListener, OnRefreshLoadmoreListener {

    /**
     * ButterKnife.bind in onCreate fills these fields before initView uses them.
     */
    @BindView(R.id.start_time)
    TextView startTime_tv;
    @BindView(R.id.end_time)
    TextView endTime_tv;
    @BindView(R.id.withdrawDetail_lv)
    ListView withdrawDetail_lv;
    @BindView(R.id.withdraw_xjk_tv)
    TextView withdraw_xjk_tv;
    @BindView(R.id.withdraw_txlj_tv)
    TextView withdraw_txlj_tv;
    @BindView(R.id.title_tx)
    TextView mTitleTx;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.not_data_layout)
    TextView mNotDataLayout;

    private WithDrawDetailApi mWithDrawDetailApi;
    private HttpManager httpManager;
    private WithdrawDetailBean bean;
    /**
     * The adapter is created once with this exact list, so the list must be cleared and refilled,
     * never replaced, for notifyDataSetChanged to show new data.
     */
    private List<WithdrawDetailBean> list = new ArrayList<>();
    private WithdrawDetailAdapter mAdapter;
    private HashMap<String, String> hashMap;
    private BankCardStudusApi mBankCardStudusApi;
    private DiyDialog mDialog;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_detail);
        // Views must be bound before initView, which writes the title and configures the refresh
        // layout.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Left empty; this screen does its setup in initView, called from onCreate.
     */
    public void initOtrFrameData() {

    }

    public void initView() {
        mTitleTx.setText("提现明细");
        httpManager = new HttpManager(this, this);
        // Empty begin and end times request the unfiltered list.
        initData("", "");
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setDrawableSize(20));
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void onResume() {
        // This also runs after onCreate, so on first launch the list is requested from both
        // initView and here. It reloads without dates, so any time filter is dropped when the
        // screen returns.
        initData("", "");//刷新当前界面
        super.onResume();
    }

    @OnClick({R.id.left_btn,
            R.id.query_btn,
            R.id.withdrawDetail_withdraw_btn,
            R.id.start_time,
            R.id.end_time,
    })
    public void onCheck(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                onBackPressed();
                break;
            case R.id.withdrawDetail_withdraw_btn:
                initBankcardStudes();
                break;
            case R.id.start_time:
                showTimePickerView(startTime_tv);
                break;
            case R.id.end_time:
                showTimePickerView(endTime_tv);
                break;
            case R.id.query_btn:
                String startTime = startTime_tv.getText().toString();
                String endTime = endTime_tv.getText().toString();
                // Both dates must be set; if either is empty the user gets a toast and no request
                // is sent.
                if (startTime.equals("") || endTime.equals("")) {
                    Toast.makeText(this, "请设置开始和结束时间", Toast.LENGTH_SHORT).show();
                } else {
                    initData(startTime, endTime);
                }
                break;
        }
    }

    /**
     * 银行卡状态接口
     */
    private void initBankcardStudes() {
        // The bank card status is checked before the withdrawal form opens, and onNext handles the
        // answer.
        mBankCardStudusApi = new BankCardStudusApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        mBankCardStudusApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mBankCardStudusApi);
    }

    /**
     * 提现明细请求数据
     * @param begin_time
     * @param end_time
     */
    private void initData(String begin_time, String end_time) {
        // Replacing mWithDrawDetailApi means onNext matches responses against the latest request's
        // method name.
        mWithDrawDetailApi = new WithDrawDetailApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("begin_time", begin_time);
        hashMap.put("end_time", end_time);
        mWithDrawDetailApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mWithDrawDetailApi);
    }

    @Override
    public void onError(ApiException e) {
        // Ends any pull-to-refresh as failed. This runs for a failed request of either kind.
        mRefreshLayout.finishRefresh(false);
        showToast("网络请求失败，请重试");
    }

    @Override
    public void onNext(String resulte, String method) {
        if (mWithDrawDetailApi != null && method.equals(mWithDrawDetailApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            // The list is cleared before the status is read, so a failed response empties the
            // records and shows the no-data view.
            list.clear();
            int status = obj.getIntValue("status");
            if (status == 1){
                mRefreshLayout.finishRefresh(true);
                JSONObject result = obj.getJSONObject("result");
                JSONObject userinfo = result.getJSONObject("userinfo");
                // userinfo supplies the available balance and the running total of withdrawals
                // shown above the list.
                if (withdraw_xjk_tv != null && withdraw_txlj_tv != null) {
                    withdraw_xjk_tv.setText(userinfo.getString("use_money"));
                    withdraw_txlj_tv.setText("累计提现金额 " + userinfo.getString("total_apply"));
                }
                JSONArray jsonList = result.getJSONArray("list");
                for (int i = 0; i < jsonList.size(); i++) {
                    JSONObject obj2 = (JSONObject) jsonList.get(i);
                    String id = obj2.getString("id");
                    String cid = obj2.getString("cid");
                    // The record's title value is stored as moneycount.
                    String moneycount = obj2.getString("title");
                    String ss = obj2.getString("ss");
                    String sf = obj2.getString("sf");
                    String type = obj2.getString("type");
                    String rec_name = obj2.getString("rec_name");
                    String bank_address = obj2.getString("bank_address");
                    String bank_name = obj2.getString("bank_name");
                    String bank_code = obj2.getString("bank_code");
                    String add_time = obj2.getString("add_time");
                    String status1 = obj2.getString("status");
                    String chexiao = obj2.getString("chexiao");
                    String is_apply_can = obj2.getString("is_apply_can");//是否可以撤销
                    bean = new WithdrawDetailBean(id, cid, moneycount, ss, sf, type, rec_name, bank_address,
                            bank_name, bank_code, add_time, status1,chexiao);
                    // is_apply_can is not a constructor argument, so it is set separately on each
                    // bean.
                    bean.setIs_apply_can(is_apply_can);
                    list.add(bean);
                }
            }else {
                mRefreshLayout.finishRefresh(false);
                String msg = obj.getString("msg");
                showToast(msg);
            }

            // After each reload, the empty-state view is shown or hidden to match the list size.
            if (list.size() > 0){
                mNotDataLayout.setVisibility(View.GONE);
            }else {
                mNotDataLayout.setVisibility(View.VISIBLE);
            }

            //设置adapter
            if (mAdapter == null) {
                // The first response creates the adapter; later responses only notify it and rely
                // on the shared list.
                mAdapter = new WithdrawDetailAdapter(list);
                withdrawDetail_lv.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }


        } else if (mBankCardStudusApi != null && method.equals(mBankCardStudusApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            int status = obj.getIntValue("status");
            // Status 1 opens the withdrawal form, -1 shows the server's message, and -3 offers
            // card binding. Any other status does nothing.
            if (status == 1) {
                intent = new Intent(this, WithDrawActivity.class);
                startActivity(intent);
            } else if (status == -1) {
                showToast(obj.getString("msg"));
            } else if (status == -3) {
                showDialogMethod();
            }
        }

    }

    /**
     * 提示绑定提现绑定银行卡
     */
    private void showDialogMethod() {
        // The dialog is built once and shown again on any later -3 response.
        if (mDialog == null) {
            DiyDialog.Builder builder = new DiyDialog.Builder(this);
            builder.setMessage("系统检测到您还未绑定银行卡,绑定银行卡后才能提现");
            builder.setTitle("提示");
            builder.setPositiveButton("马上去绑定",
                    new android.content.DialogInterface.OnClickListener() {
                        public void onClick(android.content.DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                            // The positive button leads to BindBankCardTwoActivity to add a card.
                            intent = new Intent(WithdrawDetailActivity.this, BindBankCardTwoActivity.class);
                            startActivity(intent);
                        }
                    });
            builder.setNegativeButton("取消",
                    new android.content.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(android.content.DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            mDialog = builder.create();
            mDialog.show();
        } else {
            mDialog.show();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // There is no paging: load-more finishes at once without sending a request.
        refreshlayout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh sends no time range, even if dates are still shown in the start and end
        // fields.
        initData("", "");
    }
}
