/*
 * Wraps the "Api/Member/get_banner2" request while calling the same getIndexBanner service method
 * as IndexBannerApi; the parameter map from setHashMap goes through getSignStr before it is sent.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class IndexBanner2Api extends BaseApi {
    private String type;
    private HashMap<String, String> hashMap;

    public IndexBanner2Api() {
        setMethod("Api/Member/get_banner2");
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    /**
     * Runs getSignStr on the current map at each call, so setHashMap must come first.
     */
    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }
    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getIndexBanner(getHashMap());
    }
}
