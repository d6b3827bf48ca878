/*
 * An immutable holder of five strings in the constructor order id, createtime, alias, member_type,
 * nominate_code. Swapping two adjacent string arguments still compiles, so callers must keep that
 * order. member_type and nominate_code are kept as raw text.
 */
package com.alveren.bjkfinance.http.resultbean;

/**
 * One fan of the team: account, registration time, identity and the account that recommended it.
 */
public class MyTeamDetailsBean {
    private String id;
    private String createtime;
    private String alias;
    private String member_type;
    private String nominate_code;

    public MyTeamDetailsBean(String id, String createtime, String alias, String member_type, String nominate_code) {
        this.id = id;
        this.createtime = createtime;
        this.alias = alias;
        this.member_type = member_type;
        this.nominate_code = nominate_code;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getAlias() {
        return alias;
    }

    public String getMember_type() {
        return member_type;
    }

    public String getNominate_code() {
        return nominate_code;
    }
}
