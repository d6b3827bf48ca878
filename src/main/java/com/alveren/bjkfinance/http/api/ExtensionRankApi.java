/*
 * Wraps the "Api/Shop/rankList" request: a caller fills a parameter map with setHashMap, then
 * getObservable builds the Retrofit call from that stored map.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class ExtensionRankApi extends BaseApi {
    private HashMap<String, String> hashMap;
    public ExtensionRankApi() {
        setMethod("Api/Shop/rankList");
    }

    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }
    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        // Sends the map as stored by setHashMap, read at the moment getObservable runs, so
        // setHashMap must be called first.
        return httpService.getRankList(hashMap);
    }
}
