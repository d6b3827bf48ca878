/*
 * Requests the address list from "Api/Member/address_list". The map stored by setHashMap goes
 * through getSignStr and is then passed to HttpPostService.getAddress, whose Observable carries
 * the response.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 *  获取地址列表
 */
public class AddressListApi extends BaseApi {
    private HashMap<String, String> hashMap;

    /**
     * Signs again on every call and does not cache the result. Later map changes are therefore
     * included.
     */
    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public AddressListApi() {
        setMethod("Api/Member/address_list");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getAddress(getHashMap());
    }
}
