package com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api;

import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.Contents;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * One request of the app's API: its method path (also the tag that HttpManager hands back with
 * the result), the base URL it resolves against, and the signing of its parameters.
 */
public abstract class BaseApi {
    /** The app's API host, as named by RequestUrl.BASE_URL. */
    private String baseUrl = "https://api.finance.example/";
    private String url = baseUrl;
    private String method;

    /** The request itself, built on the Retrofit instance that HttpManager made for getBaseUrl(). */
    public abstract Observable getObservable(Retrofit retrofit);

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Adds the app's signing fields (appid, nonce_str) to the parameters and their sign.
     */
    public HashMap<String, String> getSignStr(HashMap<String, String> hashMap) {
        hashMap.put("appid", Contents.appId);
        hashMap.put("nonce_str", Contents.nonce_str);
        hashMap.put("sign", getSignID(hashMap));
        return hashMap;
    }

    /**
     * The sign of a parameter map: every pair but sign itself, sorted by key, joined as
     * key=value&amp;..., with key=appSecret appended, then MD5.
     */
    public String getSignID(HashMap<String, String> hashMap) {
        StringBuilder signStr = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(hashMap).entrySet()) {
            if (!"sign".equals(entry.getKey())) {
                signStr.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        signStr.append("key=").append(Contents.appSecret);
        return MD5.hashKeyForDisk(signStr.toString());
    }
}
