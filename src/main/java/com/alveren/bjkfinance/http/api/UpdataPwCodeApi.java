/*
 * Posts the caller's form fields to the get_yzm_code endpoint. setHashMap stores the map,
 * getHashMap returns it after the inherited getSignStr step, and getObservable sends that result
 * through getUpdataPwCode, whose path matches the one set in the constructor.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class UpdataPwCodeApi extends BaseApi {
    /**
     * Starts null and only setHashMap fills it, so call setHashMap before getObservable.
     */
    private HashMap<String, String> hashMap;

    public UpdataPwCodeApi() {
        super();
        setMethod("Api/Minfo/get_yzm_code");
    }

    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService service = retrofit.create(HttpPostService.class);
        HashMap<String, String> hashMap = getHashMap();
        System.out.println("验证码参数---->" + hashMap);
        return service.getUpdataPwCode(hashMap);
    }
}
