/*
 * An immutable row of three display strings set only through the constructor; sum stays text, so
 * any arithmetic needs the caller to parse it.
 */
package com.alveren.bjkfinance.http.resultbean;

/**
 * One line of the current account's detail list.
 */
public class AccountDetailBean {
    private String title;
    private String time;
    private String sum;

    public AccountDetailBean(String title, String time, String sum) {
        this.title = title;
        this.time = time;
        this.sum = sum;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getSum() {
        return sum;
    }
}
