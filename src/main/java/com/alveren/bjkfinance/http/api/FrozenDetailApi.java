/*
 * Wraps a frozen-type detail request: the constructor records a fixed absolute address, while
 * getObservable sends the separate string stored through setYrgUrl to getFrozenDetail.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import retrofit2.Retrofit;

import rx.Observable;

public class FrozenDetailApi extends BaseApi {
    private String url;
    public FrozenDetailApi() {
        setMethod("http://finance-app.example/api/member/bonus_datail/alias/2446476/type/frozen");
    }

    public String getYrgUrl() {
        return url;
    }
    /**
     * The accessors are named for yrgUrl but read and write the url field.
     */
    public void setYrgUrl(String url) {
        this.url = url;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getFrozenDetail(url);
    }
}
