/*
 * Posts the caller's form fields to verify_pay_pwd through getBsPassword, after getHashMap applies
 * getSignStr. YzBsPwApi reaches the same path through getYzPayPw.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class ValiDataBsPasswordApi extends BaseApi{
    /**
     * Null until setHashMap is called; getObservable reads it only through getHashMap.
     */
    private HashMap<String,String> hashMap;
    public ValiDataBsPasswordApi() {
        super();
        setMethod("Api/Minfo/verify_pay_pwd");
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
        return service.getBsPassword(getHashMap());
    }
}
