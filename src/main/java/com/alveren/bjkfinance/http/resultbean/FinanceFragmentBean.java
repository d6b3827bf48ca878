/*
 * Plain record of public fields with no methods. jd_num is an int and reads 0 when never assigned,
 * while every other field is a String that stays null until assigned.
 */
package com.alveren.bjkfinance.http.resultbean;

public class FinanceFragmentBean {

    public int jd_num;
    public String id;
    public String types;
    public String hkfs;
    public String desc;
    public String name;
    public String limit_num;
    public String status;
    public String start_money;
    public String startdate;
    public String enddate;
    public String day;
    public String syl;
    public String totail_amount;
    public String hkfs_name;
    public String type;
    public String is_fh;
    public String fgs_bit;
    public String sy_money;
    public String is_rec;
    public String syl_desc;
}
