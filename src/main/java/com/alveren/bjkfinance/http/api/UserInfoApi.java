/*
 * Posts the caller's form fields to get_userinfo. setHashMap stores them, getHashMap applies the
 * inherited getSignStr, and getObservable sends the result through getUserInfo.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class UserInfoApi extends BaseApi{
    /**
     * Null until setHashMap runs, so set it before getObservable builds the request.
     */
    private HashMap<String,String> hashMap;
    public UserInfoApi() {
        super();
        setMethod("Api/Member/get_userinfo");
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
        return service.getUserInfo(getHashMap());
    }
}
