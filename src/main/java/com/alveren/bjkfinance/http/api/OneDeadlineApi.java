/*
 * Requests "Api/Financial/FinProject" with the caller's parameters. setHashMap must run before
 * getObservable, which signs the stored map through getHashMap and passes it to
 * HttpPostService.getOneDeadline.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

/*
升级发査询一个到期债权的列表
 */


public class OneDeadlineApi extends BaseApi {
    private  HashMap<String,String> hashMap;
    public OneDeadlineApi(){
        setMethod("Api/Financial/FinProject");
    }
    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    /**
     * Retrofit builds the HttpPostService implementation anew on every call; this object caches
     * nothing.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService=retrofit.create(HttpPostService.class);
        return httpService.getOneDeadline(getHashMap());
    }



    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }
}
