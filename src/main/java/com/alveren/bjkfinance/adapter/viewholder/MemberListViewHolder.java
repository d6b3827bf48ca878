/*
 * RecyclerView holder for a member-list row. It caches the name, mobile, recommend and date text
 * views and a second layout found in the item view. The lookups run once, and binding code uses
 * the public fields directly.
 */
package com.alveren.bjkfinance.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alveren.bjkfinance.R;

public class MemberListViewHolder extends RecyclerView.ViewHolder {

    public TextView mNameTx;

    public TextView mMobileTx;

    public TextView mRecommendTx;

    public TextView mDateTx;

    public LinearLayout mSecondLayout;

    public MemberListViewHolder(View view){
        super(view);
        mNameTx = (TextView)view.findViewById(R.id.name_tx);
        mMobileTx = (TextView)view.findViewById(R.id.mobile_tx);
        mRecommendTx = (TextView)view.findViewById(R.id.recommend_tx);
        mDateTx = (TextView)view.findViewById(R.id.date_tx);
        mSecondLayout = (LinearLayout)view.findViewById(R.id.second_layout);
    }
}
