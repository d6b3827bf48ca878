/*
 * Requests "Api/Member/get_mobile_code". setHashMap stores the parameters and the device id.
 * getObservable passes the map through getSignHashmap, which adds unique_id and then a sign from
 * the inherited getSignID, and hands the map to HttpPostService.getRegisterCode.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import java.util.HashMap;

import retrofit2.Retrofit;

import rx.Observable;

public class RegisterCodeApi extends BaseApi {
    private String androidId;
    private  HashMap<String,String> hashMap;
    public RegisterCodeApi(){
        setMethod("Api/Member/get_mobile_code");
    }

    public HashMap<String, String> getHashMap() {
        return hashMap;
    }
    public void setHashMap(HashMap<String, String> hashMap,String androidId) {
        this.hashMap = hashMap;
        this.androidId=androidId;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService=retrofit.create(HttpPostService.class);
        return httpService.getRegisterCode(getSignHashmap(hashMap));
    }
    public HashMap<String,String> getSignHashmap(HashMap<String,String> hashMap){
        if (hashMap!=null){
            // Added before signing, so the map given to getSignID already holds unique_id. A
            // second call also hands getSignID the sign key left in the map by the first call.
            hashMap.put("unique_id",androidId);
            hashMap.put("sign",getSignID(hashMap));
        }else{
            hashMap=null;
        }
        return hashMap;
    }
}
