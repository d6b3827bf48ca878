/*
 * Shows dividend records as detail rows. The adapter starts with an empty list; setDatas replaces
 * the rows and addDatas appends more.
 */
package com.alveren.bjkfinance.adapter;

import com.alveren.bjkfinance.http.resultbean.GdfhBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 股东分红
 */
public class GdfhAdapter extends DetailListAdapter<GdfhBean.ResultEntity.ListEntity> {

    public GdfhAdapter() {
        super(new ArrayList<GdfhBean.ResultEntity.ListEntity>());
    }

    /**
     * After this call the adapter holds the caller's list itself, so a later addDatas appends into
     * that same list object.
     */
    public void setDatas(List<GdfhBean.ResultEntity.ListEntity> lists) {
        list = lists;
        notifyDataSetChanged();
    }

    public void addDatas(List<GdfhBean.ResultEntity.ListEntity> lists) {
        list.addAll(lists);
        notifyDataSetChanged();
    }

    @Override
    String[] texts(GdfhBean.ResultEntity.ListEntity item) {
        return new String[] {item.remark, item.createtime, item.counts};
    }
}
