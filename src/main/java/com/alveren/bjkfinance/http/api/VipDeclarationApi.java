/*
 * Posts the caller's form fields to add_vip_order through addVipOrder. The map comes from
 * setHashMap, and getHashMap returns it after the inherited getSignStr step.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class VipDeclarationApi extends BaseApi {
    /**
     * Null until setHashMap runs, so set it before getObservable creates the request.
     */
    private HashMap<String,String> hashMap;
    public VipDeclarationApi() {
        super();
        setMethod("Api/Financial/add_vip_order");
    }

    public HashMap<String, String> getHashMap() {
        return  getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService service =retrofit.create(HttpPostService.class);
        return  service.addVipOrder(hashMap);
    }
}
