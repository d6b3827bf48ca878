/*
 * Mutable record of twelve strings. Nine are supplied to the constructor, and three more start
 * null and are filled only through their setters. Every field has a getter and setter that store
 * and return the reference as given, with no parsing or checks.
 */
package com.alveren.bjkfinance.http.resultbean;

public class MonthBean {

    private String type;
    private String cid;
    private String start_date;
    private String end_date;
    private String fhbit;
    private String nhsyl;
    private String fh;
    private String status;
    private String dqsy;

    /**
     * These are not constructor arguments, so their getters return null until the matching setter
     * has run.
     */
    private String jx_content;
    private String show_jx_syl;
    private String jx_dqsy;

    /**
     * Parameters follow the field order. All are Strings, so a swapped pair such as start_date and
     * end_date still compiles and is stored in the wrong fields.
     */
    public MonthBean(String type, String cid, String start_date, String end_date,
                     String fhbit, String nhsyl, String fh, String status, String dqsy) {
        // References are stored unchanged; null arguments stay null.
        this.type = type;
        this.cid = cid;
        this.start_date = start_date;
        this.end_date = end_date;
        this.fhbit = fhbit;
        this.nhsyl = nhsyl;
        this.fh = fh;
        this.status = status;
        this.dqsy = dqsy;
    }

    public String getJx_dqsy() {
        return jx_dqsy;
    }

    public void setJx_dqsy(String jx_dqsy) {
        this.jx_dqsy = jx_dqsy;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getFhbit() {
        return fhbit;
    }

    public void setFhbit(String fhbit) {
        this.fhbit = fhbit;
    }

    public String getNhsyl() {
        return nhsyl;
    }

    public void setNhsyl(String nhsyl) {
        this.nhsyl = nhsyl;
    }

    public String getFh() {
        return fh;
    }

    public void setFh(String fh) {
        this.fh = fh;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returned exactly as stored, whether it came from the constructor or from setDqsy; this value
     * is separate from the jx_dqsy value.
     */
    public String getDqsy() {
        return dqsy;
    }

    public void setDqsy(String dqsy) {
        this.dqsy = dqsy;
    }
}
