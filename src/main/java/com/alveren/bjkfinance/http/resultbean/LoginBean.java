/*
 * Plain record of nine public string fields with no methods; each is null until assigned.
 */
package com.alveren.bjkfinance.http.resultbean;

public class LoginBean {
    public String mpos_id;
    public String aliasid;
    public String use_money;
    public String allday_money;
    public String username;
    public String mobile;
    public String cid;
    public String alias;
    public String vault;
}
