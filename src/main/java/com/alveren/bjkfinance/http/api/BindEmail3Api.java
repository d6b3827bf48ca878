/*
 * Posts the final email-binding step to "Api/Minfo/emailBandingPost". The caller's map, including
 * the code from the previous step, is signed in getHashMap and sent through
 * HttpPostService.getBindEmail3.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 绑定邮箱三阶段
 */
public class BindEmail3Api extends BaseApi {
    private HashMap<String, String> hashMap;

    /**
     * Signs the map set by setHashMap on every call, so it has to be set before getObservable.
     */
    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public BindEmail3Api() {
        setMethod("Api/Minfo/emailBandingPost");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getBindEmail3(getHashMap());
    }
}
