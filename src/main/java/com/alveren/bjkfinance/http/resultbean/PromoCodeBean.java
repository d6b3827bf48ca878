/*
 * Holds one promotion code record as strings fixed by the constructor; only code, the stime to
 * etime range and status have getters, so id and user_id are stored but cannot be read back
 * through this class.
 */
package com.alveren.bjkfinance.http.resultbean;

/**
 * One promotion code of the user: its code, validity (stime to etime) and status.
 */
public class PromoCodeBean {
    private String id;
    private String user_id;
    private String code;
    private String stime;
    private String etime;
    private String status;

    public PromoCodeBean(String id, String user_id, String code, String stime, String etime, String status) {
        this.id = id;
        this.user_id = user_id;
        this.code = code;
        this.stime = stime;
        this.etime = etime;
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public String getStime() {
        return stime;
    }

    public String getEtime() {
        return etime;
    }

    public String getStatus() {
        return status;
    }
}
