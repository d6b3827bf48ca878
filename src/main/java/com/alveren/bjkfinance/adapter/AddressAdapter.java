/*
 * Shows a list of AddressBean entries in an AdapterView, one row per entry, and forwards taps on
 * each row's update and delete buttons to one listener with the row position. getView reuses a
 * recycled row by reading the ViewHolder stored in its tag, and ButterKnife fills the holder's
 * fields when the holder is created. The listener can be set at any time, because the click
 * handlers read the field only when a button is pressed.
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
import com.alveren.bjkfinance.http.resultbean.AddressBean;

import java.util.List;

public class AddressAdapter extends BaseAdapter
{
    private List<AddressBean> list;

    /**
     * The list is kept by reference and must not be null, since getCount and getView call it
     * directly.
     */
    public AddressAdapter(List<AddressBean> list)
    {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift when entries are inserted or removed.
        return position;
    }

    class ViewHolder{
        @BindView(R.id.address_item_name) TextView name_tv;
        @BindView(R.id.address_item_phone) TextView phone_tv;
        @BindView(R.id.address_item_address) TextView address_tv;
        @BindView(R.id.address_updata_btn) Button updata_btn;
        @BindView(R.id.address_delete_btn) Button delete_btn;
        public ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView==null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_lv_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        AddressBean item = list.get(position);
        viewHolder.name_tv.setText("收货人："+item.getName());
        viewHolder.phone_tv.setText(item.getMobile());
        viewHolder.address_tv.setText("收货地址："+item.getArea()+" "+item.getAddress());
        // Listeners are replaced on every bind, so a recycled row reports the position of the
        // entry it now shows rather than the one it was created for.
        viewHolder.updata_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnUpdataDeleteClickLinstener!=null){
                    mOnUpdataDeleteClickLinstener.onUpdataClickLintener(position);
                }
            }
        });
        viewHolder.delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnUpdataDeleteClickLinstener!=null){
                    mOnUpdataDeleteClickLinstener.onDeleteClickLintener(position);
                }
            }
        });
        return convertView;
    }
    private OnUpdataDeleteClickLinstener mOnUpdataDeleteClickLinstener;
    public interface OnUpdataDeleteClickLinstener{
        void onUpdataClickLintener(int position);
        void onDeleteClickLintener(int position);
    }

    public void setOnUpdataDeleteClickLinstener(OnUpdataDeleteClickLinstener onUpdataDeleteClickLinstener) {
        this.mOnUpdataDeleteClickLinstener = onUpdataDeleteClickLinstener;
    }
}
