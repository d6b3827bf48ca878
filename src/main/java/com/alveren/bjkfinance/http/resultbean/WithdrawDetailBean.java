/*
 * Keeps a withdrawal record's card id, bank code, time, status and chexiao as strings;
 * is_apply_can is the only mutable field and stays null until setIs_apply_can runs.
 */
package com.alveren.bjkfinance.http.resultbean;

/**
 * One withdrawal record of the withdrawal list; the fields that its rows read.
 */
public class WithdrawDetailBean {
    private String cid;
    private String bank_code;
    private String add_time;
    private String status;
    private String chexiao;
    private String is_apply_can;

    /**
     * Takes thirteen values in order but keeps only five; id, moneycount, ss, sf, type, rec_name,
     * bank_address and bank_name are accepted and dropped, so adding a getter for one also needs a
     * field and an assignment here.
     */
    public WithdrawDetailBean(String id, String cid, String moneycount, String ss, String sf, String type, String rec_name,
                              String bank_address, String bank_name, String bank_code, String add_time, String status,
                              String chexiao) {
        this.cid = cid;
        this.bank_code = bank_code;
        this.add_time = add_time;
        this.status = status;
        this.chexiao = chexiao;
    }

    public String getCid() {
        return cid;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getStatus() {
        return status;
    }

    public String getChexiao() {
        return chexiao;
    }

    public String getIs_apply_can() {
        return is_apply_can;
    }

    public void setIs_apply_can(String is_apply_can) {
        this.is_apply_can = is_apply_can;
    }
}
