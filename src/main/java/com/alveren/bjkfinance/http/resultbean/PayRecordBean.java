/*
 * Holds a recharge record's display values. The constructor takes twelve positional strings in a
 * fixed order, so a caller reading JSON must pass them in exactly that order. sdmoney is not a
 * constructor argument: it stays null until setSdmoney is called, so readers must allow for null.
 */
package com.alveren.bjkfinance.http.resultbean;

/**
 * One recharge record of the payment record list; the fields that the list and its detail read.
 */
public class PayRecordBean {
    private String id;
    private String amount;
    private String add_time;
    private String is_paid;
    private String revoke;
    private String alias;
    private String mobile;
    private String sdmoney;

    /**
     * The order of the arguments here, not the order of the fields, decides which value goes
     * where.
     */
    public PayRecordBean(String id, String user_id, String amount, String add_time, String payment, String is_paid,
                         String is_pay, String revoke, String alias, String mobile, String payment_name, String log_id) {
        this.id = id;
        this.amount = amount;
        this.add_time = add_time;
        this.is_paid = is_paid;
        this.revoke = revoke;
        this.alias = alias;
        this.mobile = mobile;
    }

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getIs_paid() {
        return is_paid;
    }

    public String getRevoke() {
        return revoke;
    }

    public String getAlias() {
        return alias;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSdmoney() {
        return sdmoney;
    }

    public void setSdmoney(String sdmoney) {
        this.sdmoney = sdmoney;
    }
}
