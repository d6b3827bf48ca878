/*
 * Holds one record of string values. Most are fixed at construction and can only be read through
 * getters; three more start null and change only through their setters. No value is parsed or
 * checked, so numbers and times stay as the strings passed in. toString prints the constructor-set
 * values.
 */
package com.alveren.bjkfinance.http.resultbean;

public class FinancialProjectBean {

    /**
     * No setters exist for these fields, so after construction they can be changed only by
     * building a new object.
     */
    private String id;
    private String createtime;
    private String user_id;
    private String pid;
    private String alias;
    private String type;
    private String tzsy_pc;
    private String start_time;
    private String end_time;
    private String annualYield;
    private String fhbit;
    private String investSum;
    private String pay_type;
    private String status;
    private String sy;
    private String day_sy;
    private String hkfs;
    private String is_fh;
    private String fgs_bit;
    private String earnings;

    /**
     * These three are the only fields with setters and are not constructor arguments, so they are
     * null until set.
     */
    private String jx_content;
    private String show_jx_syl;
    private String jx_dqsy;
    private String title;

    /**
     * Takes 21 strings in an order that differs from the field order: alias comes before pid,
     * title sits between pid and type, and tzsy_pc comes last. Every argument is a String, so a
     * swapped pair still compiles and silently lands in the wrong field. Callers passing values by
     * position must follow this parameter order exactly.
     */
    public FinancialProjectBean(String id, String createtime, String user_id, String alias,
                                String pid, String title, String type, String start_time,
                                String end_time, String annualYield, String fhbit, String investSum,
                                String pay_type, String status, String sy, String day_sy,
                                String hkfs, String is_fh, String fgs_bit, String earnings, String tzsy_pc) {
        // Each assignment stores the reference as given; null arguments stay null and empty
        // strings are not replaced.
        this.id = id;
        this.createtime = createtime;
        this.user_id = user_id;
        this.alias = alias;
        this.pid = pid;
        this.title = title;
        this.type = type;
        this.start_time = start_time;
        this.end_time = end_time;
        this.annualYield = annualYield;
        this.fhbit = fhbit;
        this.investSum = investSum;
        this.pay_type = pay_type;
        this.status = status;
        this.sy = sy;
        this.day_sy = day_sy;
        this.hkfs = hkfs;
        this.is_fh = is_fh;
        this.fgs_bit = fgs_bit;
        this.earnings = earnings;
        this.tzsy_pc = tzsy_pc;
    }

    /**
     * The getters and setters for the three setter-only values return null until the matching
     * setter has run.
     */
    public String getJx_content() {
        return jx_content;
    }

    public void setJx_content(String jx_content) {
        this.jx_content = jx_content;
    }

    public String getShow_jx_syl() {
        return show_jx_syl;
    }

    public void setShow_jx_syl(String show_jx_syl) {
        this.show_jx_syl = show_jx_syl;
    }

    public String getJx_dqsy() {
        return jx_dqsy;
    }

    public void setJx_dqsy(String jx_dqsy) {
        this.jx_dqsy = jx_dqsy;
    }

    /**
     * Getters return the stored string directly, with no defaulting of null.
     */
    public String getId() {
        return id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAlias() {
        return alias;
    }

    public String getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getFhbit() {
        return fhbit;
    }

    public String getAnnualYield() {
        return annualYield;
    }

    public String getInvestSum() {
        return investSum;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getStatus() {
        return status;
    }

    public String getSy() {
        return sy;
    }

    public String getDay_sy() {
        return day_sy;
    }

    public String getHkfs() {
        return hkfs;
    }

    public String getIs_fh() {
        return is_fh;
    }

    public String getFgs_bit() {
        return fgs_bit;
    }

    public String getEarnings() {
        return earnings;
    }

    public String getTzsy_pc() {
        return tzsy_pc;
    }

    @Override
    public String toString() {
        // Prints the 21 constructor-set values in single quotes, so a null shows as 'null'. fhbit
        // is printed before annualYield, which is the reverse of their constructor order. The
        // three setter-only values are not part of the text.
        return "FinancialProjectBean{"
                + "id='" + id + '\'' +
                ", createtime='" + createtime + '\'' +
                ", user_id='" + user_id + '\'' +
                ", alias='" + alias + '\'' +
                ", pid='" + pid + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", fhbit='" + fhbit + '\'' +
                ", annualYield='" + annualYield + '\'' +
                ", investSum='" + investSum + '\'' +
                ", pay_type='" + pay_type + '\'' +
                ", status='" + status + '\'' +
                ", sy='" + sy + '\'' +
                ", day_sy='" + day_sy + '\'' +
                ", hkfs='" + hkfs + '\'' +
                ", is_fh='" + is_fh + '\'' +
                ", fgs_bit='" + fgs_bit + '\'' +
                ", earnings='" + earnings + '\'' +
                ", tzsy_pc='" + tzsy_pc + '\'' +
                '}';
    }
}
