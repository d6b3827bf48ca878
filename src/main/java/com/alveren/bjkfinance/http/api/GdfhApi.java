/*
 * Wraps the "Api/Member/getshareList" request: setHashMap stores the parameter map and
 * getObservable passes that stored map to getShareList.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class GdfhApi extends BaseApi {


    private HashMap<String, String> hashMap;
    public GdfhApi() {
        setMethod("Api/Member/getshareList");
    }

    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }
    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        // Reads the field directly, so the map goes out exactly as set by setHashMap, and
        // setHashMap must be called first.
        return httpService.getShareList(hashMap);
    }
}
