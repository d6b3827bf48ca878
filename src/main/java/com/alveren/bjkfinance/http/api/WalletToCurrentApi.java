/*
 * Posts caller-supplied form fields to the out_yrb endpoint. setHashMap stores them, and
 * getObservable sends them via getWalletToCurrent after getHashMap applies getSignStr.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class WalletToCurrentApi extends BaseApi {

    /**
     * Null until setHashMap runs; getObservable reads it through getHashMap, so set it first.
     */
    private HashMap<String, String> hashMap;

    public WalletToCurrentApi() {
        super();
        setMethod("Api/Member/out_yrb");
    }

    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        return httpPostService.getWalletToCurrent(getHashMap());
    }
}
