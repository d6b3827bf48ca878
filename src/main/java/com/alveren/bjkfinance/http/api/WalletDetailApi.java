/*
 * Posts the caller's form fields to account_detail. getObservable creates the Retrofit service and
 * sends the map from setHashMap, passed through getSignStr, via getWalletDetail.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class WalletDetailApi extends BaseApi {

    /**
     * Starts null and only setHashMap fills it, so that call must come before getObservable.
     */
    private HashMap<String, String> hashMap;

    public WalletDetailApi() {
        super();
        setMethod("Api/Appapi/account_detail");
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
        return service.getWalletDetail(getHashMap());
    }
}
