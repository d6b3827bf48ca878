/*
 * Renders FinanceFragmentBean items through BaseQuickAdapter, which inflates financefragment_item
 * and calls convert for each row.
 */
package com.alveren.bjkfinance.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.FinanceFragmentBean;

import java.util.List;

public class FinanceFragmentAdapter extends BaseQuickAdapter<FinanceFragmentBean,BaseViewHolder> {
    public FinanceFragmentAdapter(@Nullable List<FinanceFragmentBean> data) {
        super(R.layout.financefragment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceFragmentBean item) {
        // Sets the title and two text fields straight from the bean and builds the term line from
        // day and start_money, so day 30 and start_money 100 give "30天,100元起投". jd_num drives both
        // the progress bar and its label, so 45 shows as progress 45 and "45%".
        helper.setText(R.id.finance_item_title,item.name)
              .setText(R.id.finance_item_interestmode,item.hkfs_name)
                .setText(R.id.finance_item_income,item.syl_desc)
                .setText(R.id.finance_item_startSum,item.day+"天,"+item.start_money+"元起投")
                .setProgress(R.id.finance_item_progressBar,item.jd_num)
                .setText(R.id.finance_item_progressTv,item.jd_num+"%");
    }
}
