/*
 * Loads current-account banner images from "Api/Member/carouselImg". Besides the parameter map, it
 * stores a url string for callers through getYrgUrl and setYrgUrl. getObservable sends only the
 * signed map to HttpPostService.getCurrentimgBanner.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 活期广告栏
 */
public class CurrentimgBannerApi extends BaseApi {
    private HashMap<String, String> hashMap;
    /**
     * Held only for callers through getYrgUrl and setYrgUrl; the request built in getObservable
     * does not include it.
     */
    private String url;
    public String getYrgUrl() {
        return url;
    }

    public void setYrgUrl(String url) {
        this.url = url;
    }
    /**
     * Returns the getSignStr result for the map set last.
     */
    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public CurrentimgBannerApi() {
        setMethod("Api/Member/carouselImg");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getCurrentimgBanner(getHashMap());
    }
}
