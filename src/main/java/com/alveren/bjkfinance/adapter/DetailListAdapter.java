/*
 * Base for list adapters that show one record per detail_item row. Subclasses turn a record into
 * three strings with texts, and getView writes those strings into the title, time and amount views
 * of a new or recycled row.
 */
package com.alveren.bjkfinance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alveren.bjkfinance.R;

import java.util.List;

/**
 * Rows of the money detail lists (detail_item): what a record was, its time and its amount.
 */
abstract class DetailListAdapter<T> extends BaseAdapter {
    /**
     * Holds the caller's list itself, not a copy. It is package-visible so a subclass can swap it
     * out.
     */
    List<T> list;

    DetailListAdapter(List<T> list) {
        this.list = list;
    }

    /** The title, time and amount that a record's row shows. */
    abstract String[] texts(T item);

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
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_item, parent, false);
        }
        // texts must return at least three entries, in title, time, amount order. All three are
        // rewritten on every bind, so a recycled row never keeps another record's text.
        String[] texts = texts(list.get(position));
        ((TextView) convertView.findViewById(R.id.detail_item_title)).setText(texts[0]);
        ((TextView) convertView.findViewById(R.id.detail_item_time)).setText(texts[1]);
        ((TextView) convertView.findViewById(R.id.detail_item_sum)).setText(texts[2]);
        return convertView;
    }
}
