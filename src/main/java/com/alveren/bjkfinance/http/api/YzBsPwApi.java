/*
 * Posts form fields from setHashMap to verify_pay_pwd through getYzPayPw, after getHashMap's
 * getSignStr step. ValiDataBsPasswordApi reaches that same path through getBsPassword.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class YzBsPwApi extends BaseApi {
    /**
     * Starts null and only setHashMap fills it, so call setHashMap before getObservable.
     */
    private HashMap<String, String> hashMap;

    public YzBsPwApi() {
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
        return service.getYzPayPw(getHashMap());
    }
}
