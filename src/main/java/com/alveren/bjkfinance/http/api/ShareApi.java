/*
 * Posts to "Api/Member/imgApi/type/1", whose fixed trailing segment is part of the path string.
 * HttpPostService.getShare receives the map from setHashMap after getHashMap signs it with
 * getSignStr.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class ShareApi extends BaseApi{
    private  HashMap<String,String> hashMap;
    public  ShareApi(){
        setMethod("Api/Member/imgApi/type/1");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService=retrofit.create(HttpPostService.class);
        return  httpService.getShare(getHashMap());
    }


    /**
     * Signs the map's current contents on every call.
     */
    public HashMap<String, String> getHashMap() {
        return getSignStr(hashMap);
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }
}
