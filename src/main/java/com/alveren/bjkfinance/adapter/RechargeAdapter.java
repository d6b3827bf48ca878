/*
 * Backs a list of recharge channels in which one row is marked as selected. getView builds each
 * row from a RechargeItemBean title and logo URI. It picks the selected or unselected image by
 * comparing the position with mIsEnable. setEnable moves the mark, and getTextValue returns the
 * marked bean as text.
 */
package com.alveren.bjkfinance.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.RechargeItemBean;

import java.util.List;

public class RechargeAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Index of the selected row. At 0, the first row counts as selected until setEnable is called.
     */
    private int mIsEnable = 0;
    private List<RechargeItemBean> mRechargeList;

    public RechargeAdapter(Context context, List<RechargeItemBean> rechargeList) {
        mContext = context;
        mRechargeList = rechargeList;
    }

    @Override
    public int getCount() {
        // The list passed to the constructor must be non-null.
        return mRechargeList.size();
    }

    @Override
    public Object getItem(int i) {
        return mRechargeList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View contentView;
        Log.d("RechargeAadpter", mIsEnable + "");

        // A new row is inflated on every call, and the recycled view argument is ignored.
        contentView = View.inflate(mContext, R.layout.recharge_item, null);
        TextView rechargeTitle = (TextView) contentView.findViewById(R.id.tv_recharge_title);
        SimpleDraweeView rechargeLogo = (SimpleDraweeView) contentView.findViewById(R.id.iv_recharge_logo);
        ImageView recharge = (ImageView) contentView.findViewById(R.id.iv_recharge);

        rechargeTitle.setText(mRechargeList.get(position).getRechargeTitle());
        // getRechargeLogo must return a string that Uri.parse accepts; the drawee loads the image
        // from it.
        rechargeLogo.setImageURI(Uri.parse(mRechargeList.get(position).getRechargeLogo()));

        if(position == mIsEnable){
            recharge.setBackgroundResource(R.mipmap.recharge_t);
        } else {
            recharge.setBackgroundResource(R.mipmap.recharge_f);
        }

        return contentView;
    }

    /**
     * Returns the selected bean's toString. With an empty list or a mark outside the list, get
     * throws.
     */
    public String getTextValue() {
        return mRechargeList.get(mIsEnable).toString();
    }

    /**
     * Only stores the index. Rows show the new mark after the caller triggers a refresh such as
     * notifyDataSetChanged.
     */
    public void setEnable(int position) {
        mIsEnable = position;
    }
}
