/*
 * Lists MemberBean.ResultEntity members in a RecyclerView, using MemberListViewHolder rows
 * inflated from member_list_item. The type passed to the constructor fixes the row format for the
 * adapter's lifetime. Type 1 hides the second block and shows the integral; any other value shows
 * the mobile number, recommender code and registration time. setDatas replaces the list and
 * addDatas appends to it; both refresh every row.
 */
package com.alveren.bjkfinance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.viewholder.MemberListViewHolder;
import com.alveren.bjkfinance.http.resultbean.MemberBean;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Final, so a different row format needs a new adapter.
     */
    private final int mType;
    private List<MemberBean.ResultEntity> mLists = new ArrayList<>();

    public MemberListAdapter(int type) {
       mType=type;
    }
    /**
     * 设置数据
     */
    public void setDatas(List<MemberBean.ResultEntity> list) {
        mLists = list;
        notifyDataSetChanged();
    }
    public void addDatas(List<MemberBean.ResultEntity> list) {
        // Appends to the current list object, which after setDatas is the caller's list, so that
        // list must support addAll.
        mLists.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_list_item, parent, false);
        return new MemberListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates MemberListViewHolder.
        MemberListViewHolder holder = (MemberListViewHolder)viewHolder;
        MemberBean.ResultEntity bean = mLists.get(position);
        holder.mNameTx.setText("会员账号："+bean.getAlias());
        // mMobileTx is reused: with mType 1 it holds the integral and mSecondLayout is hidden;
        // with any other value, e.g. 2, it holds the mobile number and all the other lines are
        // filled.
        if(mType==1){
            holder.mSecondLayout.setVisibility(View.GONE);
            holder.mMobileTx.setText("积分："+bean.getIntegral());
        }else{
            holder.mSecondLayout.setVisibility(View.VISIBLE);
            holder.mMobileTx.setText("手机号码："+bean.getMobile());
            holder.mRecommendTx.setText("推荐人账号："+bean.getNominate_code());
            holder.mDateTx.setText("注册时间："+bean.getCreatetime());
        }

    }



    @Override
    public int getItemCount() {
        return mLists.size();
    }



}
