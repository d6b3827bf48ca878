/*
 * Shows RankBean.ResultEntity entries as a ranking in a RecyclerView. Each row gets a place badge
 * from its position: the first three use picture drawables with no text, and later places show
 * their number on a round background. The name and count come from the bean. setDatas replaces the
 * list and addDatas appends to it, and both redraw every row.
 */
package com.alveren.bjkfinance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.viewholder.RankViewHolder;
import com.alveren.bjkfinance.http.resultbean.RankBean;

import java.util.ArrayList;
import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list so getItemCount and addDatas work before any data is set.
     */
    private List<RankBean.ResultEntity> mList = new ArrayList<>();

    public void setDatas(List<RankBean.ResultEntity> list) {
        // The caller's list becomes the backing list, so a later addDatas grows that same list. A
        // null here makes getItemCount throw.
        mList = list;
        notifyDataSetChanged();
    }

    public void addDatas(List<RankBean.ResultEntity> datas) {
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rank_item, parent, false);
        return new RankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RankViewHolder holder = (RankViewHolder) viewHolder;
        RankBean.ResultEntity bean = mList.get(position);

        // Text is cleared for the top three because a recycled row may still carry a number from a
        // later place.
        switch (position) {
            case 0:
                holder.mRankTx.setText("");
                holder.mRankTx.setBackgroundResource(R.drawable.one);
                break;
            case 1:
                holder.mRankTx.setText("");
                holder.mRankTx.setBackgroundResource(R.drawable.tow);
                break;
            case 2:
                holder.mRankTx.setText("");
                holder.mRankTx.setBackgroundResource(R.drawable.three);
                break;
            default:
                // Places are one-based: position 3 shows "4".
                holder.mRankTx.setText(String.valueOf(position + 1));
                holder.mRankTx.setBackgroundResource(R.drawable.yuan);
                break;
        }

        holder.mNameTx.setText(bean.getAlias());
        holder.mNumTx.setText(bean.getCount());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
