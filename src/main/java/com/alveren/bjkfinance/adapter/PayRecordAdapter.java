/*
 * Backs a ListView of PayRecordBean top-up records and reuses row views through a ViewHolder
 * stored in each view's tag. getView fills in the amount, account, time and credited amount. It
 * then chooses which of three status views to show from is_paid and revoke. Two optional listeners
 * are held as fields, one for the pay button and one for taps on the whole row, and both are read
 * at click time.
 */
package com.alveren.bjkfinance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.PayRecordBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class PayRecordAdapter extends BaseAdapter {

    private List<PayRecordBean> list;
    private IPayandBackBtnLinstener iPayandBackBtnLinstener;
    private OnItemClickListener onItemClickListener;

    public void setIPayandBackBtnLinstener(IPayandBackBtnLinstener iPayandBackBtnLinstener) {
        this.iPayandBackBtnLinstener = iPayandBackBtnLinstener;
    }

    /**
     * Holds the caller's list itself. A null list gives zero rows, but getItem must not be called
     * then.
     */
    public PayRecordAdapter(List<PayRecordBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {

        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are just positions, so an item's id changes if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null convertView means a fresh row: inflate it, bind a holder and keep it in the tag.
        // Otherwise the tag already holds a bound holder for this layout.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.payrecord_lv_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);  //将Holder存储到convertView中
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Final so the listeners below can capture this row's bean. They are reattached on every
        // call because a recycled row would otherwise report the bean it showed before.
        final PayRecordBean item = list.get(i);
        viewHolder.rechargeSum_tv.setText("充值：¥" + item.getAmount());  //充值金额
        viewHolder.account.setText("账号：" + item.getAlias());
        viewHolder.time_tv.setText(item.getAdd_time());             //充值时间
        viewHolder.sdmoney.setText("实际到账：" + item.getSdmoney());  //实际到账金额

        //支付状态
        String is_paid = item.getIs_paid();
        // is_paid must be non-null, since equals is called on it. "0" shows either the pay panel
        // or the czz text, and "1" shows state_tv. Every branch sets all three views, so a
        // recycled row keeps no status from its previous use.
        if (is_paid.equals("0")) {
            //未支付
            if (item.getRevoke().equals("去付款")) {
                viewHolder.state_tv.setVisibility(View.GONE);
                viewHolder.noPayRl.setVisibility(View.VISIBLE);
                viewHolder.czz_tv.setVisibility(View.GONE);
                viewHolder.payBtn.setText(item.getRevoke());
            } else {
                viewHolder.czz_tv.setVisibility(View.VISIBLE);
                viewHolder.state_tv.setVisibility(View.GONE);
                viewHolder.noPayRl.setVisibility(View.GONE);
                viewHolder.czz_tv.setText(item.getRevoke());
            }
        } else if (is_paid.equals("1")) {
            //已支付
            viewHolder.state_tv.setVisibility(View.VISIBLE);
            viewHolder.state_tv.setText(item.getRevoke());    //充值是否成功
            viewHolder.noPayRl.setVisibility(View.GONE);
            viewHolder.czz_tv.setVisibility(View.GONE);
        }

        // Only taps on payBtn call toPay. Taps on the row go to onItemClickListener instead.
        viewHolder.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iPayandBackBtnLinstener != null) {
                    iPayandBackBtnLinstener.toPay(item);
                }
            }
        });
        //item点击
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });
        return view;
    }

    /**
     * A plain holder kept in the row's tag, not a RecyclerView one.
     */
    class ViewHolder {
        @BindView(R.id.payRepecord_item_rechargeSum)
        TextView rechargeSum_tv;
        @BindView(R.id.payRepecord_item_time)
        TextView time_tv;
        @BindView(R.id.payRepecord_item_state)
        TextView state_tv;
        @BindView(R.id.payRepecord_item_noPayRl)
        AutoLinearLayout noPayRl;
        @BindView(R.id.payRepecord_item_payBtn)
        Button payBtn;
        @BindView(R.id.payRepecord_item_account)
        TextView account;
        @BindView(R.id.payRepecord_item_czz)
        TextView czz_tv;
        @BindView(R.id.payRepecord_item_sdmoney)
        TextView sdmoney;

        /**
         * Binds all annotated fields at once through the generated binding.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /* --------------------------------------------------- *\
    |* ------------------------接口回调------------------------ *|
    \* --------------------------------------------------- */
    public interface IPayandBackBtnLinstener {
        void toPay(PayRecordBean item);

    }

    public interface OnItemClickListener {
        void onItemClick(PayRecordBean item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
