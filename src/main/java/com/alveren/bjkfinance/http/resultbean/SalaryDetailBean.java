/*
 * Holds one salary settlement detail as four strings that the constructor sets together and that
 * can then be read or replaced one at a time; no value is parsed, checked or computed here.
 */
package com.alveren.bjkfinance.http.resultbean;

/**
 * description:薪资结算详情
 */
public class SalaryDetailBean {

    private String startdate;
    private String all_fh;
    private String all_ds;
    private String all_money;

    /**
     * Arguments go in the order startdate, all_fh, all_ds, all_money, but the accessors below list
     * all_money before all_ds, so match arguments by name.
     */
    public SalaryDetailBean(String startdate, String all_fh, String all_ds, String all_money) {
        this.startdate = startdate;
        this.all_fh = all_fh;
        this.all_ds = all_ds;
        this.all_money = all_money;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getAll_fh() {
        return all_fh;
    }

    public void setAll_fh(String all_fh) {
        this.all_fh = all_fh;
    }

    public String getAll_money() {
        return all_money;
    }

    public void setAll_money(String all_money) {
        this.all_money = all_money;
    }

    public String getAll_ds() {
        return all_ds;
    }

    public void setAll_ds(String all_ds) {
        this.all_ds = all_ds;
    }
}
