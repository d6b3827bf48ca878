/*
 * Plain record of fifteen public string fields, each null until assigned, with a toString that
 * lists them all.
 */
package com.alveren.bjkfinance.http.resultbean;

public class HomeRvBean {
    public String id;
    public String hkfs;
    public String name;
    public String desc;
    public String limit_num;
    public String status;
    public String start_money;
    public String startdate;
    public String enddate;
    public String day;
    public String syl;
    public String totail_amount;
    public String hkfs_name;
    /**
     * Held as a String here, unlike the int field of the same name in FinanceFragmentBean, so it
     * defaults to null rather than 0.
     */
    public String jd_num;
    public String syl_sum;

    @Override
    public String toString() {
        // Builds the text in declaration order and quotes each value. A null field prints as
        // 'null' inside the quotes, and an empty one as ''.
        return "HomeRvBean{" +
                "id='" + id + '\'' +
                ", hkfs='" + hkfs + '\'' +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", limit_num='" + limit_num + '\'' +
                ", status='" + status + '\'' +
                ", start_money='" + start_money + '\'' +
                ", startdate='" + startdate + '\'' +
                ", enddate='" + enddate + '\'' +
                ", day='" + day + '\'' +
                ", syl='" + syl + '\'' +
                ", totail_amount='" + totail_amount + '\'' +
                ", hkfs_name='" + hkfs_name + '\'' +
                ", jd_num='" + jd_num + '\'' +
                ", syl_sum='" + syl_sum + '\'' +
                '}';
    }
}
