/*
 * Shows a paged promotion ranking in a RecyclerView, with pull-to-refresh and load-more. mPage is
 * the shared page cursor: refresh resets it to 1, and load-more increments it before each request.
 * onNext uses the cursor to choose between replacing and appending the adapter's rows. On a status
 * other than "1", or on a network error, endFailedLoad receives the layout and the current page,
 * and its return value becomes mPage.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.alveren.bjkfinance.adapter.RankAdapter;
import com.alveren.bjkfinance.http.api.ExtensionRankApi;
import com.alveren.bjkfinance.http.resultbean.RankBean;
import com.alveren.bjkfinance.weight.RecycleViewDivider;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.util.HashMap;

public class ExtensionRankActivity extends BaseBaseActivity implements HttpOnNextListener, OnRefreshLoadmoreListener {


    @BindView(R.id.title_tx)
    TextView      mTitleTx;
    @BindView(R.id.recy_view)
    RecyclerView   mRecyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private HttpManager      httpManager;
    private HashMap          hashMap;
    /**
     * Starts at 1; a value of 1 makes onNext replace the rows, and any higher value makes it
     * append.
     */
    private int           mPage = 1 ;
    private ExtensionRankApi mRankApi;
    private RankAdapter      mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extension_rank);
        ButterKnife.bind(this);

        httpManager = new HttpManager(this,this);

        initView();

        // The dialog is shown only for the first load; onNext and onError both dismiss it.
        showLoadDialog("");
        initDatas();
    }

    public void initView() {

        mTitleTx.setText("推广排行榜");

        // Created empty before any data arrives, so onNext can call setDatas or addDatas without a
        // null check.
        mAdapter = new RankAdapter();

        mRecyView.setLayoutManager(new LinearLayoutManager(this));
        mRecyView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL));
        mRecyView.setAdapter(mAdapter);

        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setDrawableSize(20));
        mRefreshLayout.setOnRefreshLoadmoreListener(this);

    }


    /**
     * Builds each request from the current mPage, so mPage must already hold the wanted page when
     * this runs.
     */
    private void initDatas() {


        mRankApi = new ExtensionRankApi();
        hashMap = new HashMap<>();

        // user_id and sign both come from getCid, so the sign changes whenever the id does.
        hashMap.put("user_id",getCid());
        // request signature: MD5 of the user id plus a shared salt
        hashMap.put("sign", MD5.hashKeyForDisk(getCid()+"SIGN_SALT_PLACEHOLDER"));
        hashMap.put("page",String.valueOf(mPage));
        // Page size: with num 15, page 3 asks for the rows after the first 30.
        hashMap.put("num","15");

        mRankApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mRankApi);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {

        // Incremented before the request; for example, after page 1 this requests page 2, whose
        // rows onNext appends.
        mPage ++;
        initDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes the response replace all rows instead of appending.
        mPage =1 ;
        initDatas();
    }

    @Override
    public void onNext(String resulte, String method) {
        // Dismissed for every response, before the method check.
        dissLoadDialog();
        Log.d("ExtensionRankApi",resulte);

        JSONObject obj = JSON.parseObject(resulte);
        // Status is compared as the string "1". This check runs before the method filter, so a
        // failed response of any method updates mPage through endFailedLoad.
        if (!"1".equals(obj.getString("status"))){
            showToast(obj.getString("msg"));
            mPage = endFailedLoad(mRefreshLayout, mPage);

            return;
        }
        if ( mRankApi != null && method.equals(mRankApi.getMethod()) ) {
             RankBean rankBean = JSON.parseObject(resulte, RankBean.class);

             // For example, a refresh with mPage 1 replaces the rows and closes the header, and a
             // load-more with mPage 2 appends the rows and closes the footer.
             if (mPage ==1 ){
                 mAdapter.setDatas(rankBean.getResult());
                 mRefreshLayout.finishRefresh(true);
             }else{
                 mAdapter.addDatas(rankBean.getResult());
                 mRefreshLayout.finishLoadmore(true);
             }
        }
    }

    @Override
    public void onError(ApiException e) {

        Log.e("ExtensionRankApi",e.toString());
        dissLoadDialog();
        showToast("网络请求失败，请重试");
        // Same page handling as a failed status, so both failure paths leave mPage and the layout
        // in the same state.
        mPage = endFailedLoad(mRefreshLayout, mPage);

    }

    @OnClick(R.id.left_btn)
    public void onViewClicked() {

        onBackPressed();

    }

}
