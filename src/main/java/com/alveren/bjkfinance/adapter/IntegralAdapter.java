/*
 * Lists IntegralDetailBean records in a RecyclerView, one integral_item row each, with the row
 * views bound by Butter Knife. setList replaces the list, and addDatas appends a further batch to
 * the current one; both refresh all rows. getList returns the same list object the adapter
 * displays.
 */
package com.alveren.bjkfinance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.IntegralDetailBean;

import java.util.List;

public class IntegralAdapter extends RecyclerView.Adapter<IntegralAdapter.ViewHolder> {
    private List<IntegralDetailBean> list;

    @Override
    public IntegralAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without adding it to the parent yet.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.integral_item,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(IntegralAdapter.ViewHolder holder, int position) {
        IntegralDetailBean item = list.get(position);
        holder.integralTitle.setText(item.counts);
        holder.integralType.setText(item.type);
        // counts_h is appended to a fixed label; e.g. "120" appears right after the label text and
        // its trailing space.
        holder.integralIntegralTv.setText("当前积分 " +item.counts_h);
        holder.integralTime.setText(item.createtime);
    }

    public List<IntegralDetailBean> getList() {
        return list;
    }

    public void setList(List<IntegralDetailBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public void addDatas(List<IntegralDetailBean> liste) {
        // Appends to the list given to setList, so that list must be non-null and must support
        // addAll; the caller's list object changes too.
        list.addAll(liste);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setList.
        return list==null?0:list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.integral_title)
        TextView integralTitle;
        @BindView(R.id.integral_type)
        TextView integralType;
        @BindView(R.id.integral_integralTv)
        TextView integralIntegralTv;
        @BindView(R.id.integral_time)
        TextView integralTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
