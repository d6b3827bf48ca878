/*
 * Holds a reply's result list. Each entry pairs the declaring account (alias, username) with its
 * submission time, numeric status and remark. The fields are public and also have getters, so both
 * routes read the same value.
 */
package com.alveren.bjkfinance.http.resultbean;

import java.util.List;

/**
 * Reply of the VIP declaration records. status: 0 pending, 1 approved, 2 rejected (see remark).
 */
public class DeclarationRecordBean {
    public List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {
        public String alias;
        public String username;
        public String add_time;
        public int status;
        public String remark;

        public String getAlias() {
            return alias;
        }

        public String getUsername() {
            return username;
        }

        public String getAdd_time() {
            return add_time;
        }

        public int getStatus() {
            return status;
        }

        public String getRemark() {
            return remark;
        }
    }
}
