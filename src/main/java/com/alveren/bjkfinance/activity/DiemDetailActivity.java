/*
 * Shows per-day salary rows from PerdiemDetailsApi, with a header total and an empty-state label.
 * onCreate binds the views, creates the HttpManager and requests with empty filters. onResume and
 * pull-to-refresh send that same request again, so a first launch sends two: onCreate's and
 * onResume's. The query button sends the chosen start and end dates. Each initData call replaces
 * mPerdiemDetailsApi. onNext handles only the response whose method matches that latest api,
 * refills the shared list and then creates or notifies the adapter. Load-more fetches nothing.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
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
import com.alveren.bjkfinance.adapter.SalaryDetailAdapter;
import com.alveren.bjkfinance.http.api.PerdiemDetailsApi;
import com.alveren.bjkfinance.http.resultbean.SalaryDetailBean;
import com.alveren.bjkfinance.utils.ListViewUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiemDetailActivity extends BaseBaseActivity implements HttpOnNextListener, OnRefreshLoadmoreListener {

    @BindView(R.id.start_time)
    TextView              starttime_tv;
    @BindView(R.id.end_time)
    TextView              endtime_tv;
    @BindView(R.id.financial_lsjjze)
    TextView              financial_lsjjze;
    @BindView(R.id.salary_detail_lv)
    ListView              detail_lv;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.not_data_layout)
    TextView           mNotDataLayout;
    @BindView(R.id.title_tx)
    TextView      mTitleTx;
    @BindView(R.id.financial_ScrollView)
    NestedScrollView financial_ScrollView;


    /**
     * Replaced on every initData call; onNext compares each response's method against this
     * object's getMethod to pick out its own responses.
     */
    private PerdiemDetailsApi mPerdiemDetailsApi;
    /**
     * The list object given to the adapter on the first fill; every later response clears and
     * refills this same object before notifyDataSetChanged.
     */
    private List<SalaryDetailBean> list = new ArrayList<>();
    private HashMap<String,String> hashMap;
    private SalaryDetailAdapter mAdapter;
    private HttpManager httpManager;
    private SalaryDetailBean bean;
    /**
     * Never changed by the code here, so the query path always sends type "0", while the onCreate,
     * onResume and refresh paths send type "".
     */
    private int DATAFLAG = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diem_detail);
        ButterKnife.bind(this);
        // Must be created before the first initData call, which calls doHttpDeal on it; this
        // activity is both the context and the response listener.
        httpManager = new HttpManager(this,this);

        initView();
        initData("","","");
    }

    public void initView() {
        mTitleTx.setText("日薪明细");

        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setDrawableSize(20));
        // Routes both pull-to-refresh and load-more to onRefresh and onLoadmore below.
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @OnClick({R.id.left_btn, R.id.start_time, R.id.end_time, R.id.query_btn})
    public void onCheck(View v){
        switch (v.getId()){
            case R.id.left_btn:
                onBackPressed();
                break;
            case R.id.start_time:
                showTimePickerView(starttime_tv);
                break;
            case R.id.end_time:
                showTimePickerView(endtime_tv);
                break;
            case R.id.query_btn:

                String starttime = starttime_tv.getText().toString();
                String endtime = endtime_tv.getText().toString();
                // Both texts must be non-empty; the order of the two dates is not checked here.
                if (!starttime.equals("") && !endtime.equals("")){
                    initData(starttime, endtime, DATAFLAG+"");
                }else{
                    showToast("请设置开始时间和结束时间");
                }

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refetches with empty filters, so returning to this screen drops any date range the last
        // query applied.
        initData("","","");
    }

    /**
     * Sends aliasid, begin_time, end_time and type; a fresh api object and map are built per call,
     * so earlier parameters never carry over.
     */
    private void initData(final String begin_time,  final String end_time,  final String type) {

        mPerdiemDetailsApi = new PerdiemDetailsApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid",getAliasId());
        hashMap.put("begin_time",begin_time);
        hashMap.put("end_time",end_time);
        hashMap.put("type",type);

        mPerdiemDetailsApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mPerdiemDetailsApi);
    }

    @Override
    public void onNext(String resulte, String method) {

        // Responses from any other method reaching this listener are ignored.
        if ( mPerdiemDetailsApi != null && method.equals(mPerdiemDetailsApi.getMethod()) ) {

            JSONObject resultObj = JSON.parseObject(resulte);
            // The view fields are nulled by unbind, so each view is null-checked before use.
            if (financial_lsjjze != null){
                // all_old is shown before the status is checked, so it updates even when status is
                // not 1.
                financial_lsjjze.setText(resultObj.getString("all_old"));
            }

            // Cleared before the status check, so a failed status leaves the list empty and the
            // empty label visible.
            list.clear();
            if (resultObj.getIntValue("status") == 1){

                mRefreshLayout.finishRefresh(true);

                JSONArray result = resultObj.getJSONArray("result");

                for (int i = 0; i < result.size(); i++) {

                    JSONObject obj = (JSONObject) result.get(i);
                    String startdate = obj.getString("startdate");
                    String all_fh = obj.getString("all_fh");
                    String all_ds = obj.getString("all_ds");
                    String all_money = obj.getString("all_money");

                    bean = new SalaryDetailBean(startdate,all_fh,all_ds,all_money);
                    list.add(bean);
                }
            }else{
                mRefreshLayout.finishRefresh(false);
                showToast(resultObj.getString("msg"));
            }
            if(list.size() > 0){
                mNotDataLayout.setVisibility(View.GONE);
            }else{
                mNotDataLayout.setVisibility(View.VISIBLE);
            }
            // The adapter is created lazily on the first handled response; after that only
            // notifyDataSetChanged is needed because the list object stays the same.
            if (mAdapter == null){
                if (detail_lv != null){
                    mAdapter = new SalaryDetailAdapter(list);
                    detail_lv.setAdapter(mAdapter);
                }
            }else{
                mAdapter.notifyDataSetChanged();
            }

            if (detail_lv != null){
                // Re-run after every fill, whether the adapter was just created or only notified.
                ListViewUtils.setListViewHeight(detail_lv);
            }

            if (financial_ScrollView != null){
                financial_ScrollView.smoothScrollTo(0,20);
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        // Closes the refresh header as failed; the list keeps its previous rows.
        mRefreshLayout.finishRefresh(false);
        showToast("网络请求失败，请重试");
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Closes the footer at once, because this screen has no paging.
        refreshlayout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        initData("","","");
    }
}
