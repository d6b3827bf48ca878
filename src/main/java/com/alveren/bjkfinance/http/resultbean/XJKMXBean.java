package com.alveren.bjkfinance.http.resultbean;

/**
 * One line of the wallet's detail list: the amount, the balance after it, what it was and when.
 */
public class XJKMXBean {
    private String counts;
    private String counts_h;
    private String remark;
    private String createtime;

    public XJKMXBean(String alias, String id, String counts, String counts_q, String counts_h, String remark,
                     String createtime, String type) {
        this.counts = counts;
        this.counts_h = counts_h;
        this.remark = remark;
        this.createtime = createtime;
    }

    public String getCounts() {
        return counts;
    }

    public String getCounts_h() {
        return counts_h;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreatetime() {
        return createtime;
    }
}
