/*
 * ListView adapter for recharge and withdrawal records that reuses row views through a holder kept
 * in each view's tag. getView fills the two top text fields from the item and then picks one of
 * two layouts. When the item's revoke text equals the revoke label, the row shows a revoke area
 * with a button; otherwise it shows a plain state line. Pressing the button sends the item's
 * status and the row position to the listener set through setIBackoutListener.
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
import com.alveren.bjkfinance.http.resultbean.WithdrawDetailBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * 充值 提现记录适配器
 */
public class WithdrawDetailAdapter extends BaseAdapter {

	private IBackoutListener iBackoutListener;

	private List<WithdrawDetailBean> list;

	public WithdrawDetailAdapter(List<WithdrawDetailBean> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, giving zero rows.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A new row is inflated only when there is no view to reuse. The holder is stored in the
		// tag so that later calls skip the lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.withdrawdetail_lv_item, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final WithdrawDetailBean item = list.get(position);
		viewHolder.rechargeSum_tv.setText(item.getCid());
		viewHolder.time_tv.setText(item.getBank_code());
		// The item's revoke text must not be null here, because equals is called on it.
		if (item.getChexiao().equals("撤销")) {
			viewHolder.noPayRl.setVisibility(View.VISIBLE);
			viewHolder.state_tv.setVisibility(View.GONE);
			// An apply flag of "0" hides the button even though the revoke area shows. Any other
			// value shows the button.
			if (item.getIs_apply_can().equals("0")) {
				viewHolder.payBtn.setVisibility(View.GONE);
			} else {
				viewHolder.payBtn.setVisibility(View.VISIBLE);
			}
			viewHolder.payBtn.setText(item.getChexiao());
			viewHolder.nopayState_tv.setText(item.getAdd_time());
		} else {
			viewHolder.noPayRl.setVisibility(View.GONE);
			viewHolder.state_tv.setVisibility(View.VISIBLE);
			viewHolder.state_tv.setText(item.getAdd_time());
		}

		// The listener is set again on every bind, so it captures this row's item and position
		// rather than those of the row the view showed before.
		viewHolder.payBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(iBackoutListener != null) {
					iBackoutListener.backout(item.getStatus(),position);
				}
			}
		});
		return convertView;
	}


	class ViewHolder {

		/**
		 * 充值金额
		 */
		@BindView(R.id.payRepecord_item_rechargeSum)
		TextView rechargeSum_tv;

		/**
		 * 时间
		 */
		@BindView(R.id.payRepecord_item_time)
		TextView time_tv;

		/**
		 * 未支付的状态
		 */
		@BindView(R.id.payRepecord_item_noPayRl)
		AutoRelativeLayout noPayRl;

		/**
		 * 去支付 控件
		 */
		@BindView(R.id.payRepecord_item_payBtn)
		Button payBtn;

		/**
		 * 未支付的状态
		 */
		@BindView(R.id.payRepecord_item_nopayState)
		TextView nopayState_tv;

		/**
		 * 充值记录--支付的状态
		 */
		@BindView(R.id.payRepecord_item_state)
		TextView state_tv;

		public ViewHolder(View view) {
			// This plain holder has no superclass; only the bind call fills its fields.
			ButterKnife.bind(this, view);
		}

	}

	/**
	 * 设置撤销监听器
	 * @param backoutListener
	 */
	public void setIBackoutListener(IBackoutListener backoutListener){
		iBackoutListener = backoutListener;
	}

	public interface IBackoutListener {
		void backout(String status,int position);
	}
}
