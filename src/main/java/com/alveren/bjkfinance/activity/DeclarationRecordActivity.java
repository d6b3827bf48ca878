/*
 * Shows a paged list of declaration records with pull-to-refresh and load-more. onCreate binds the
 * views, creates httpManager, shows the loading indicator and sends the first request. initView
 * then creates mAdapter, which onNext needs to show the rows. mPage is the shared state: refresh
 * resets it to 1 and load-more adds one. onNext and onError use mPage == 1 to choose between
 * ending a refresh and ending a load-more, and to choose between replacing and appending rows.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.alveren.bjkfinance.adapter.DeclarationAdapter;
import com.alveren.bjkfinance.http.api.DeclarationRecordApi;
import com.alveren.bjkfinance.http.resultbean.DeclarationRecordBean;
import com.alveren.bjkfinance.weight.RecycleViewDivider;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.util.HashMap;

public class DeclarationRecordActivity extends BaseBaseActivity implements OnRefreshLoadmoreListener, HttpOnNextListener {
    @BindView(R.id.title_tx)
    TextView mTitleTx;
    @BindView(R.id.recy_view)
    RecyclerView mRecyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Replaced on every initDatas call; onNext compares its method name to accept only this
     * request's replies.
     */
    private DeclarationRecordApi mDeclarationRecordApi;
    private HashMap hashMap;
    private HttpManager httpManager;
    private int mPage = 1;
    private DeclarationAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_declaration_record);
        ButterKnife.bind(this);
        httpManager = new HttpManager(this,this);
        showLoading("");
        initDatas();
        initView();

    }


    private void initView() {
        mTitleTx.setText("报单记录");
        mAdapter = new DeclarationAdapter(this);
        mRecyView.setLayoutManager(new LinearLayoutManager(this));
        mRecyView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL));
        mRecyView.setAdapter(mAdapter);
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setDrawableSize(20));
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    /**
     * Sends user_id, a sign made by MD5.hashKeyForDisk over the user id joined with a fixed
     * suffix, the current mPage and a page size of 15.
     */
    private void initDatas() {
        //获取报单记录
        mDeclarationRecordApi = new DeclarationRecordApi();
        hashMap = new HashMap<>();
        hashMap.put("user_id", getCid());
        hashMap.put("sign", MD5.hashKeyForDisk(getCid() + "YOUR_SIGN_SALT"));
        hashMap.put("page", String.valueOf(mPage));
        hashMap.put("num", "15");
        mDeclarationRecordApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mDeclarationRecordApi);
    }

    @OnClick(R.id.left_btn)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Starting from page 1, the first load-more requests page 2 with the same user and sign.
        mPage = mPage+1;
        initDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        initDatas();

    }

    @Override
    public void onNext(String resulte, String method) {
        hideLoading();
        Log.d("DeclarationRecordApi",resulte);
        JSONObject obj = JSON.parseObject(resulte);
        // status is compared as the string "1"; on failure the toast shows msg and whichever
        // gesture matches mPage is ended as unsuccessful.
        if (!"1".equals(obj.getString("status"))) {
            showToast(obj.getString("msg"));
            if(mPage==1){
                mRefreshLayout.finishRefresh(false);
            }else {
                mRefreshLayout.finishLoadmore(false);
            }
        }else {
            // The method check applies only to successful replies; failures of any request take
            // the branch above.
            if(mDeclarationRecordApi!=null&&method.equals(mDeclarationRecordApi.getMethod())){
                DeclarationRecordBean bean = JSON.parseObject(resulte,DeclarationRecordBean.class);
                // Page 1 replaces the adapter's rows; a later page appends bean.getResult() to
                // them.
                if(mPage==1){
                    mAdapter.setDatas(bean.getResult());
                    mRefreshLayout.finishRefresh(true);
                }else {
                    mAdapter.addDatas(bean.getResult());
                    mRefreshLayout.finishLoadmore(true);
                }
            }
        }
    }

    /**
     * Ends the loading indicator and the matching refresh or load-more gesture as failed, leaving
     * mPage as it was.
     */
    @Override
    public void onError(ApiException e) {
        hideLoading();
        if(mPage==1){
            mRefreshLayout.finishRefresh(false);
        }else {
            mRefreshLayout.finishLoadmore(false);
        }
    }
}
