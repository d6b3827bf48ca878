/*
 * Wraps the "Api/Minfo/forgPayPasst2" request: setHashMap stores the form fields, and
 * getObservable sends the getSignStr result for that map through getForgetPayPw.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class ForgetBsPwApi extends BaseApi {
    private HashMap<String, String> hashMap;
    public ForgetBsPwApi() {
        setMethod("Api/Minfo/forgPayPasst2");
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
        // The returned Observable is not subscribed here; the caller decides when it runs.
        return httpService.getForgetPayPw(getHashMap());
    }
}
