/*
 * Wraps the "Api/Member/get_news" request; getObservable builds the HttpPostService proxy from the
 * given Retrofit and returns the Observable of its argument-free getIndexNotifi method.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class IndexNotifiApi extends BaseApi {

    private HashMap<String, String> hashMap;
    public IndexNotifiApi() {
        setMethod("Api/Member/get_news");
    }

    public HashMap<String, String> getHashMap() {
        // Returns the inherited getSignStr result for the stored map, computed on every call.
        return getSignStr(hashMap);
    }
    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getIndexNotifi();
    }
}
