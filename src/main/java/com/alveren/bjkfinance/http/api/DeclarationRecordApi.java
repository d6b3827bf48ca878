/*
 * Loads the declaration-order records from "Api/Financial/vip_order_list". getObservable passes
 * the map stored by setHashMap to HttpPostService.getVipOrderList, so the getSignStr result from
 * getHashMap is not used here.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 报单记录
 */
public class DeclarationRecordApi extends BaseApi {
    private HashMap<String, String> hashMap;

    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public DeclarationRecordApi() {
        setMethod("Api/Financial/vip_order_list");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        // The raw map is passed, so anything getSignStr would add is not in this request.
        return httpService.getVipOrderList(hashMap);
    }
}
