/*
 * Lists one category's messages with their content folded to one line. The ids of unfolded
 * messages are kept in a set; tapping a row toggles its id there and redraws the list.
 */
package com.alveren.bjkfinance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.MessageBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The messages of the category catId: title, date and the first line of the content; tapping a
 * message opens (or closes) its whole content.
 */
public class MessageCat1Adapter extends BaseAdapter {
    private List<MessageBean> list;
    /**
     * Ids of expanded messages. The set lives only as long as the adapter, and two messages with
     * the same id open and close together.
     */
    private Set<String> opened = new HashSet<>();

    public MessageCat1Adapter(List<MessageBean> list, String catId) {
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_cat_item, parent, false);
        }
        // The id is captured on each bind, so a recycled row's new listener always toggles the
        // message the row now shows.
        final String key = list.get(position).getId();
        ((TextView) convertView.findViewById(R.id.messagecat_title)).setText(list.get(position).getTitle());
        ((TextView) convertView.findViewById(R.id.messagecat_time)).setText(list.get(position).getAddtime());
        TextView content = (TextView) convertView.findViewById(R.id.messagecat_content);
        content.setText(list.get(position).getContent());
        content.setMaxLines(opened.contains(key) ? Integer.MAX_VALUE : 1);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the id was absent, meaning the row was folded. For
                // example, a first tap on id "7" adds it and shows every line; a second tap
                // removes it and folds the content back to one line.
                if (!opened.remove(key)) {
                    opened.add(key);
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
