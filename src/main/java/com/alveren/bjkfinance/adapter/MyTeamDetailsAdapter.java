/*
 * Shows team members one per myteam_details_item row. Each text is prefixed with a fixed Chinese
 * label for account, identity, upline account and registration time.
 */
package com.alveren.bjkfinance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.MyTeamDetailsBean;

import java.util.List;

/**
 * The team's fans: account, identity, the account above it and the registration time.
 */
public class MyTeamDetailsAdapter extends BaseAdapter {
    /**
     * Final, so the adapter always reads the list it was built with. Refreshing means changing
     * that list and then calling notifyDataSetChanged.
     */
    private final List<MyTeamDetailsBean> list;

    public MyTeamDetailsAdapter(List<MyTeamDetailsBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.myteam_details_item, parent, false);
        }
        // Labels are joined by string concatenation, so a null value shows as the text "null", for
        // example "账号：null".
        MyTeamDetailsBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.name_tx)).setText("账号：" + bean.getAlias());
        ((TextView) convertView.findViewById(R.id.type_tx)).setText("身份：" + bean.getMember_type());
        ((TextView) convertView.findViewById(R.id.recommend_tx)).setText("上线账号：" + bean.getNominate_code());
        ((TextView) convertView.findViewById(R.id.date_tx)).setText("注册时间：" + bean.getCreatetime());
        return convertView;
    }
}
