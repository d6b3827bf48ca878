package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Web-side login sync: posts to the full URL set with setUrl (the login answer's wap_login.sync).
 */
public class SyncLoginApi extends BaseApi {
    public SyncLoginApi() {
        setMethod("Api/Member/sync_login");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getSyncLogin(getUrl());
    }
}
