/*
 * Asks for a verification code when binding a bank card, using "Api/Minfo/get_yzm_code2".
 * BindMobile2Api uses the same path. The signed map is sent through
 * HttpPostService.getBindBankCardCode.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 绑定银行卡-验证码
 */
public class BindBankCardCodeApi extends BaseApi {
    private HashMap<String, String> hashMap;

    /**
     * Returns the getSignStr result for the map passed to setHashMap, which must be set before the
     * request.
     */
    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public BindBankCardCodeApi() {
        setMethod("Api/Minfo/get_yzm_code2");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getBindBankCardCode(getHashMap());
    }
}
