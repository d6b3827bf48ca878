/*
 * Shows each ZZGLBean as a detail row, mapping its remark, creation time and counts to title, time
 * and sum.
 */
package com.alveren.bjkfinance.adapter;

import com.alveren.bjkfinance.http.resultbean.ZZGLBean;

import java.util.List;

/**
 * 转账管理
 */
public class ZZGLAdapter extends DetailListAdapter<ZZGLBean> {

    public ZZGLAdapter(List<ZZGLBean> list) {
        super(list);
    }

    @Override
    String[] texts(ZZGLBean item) {
        return new String[] {item.getRemark(), item.getCreatetime(), item.getCounts()};
    }
}
