/*
 * Holds a reply's result: a sum and one list of entries, each with an amount, a remark and a
 * creation time as strings. The innermost entries expose public fields only and have no getters.
 */
package com.alveren.bjkfinance.http.resultbean;

import java.util.List;

/**
 * Reply of the dividend list: the total and one page of dividends.
 */
public class GdfhBean {
    public ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        public String sum;
        public List<ListEntity> list;

        public String getSum() {
            return sum;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public static class ListEntity {
            public String counts;
            public String remark;
            public String createtime;
        }
    }
}
