/*
 * RecyclerView adapter that shows a list of product beans as cells with an image, a price and a
 * title. A click on a cell's image goes to the listener last registered with
 * setOnItemOnClickListener; with none set, the click is ignored. The adapter keeps the caller's
 * list reference and does not copy it, so a caller that changes the list must notify the adapter
 * itself.
 */
package com.alveren.bjkfinance.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.RygBean;

import java.util.List;

public class RygRvAdapter extends RecyclerView.Adapter<RygRvAdapter.ViewHolder> {

	private List<RygBean> list;

	public RygRvAdapter(List<RygBean> list) {
		this.list = list;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The layout is inflated with a null parent, so the root's layout params are not resolved
		// against the RecyclerView.
		View convertView = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.rygrv_item_layout, null);
		return new ViewHolder(convertView);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder,int position) {
		final RygBean item = list.get(position);
		// The thumb string is parsed as it is into a URI for the drawee to load.
		holder.ryg_sdv.setImageURI(Uri.parse(item.getThumb()));
		holder.ryg_price.setText(item.getPrice());
		holder.ryg_title.setText(item.getGoods_name());
		holder.ryg_sdv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The field is read when the click happens, so a listener set after binding still
				// receives clicks.
				if(RygRvAdapter.this.onItemOnClickListener != null){
					onItemOnClickListener.onItemOnClick(item);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty and gives zero rows.
		return list == null ? 0 : list.size();
	}

	class ViewHolder extends RecyclerView.ViewHolder {

		/**
		 * 商品图片
		 */
		@BindView(R.id.rygrv_item_sdv)
		SimpleDraweeView ryg_sdv;

		/**
		 * 商品价格
		 */
		@BindView(R.id.rygrv_item_price)
		TextView ryg_price;

		/**
		 * 商品描述
		 */
		@BindView(R.id.rygrv_item_title)
		TextView ryg_title;

		public ViewHolder(View itemView) {
			super(itemView);
			// Field injection runs once per holder, when the RecyclerView creates it, not on every
			// bind.
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * item监听器
	 */
	private OnItemOnClickListener onItemOnClickListener;

	public interface OnItemOnClickListener {
		void onItemOnClick(RygBean bean);
	}

	public void setOnItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
		this.onItemOnClickListener = onItemOnClickListener;
	}
}
