/*
 * Sends a new address to "Api/Member/address_add". The caller fills the map with setHashMap, and
 * getObservable passes the signed map to HttpPostService.getAddAddress through a Retrofit-created
 * service.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 *  保存地址
 */
public class AddAddressApi extends BaseApi {
    private HashMap<String, String> hashMap;

    /**
     * Applies getSignStr to the stored map on every call, so setHashMap has to run first.
     */
    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public AddAddressApi() {
        setMethod("Api/Member/address_add");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getAddAddress(getHashMap());
    }
}
