/*
 * Shows one user's paged list of records from the server, optionally narrowed to a start and end
 * date, with a total sum returned alongside each page. onCreate binds the views and sends the
 * first request. The Query button, pull-to-refresh and load-more each change the shared fields
 * mStartTimeStr, mEndTimeStr and mPage, then call initDatas, which rebuilds the request from those
 * fields. HttpManager delivers each reply to onNext or onError, which fill or extend the adapter
 * and close the refresh or load-more animation.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.GdfhAdapter;
import com.alveren.bjkfinance.http.api.GdfhApi;
import com.alveren.bjkfinance.http.resultbean.GdfhBean;
import com.alveren.bjkfinance.weight.ScrollViewListView;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.util.HashMap;
import java.util.List;

public class GdfhActivity extends BaseBaseActivity implements OnRefreshLoadmoreListener, HttpOnNextListener {
    @BindView(R.id.financial_lsjjze)
    TextView mFinancialLsjjze;
    @BindView(R.id.not_data_layout)
    TextView mNotDataLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.start_time)
    TextView starttime_tv;
    @BindView(R.id.end_time)
    TextView endtime_tv;
    @BindView(R.id.salary_detail_lv)
    ScrollViewListView mSalaryDetailLv;
    @BindView(R.id.title_tx)
    TextView mTitleTx;
    private HttpManager httpManager;
    private HashMap hashMap;
    private GdfhApi mGdfhApi;
    private GdfhAdapter mAdapter;
    /**
     * Dates sent with every request, empty on first load. They change only when Query is pressed
     * with both dates set, so refresh and load-more keep the last queried range even if the
     * pickers now show other dates.
     */
    private String mStartTimeStr = "";
    private String mEndTimeStr = "";
    /**
     * One-based page number sent to the server. It is set to 1 for a new query or refresh and
     * incremented before a load-more; onNext reads it to decide between replacing and appending
     * rows.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gdfh);
        ButterKnife.bind(this);
        httpManager = new HttpManager(this, this);
        initView();
        initDatas();
    }

    /**
     * Builds a fresh parameter map from the current fields on every call, so callers must set
     * mPage and the dates first. The sign is the MD5 of the user id followed by a fixed suffix,
     * and each page asks for 15 rows.
     */
    private void initDatas() {
        mGdfhApi = new GdfhApi();
        hashMap = new HashMap();
        hashMap.put("user_id", getCid());
        hashMap.put("sign", MD5.hashKeyForDisk(getCid()+"bjkjr"));
        hashMap.put("start_time", mStartTimeStr);
        hashMap.put("end_time", mEndTimeStr);
        hashMap.put("page", String.valueOf(mPage));
        hashMap.put("num", "15");
        mGdfhApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mGdfhApi);
    }

    public void initView() {
        mTitleTx.setText("股东分红");
        mAdapter = new GdfhAdapter();
        mSalaryDetailLv.setAdapter(mAdapter);
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setDrawableSize(20));
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @OnClick({R.id.start_time, R.id.end_time, R.id.query_btn, R.id.left_btn})
    public void onCheck(View view) {
        switch (view.getId()) {
            case R.id.query_btn:
                String startTime = starttime_tv.getText().toString();
                String endTime = endtime_tv.getText().toString();
                // Both pickers must have produced text. Otherwise a toast asks for both dates and
                // the current list stays as it is.
                if (!startTime.equals("") && !endTime.equals("")) {
                    mStartTimeStr = startTime;
                    mEndTimeStr = endTime;
                    // A new range starts again from the first page, so onNext replaces the list
                    // instead of appending to it.
                    mPage = 1;
                    initDatas();
                } else {
                    showToast("请设置开始时间和结束时间");
                }
                break;
            case R.id.left_btn:
                this.onBackPressed();
                break;
            case R.id.start_time:
                showTimePickerView(starttime_tv);
                break;
            case R.id.end_time:
                showTimePickerView(endtime_tv);
                break;
        }
    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page is advanced before the request is sent; if the request fails, onError passes it
        // to endFailedLoad and keeps the value that comes back.
        mPage++;
        initDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPage = 1;
        initDatas();
    }

    @Override
    public void onNext(String resulte, String method) {
        //status为1时成功 其他为失败
        Log.d("MemberListApi", resulte);
        // The status is compared as the string "1", so a numeric or missing status counts as
        // failure.
        JSONObject obj = JSON.parseObject(resulte);
        if (!"1".equals(obj.getString("status"))) {
            Toast.makeText(this, obj.getString("msg"), Toast.LENGTH_SHORT).show();
            // A failed first page shows the empty view and ends the refresh as failed. A failed
            // later page only ends load-more, leaving the rows already shown.
            if (mPage == 1) {
                mNotDataLayout.setVisibility(View.VISIBLE);
                mRefreshLayout.finishRefresh(false);
            } else {
                mRefreshLayout.finishLoadmore(false);
            }
        } else {
            // Replies for any other method are ignored, so only responses to mGdfhApi fill the
            // list.
            if (mGdfhApi != null && method.equals(mGdfhApi.getMethod())) {
                GdfhBean bean = JSON.parseObject(resulte, GdfhBean.class);
                List<GdfhBean.ResultEntity.ListEntity> list = bean.getResult().getList();
                // The sum is rewritten from every successful page, including later ones.
                mFinancialLsjjze.setText(bean.getResult().getSum());
                // Page 1 replaces the adapter's rows and toggles the empty view by list size, so
                // an empty list shows it. Later pages append: after two full pages the list holds
                // 30 rows.
                if (mPage == 1) {
                    if (list.size() > 0) {
                        mNotDataLayout.setVisibility(View.GONE);
                    } else {
                        mNotDataLayout.setVisibility(View.VISIBLE);
                    }
                    mAdapter.setDatas(list);
                    mRefreshLayout.finishRefresh(true);
                } else {
                    mAdapter.addDatas(list);
                    mRefreshLayout.finishLoadmore(true);
                }
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        Log.e("GdfhApi", e.toString());
        showToast("网络请求失败，请重试");
        // endFailedLoad decides which page value is kept after the failure.
        mPage = endFailedLoad(mRefreshLayout, mPage);
    }
}
