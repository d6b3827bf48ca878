/*
 * Holds a reply's result list. Each entry carries the account alias, mobile, recommendation code,
 * creation time and points (integral), all as strings. Public fields and getters read the same
 * values, and any field left unset stays null.
 */
package com.alveren.bjkfinance.http.resultbean;

import java.util.List;

/**
 * Reply of the store's member and points lists.
 */
public class MemberBean {
    public List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {
        public String alias;
        public String mobile;
        public String nominate_code;
        public String createtime;
        public String integral;

        public String getAlias() {
            return alias;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNominate_code() {
            return nominate_code;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getIntegral() {
            return integral;
        }
    }
}
