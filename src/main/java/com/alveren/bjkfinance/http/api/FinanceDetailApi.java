/*
 * Wraps a detail request whose target comes from a caller-set string: setYrgUrl stores it and
 * getObservable hands it to getFinanceDetail, while the constructor records a path ending in
 * "/id/".
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import retrofit2.Retrofit;

import rx.Observable;

public class FinanceDetailApi extends BaseApi {
    private String yrgUrl;
    public FinanceDetailApi() {
        setMethod("/Api/Financial/my_assets_detail/id/");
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
        // Reads the string at call time, so setYrgUrl must run first.
        return httpService.getFinanceDetail(getYrgUrl());
    }
}
