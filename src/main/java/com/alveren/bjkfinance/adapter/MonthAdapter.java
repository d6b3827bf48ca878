/*
 * Feeds MonthBean records to an AdapterView as month_item rows, reusing views through a tagged
 * holder whose fields Butter Knife fills. getView writes the dates, amounts and yield into the
 * row. It then decides for each row whether to show the jx content block and the two "+" extra
 * values. The list is passed once to the constructor and must be non-null, because getCount reads
 * its size directly.
 */
package com.alveren.bjkfinance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.MonthBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class MonthAdapter extends BaseAdapter {
    private List<MonthBean> list;
    /**
     * Keeps the caller's list by reference; no method here replaces or changes it.
     */
    public MonthAdapter(List<MonthBean> list) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.month_item, null);
            viewHolder = new ViewHolder(convertView);
//            添加一个标志位
            convertView.setTag(viewHolder);
        } else {
            // A recycled row brings back its holder from the tag, so no view lookups are repeated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MonthBean item=list.get(position);
        viewHolder.title_tv.setText("投资时间："+item.getStart_date());
        viewHolder.js_tv.setText("结束时间："+item.getEnd_date());
        viewHolder.investSum_tv.setText(item.getFhbit());
        // e.g. getNhsyl "6.2" is shown as "6.2%".
        viewHolder.annualYield_tv.setText(item.getNhsyl()+"%");
        viewHolder.earnings_tv.setText(item.getDqsy());
        // An empty jx content hides the whole jxll block; otherwise the block is shown with that
        // text. Both branches set visibility because a recycled row may still be in the other
        // state.
        if(!item.getJx_content().equals("")){
            viewHolder.jxll.setVisibility(View.VISIBLE);
            viewHolder.annualdetails.setText(item.getJx_content());
        }else {
            viewHolder.jxll.setVisibility(View.GONE);
        }
        // The empty-string check runs first, so parseDouble is not given empty text. "12.5" shows
        // "+12.5", while "0" or "-1" hides the view. Text that is not a number makes parseDouble
        // throw NumberFormatException.
        if(!item.getJx_dqsy().equals("")&&Double.parseDouble(item.getJx_dqsy())>0){
            viewHolder.earningsJx.setVisibility(View.VISIBLE);
            viewHolder.earningsJx.setText("+"+item.getJx_dqsy());
        }else{
            viewHolder.earningsJx.setVisibility(View.GONE);
        }
        // The same rule applies to the yield bonus: "1.5" shows "+1.5%", while empty, zero or
        // negative values hide it.
        if(!item.getShow_jx_syl().equals("")&&Double.parseDouble(item.getShow_jx_syl())>0){
            viewHolder.annualYieldJx.setVisibility(View.VISIBLE);
            viewHolder.annualYieldJx.setText("+"+item.getShow_jx_syl()+"%");
        }else{
            viewHolder.annualYieldJx.setVisibility(View.GONE);
        }


        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.financialproject_item_title)
        TextView title_tv;
        @BindView(R.id.financialproject_item_js)
        TextView js_tv;
        @BindView(R.id.financialproject_item_investSum)
        TextView investSum_tv;
        @BindView(R.id.financialproject_item_annualYield)
        TextView annualYield_tv;
        @BindView(R.id.financialproject_item_earnings)
        TextView earnings_tv;
        @BindView(R.id.financialproject_item_annualYieldJx)
        TextView annualYieldJx;
        @BindView(R.id.financialproject_item_earningsJx)
        TextView earningsJx;
        @BindView(R.id.financialproject_item_jxll)
        AutoLinearLayout jxll;
        @BindView(R.id.financialproject_item_annualdetails)
        TextView annualdetails;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
