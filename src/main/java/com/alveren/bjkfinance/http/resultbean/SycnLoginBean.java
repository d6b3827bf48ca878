/*
 * Holds public sign-in parameters and appends them as a query string to a fixed base url.
 */
package com.alveren.bjkfinance.http.resultbean;

public class SycnLoginBean {
    public String code;
    public String client;
    public String time;
    public String random;
    public String sign;

    public String url = "https://login.example/Member/is_app_login.html";

    /**
     * Appends the values unencoded, and a null field becomes the text null.
     */
    public String getSync() {
        return url + "?code=" + code + "&client=" + client + "&time=" + time + "&random=" + random + "&sign=" + sign;
    }

    public String getUrl() {
        return url;
    }
}
