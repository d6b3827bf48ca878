/*
 * Holds the same four public strings as FrozenDetailBean but adds a toString, which prints them in
 * the order counts, type, createtime, then counts_h.
 */
package com.alveren.bjkfinance.http.resultbean;

public class IntegralDetailBean {

    public String counts;
    public String type;
    public String createtime;
    public String counts_h;

    @Override
    public String toString() {
        return "IntegralDetailBean{" +
                "counts='" + counts + '\'' +
                ", type='" + type + '\'' +
                ", createtime='" + createtime + '\'' +
                ", counts_h='" + counts_h + '\'' +
                '}';
    }
}
