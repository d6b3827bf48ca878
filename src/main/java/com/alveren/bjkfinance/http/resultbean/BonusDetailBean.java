/*
 * Mutable holder for an int status, a message, a sum kept as a string, and a list of entries, each
 * carrying a creation time, counts and alias as strings. Plain setters fill it and getters read it
 * back, with no checks or conversion.
 */
package com.alveren.bjkfinance.http.resultbean;

import java.util.List;

public class BonusDetailBean {

    private String sum;
    private String msg;
    /**
     * Unlike the String status in InvitationBean, this is an int, so it reads 0 until setStatus is
     * called.
     */
    private int status;
    private List<ResultEntity> result;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getResult; a
     * null list is kept as null.
     */
    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public String getSum() {
        return sum;
    }

    public int getStatus() {
        return status;
    }

    /**
     * One entry of the result list; all three values stay strings exactly as set, so counts is not
     * parsed as a number.
     */
    public static class ResultEntity {

        private String createtime;
        private String counts;
        private String alias;

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setCounts(String counts) {
            this.counts = counts;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getCounts() {
            return counts;
        }

        public String getAlias() {
            return alias;
        }
    }
}
