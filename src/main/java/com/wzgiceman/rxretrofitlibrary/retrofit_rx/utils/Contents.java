/*
 * Holds compile-time string constants: an application id, its secret and a nonce string.
 */
package com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils;

public class Contents {
    public final static String appId = "YOUR_APP_ID";
    public final static String appSecret = "YOUR_APP_SECRET";
    //统一下单接口的随机字串符
    public final static String nonce_str = "sbbjfnonce";
}
