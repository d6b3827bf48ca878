/*
 * Wraps the parameterless "Api/Member/get_info_pl" request; getObservable only creates the
 * HttpPostService proxy from the given Retrofit and returns getMessagePl's Observable to the
 * caller.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import retrofit2.Retrofit;

import rx.Observable;

public class MessagePlApi extends BaseApi {
    public MessagePlApi() {
        setMethod("Api/Member/get_info_pl");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getMessagePl();
    }
}
