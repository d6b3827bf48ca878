/*
 * Lists promotion codes in promo_code_item rows, each showing the code, its start and end times
 * joined by " 至 ", and a used or unused label.
 */
package com.alveren.bjkfinance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.PromoCodeBean;

import java.util.List;

/**
 * Promotion codes: the code, its validity and whether it was used (status 1).
 */
public class PromoCodeLvAdapter extends BaseAdapter {
    /**
     * Final, so the adapter always shows the list it was built with.
     */
    private final List<PromoCodeBean> list;

    public PromoCodeLvAdapter(List<PromoCodeBean> list) {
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.promo_code_item, parent, false);
        }
        // Status reads as used only for exactly "1". Because the check is "1".equals, a null
        // status shows 未使用, just like "0" or any other value. For stime "A" and etime "B", the
        // time text is "A 至 B".
        PromoCodeBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.code_tx)).setText(bean.getCode());
        ((TextView) convertView.findViewById(R.id.time_tx)).setText(bean.getStime() + " 至 " + bean.getEtime());
        ((TextView) convertView.findViewById(R.id.status_tx)).setText("1".equals(bean.getStatus()) ? "已使用" : "未使用");
        return convertView;
    }
}
