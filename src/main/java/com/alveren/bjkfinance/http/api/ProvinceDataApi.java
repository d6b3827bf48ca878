/*
 * Builds a request for "Api/Member/getProvince" through HttpPostService.getProvinceData, which
 * takes no arguments, so getObservable sends no parameters. The map set with setHashMap can only
 * be reached through getHashMap, which signs it with getSignStr.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取联动菜单数据
 */

public class ProvinceDataApi extends BaseApi {
    private HashMap<String,String> hashMap;
    public ProvinceDataApi(){
        setMethod("Api/Member/getProvince");
    }
    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }
    /**
     * Works without setHashMap, since the stored map is not used here.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService=retrofit.create(HttpPostService.class);
        return httpService.getProvinceData();
    }
}
