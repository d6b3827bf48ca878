/*
 * Wraps the parameterless "Api/Ucenter/help" request; getObservable builds the HttpPostService
 * proxy from the supplied Retrofit and returns getHelpCenter's Observable unsubscribed.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import retrofit2.Retrofit;

import rx.Observable;

public class HelpCenterApi extends BaseApi {
    public HelpCenterApi() {
        setMethod("Api/Ucenter/help");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getHelpCenter();
    }
}
