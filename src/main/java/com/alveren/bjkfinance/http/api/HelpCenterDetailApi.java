/*
 * Wraps the "Api/Ucenter/help_detail" request: the caller supplies a parameter map with
 * setHashMap, and getObservable sends what getSignStr returns for it through getHelpCenterDetail.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class HelpCenterDetailApi extends BaseApi {
    private HashMap<String, String> hashMap;
    public HelpCenterDetailApi() {
        setMethod("Api/Ucenter/help_detail");
    }

    public HashMap<String, String> getHashMap() {
        // Evaluated anew on each call, so it must follow setHashMap; the stored map itself is what
        // getSignStr receives.
        return getSignStr(hashMap);
    }
    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getHelpCenterDetail(getHashMap());
    }
}
