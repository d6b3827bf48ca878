/*
 * Posts to "Api/Minfo/edit_login_pass". getObservable gives HttpPostService.getUpdataPw the map
 * from setHashMap after getHashMap signs it with getSignStr.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class UpdataPwApi extends BaseApi {
    /**
     * Stored by reference and signed only at send time, so setHashMap must run before
     * getObservable.
     */
    private HashMap<String,String> hashMap;

    public HashMap<String,String> getHashMap(){
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String,String> hashMap){
        this.hashMap = hashMap;
    }
    public UpdataPwApi(){
        setMethod("Api/Minfo/edit_login_pass");
    }
    @Override
    public Observable getObservable(Retrofit retrofit){
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getUpdataPw(getHashMap());
    }
}
