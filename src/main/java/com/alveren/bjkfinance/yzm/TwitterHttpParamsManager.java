/*
 * Builds loopj RequestParams from caller-supplied string maps, usually after adding a "sign" entry
 * computed with MD5.hashKeyForDisk over the map's values plus a fixed suffix. Callers get the
 * shared instance from getsInstance and pick a builder. Some builders sign the whole map. Some put
 * an extra field (images, PayPassWord, pay, mibile) only after signing, so that field stays out of
 * the digest. One signs a separate map, and some skip signing. Every builder mutates the map it is
 * given and stores its result in the static mRequestParams, which it returns.
 */
package com.alveren.bjkfinance.yzm;

import android.util.Log;

import com.loopj.android.http.RequestParams;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class TwitterHttpParamsManager extends BaseSign {
    private static volatile TwitterHttpParamsManager sInstance;
    /**
     * Each builder overwrites this and returns it, so a builder given a null map returns whatever
     * the previous build left, or null before any build.
     */
    private static RequestParams mRequestParams;

    /**
     * Creates the instance on the first call under the class lock; afterwards the cached instance
     * is returned.
     */
    public static TwitterHttpParamsManager getsInstance(){
        if (sInstance == null){
            synchronized (TwitterHttpParamsManager.class){
                sInstance =new TwitterHttpParamsManager();
            }
        }
        return sInstance;
    }

    //创建默认的请求参数
    public RequestParams getTwitterParams(HashMap<String, String> map){
        if (map != null){
            map.put("unique_id","android");
            // unique_id is put before signing, so it is part of the signed content.
            map.put("sign",getSignASCII(map));
            mRequestParams = new RequestParams(map);
        }

        return mRequestParams;
    }

    //创建含有图片的请求参数
    public RequestParams getImgTwitterParams(HashMap<String, String> map,String imgStr){
        if (map != null){
            // The sign is taken before images is added, so the image string does not affect the
            // digest.
            map.put("sign",getSignID(map));
            map.put("images",imgStr);
            mRequestParams = new RequestParams(map);
        }

        return mRequestParams;
    }

    public RequestParams getUserIdTwitterParams(HashMap<String, String> map){
        if (map != null){
            map.put("sign",getSignID(map));
            mRequestParams = new RequestParams(map);
        }

      return mRequestParams;
    }
    public RequestParams getRechargeParams(HashMap<String, String> map){
        if (map != null){
            // Signs sorted values rather than values ordered by sorted keys.
            map.put("sign",getRechargeMobile(map));
            mRequestParams = new RequestParams(map);
        }

        return mRequestParams;
    }
    public RequestParams getUserloginTwitterParams(HashMap<String, String> map){
        if (map != null){
            // getSignID2 needs at least three entries in the map.
            map.put("sign",getSignID2(map));
            mRequestParams = new RequestParams(map);
        }

        return mRequestParams;
    }

    /**
     * 标总页下拉加载
     * @param map
     * @return
     */
    public RequestParams getPullUpParams(HashMap<String, String> map){
        if (map != null){
            String begin_time=map.get("begin_time");
            String end_time=map.get("end_time");
            // A non-empty begin_time or end_time is taken out while signing and put back
            // afterwards. An empty one stays in and adds nothing to the concatenation. For
            // example, {page=1, begin_time=t1} is signed over "1" only.
            if(begin_time!=null&&!begin_time.equals("")){
                map.remove("begin_time");
            }
            if(end_time!=null&&!end_time.equals("")){
                map.remove("end_time");
            }
            map.put("sign",getSignID(map));
            if(begin_time!=null&&!begin_time.equals("")){
                map.put("begin_time",begin_time);
            }
            if(end_time!=null&&!end_time.equals("")){
                map.put("end_time",end_time);
            }

            System.out.println("请求的参数："+map.toString());
            mRequestParams = new RequestParams(map);
        }

        return mRequestParams;
    }

    /**
     *如果是提现的 为了安全 密码加进去 却不要参与sigin的计算
     * @param map
     * @return
     */
    public RequestParams rolloutNoSignParams(HashMap<String, String> map,String bs_pw){
        if (map != null){
            map.put("sign",getSignID(map));
            // The pay password goes in after the sign, so the server-side sign check cannot cover
            // it.
            map.put("PayPassWord",bs_pw);
            mRequestParams = new RequestParams(map);
        }

        return mRequestParams;
    }

    // pay 不参与sign的计算
    public RequestParams getNotSignParams(HashMap<String, String> map,String pay){
        if (map != null){
            map.put("sign",getSignID(map));
            map.put("pay",pay);
            mRequestParams = new RequestParams(map);
        }

        return mRequestParams;
    }
    // mibile 不参与sign的计算
    public RequestParams getBankNotSignParams(HashMap<String, String> map,String mibile){
        if (map != null){
            map.put("sign",getSignID(map));
            map.put("mibile",mibile);
            mRequestParams = new RequestParams(map);
        }

        return mRequestParams;
    }
    public RequestParams getNewUserIdTwitterParams(HashMap<String, String> map){
        if (map != null){
            // Passes the map through unsigned.
            mRequestParams = new RequestParams(map);
        }

        return mRequestParams;
    }
    public RequestParams getTwitterParams1(HashMap<String, String> map){
            mRequestParams = new RequestParams(map);

        return mRequestParams;
    }
    public RequestParams geAccountCan(HashMap<String, String> map) {
        mRequestParams = new RequestParams(map);

        return mRequestParams;
    }
    public RequestParams getTwitterParams(HashMap<String, String> map, HashMap<String, String> signMap){
        if (map != null){
            map.put("unique_id","android");
            // The sign comes from signMap, not map. getSignMobile also inserts unique_id into
            // signMap.
            map.put("sign",getSignMobile(signMap));
            mRequestParams = new RequestParams(map);
        }

        return mRequestParams;
    }

    /**
     * Collects the values, sorts them as strings, concatenates them and hashes the result with the
     * suffix. Sorting is lexical: {a=10, b=2} plus unique_id gives "10", "2", "android", so the
     * content is "102android".
     */
    private String getSignMobile(HashMap<String, String> jobsignmap) {
        String signcontent = "";
        List<String> list = new ArrayList<String>();
        jobsignmap.put("unique_id","android");
        for(String key:jobsignmap.keySet()) {
            list.add(jobsignmap.get(key));
        }

        Collections.sort(list);

        for(int i=0;i<list.size();i++) {
            signcontent+=list.get(i);
        }
        Log.d("getSign",MD5.hashKeyForDisk(signcontent+"YOUR_SIGN_SALT"));
        signcontent = MD5.hashKeyForDisk(signcontent+"YOUR_SIGN_SALT");
        return signcontent;
    }
    /**
     * Orders values by their sorted keys. For {page=1, id=7} the keys sort to id, page, giving
     * "71" before hashing. A null value appends the text "null".
     */
    public String getSignID(HashMap<String, String> jobsignmap) {
        String signcontent = "";
        List<String> list = new ArrayList<String>();
        for(String key:jobsignmap.keySet()) {
            list.add(key);
        }

        Collections.sort(list);

        for(int i=0;i<list.size();i++) {
            signcontent += jobsignmap.get(list.get(i));
        }
        signcontent = MD5.hashKeyForDisk(signcontent+"YOUR_SIGN_SALT");
        return signcontent;
    }

    public String getSignID2(HashMap<String, String> jobsignmap) {
        String signcontent = "";
        List<String> list = new ArrayList<String>();
        for(String key:jobsignmap.keySet()) {
            list.add(jobsignmap.get(key));
        }
        // Takes the 2nd, 3rd and 1st values in HashMap iteration order, which follows hashing, not
        // insertion. Fewer than three entries throws IndexOutOfBoundsException.
        signcontent+=list.get(1)+list.get(2)+list.get(0);
        signcontent = MD5.hashKeyForDisk(signcontent+"YOUR_SIGN_SALT");
        return signcontent;
    }
    /**
     * Same as getSignMobile, but adds no unique_id and does not log.
     */
    private String getRechargeMobile(HashMap<String, String> jobsignmap) {
        String signcontent = "";
        List<String> list = new ArrayList<String>();
        for(String key:jobsignmap.keySet()) {
            list.add(jobsignmap.get(key));
        }

        Collections.sort(list);

        for(int i=0;i<list.size();i++) {
            signcontent+=list.get(i);
        }
        signcontent = MD5.hashKeyForDisk(signcontent+"YOUR_SIGN_SALT");
        return signcontent;
    }
}
