/*
 * Carries the registration form's five inputs as strings fixed at construction. Getters expose
 * mobile, code, password and referrer, but the repeated password userRePwd has no getter, so
 * comparing it with userPwd cannot go through this class.
 */
package com.alveren.bjkfinance.http.resultbean;

/**
 * What the registration form collects: mobile, SMS code, password (twice) and referrer.
 */
public class RegisterBean {
    private String userMobile;
    private String userCode;
    private String userPwd;
    private String userRePwd;
    private String userReferees;

    public RegisterBean(String userMobile, String userCode, String userPwd, String userRePwd, String userReferees) {
        this.userMobile = userMobile;
        this.userCode = userCode;
        this.userPwd = userPwd;
        this.userRePwd = userRePwd;
        this.userReferees = userReferees;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public String getUserReferees() {
        return userReferees;
    }
}
