/*
 * RecyclerView holder for a ranking row. It finds the rank, name and number text views once when
 * it is built, so the public fields are ready for binding code to fill.
 */
package com.alveren.bjkfinance.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alveren.bjkfinance.R;

public class RankViewHolder extends RecyclerView.ViewHolder{

    public TextView mRankTx;

    public TextView mNameTx;

    public TextView mNumTx;

    public RankViewHolder(View itemView) {
        super(itemView);
        mRankTx = (TextView)itemView.findViewById(R.id.rank_tx);
        mNameTx = (TextView)itemView.findViewById(R.id.name_tx);
        mNumTx = (TextView)itemView.findViewById(R.id.num_tx);
    }
}
