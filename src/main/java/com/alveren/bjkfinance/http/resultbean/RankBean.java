package com.alveren.bjkfinance.http.resultbean;

import java.util.List;

/**
 * Reply of the promotion ranking: one entry per account with its count, best first.
 */
public class RankBean {
    public List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {
        public String alias;
        public String count;

        public String getAlias() {
            return alias;
        }

        public String getCount() {
            return count;
        }
    }
}
