/*
 * Sends registration parameters to "Api/Member/register" with a signature computed here rather
 * than by getSignStr. setHashMap supplies three things: the outgoing map, a separate map whose
 * values are signed, and the device id. getObservable then calls getTwitterParams, which adds
 * unique_id and a sign built by getSignMobile to the outgoing map.
 */
package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class RegisterApi extends BaseApi {
    private String androidId;
    private  HashMap<String,String> hashMap;
    private  HashMap<String,String> signHashMap;

    public RegisterApi(){
        setMethod("Api/Member/register");
    }

    public HashMap<String, String> getHashMap() {
        return hashMap;
    }
    /**
     * Must run before getObservable; both maps are kept as given and written into later.
     */
    public void setHashMap(HashMap<String, String> hashMap,HashMap<String, String> signHashmap,String androidId) {
        this.hashMap = hashMap;
        this.signHashMap=signHashmap;
        this.androidId=androidId;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService=retrofit.create(HttpPostService.class);
        return httpService.getRegister(getTwitterParams(hashMap,signHashMap));

    }

    /**
     * Edits and returns the caller's map in place; a null map comes back as null, and no sign is
     * computed.
     */
    public HashMap<String,String> getTwitterParams(HashMap<String,String> hashMap,HashMap<String,String> signhashMap){
        if (hashMap!=null){
            hashMap.put("unique_id",androidId);
            hashMap.put("sign",getSignMobile(signhashMap));
        }else{
            hashMap=null;
        }
        return hashMap;
    }

    // Sorted values of the map, concatenated, salted and hashed with MD5
    private String getSignMobile(HashMap<String,String> hashMap){
        String signa="";
        List<String> signb=new ArrayList<String>();
        // Makes the device id one of the signed values; a null androidId makes the sort below
        // throw.
        hashMap.put("unique_id",androidId);
        Iterator<String> it=hashMap.keySet().iterator();
        while (it.hasNext()){
            String key=it.next();
            signb.add(hashMap.get(key));
        }
        // Only values count, not keys. For example, values "b" and "a" plus the id "c" sort and
        // join to "abc" before the salt is appended.
        Collections.sort(signb);
        for (int i=0;i<signb.size(); i++){
            signa+=signb.get(i);
        }
        return MD5.hashKeyForDisk(signa+"bjkjr");
    }
}
