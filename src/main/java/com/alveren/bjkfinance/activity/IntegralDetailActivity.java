/*
 * Shows a paged list of points records and the current points total. Records come from a url built
 * from the alias, the chosen start and end time, and the page number, 15 per page. The total comes
 * from the user-info request. Both replies reach onNext and are matched by method name. mPage is
 * the shared paging state: a query or pull-to-refresh resets it to 1 and replaces the list, while
 * load-more raises it and appends. onCreate binds the views and creates the HttpManager before
 * initView and the first requests, which need both.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.IntegralAdapter;
import com.alveren.bjkfinance.http.api.IntegralDetailApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.resultbean.BaseResultEntity;
import com.alveren.bjkfinance.http.resultbean.IntegralDetailBean;
import com.alveren.bjkfinance.http.resultbean.UserInfoBean;
import com.alveren.bjkfinance.weight.RecycleViewDivider;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.List;

public class IntegralDetailActivity extends BaseBaseActivity implements HttpOnNextListener, OnRefreshLoadmoreListener {

    @BindView(R.id.title_tx)
    TextView mTitleTx;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.myBonus_tx)
    TextView mMyBonusTx;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.not_data_layout)
    TextView mNotDataLayout;
    @BindView(R.id.integral_rv)
    RecyclerView integralRv;
    @BindView(R.id.activity_integral_detail)
    AutoLinearLayout activityIntegralDetail;
    private IntegralDetailApi mIntegralDetailApi;
    private HttpManager httpManager;
    private IntegralAdapter mIntegralAdapter;
    /**
     * Both times are empty until a query passes its check, so the first load sends empty
     * start_time and end_time. Once set, they are reused by every later refresh and load-more.
     */
    private String mStartTimeStr = "";
    private String mEndTimeStr = "";
    /**
     * The 1-based page sent in the url. It also decides in onNext whether a reply replaces the
     * list or extends it.
     */
    private int mPage = 1;
    private UserInfoApi mUserInfoApi;
    private HashMap<String, String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_detail);
        // Views must be bound before initView touches them. httpManager must exist before initData
        // and initUserData send their requests.
        ButterKnife.bind(this);
        httpManager = new HttpManager(this, this);
        initView();
        initData();
        initUserData();
    }

    private void initData() {
        mIntegralDetailApi = new IntegralDetailApi();
        // The url always carries the current filter and page, e.g. with mPage 3 it ends in
        // page=3&num=15.
        String url = String.format("https://finance.example/api/member/bonus_datail/alias/%s/type/integral?start_time=%s&end_time=%s&page=%s&num=15", getAlias(), mStartTimeStr, mEndTimeStr, mPage);
        mIntegralDetailApi.setYrgUrl(url);
        httpManager.doHttpDeal(mIntegralDetailApi);
    }

    /**
     * 个人账户数据请求
     */
    private void initUserData() {
        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        mUserInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUserInfoApi);
    }


    public void initView() {
        mTitleTx.setText("积分明细");
        integralRv.setNestedScrollingEnabled(false);
        mIntegralAdapter = new IntegralAdapter();
        integralRv.setAdapter(mIntegralAdapter);
        integralRv.setLayoutManager(new LinearLayoutManager(this));
        integralRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setDrawableSize(20));
        // With this activity registered as the listener, a pull-down calls onRefresh and reaching
        // the footer calls onLoadmore.
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @OnClick({R.id.left_btn, R.id.start_time, R.id.end_time, R.id.query_btn})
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
                // Both labels must be non-empty. Their text is put into the url unchanged, in the
                // displayed form.
                if (startTime.isEmpty() || endTime.isEmpty()) {
                    showToast("请设置起始时间和结束时间");
                } else {
                    mStartTimeStr = startTime;
                    mEndTimeStr = endTime;
                    // A new filter starts again at page 1, so its reply replaces the list instead
                    // of appending to it.
                    mPage = 1;
                    initData();
                }
                break;
        }
    }

    @Override
    public void onNext(String resulte, String method) {
        if (mIntegralDetailApi != null && method.equals(mIntegralDetailApi.getMethod())) {
            BaseResultEntity<List<IntegralDetailBean>> base = JSON.parseObject(resulte, new TypeReference<BaseResultEntity<List<IntegralDetailBean>>>() {
            });
            if (base.status == 1) {
                List<IntegralDetailBean> mIntegralDetailBeans = base.result;
                // The no-data label follows only the size of the latest reply.
                if (mIntegralDetailBeans.size() > 0) {
                    mNotDataLayout.setVisibility(View.GONE);
                } else {
                    mNotDataLayout.setVisibility(View.VISIBLE);
                }
                // Page 1 ends the pull-refresh spinner and replaces the adapter contents. Any
                // later page ends the load-more spinner and appends, e.g. after two load-mores the
                // list holds pages 1 to 3.
                if (mPage == 1) {
                    mRefreshLayout.finishRefresh(true);
                    mIntegralAdapter.setList(mIntegralDetailBeans);
                } else {
                    mRefreshLayout.finishLoadmore(true);
                    mIntegralAdapter.addDatas(mIntegralDetailBeans);
                }
            } else {
                // On failure the list is left as it was. Only the spinner is stopped, marked as
                // failed, and a failed page is asked for again by the next load-more.
                mPage = endFailedLoad(mRefreshLayout, mPage);
            }
        } else if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {
            JSONObject object = JSON.parseObject(resulte);
            // The status is read from the untyped object first. Only on status 1 is the reply
            // parsed again into UserInfoBean, and its integral string becomes the total.
            if (object.getIntValue("status") == 1) {
                BaseResultEntity<UserInfoBean> base = JSON.parseObject(resulte, new TypeReference<BaseResultEntity<UserInfoBean>>() {
                });
                UserInfoBean result = base.result;
                mMyBonusTx.setText(result.integral);
            }

        }
    }

    @Override
    public void onError(ApiException e) {
        showToast("网络请求失败，请重试");
        // onError does not check which request failed, so a failed user-info request also goes
        // through endFailedLoad with the current page.
        mPage = endFailedLoad(mRefreshLayout, mPage);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page is advanced before the request is sent. The next url therefore asks for the
        // following page.
        mPage++;
        initData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh reloads the first page with the filter already in place and fetches the
        // points total again.
        mPage = 1;
        initData();
        initUserData();
    }
}
