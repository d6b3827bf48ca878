/*
 * Shows HomeRvBean products in a RecyclerView. The first position uses a larger head layout and
 * every later position uses a compact content layout. getItemViewType picks the type from the
 * position, onCreateViewHolder inflates the matching layout and builds the holder, and the
 * holder's constructor binds its views through ButterKnife. onBindViewHolder then writes the bean
 * fields into the holder. The list and the optional click listener are shared state set from
 * outside.
 */
package com.alveren.bjkfinance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.HomeRvBean;

import java.util.List;

public class NewAssetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HomeRvBean> list;
    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder. The two values
     * must stay distinct.
     */
    private final int HEAD_TYPE = 0;
    private final int CONTENT_TYPE = 1;
    private NewAssetsAdapter.OnItemClickListener onItemClickListener;

    /**
     * Keeps the caller's list reference and redraws every row. Passing null leaves the adapter
     * showing zero rows.
     */
    public void setList(List<HomeRvBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only if viewType matches neither constant, and getItemViewType never produces
        // such a value.
        RecyclerView.ViewHolder holder = null;
        if (viewType == HEAD_TYPE) {
            View headItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.newassets_headtype_layout, null, true);
            holder = new HeadViewHolder(headItemView);
        } else if (viewType == CONTENT_TYPE) {
            View contentItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.newassets_contenttype_layout, null);
            holder = new ContentViewHolder(contentItemView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // item is captured by the click listeners below. Each rebind therefore replaces the
        // listeners with ones for the bean now at this position, so recycled holders never report
        // an old item.
        HomeRvBean item = list.get(pos);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(item);
                }
            }
        });
        // In head rows the button reports the same bean as a tap on the whole row. Rates get a
        // percent sign, so syl "8.5" shows as "8.5%". The day count is wrapped in the term label
        // and the days unit, so 30 reads as the term of 30 days.
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder) holder).newassetsTitle.setText(item.name);
            ((HeadViewHolder) holder).newassetsIncome.setText(item.syl + "%");
            ((HeadViewHolder) holder).newassetsDeadline.setText("最低限额" + item.start_money + "元");
            ((HeadViewHolder) holder).newassetsitemstudus.setText(item.hkfs_name + ",理财期限" + item.day + "天");
            ((HeadViewHolder) holder).newassetsitemIncome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClickListener(item);
                    }
                }
            });
        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).newassetsIncome.setText(item.syl + "%");
            ((ContentViewHolder) holder).newassetsTitle.setText(item.name);
            ((ContentViewHolder) holder).newassetsFlag.setText(item.hkfs_name);
            ((ContentViewHolder) holder).newassetsTime.setText("理财期限" + item.day + "天");
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setList, gives zero rows, so onBindViewHolder never
        // reads it.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a head; positions 1 and 7 both return CONTENT_TYPE. A one-item list
        // therefore shows just the head.
        return position == 0 ? HEAD_TYPE : CONTENT_TYPE;
    }

    /* --------------------------------------------------- *\
    |* ------------------------接口回调------------------------ *|
    \* --------------------------------------------------- */
    public interface OnItemClickListener {
        void onItemClickListener(HomeRvBean item);
    }

    /**
     * Can be set before or after binding, because the row listeners read this field at click time.
     * With null, clicks do nothing.
     */
    public void setOnItemClickListener(NewAssetsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /* --------------------------------------------------- *\
    |* ------------------------内部类------------------------ *|
    \* --------------------------------------------------- */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.newassets_title)
        TextView newassetsTitle;
        @BindView(R.id.newassets_income)
        TextView newassetsIncome;
        @BindView(R.id.newassets_incomeTv)
        TextView newassetsIncomeTv;
        @BindView(R.id.newassets_deadline)
        TextView newassetsDeadline;
        @BindView(R.id.newassetsitem_income)
        Button newassetsitemIncome;
        @BindView(R.id.newassetsitem_studus)
        TextView newassetsitemstudus;

        /**
         * Fills the annotated fields through the generated HeadViewHolder binding. This must
         * happen before onBindViewHolder touches them.
         */
        public HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.newassets_title)
        TextView newassetsTitle;
        @BindView(R.id.newassets_flag)
        TextView newassetsFlag;
        @BindView(R.id.newassets_income)
        TextView newassetsIncome;
        @BindView(R.id.newassets_incomeTv)
        TextView newassetsIncomeTv;
        @BindView(R.id.newassets_time)
        TextView newassetsTime;

        /**
         * Same binding step for content rows, through the ContentViewHolder binding.
         */
        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
