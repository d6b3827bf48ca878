package com.alveren.bjkfinance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.IntegralDetailActivity;
import com.alveren.bjkfinance.activity.LoginActivity;
import com.alveren.bjkfinance.activity.PayRecordActivity;
import com.alveren.bjkfinance.activity.WebActivity;
import com.alveren.bjkfinance.activity.ZZGLActivity;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.resultbean.BaseResultEntity;
import com.alveren.bjkfinance.http.resultbean.UserInfoBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;

public class CenterRb2Fragment extends BaseFragment implements HttpOnNextListener {


    @BindView(R.id.center_rb10)
    RadioButton center_rb10;

    private HttpManager httpManager;
    private UserInfoApi mUserInfoApi;

    private HashMap<String, String> hashMap;

    /**
     * 初始化时调用
     * 不建议修改
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置view状态(勿动)
        setTitleBarFlag(false);
        setRefreshStudus(false);

        initUserData();
    }

    /**
     * 调用另一个Fragment时调用此方法
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initUserData();
        }
    }

    /**
     * 初始化
     * 不需要setContentView()
     */
    @Override
    protected void initFragmentView() {
        httpManager = new HttpManager(this, (RxAppCompatActivity) getActivity());
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initOtrFrameData() {
    }

    /**
     * 获取用户信息
     */
    private void initUserData() {
        //获取数据
        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getUserId());
        mUserInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUserInfoApi);
    }

    @OnClick({R.id.center_rb8, R.id.center_rb9, R.id.center_rb10, R.id.center_rb11, R.id.center_rb12})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.center_rb8:
                toIntent(ZZGLActivity.class);
                break;

            case R.id.center_rb9:  //付款记录
                toIntent(PayRecordActivity.class);

                break;

            case R.id.center_rb10:  //股权分红
                toIntent(IntegralDetailActivity.class);
                break;

            case R.id.center_rb11:  //预约记录
                if(isLogin()) {
                    intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", "https://yrb.example/Member/yrb_order?cid=" + getCid());
                    startActivity(intent);
                }else
                    toIntent(LoginActivity.class);

                break;

            case R.id.center_rb12:
                if(isLogin()) {
                    intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", "https://sbp.example/Member/sbp_order.html?cid=" + getCid());
                    startActivity(intent);
                }else
                    toIntent(LoginActivity.class);
                break;

            default:
                break;
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.centerrb2fragment_layout;
    }

    /**
     * 接口回调
     *
     * @param resulte
     * @param method
     */
    @Override
    public void onNext(String resulte, String method) {
        if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {
            if (JSON.parseObject(resulte).getIntValue("status") != 1) {
               center_rb10 .setVisibility(View.GONE);
            }

            BaseResultEntity<UserInfoBean> entity = JSON.parseObject(resulte, new TypeReference<BaseResultEntity<UserInfoBean>>() {
            });
            if (entity.status == 1) {
                UserInfoBean mUserInfo = entity.result;
                if (mUserInfo.stockholder == 0) {
                    center_rb10.setVisibility(View.GONE);
                } else if (mUserInfo.stockholder == 1) {
                center_rb10.setVisibility(View.VISIBLE);
                } else if (mUserInfo.stockholder == 2) {
                    center_rb10.setVisibility(View.VISIBLE);
                }
            }

        }
    }


    /**
     * 接口失败
     *
     * @param e
     */
    @Override
    public void onError(ApiException e) {

    }

}
