package com.alveren.bjkfinance.adapter;

import com.alveren.bjkfinance.http.resultbean.SalaryDetailBean;

import java.util.List;

/**
 * 日薪明细: a day's earnings and what they are made of.
 */
public class SalaryDetailAdapter extends DetailListAdapter<SalaryDetailBean> {

    public SalaryDetailAdapter(List<SalaryDetailBean> list) {
        super(list);
    }

    @Override
    String[] texts(SalaryDetailBean item) {
        return new String[] {item.getStartdate(), "分红 " + item.getAll_fh() + " + " + item.getAll_ds(), item.getAll_money()};
    }
}
