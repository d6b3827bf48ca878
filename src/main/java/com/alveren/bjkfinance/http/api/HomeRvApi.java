/*
 * Wraps the parameterless "Api/Member/chosen" request; getObservable creates the HttpPostService
 * proxy from the given Retrofit and returns the Observable from getHomeRvData for the caller to
 * subscribe to.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import retrofit2.Retrofit;

import rx.Observable;

public class HomeRvApi extends BaseApi {
    public HomeRvApi() {
        setMethod("Api/Member/chosen");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getHomeRvData();
    }
}
