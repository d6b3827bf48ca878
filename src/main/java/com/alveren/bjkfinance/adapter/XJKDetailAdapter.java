/*
 * Shows wallet records as detail rows with a two-line amount cell. For example, counts "100" and
 * counts_h "500" give "100", a line break, then "余额：500".
 */
package com.alveren.bjkfinance.adapter;

import com.alveren.bjkfinance.http.resultbean.XJKMXBean;

import java.util.List;

/**
 * 钱包明细
 */
public class XJKDetailAdapter extends DetailListAdapter<XJKMXBean> {

    public XJKDetailAdapter(List<XJKMXBean> list) {
        super(list);
    }

    @Override
    String[] texts(XJKMXBean item) {
        return new String[] {item.getRemark(), item.getCreatetime(), item.getCounts() + "\n余额：" + item.getCounts_h()};
    }
}
