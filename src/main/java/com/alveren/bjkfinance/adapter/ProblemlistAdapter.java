/*
 * Lists common questions by title, one ProblmListBean per simple_list_item_1 row, from the list
 * given at construction.
 */
package com.alveren.bjkfinance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alveren.bjkfinance.http.resultbean.ProblmListBean;

import java.util.List;

/**
 * Common questions, by title.
 */
public class ProblemlistAdapter extends BaseAdapter {
    /**
     * Not copied: getCount and getView read the caller's list directly.
     */
    private List<ProblmListBean> list;

    public ProblemlistAdapter(List<ProblmListBean> list) {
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
        // The root of the platform row is a TextView, so the new or recycled view is cast and set
        // directly. getItemId is simply the position.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(list.get(position).getTitle());
        return convertView;
    }
}
