/*
 * Builds a request signature by adding fixed fields to the parameters, sorting all values and
 * hashing their concatenation with a salt, and supplies fixed app credentials.
 */
package com.alveren.bjkfinance.yzm;

import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BaseSign {

    /**
     * 获取ASCII排序后的数据签名
     */
    public String getSignASCII(HashMap<String, String> params) {
        String data = "";
        List<String> list = new ArrayList<>();
        // These puts change the caller's map and replace any values already stored under these
        // keys.
        params.put("unique_id","android");
        params.put("rec","");
        params.put("yzm_code","");
        params.put("password","");
        // Only values are signed, not keys; for example values b, a and android sort to a,
        // android, b and join as aandroidb before the salt is appended.
        for(String key :params.keySet()){
            list.add(params.get(key));
        }
        Collections.sort(list);
        for (int i = 0; i < list.size(); i++) {
            data = data + list.get(i);
        }
        System.out.println("加密前的数据："+data);
        System.out.println("加密后的数据："+MD5.hashKeyForDisk(data+"DEBUG_SALT_PLACEHOLDER"));

        return MD5.hashKeyForDisk(data+"SIGN_SALT_PLACEHOLDER");
    }

    public String getAppId() {
        return "APP_ID_PLACEHOLDER";
    }
    public String getAppSecret() {
        return "APP_SECRET_PLACEHOLDER";
    }
    public String getNonceStr() {
        return "NONCE_PLACEHOLDER";
    }


}
