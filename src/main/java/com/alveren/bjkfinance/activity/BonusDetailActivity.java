/*
 * Shows a paged list of bonus details with a running total, optionally filtered by a start and end
 * date picked through a time picker. onCreate binds the views, sets up the RecyclerView and
 * SmartRefreshLayout, then sends the first request. Pull-to-refresh, load-more and the query
 * button each reset or advance mPage and call initDatas, which rebuilds the request map and sends
 * it through HttpManager. Results arrive in onNext, where mPage decides whether the adapter's list
 * is replaced or extended and which indicator is closed; errors go to onError.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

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
import com.alveren.bjkfinance.adapter.BonusDetailAdapter;
import com.alveren.bjkfinance.http.api.BonusDetailApi;
import com.alveren.bjkfinance.http.resultbean.BonusDetailBean;
import com.alveren.bjkfinance.weight.RecycleViewDivider;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.util.HashMap;

/**
 * 分红明细
 */
public class BonusDetailActivity extends BaseBaseActivity implements OnRefreshLoadmoreListener,HttpOnNextListener {

    @BindView(R.id.total_tx)
    TextView mTotalTx;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.recy_view)
    RecyclerView mRecyView;
    @BindView(R.id.title_tx)
    TextView mTitleTx;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private BonusDetailAdapter mAdapter;
    /**
     * Starts at 1. Page 1 replaces the list, and any higher page appends to it.
     */
    private int mPage = 1;
    private BonusDetailApi mBonusDetailApi;
    private HttpManager httpManager;
    /**
     * These stay empty until the query button copies both picked dates here. initDatas sends these
     * fields, not the current text of the views.
     */
    private String mStartTimeStr = "";
    private String mEndTimeStr = "";
    private HashMap hashMap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bouns_detail);
        ButterKnife.bind(this);
        // Must exist before initDatas runs, because initDatas hands the API object to it.
        httpManager = new HttpManager(this,this);
        initView();
        showLoadDialog("");
        initDatas();
    }

    public void initView() {
        mTitleTx.setText("分红明细");
        mAdapter = new BonusDetailAdapter();
        mRecyView.setLayoutManager(new LinearLayoutManager(this));
        mRecyView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL));
        mRecyView.setAdapter(mAdapter);
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setDrawableSize(20));
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    private void initDatas() {
        mBonusDetailApi = new BonusDetailApi();
        hashMap = new HashMap();
        // sign is an MD5 of the user id followed by a fixed string, recomputed on every request.
        hashMap.put("user_id",getCid());
        hashMap.put("sign", MD5.hashKeyForDisk(getCid()+"SIGN_SALT_PLACEHOLDER"));
        hashMap.put("start_time",mStartTimeStr);
        hashMap.put("end_time",mEndTimeStr);
        // num fixes the page size at 15. For example, three load-mores after a refresh send page
        // "4".
        hashMap.put("page",String.valueOf(mPage));
        hashMap.put("num","15");
        mBonusDetailApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mBonusDetailApi);
    }

    @OnClick({R.id.start_time, R.id.end_time,R.id.query_btn,R.id.left_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                onBackPressed();
                break;
            case R.id.start_time:
                showTimePickerView(mStartTime);
                break;
            case R.id.end_time:
                showTimePickerView(mEndTime);
                break;
            case R.id.query_btn:
                String startTime = mStartTime.getText().toString();
                String endTime = mEndTime.getText().toString();
                // Both dates are required. If one is missing, a toast is shown and the previous
                // filter and page stay as they were.
                if (!startTime.isEmpty()&&!endTime.isEmpty()){
                    mStartTimeStr = startTime;
                    mEndTimeStr = endTime;
                    // Going back to page 1 makes onNext replace the list instead of appending to
                    // the old results.
                    mPage = 1;
                    initDatas();
                }else {
                    showToast("请设置起始时间和结束时间");
                }
                break;

        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page is advanced before the request; on error, onError sets mPage from
        // endFailedLoad's return value.
        mPage++;
        initDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPage=1;
        initDatas();
    }

    @Override
    public void onNext(String resulte, String method) {
        dissLoadDialog();
        Log.d("BonusDetailApi",resulte);
        JSONObject obj = JSON.parseObject(resulte);
        // Any status other than "1" counts as failure, whichever request it came from. The
        // indicator that is closed depends on mPage: refresh for page 1, load-more otherwise.
        if (!"1".equals(obj.getString("status"))) {
            showToast(obj.getString("msg"));
            if (mPage==1){
                mRefreshLayout.finishRefresh(false);
            }else {
                mRefreshLayout.finishLoadmore(false);
            }
        }else if (mBonusDetailApi!=null&&method.equals(mBonusDetailApi.getMethod())) {
            BonusDetailBean bean = JSON.parseObject(resulte, BonusDetailBean.class);
            // The total is prefixed with the yuan sign, so a sum of 12.5 shows as ¥12.5.
            mTotalTx.setText("¥"+bean.getSum());
            if (mPage==1) {
                mAdapter.setDatas(bean.getResult());
                mRefreshLayout.finishRefresh(true);
            }else {
                mAdapter.addDatas(bean.getResult());
                mRefreshLayout.finishLoadmore(true);
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        Log.e("BonusDetailApi",e.toString());
        dissLoadDialog();
        showToast("网络请求失败，请重试");
        // mPage is replaced by whatever endFailedLoad returns for this layout and page.
        mPage = endFailedLoad(mRefreshLayout, mPage);
    }
}
