/*
 * Shows a wallet detail screen with a balance, a list of records, an optional date range, and
 * buttons for roll-out and withdrawal. Three requests go through one HttpManager: user info for
 * the balance, the detail list, and bank-card status before withdrawing. Each result comes back to
 * onNext with a method name, and onNext matches it against the latest API object of each kind in a
 * fixed order. Opening the screen and pull-to-refresh both load the balance and the unfiltered
 * list, using empty begin and end times. The query button loads the chosen range instead. list is
 * shared with the adapter and refilled in place.
 */
package com.alveren.bjkfinance.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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
import com.alveren.bjkfinance.adapter.XJKDetailAdapter;
import com.alveren.bjkfinance.http.api.BankCardStudusApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.api.WalletDetailApi;
import com.alveren.bjkfinance.http.resultbean.XJKMXBean;
import com.alveren.bjkfinance.utils.ListViewUtils;
import com.alveren.bjkfinance.weight.DiyDialog;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 现金卡明细
 */
public class WalletActivity extends BaseBaseActivity implements HttpOnNextListener, OnRefreshLoadmoreListener {


    @BindView(R.id.withdrawDetail_lv)
    ListView withdrawDetail_lv;

    @BindView(R.id.withdraw_xjk_tv)
    TextView withdraw_xjk_tv;//现金卡余额
    @BindView(R.id.title_tx)
    TextView mTitleTx;
    /**
     * A single manager with this activity as listener, so every API's result or error arrives in
     * onNext or onError.
     */
    private HttpManager httpManager;
    /**
     * Each of the three API fields holds the most recent request of its kind and stays null until
     * that request is first sent. onNext checks for null before comparing method names.
     */
    private BankCardStudusApi mBankCardStudusApi;
    private XJKMXBean bean;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.not_data_layout)
    TextView mNotDataLayout;
    @BindView(R.id.start_time)
    TextView startTime_tv;
    @BindView(R.id.end_time)
    TextView endTime_tv;
    private XJKDetailAdapter mAdapter;
    private UserInfoApi mUserInfoApi;
    private WalletDetailApi mWalletDetailApi;
    /**
     * The adapter keeps this same list instance, so it is cleared and refilled rather than
     * replaced. notifyDataSetChanged then shows the new rows.
     */
    private List<XJKMXBean> list = new ArrayList<>();
    /**
     * Rebuilt for every request, so requests never share parameters.
     */
    private HashMap<String,String> hashMap;
    /**
     * Built on the first unbound-card response and reused afterwards.
     */
    private DiyDialog mDialog;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        // Views must be bound before initView touches them, and httpManager must exist before
        // initView sends its requests.
        ButterKnife.bind(this);
        httpManager = new HttpManager(this, this);
        initView();

    }

    /**
     * left_btn is also wired to onViewClicked in the binding, but the back navigation happens
     * here.
     */
    @OnClick({R.id.query_btn, R.id.withdrawDetail_rollout_btn, R.id.left_btn, R.id.withdrawDetail_withdraw_btn, R.id.start_time, R.id.end_time})
    public void onCheck(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                onBackPressed();
                break;
            case R.id.query_btn:
                //查询
                String startTime = startTime_tv.getText().toString();
                String endTime = endTime_tv.getText().toString();
                // Both dates are required. Empty strings are kept for the unfiltered load in
                // initView and onRefresh.
                if (!startTime.equals("") && !endTime.equals("")) {
                    initData(startTime, endTime);
                } else {
                    showToast("请设置开始时间和结束时间");
                }
                break;
            case R.id.withdrawDetail_rollout_btn:
                //转出
                intent = new Intent(this, RolloutYrbActivity.class);
                startActivity(intent);
                break;
            case R.id.withdrawDetail_withdraw_btn:
                //提现

                initBankcardStudes();

                break;


            case R.id.start_time:
                showTimePickerView(startTime_tv);
                break;
            case R.id.end_time:
                showTimePickerView(endTime_tv);
                break;
        }
    }
    private void initBankcardStudes() {
        mBankCardStudusApi = new BankCardStudusApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        mBankCardStudusApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mBankCardStudusApi);
    }

    public void initView() {
        mTitleTx.setText("钱包明细");
        initMoney();
//        提现明细
        initData("", "");
        // Loading more is accepted but onLoadmore just ends it, because the detail request has no
        // paging.
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setDrawableSize(20));
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * 提现所需的参数
     */
    private void initMoney() {
        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        mUserInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUserInfoApi);
    }

    /**
     * 提现明细
     */
    private void initData(String begin_time, String end_time) {
        mWalletDetailApi = new WalletDetailApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("begin_time", begin_time);
        hashMap.put("end_time", end_time);
        mWalletDetailApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mWalletDetailApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        if (mBankCardStudusApi != null && method.equals(mBankCardStudusApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            int status = obj.getIntValue("status");
            // Status 1 opens WithDrawActivity, -1 shows the server message and -3 shows the
            // bind-card dialog. Any other status does nothing.
            if (status == 1) {
                toIntent(WithDrawActivity.class);
            } else if (status == -1){
                showToast(obj.getString("msg"));
            }
            else if (status == -3){
                showDialogMethod();
            }

        }
//        提现所需的参数
        else if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            int status = obj.getIntValue("status");
            // On success the balance comes from result.use_money. The view is null-checked because
            // unbinding sets this field to null.
            if (status == 1) {
                JSONObject result = obj.getJSONObject("result");
                String use_money = result.getString("use_money");
                if (withdraw_xjk_tv != null) {
                    withdraw_xjk_tv.setText(use_money);
                }
            } else {
                showToast(obj.getString("msg"));
            }
        }
//        提现明细
        else if (mWalletDetailApi != null && method.equals(mWalletDetailApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            // The list is cleared before the status is checked, so a failed response empties it
            // and the no-data view appears.
            list.clear();
            if (obj.getIntValue("status") == 1) {
                // This ends a running pull-to-refresh. The same call is made for the initial load
                // and for queries.
                mRefreshLayout.finishRefresh(true);
                JSONObject result = obj.getJSONObject("result");
                JSONArray listArr = result.getJSONArray("list");
                // Every element of result.list becomes one XJKMXBean built from eight string
                // fields; a key missing from an element gives null for that field.
                for (int i = 0; i < listArr.size(); i++) {
                    JSONObject obj1 = (JSONObject) listArr.get(i);
                    String alias = obj1.getString("alias");
                    String id = obj1.getString("id");
                    String counts = obj1.getString("counts");
                    String counts_q = obj1.getString("counts_q");
                    String counts_h = obj1.getString("counts_h");
                    String remark = obj1.getString("remark");
                    String createtime = obj1.getString("createtime");
                    String type = obj1.getString("type");
                    bean = new XJKMXBean(alias, id, counts, counts_q, counts_h, remark, createtime, type);
                    list.add(bean);
                }
            } else {
                mRefreshLayout.finishRefresh(false);
                showToast(obj.getString("msg"));
            }

            if (list.size() > 0) {
                mNotDataLayout.setVisibility(View.GONE);
            } else {
                mNotDataLayout.setVisibility(View.VISIBLE);
            }

            // The adapter is created on the first detail response only if the ListView is still
            // bound. Later responses reuse it through notifyDataSetChanged.
            if (mAdapter == null) {
                if (withdrawDetail_lv != null) {
                    withdrawDetail_lv.setAdapter(mAdapter = new XJKDetailAdapter(list));
                }
            } else {
                mAdapter.notifyDataSetChanged();
            }
            if (withdrawDetail_lv != null) {
                ListViewUtils.setListViewHeight(withdrawDetail_lv);
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        // Any failed request, whatever its API, ends refresh as failed and shows the same generic
        // toast.
        mRefreshLayout.finishRefresh(false);
        showToast("网络请求失败，请重试");
    }

    /**
     * Empty on purpose here: the binding calls it right after onCheck for left_btn, which already
     * handles back navigation.
     */
    @OnClick(R.id.left_btn)
    public void onViewClicked() {
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        refreshlayout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh reloads the balance and the full unfiltered list, dropping any date range
        // queried before.
        initMoney();
        initData("", "");
    }


    /**
     * The dialog is created on the first call and only shown again later. Its positive button
     * opens BindBankCardTwoActivity.
     */
    private void showDialogMethod() {
        if (mDialog == null) {
            DiyDialog.Builder builder = new DiyDialog.Builder(this);
            builder.setMessage("系统检测到您还未绑定银行卡,绑定银行卡后才能提现");
            builder.setTitle("提示");
            builder.setPositiveButton("马上去绑定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    intent = new Intent(WalletActivity.this, BindBankCardTwoActivity.class);
                    startActivity(intent);
                }
            });

            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            mDialog = builder.create();
            mDialog.show();
        } else {
            mDialog.show();
        }
    }
}
