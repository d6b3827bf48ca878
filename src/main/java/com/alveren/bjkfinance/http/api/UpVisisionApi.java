/*
 * Holds the request parameters and, when the request runs, hands them to the service's upgrade
 * call after the base class's getSignStr has processed them. setHashMap must be called before
 * getObservable.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 版本更新: posts version_id to Api/Pub/upgrade_android.
 */
public class UpVisisionApi extends BaseApi {
    private HashMap<String, String> hashMap;

    public UpVisisionApi() {
        setMethod("Api/Pub/upgrade_android");
    }

    public HashMap<String, String> getHashMap() {
        // getSignStr runs on each call, using the map as it is at that moment.
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getUpVisision(getHashMap());
    }
}
