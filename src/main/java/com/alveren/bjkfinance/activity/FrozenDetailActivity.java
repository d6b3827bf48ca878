/*
 * Lists the current user's frozen-funds detail entries. onCreate sets the layout and creates the
 * HttpManager. initView prepares the RecyclerView with a FrozenAdapter, a linear layout manager
 * and a divider. initData builds a URL from the user's alias and sends the request on each resume.
 * onNext parses the reply into a BaseResultEntity of FrozenDetailBean items and gives the list to
 * the adapter when status is 1.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.FrozenAdapter;
import com.alveren.bjkfinance.http.api.FrozenDetailApi;
import com.alveren.bjkfinance.http.resultbean.BaseResultEntity;
import com.alveren.bjkfinance.http.resultbean.FrozenDetailBean;
import com.alveren.bjkfinance.weight.RecycleViewDivider;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * @describe 类描述 冻结明细
 */
public class FrozenDetailActivity extends BaseActivity implements HttpOnNextListener {
    @BindView(R.id.frozen_rv)
    RecyclerView frozenRv;
    @BindView(R.id.activity_frozen_detail)
    AutoLinearLayout activityFrozenDetail;
    private HttpManager httpManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("冻结明细");
        setBaseContentView(R.layout.activity_frozen_detail);
        // The manager is created here so it exists before onResume, which sends a request through
        // it.
        httpManager = new HttpManager(this,this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume refreshes the list each time the screen returns to the
        // foreground.
        initData();
    }

    @Override
    public void initOtrFrameData() {
        initData();
    }

    private FrozenDetailApi mFrozenDetailApi ;
    private void initData(){
        // Each call creates a fresh api object, and onNext matches replies against the method of
        // the latest one.
        mFrozenDetailApi = new FrozenDetailApi();
        // The alias becomes a path segment, followed by a type segment set to frozen.
        String url = "http://backend.example/api/member/bonus_datail/alias/"+getAlias()+"/type/frozen";
        mFrozenDetailApi.setYrgUrl(url);
        httpManager.doHttpDeal(mFrozenDetailApi);
    }

    @Override
    public void initView() {
        // The null check lets this setup run more than once without adding a second adapter or
        // divider.
        if(mFrozenAdapter == null ){
            frozenRv.setAdapter(mFrozenAdapter = new FrozenAdapter());
            frozenRv.setLayoutManager(new LinearLayoutManager(this));
            frozenRv.addItemDecoration(new RecycleViewDivider(this,LinearLayoutManager.HORIZONTAL));
        }
    }
private FrozenAdapter mFrozenAdapter ;
    @Override
    public void onNext(String resulte, String method) {
        if(mFrozenDetailApi!= null && method.equals(mFrozenDetailApi.getMethod())){
            // TypeReference keeps the full generic type, so fastjson builds FrozenDetailBean
            // objects inside the list instead of plain JSON objects.
            BaseResultEntity<List<FrozenDetailBean>> entity = JSON.parseObject(resulte, new TypeReference<BaseResultEntity<List<FrozenDetailBean>>>(){});
            if(entity.status == 1){
                List<FrozenDetailBean> list = entity.result;
                // This repeats initView's setup in case a reply arrives before the adapter exists.
                if(mFrozenAdapter == null ){
                    frozenRv.setAdapter(mFrozenAdapter = new FrozenAdapter());
                    frozenRv.setLayoutManager(new LinearLayoutManager(this));
                    frozenRv.addItemDecoration(new RecycleViewDivider(this,LinearLayoutManager.HORIZONTAL));
                }
                // The adapter's content is replaced with the latest list on each successful reply.
                mFrozenAdapter.setList(list);

            }
        }
    }

    /**
     * Load errors are ignored, and the list keeps whatever it showed before.
     */
    @Override
    public void onError(ApiException e) {

    }
}
