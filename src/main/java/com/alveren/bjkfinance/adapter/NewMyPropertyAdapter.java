/*
 * Shows each asset kind in a newmyproperty_item row: an image from a drawable resource id, a title
 * and the amount held. Rows are read from MyPropertyBean items in the order of the list given.
 */
package com.alveren.bjkfinance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.MyPropertyBean;

import java.util.List;

/**
 * The asset kinds of the assets page: icon, title and the money held in each.
 */
public class NewMyPropertyAdapter extends BaseAdapter {
    /**
     * Held by reference; edits to the caller's list appear after notifyDataSetChanged.
     */
    private List<MyPropertyBean> list;

    public NewMyPropertyAdapter(List<MyPropertyBean> list) {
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.newmyproperty_item, null);
        }
        // getImgId is passed to setImageResource, so it must name an existing drawable resource.
        // Every view is reset on each bind, so recycled rows show only the current item.
        MyPropertyBean item = list.get(position);
        ((ImageView) convertView.findViewById(R.id.newmyproperty_item_img)).setImageResource(item.getImgId());
        ((TextView) convertView.findViewById(R.id.newmyproperty_item_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.newmyproperty_item_licaijin)).setText(item.getLicaijin());
        return convertView;
    }
}
