/*
 * Builds message center rows from MessageBean items. Fresco's SimpleDraweeView loads the icon from
 * its URI string, three text views show the title, content and time, and an unread badge appears
 * only for a meaningful count.
 */
package com.alveren.bjkfinance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.MessageBean;

import java.util.List;

/**
 * Message center rows: a category's icon, name, latest message and its date, and the unread count
 * when there is one.
 */
public class MessageAdapter extends BaseAdapter {
    private List<MessageBean> list;

    public MessageAdapter(List<MessageBean> list) {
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false);
        }
        // Every view is set on each bind, including the badge's visibility, so a recycled row
        // carries nothing over from its previous item.
        MessageBean item = list.get(position);
        ((SimpleDraweeView) convertView.findViewById(R.id.message_icon)).setImageURI(item.getIcon());
        ((TextView) convertView.findViewById(R.id.message_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.message_content)).setText(item.getContent());
        ((TextView) convertView.findViewById(R.id.message_time)).setText(item.getAddtime());
        TextView num = (TextView) convertView.findViewById(R.id.message_num);
        num.setText(item.getNum());
        // The badge is hidden for null, empty or "0" and shown for anything else. For example, num
        // "3" shows "3", num "0" is hidden, and " 0" with a leading space would still show.
        num.setVisibility(item.getNum() == null || item.getNum().equals("") || item.getNum().equals("0") ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
