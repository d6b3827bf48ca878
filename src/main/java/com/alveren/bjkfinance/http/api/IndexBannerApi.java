/*
 * Wraps the "Api/Member/get_banner" request: setHashMap supplies the parameters, getHashMap runs
 * them through the inherited getSignStr, and getObservable sends that result through
 * getIndexBanner.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class IndexBannerApi extends BaseApi {
    private String type;
    private HashMap<String, String> hashMap;

    public IndexBannerApi() {
        setMethod("Api/Member/get_banner");
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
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
        // The HttpPostService implementation comes from the Retrofit instance passed in, so base
        // URL and converters are whatever that instance was built with.
        return httpService.getIndexBanner(getHashMap());
    }
}
