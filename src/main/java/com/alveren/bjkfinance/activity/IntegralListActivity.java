/*
 * Loads a member list for points page by page from IntegralListApi into a MemberListAdapter, with
 * pull-to-refresh and load-more on a SmartRefreshLayout. onCreate binds the views, creates the
 * HttpManager with this activity as its listener, sets up the list and requests page 1. Refresh
 * resets mPage to 1 and load-more increments it, and both then call initDatas, which reads mPage
 * into the request. onNext uses the same mPage to decide whether to replace or append the rows and
 * which indicator to finish. onError passes mPage to endFailedLoad and keeps the value it returns.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.MemberListAdapter;
import com.alveren.bjkfinance.http.api.IntegralListApi;
import com.alveren.bjkfinance.http.resultbean.MemberBean;
import com.alveren.bjkfinance.weight.RecycleViewDivider;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.util.HashMap;

public class IntegralListActivity extends BaseBaseActivity implements HttpOnNextListener, OnRefreshLoadmoreListener {


    @BindView(R.id.title_tx)
    TextView mTitleTx;
    @BindView(R.id.recy_view)
    RecyclerView mRecyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private MemberListAdapter mAdapter;
    /**
     * Page number sent as the "page" parameter; it starts at 1, and the value 1 is also the signal
     * in onNext to replace the list rather than append to it.
     */
    private int mPage=1;
    private HttpManager httpManager;
    private IntegralListApi mIntegralListApi;
    /**
     * Request parameters, rebuilt on every initDatas call so the current mPage is always sent.
     */
    private HashMap hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_list);
        ButterKnife.bind(this);
        // Must exist before initDatas runs, because initDatas sends through it; results come back
        // to this activity's onNext and onError.
        httpManager=new HttpManager(this,this);
        initView();
        // The dialog is only shown for the first load here; onNext and onError both dismiss it.
        showLoadDialog("");
        initDatas();
    }

    public void initView() {
        mTitleTx.setText("积分列表");

        mAdapter=new MemberListAdapter(1);
        mRecyView.setLayoutManager(new LinearLayoutManager(this));
        mRecyView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL));
        mRecyView.setAdapter(mAdapter);


        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setDrawableSize(20));
        // One listener object receives both the pull-to-refresh callback and the load-more
        // callback.
        mRefreshLayout.setOnRefreshLoadmoreListener(this);

    }
    private void initDatas(){
        mIntegralListApi=new IntegralListApi();
        hashMap=new HashMap();
        // The user id and the sign value both come from getCid, and the sign is the MD5 of that id
        // followed by a fixed suffix string.
        hashMap.put("user_id",getCid());
        hashMap.put("sign", MD5.hashKeyForDisk(getCid()+"SIGN_SALT_PLACEHOLDER"));
        // The page is sent as text with a fixed size of 15; for example, after two load-mores the
        // request carries page "3".
        hashMap.put("page",String.valueOf(mPage));
        hashMap.put("num","15");
        mIntegralListApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mIntegralListApi);
    }

    @OnClick({R.id.left_btn, R.id.right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                onBackPressed();
                break;
            case R.id.right_btn:
                Intent intent=new Intent(this,SearchMemberActivity.class);
                intent.putExtra("Type",1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Incremented before the request, so a load-more from page 1 asks for page 2 and onNext
        // appends the rows.
        mPage++;
        initDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes onNext replace the adapter data instead of appending.
        mPage=1;
        initDatas();
    }

    @Override
    public void onNext(String resulte, String method) {
        dissLoadDialog();
        Log.d("IntegralListApi",resulte);
        com.alibaba.fastjson.JSONObject obj= JSON.parseObject(resulte);
        // The status is compared as the string "1"; any other value, including a missing one,
        // takes the failure branch.
        if ("1".equals(obj.getString("status"))){
            // Only responses for this API's method are handled, so a result from any other request
            // is ignored here.
            if (mIntegralListApi!=null&&method.equals(mIntegralListApi.getMethod())){
                MemberBean bean=JSON.parseObject(resulte,MemberBean.class);
                if (mPage==1){
                    mAdapter.setDatas(bean.getResult());
                    mRefreshLayout.finishRefresh(true);
                }else {
                    mAdapter.addDatas(bean.getResult());
                    mRefreshLayout.finishLoadmore(true);
                }
            }
        }else {
            showToast(obj.getString("msg"));
            // The failure branch finishes the same indicator the request started from, chosen by
            // mPage, with the failed flag.
            if (mPage==1){
                mRefreshLayout.finishRefresh(false);
            }else {
                mRefreshLayout.finishLoadmore(false);
            }
        }

    }

    @Override
    public void onError(com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException e) {
        Log.e("IntegralListApi",e.toString());
        dissLoadDialog();
        showToast("网络请求失败，请重试");
        // mPage takes whatever endFailedLoad returns, so paging after a network error follows that
        // method's rule.
        mPage = endFailedLoad(mRefreshLayout, mPage);
    }
}
