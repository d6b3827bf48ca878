/*
 * Requests the bank list from "Api/Minfo/get_banklist". The map set with setHashMap is ignored
 * when the request is built here, because getObservable calls HttpPostService.getBankCardList with
 * no arguments.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 银行列表
 */
public class BankCardListApi extends BaseApi {
    private HashMap<String, String> hashMap;

    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public BankCardListApi() {
        setMethod("Api/Minfo/get_banklist");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        // No parameters are passed, so whatever was put into the map stays out of this request.
        return httpService.getBankCardList();
    }
}
