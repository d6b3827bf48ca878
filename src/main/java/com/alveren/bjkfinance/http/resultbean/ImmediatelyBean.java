/*
 * Mutable record of 21 string values. The constructor fills them in field order, and each getter
 * and setter pair reads or replaces one value at a time. No value is parsed, checked or derived
 * from another, so numeric and date-like values stay as the strings supplied and null passes
 * through unchanged. toString renders every value in the same order.
 */
package com.alveren.bjkfinance.http.resultbean;

public class ImmediatelyBean {

    /**
     * Every field is a String and the constructor sets each one, so a field is null only when a
     * null argument or setter value was passed.
     */
    private String id;
    private String hkfs;
    private String name;
    private String desc;
    private String limit_num;
    private String status;
    private String start_money;
    private String type;
    private String types;
    private String startdate;
    private String enddate;
    private String day;
    private String syl;
    private String content;
    private String is_fh;
    private String fgs_bit;
    private String totail_amount;
    private String is_rec;
    private String jd_num;
    private String sy_money;
    private String use_money;

    /**
     * Parameters follow the field order exactly, from id first to use_money last. All 21 are
     * Strings, so the compiler cannot catch two swapped arguments; callers must keep this order.
     */
    public ImmediatelyBean(String id, String hkfs, String name,
                           String desc, String limit_num, String status, String start_money,
                           String type, String types, String startdate, String enddate, String day,
                           String syl, String content, String is_fh, String fgs_bit,
                           String totail_amount, String is_rec, String jd_num, String sy_money, String use_money) {
        // References are stored as passed; there is no trimming, defaulting or validation at this
        // point.
        this.id = id;
        this.hkfs = hkfs;
        this.name = name;
        this.desc = desc;
        this.limit_num = limit_num;
        this.status = status;
        this.start_money = start_money;
        this.type = type;
        this.types = types;
        this.startdate = startdate;
        this.enddate = enddate;
        this.day = day;
        this.syl = syl;
        this.content = content;
        this.is_fh = is_fh;
        // is_fh and fgs_bit are held as strings rather than booleans, so any text the caller
        // passes is stored as is.
        this.fgs_bit = fgs_bit;
        this.totail_amount = totail_amount;
        this.is_rec = is_rec;
        this.jd_num = jd_num;
        this.sy_money = sy_money;
        this.use_money = use_money;
    }

    /**
     * Getters return the stored reference directly; a null value is not replaced by a default.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters replace one value after construction. No other field is updated to match, so related
     * values such as start_money and syl can drift apart if only one is changed.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getHkfs() {
        return hkfs;
    }

    public void setHkfs(String hkfs) {
        this.hkfs = hkfs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(String limit_num) {
        this.limit_num = limit_num;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status is free text here, not an int as in BaseResultEntity, so any string is accepted.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStart_money() {
        return start_money;
    }

    public void setStart_money(String start_money) {
        this.start_money = start_money;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getSyl() {
        return syl;
    }

    public void setSyl(String syl) {
        this.syl = syl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIs_fh() {
        return is_fh;
    }

    public void setIs_fh(String is_fh) {
        this.is_fh = is_fh;
    }

    public String getFgs_bit() {
        return fgs_bit;
    }

    public void setFgs_bit(String fgs_bit) {
        this.fgs_bit = fgs_bit;
    }

    public String getTotail_amount() {
        return totail_amount;
    }

    /**
     * The amount stays a string; callers that need arithmetic must parse it themselves and handle
     * non-numeric or empty input.
     */
    public void setTotail_amount(String totail_amount) {
        this.totail_amount = totail_amount;
    }

    public String getIs_rec() {
        return is_rec;
    }

    public void setIs_rec(String is_rec) {
        this.is_rec = is_rec;
    }

    public String getJd_num() {
        return jd_num;
    }

    public void setJd_num(String jd_num) {
        this.jd_num = jd_num;
    }

    public String getSy_money() {
        return sy_money;
    }

    /**
     * sy_money and use_money are independent strings, and setting one never adjusts the other.
     */
    public void setSy_money(String sy_money) {
        this.sy_money = sy_money;
    }

    public String getUse_money() {
        return use_money;
    }

    public void setUse_money(String use_money) {
        this.use_money = use_money;
    }

    @Override
    public String toString() {
        // Lists all 21 values in declaration order, each wrapped in single quotes. For example,
        // with id "7" and every other field null, the text begins ImmediatelyBean{id='7',
        // hkfs='null', and an empty string would show as ''.
        return
                "ImmediatelyBean{" +
                        "id='" + id + '\'' +
                        ", hkfs='" + hkfs + '\'' +
                        ", name='" + name + '\'' +
                        ", desc='" + desc + '\'' +
                        ", limit_num='" + limit_num + '\'' +
                        ", status='" + status + '\'' +
                        ", start_money='" + start_money + '\'' +
                        ", type='" + type + '\'' +
                        ", types='" + types + '\'' +
                        ", startdate='" + startdate + '\'' +
                        ", enddate='" + enddate + '\'' +
                        ", day='" + day + '\'' +
                        ", syl='" + syl + '\'' +
                        ", content='" + content + '\'' +
                        ", is_fh='" + is_fh + '\'' +
                        ", fgs_bit='" + fgs_bit + '\'' +
                        ", totail_amount='" + totail_amount + '\'' +
                        ", is_rec='" + is_rec + '\'' +
                        ", jd_num='" + jd_num + '\'' +
                        ", sy_money='" + sy_money + '\'' +
                        ", use_money='" + use_money + '\'' +
                        '}';
    }
}
