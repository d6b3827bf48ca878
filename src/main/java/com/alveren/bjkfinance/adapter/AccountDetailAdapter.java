/*
 * Shows account detail records in the shared detail row, mapping each record's title, time and sum
 * to the row's three text views.
 */
package com.alveren.bjkfinance.adapter;

import com.alveren.bjkfinance.http.resultbean.AccountDetailBean;

import java.util.List;

/**
 * 活期账户明细
 */
public class AccountDetailAdapter extends DetailListAdapter<AccountDetailBean> {

    public AccountDetailAdapter(List<AccountDetailBean> list) {
        super(list);
    }

    @Override
    String[] texts(AccountDetailBean item) {
        return new String[] {item.getTitle(), item.getTime(), item.getSum()};
    }
}
