/*
 * Lists disclosure entries showing title, add time and description, using the message_cat_item row
 * shared with the message category list. Rows get no click handling here and keep whatever line
 * limit the layout gives the content view.
 */
package com.alveren.bjkfinance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.MessagePlBean;

import java.util.List;

/**
 * Disclosure rows: title, date and summary.
 */
public class MessagePlAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied.
     */
    private List<MessagePlBean> list;

    public MessagePlAdapter(List<MessagePlBean> list) {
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
            // Only a null convertView inflates a new row; a recycled row has all three texts
            // overwritten below.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_cat_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.messagecat_title)).setText(list.get(position).getTitle());
        ((TextView) convertView.findViewById(R.id.messagecat_time)).setText(list.get(position).getAdd_time());
        ((TextView) convertView.findViewById(R.id.messagecat_content)).setText(list.get(position).getDescription());
        return convertView;
    }
}
