/*
 * Sends a body-less POST through getYRGList to the URL given to setYrgUrl. Retrofit resolves a
 * relative value against its base URL, and an absolute one replaces it.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import retrofit2.Retrofit;

import rx.Observable;

public class YrgListApi extends BaseApi {

    /**
     * This is the request target that getObservable reads. It stays null until setYrgUrl is
     * called.
     */
    private String yrgUrl;

    public YrgListApi() {
        super();
        setMethod("http://www.yrg-host.example/yrbaip.php?action=rec");
    }

    public String getYrgUrl() {
        return yrgUrl;
    }

    public void setYrgUrl(String yrgUrl) {
        this.yrgUrl = yrgUrl;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService service = retrofit.create(HttpPostService.class);
        return service.getYRGList(getYrgUrl());
    }
}
