/*
 * Posts the caller's form fields to out_lccy_manage via getZzglData. setHashMap stores them and
 * getHashMap passes them through the inherited getSignStr.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class ZzglApi extends BaseApi {
    /**
     * Null until setHashMap runs, so set it before getObservable builds the request.
     */
    private HashMap<String, String> hashMap;

    public ZzglApi() {
        super();
        setMethod("Api/Member/out_lccy_manage");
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
        return service.getZzglData(getHashMap());
    }
}
