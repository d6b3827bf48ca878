/*
 * Requests "Api/Ucenter/get_total_amount". getObservable asks getHashMap for the map given to
 * setHashMap, run through getSignStr, and hands it to HttpPostService.getRechargeSum.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 累计收益查询
 */

public class RechargeSumApi extends BaseApi{
    /**
     * Stored by reference, so changes the caller makes before getObservable runs are included in
     * the signed map.
     */
    private  HashMap<String,String> hashMap;
    public RechargeSumApi(){
        setMethod("Api/Ucenter/get_total_amount");
    }

    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService=retrofit.create(HttpPostService.class);
        return httpService.getRechargeSum(getHashMap());
    }


    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }
}
