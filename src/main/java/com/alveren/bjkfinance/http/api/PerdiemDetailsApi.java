/*
 * Requests "Api/Ucenter/day_detail". The caller stores parameters with setHashMap, and
 * getObservable signs them through getHashMap and getSignStr before passing them to
 * HttpPostService.getPerdiemDetails.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class PerdiemDetailsApi extends BaseApi{
    /**
     * Stays null until setHashMap runs; the reference is kept, so the caller's later changes to
     * the map are included when signing.
     */
    private HashMap<String,String> hashMap;
    public PerdiemDetailsApi(){
        setMethod("Api/Ucenter/day_detail");
    }
    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService=retrofit.create(HttpPostService.class);
        return httpService.getPerdiemDetails(getHashMap());
    }



    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }
}
