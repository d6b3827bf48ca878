/*
 * Shows a list of HomeRvBean items in a RecyclerView, one home_rv_item row each, and reports row
 * taps to an optional listener. setList swaps in a whole new list and refreshes every row.
 * onBindViewHolder copies the item's fields into the TextViews that Butter Knife filled when the
 * holder was created. Until setList is called the list is null, and the adapter then reports zero
 * items.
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
import com.alveren.bjkfinance.http.resultbean.HomeRvBean;

import java.util.List;

public class HomeRvAdapter extends RecyclerView.Adapter<HomeRvAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; null means no rows.
     */
    private List<HomeRvBean> list;
    private OnItemClickListenter onItemClickListenter;


    public void setList(List<HomeRvBean> list) {
        this.list = list;
        // Without this full refresh the RecyclerView would go on showing the rows of the old list.
        notifyDataSetChanged();
    }

    @Override
    public HomeRvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
//        加载Item的布局参数
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_rv_item, null);

        return new HomeRvAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeRvAdapter.ViewHolder holder, int position) {
        final HomeRvBean item = list.get(position);
        // Fields are shown with a fixed suffix or prefix; e.g. syl "8.5" becomes "8.5%", and
        // start_money "100" is shown as "100" followed by the start-sum label.
        holder.homervItemIncome.setText(item.syl + "%");
        holder.homervItemDeadline.setText("期限" + item.day + "天");
        holder.homervItemType.setText(item.name);
        holder.homervItemStartSum.setText(item.start_money + "元起投");
        // The click listener is replaced on every bind and captures the item as a final local, so
        // a recycled row view always reports the item it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after binding still receives
                // clicks.
                if (onItemClickListenter != null) {
                    onItemClickListenter.onItemClickListener(item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.homerv_item_income)
        TextView homervItemIncome;

        @BindView(R.id.homerv_item_incomeTv)
        TextView homervItemIncomeTv;
        @BindView(R.id.homerv_item_deadline)
        TextView homervItemDeadline;
        @BindView(R.id.homerv_item_type)
        TextView homervItemType;
        @BindView(R.id.homerv_item_startSum)
        TextView homervItemStartSum;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, throwing if any id is missing.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for row taps; it receives the bound HomeRvBean rather than a position.
     */
    public interface OnItemClickListenter {
        void onItemClickListener(HomeRvBean item);
    }

    public void setOnItemClickListenter(OnItemClickListenter onItemClickListenter) {
        this.onItemClickListenter = onItemClickListenter;
    }

}
