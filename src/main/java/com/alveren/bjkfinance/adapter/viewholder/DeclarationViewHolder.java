/*
 * RecyclerView holder for a declaration row. It finds the account, name, date and state text
 * views, a details control and a details layout once, when constructed. Binding code then works
 * through the public fields.
 */
package com.alveren.bjkfinance.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alveren.bjkfinance.R;

public class DeclarationViewHolder extends RecyclerView.ViewHolder {

    public TextView mAccountTx;

    public TextView mNameTx;

    public TextView mDateTx;

    public TextView mStateTx;

    public TextView mDetailsBtn;

    public LinearLayout mDetailsLayout;

    public DeclarationViewHolder(View itemView) {
        super(itemView);
        mAccountTx = (TextView)itemView.findViewById(R.id.account_tx);
        mNameTx = (TextView)itemView.findViewById(R.id.name_tx);
        mDateTx = (TextView)itemView.findViewById(R.id.date_tx);
        mStateTx = (TextView)itemView.findViewById(R.id.state_tx);
        // The details control is cast to TextView, so the view in the layout must be a TextView or
        // a subclass, or the cast fails.
        mDetailsBtn = (TextView)itemView.findViewById(R.id.details_btn);
        mDetailsLayout = (LinearLayout)itemView.findViewById(R.id.details_layout);
    }
}
