/*
 * Shows FinancialProjectBean entries in an AdapterView, one financialproject_lv_item row each, and
 * reuses rows through a ViewHolder kept in the view's tag. Each bind sets the base texts first. It
 * then decides per row whether to show the extra-content block and the two plus-values. Visibility
 * is set in both branches, so a recycled row never keeps the previous entry's state.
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
import com.alveren.bjkfinance.http.resultbean.FinancialProjectBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class FinancialProjectAdapter extends BaseAdapter
{
    private List<FinancialProjectBean> list;

    public FinancialProjectAdapter(List<FinancialProjectBean> list)
    {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the AdapterView requests no views.
        return list==null?0:list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    class ViewHolder{
        @BindView(R.id.financialproject_item_title) TextView title_tv;
        @BindView(R.id.financialproject_item_investSum) TextView investSum_tv;
        @BindView(R.id.financialproject_item_annualYield) TextView annualYield_tv;
        @BindView(R.id.financialproject_item_earnings) TextView earnings_tv;
        @BindView(R.id.financialproject_item_bearingTime) TextView bearingTime_tv;
        @BindView(R.id.financialproject_item_expirationTime) TextView expirationTime_tv;
        @BindView(R.id.financialproject_item_annualYieldJx) TextView annualYieldJx;
        @BindView(R.id.financialproject_item_earningsJx) TextView earningsJx;
        @BindView(R.id.financialproject_item_jxll) AutoLinearLayout jxll;
        @BindView(R.id.financialproject_item_annualdetails) TextView annualdetails;
        public ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder;
        if (convertView==null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.financialproject_lv_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The list is read directly by position; getView is only reached for positions below
        // getCount.
        FinancialProjectBean item = list.get(position);
        viewHolder.title_tv.setText(item.getTitle());
        viewHolder.investSum_tv.setText(item.getInvestSum());
        // The value is shown with a percent sign appended, so 8.5 becomes "8.5%".
        viewHolder.annualYield_tv.setText(item.getFhbit()+"%");
        viewHolder.earnings_tv.setText(item.getSy());
        viewHolder.bearingTime_tv.setText("计息时间："+item.getStart_time());
        viewHolder.expirationTime_tv.setText("到期时间："+item.getEnd_time());
        // The jx getters must not return null, since equals is called on them directly. An empty
        // string hides the block.
        if(!item.getJx_content().equals("")){
            viewHolder.jxll.setVisibility(View.VISIBLE);
            viewHolder.annualdetails.setText(item.getJx_content());
        }else {
            viewHolder.jxll.setVisibility(View.GONE);
        }
        // The empty check runs first, so parseDouble never sees an empty string; a non-numeric
        // value would throw NumberFormatException. "1.5" shows "+1.5%", while "0" or "-1" hides
        // the label.
        if(!item.getShow_jx_syl().equals("") && Double.parseDouble(item.getShow_jx_syl())>0){
            viewHolder.annualYieldJx.setVisibility(View.VISIBLE);
            viewHolder.annualYieldJx.setText("+"+item.getShow_jx_syl()+"%");
        }else {
            viewHolder.annualYieldJx.setVisibility(View.GONE);
        }
        // The same rule applies to jx_dqsy but without the percent sign, so "12.30" shows
        // "+12.30".
        if(!item.getJx_dqsy().equals("") && Double.parseDouble(item.getJx_dqsy())>0){
            viewHolder.earningsJx.setVisibility(View.VISIBLE);
            viewHolder.earningsJx.setText("+"+item.getJx_dqsy());
        }else {
            viewHolder.earningsJx.setVisibility(View.GONE);
        }
        return convertView;
    }
}
