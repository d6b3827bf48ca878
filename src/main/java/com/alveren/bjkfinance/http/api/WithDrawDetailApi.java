/*
 * Posts caller-supplied form fields to apply_detail via getWithDrawDetail, after getHashMap passes
 * them through getSignStr. The constructor's method path names the same endpoint.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class WithDrawDetailApi extends BaseApi {
    /**
     * Starts null and only setHashMap fills it, so call setHashMap before getObservable.
     */
    private HashMap<String, String> hashMap;

    public WithDrawDetailApi() {
        super();
        setMethod("Api/Ucenter/apply_detail");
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
        return service.getWithDrawDetail(getHashMap());
    }
}
