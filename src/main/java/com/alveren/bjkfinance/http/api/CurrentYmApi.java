/*
 * Fetches the current-account summary from "Api/Financial/current_account". setHashMap stores the
 * parameters, getHashMap signs them with getSignStr, and getObservable passes the result to
 * HttpPostService.getCurrentYm.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 活期账户
 */
public class CurrentYmApi extends BaseApi {
    private HashMap<String, String> hashMap;

    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public CurrentYmApi() {
        setMethod("Api/Financial/current_account");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Creates a new proxy on every call from the Retrofit instance supplied by the caller.
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getCurrentYm(getHashMap());
    }
}
