/*
 * Binds BonusDetailBean.ResultEntity items to bonus_detail_item rows in a RecyclerView, each
 * showing the alias, amount and creation time behind fixed label prefixes. setDatas swaps in a new
 * list and addDatas appends to the current one, and each is followed by a full refresh.
 */
package com.alveren.bjkfinance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.viewholder.BonusDetailViewHolder;
import com.alveren.bjkfinance.http.resultbean.BonusDetailBean;

import java.util.ArrayList;
import java.util.List;

public class BonusDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private List<BonusDetailBean.ResultEntity> mLists = new ArrayList<>();

    /***设置数据***/
    public void setDatas(List<BonusDetailBean.ResultEntity> lists) {
        // The list is stored by reference, so later addDatas calls write into the caller's list.
        // Passing null here makes getItemCount and addDatas fail.
        mLists = lists;
        notifyDataSetChanged();
    }

    /***追加数据***/
    public void addDatas(List<BonusDetailBean.ResultEntity> lists) {
        // Before any setDatas call, this appends to the adapter's own empty ArrayList.
        mLists.addAll(lists);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.bonus_detail_item,parent,false);
        return new BonusDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BonusDetailViewHolder viewHolder= (BonusDetailViewHolder) holder;
        final BonusDetailBean.ResultEntity bean=mLists.get(position);
        viewHolder.mNameTx.setText("会员账号：" +bean.getAlias());
        viewHolder.mBonusTx.setText("分红金额：" +bean.getCounts());
        viewHolder.mDateTx.setText("注册时间：" +bean.getCreatetime());
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }
}
