/*
 * Holds one transfer record's amount (counts), remark and creation time as strings set by the
 * constructor and read through plain getters; no parsing or formatting happens here.
 */
package com.alveren.bjkfinance.http.resultbean;

/**
 * One transfer of the transfer-management list.
 */
public class ZZGLBean {
    private String counts;
    private String remark;
    private String createtime;

    public ZZGLBean(String counts, String remark, String createtime) {
        this.counts = counts;
        this.remark = remark;
        this.createtime = createtime;
    }

    public String getCounts() {
        return counts;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreatetime() {
        return createtime;
    }
}
