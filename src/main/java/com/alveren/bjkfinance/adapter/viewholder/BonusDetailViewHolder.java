/*
 * RecyclerView holder for a bonus-detail row. It finds the name, bonus and date text views once in
 * the constructor, so binding code can set text without more lookups.
 */
package com.alveren.bjkfinance.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alveren.bjkfinance.R;

public class BonusDetailViewHolder extends RecyclerView.ViewHolder {

    public TextView mNameTx;

    public TextView mBonusTx;

    public TextView mDateTx;

    public BonusDetailViewHolder(View view){
        super(view);
        mNameTx = (TextView)view.findViewById(R.id.name_tx);
        mBonusTx = (TextView)view.findViewById(R.id.bonus_tx);
        mDateTx = (TextView)view.findViewById(R.id.date_tx);
    }

}
