/*
 * Wraps the parameterless "Api/Financial/cat.html" request; getObservable only creates the
 * HttpPostService proxy and returns the Observable from getFinanceData, leaving subscription to
 * the caller.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import retrofit2.Retrofit;

import rx.Observable;

public class FinanceDataApi extends BaseApi {
    public FinanceDataApi() {
        setMethod("Api/Financial/cat.html");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getFinanceData();
    }
}
