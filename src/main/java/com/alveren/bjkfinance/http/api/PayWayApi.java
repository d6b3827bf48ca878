/*
 * Fetches "Api/Pub/paylist" through HttpPostService.getPayWay, which takes no arguments, so no
 * parameter map or signing step is involved.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import retrofit2.Retrofit;

import rx.Observable;

public class PayWayApi extends BaseApi {

    public PayWayApi(){
        setMethod("Api/Pub/paylist");
    }
    /**
     * Nothing is sent, so no setup is needed before this call.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService=retrofit.create(HttpPostService.class);
        return httpService.getPayWay();
    }
}
