/*
 * Four public string fields with no methods, so toString falls back to Object's default.
 */
package com.alveren.bjkfinance.http.resultbean;

public class FrozenDetailBean {

    public String counts;
    public String counts_h;
    public String type;
    public String createtime;
}
