/*
 * Loads banner entries from "Api/Member/get_banner". setHashMap stores the parameters, getHashMap
 * signs them with getSignStr, and getObservable hands the signed map to HttpPostService.getBanner.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 广告栏
 */
public class BannerApi extends BaseApi {
    private HashMap<String, String> hashMap;

    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public BannerApi() {
        setMethod("Api/Member/get_banner");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A fresh Retrofit proxy is created on every call, and the signed map is built at that
        // moment.
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getBanner(getHashMap());
    }
}
