/*
 * Wraps an integral-type detail request: the constructor records a fixed relative path, and
 * getObservable passes the caller's string from setYrgUrl to getIntegralDetail.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import retrofit2.Retrofit;

import rx.Observable;

public class IntegralDetailApi extends BaseApi {
    private String yrgUrl;
    public IntegralDetailApi() {
        setMethod("api/member/bonus_datail/alias/2446476/type/integral");
    }

    public String getYrgUrl() {
        return yrgUrl;
    }
    public void setYrgUrl(String yrgUrl) {
        this.yrgUrl = yrgUrl;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        // The string is read through getYrgUrl at call time, so setYrgUrl must run first.
        return httpService.getIntegralDetail(getYrgUrl());
    }
}
