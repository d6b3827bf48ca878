/*
 * Submits bank-card details to "Api/Member/apply_bank_info". Parameters set by the caller pass
 * through getSignStr in getHashMap, and getObservable sends them with
 * HttpPostService.getBankCardInfo.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 绑定银行卡
 */
public class BindBankCardInfoApi extends BaseApi {
    private HashMap<String, String> hashMap;

    /**
     * Re-signs the stored map on every read, so changes made after setHashMap still reach the
     * request.
     */
    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public BindBankCardInfoApi() {
        setMethod("Api/Member/apply_bank_info");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getBankCardInfo(getHashMap());
    }
}
