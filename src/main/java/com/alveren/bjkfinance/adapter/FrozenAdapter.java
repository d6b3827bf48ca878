/*
 * Binds FrozenDetailBean records to frozendetail_item rows in a RecyclerView. setList replaces the
 * whole list and refreshes. ButterKnife fills each ViewHolder's fields when onCreateViewHolder
 * builds it. onBindViewHolder writes the amount, type and time behind label prefixes, and writes
 * counts_h as it is.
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
import com.alveren.bjkfinance.http.resultbean.FrozenDetailBean;

import java.util.List;

public class FrozenAdapter extends RecyclerView.Adapter<FrozenAdapter.ViewHolder>
{
    /**
     * Stays null until setList is called; getItemCount treats that as zero rows.
     */
    private List<FrozenDetailBean> list;
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.frozen_sum) TextView frozenSum;
        @BindView(R.id.frozen_type) TextView frozenType;
        @BindView(R.id.frozen_time) TextView frozenTime;
        @BindView(R.id.frozen_djsum) TextView frozenDjsum;
        @BindView(R.id.frozen_djsumTv) TextView frozenDjsumTv;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void setList(List<FrozenDetailBean> list)
    {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frozendetail_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Reached only for positions below getItemCount, so list is non-null here.
        FrozenDetailBean item = list.get(position);
        holder.frozenSum.setText("充值金额："+item.counts);
        holder.frozenType.setText("操作类型："+item.type);
        holder.frozenTime.setText("操作时间："+item.createtime);
        holder.frozenDjsum.setText(item.counts_h);
    }

    @Override
    public int getItemCount()
    {
        // setList(null) therefore empties the list view instead of failing.
        return list==null?0:list.size();
    }


}
