/*
 * Wraps the request registered with the "/Api/Member/getNoReadNum/" path; the map the caller
 * stores through setHashMap is run through getSignStr and sent with getMessageNum.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class MessageNumApi extends BaseApi {

    private HashMap<String, String> hashMap;
    public MessageNumApi() {
        setMethod("/Api/Member/getNoReadNum/");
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
        // Nothing is subscribed here; the caller receives the Observable and starts the request
        // itself.
        return httpService.getMessageNum(getHashMap());
    }
}
