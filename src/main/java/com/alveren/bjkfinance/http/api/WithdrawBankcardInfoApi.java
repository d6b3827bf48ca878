/*
 * Posts caller-supplied form fields to apply_info via getWithdrawBankCardInfo, after getHashMap
 * passes them through getSignStr. The constructor's method path names the same endpoint.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class WithdrawBankcardInfoApi extends BaseApi {
    /**
     * Null until setHashMap runs; getObservable reads it through getHashMap, so set it first.
     */
    private HashMap<String, String> hashMap;

    public WithdrawBankcardInfoApi() {
        super();
        setMethod("Api/Ucenter/apply_info");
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
        return service.getWithdrawBankCardInfo(getHashMap());
    }
}
