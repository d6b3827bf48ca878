/*
 * Sends a signed parameter map to "Api/Ucenter/my_fans". The caller stores the map with
 * setHashMap, and getObservable then runs it through the inherited getSignStr and hands the result
 * to HttpPostService.getMyTeamDetail.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 我的团队明细
 */

public class MyTeamDetailApi extends BaseApi{
    /**
     * The reference is kept, not copied, so edits the caller makes later still reach the request.
     */
    private HashMap<String,String> hashMap;
    public MyTeamDetailApi(){
        setMethod("Api/Ucenter/my_fans");
    }
    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService=retrofit.create(HttpPostService.class);
        return httpService.getMyTeamDetail(getHashMap());
    }



    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }
}
