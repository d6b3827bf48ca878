/*
 * Lists declaration records in a RecyclerView and lets the user open a record's review remark in a
 * one-button dialog. Data enters through setDatas, which replaces the list, or addDatas, which
 * appends; both trigger a full refresh. onBindViewHolder maps the numeric status to a label and to
 * the visibility of the details area. It also binds the details button to showDialog with that
 * row's remark.
 */
package com.alveren.bjkfinance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.viewholder.DeclarationViewHolder;
import com.alveren.bjkfinance.http.resultbean.DeclarationRecordBean;

import java.util.ArrayList;
import java.util.List;

public class DeclarationAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to build the remark dialog in showDialog.
     */
    private final Context mContext;
    private List<DeclarationRecordBean.ResultEntity> mLists=new ArrayList<>();

    public DeclarationAdapter(Context context){
        mContext = context;
    }

    public void setDatas(List<DeclarationRecordBean.ResultEntity> lists) {
        mLists=lists;
        notifyDataSetChanged();
    }
    /**
     * A null argument is ignored, and no refresh happens.
     */
    public void addDatas(List<DeclarationRecordBean.ResultEntity> lists){
        if(lists!=null){
            mLists.addAll(lists);
            notifyDataSetChanged();
        }
    }





    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.declaration_record_item,parent,false);
        return new DeclarationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeclarationViewHolder viewHolder= (DeclarationViewHolder) holder;
        final DeclarationRecordBean.ResultEntity bean=mLists.get(position);

        viewHolder.mAccountTx.setText("账号：" +bean.getAlias());
        viewHolder.mNameTx.setText("姓名：" +bean.getUsername());
        viewHolder.mDateTx.setText("时间：" +bean.getAdd_time());

        String stateName="";
        // Status 0 (pending review) hides the details area, while 1 (approved) and 2 (rejected)
        // show it so the remark can be opened. Any other value leaves stateName empty and keeps
        // whatever visibility the recycled holder already had.
        switch (bean.getStatus()){
            case 0:
                viewHolder.mDetailsLayout.setVisibility(View.GONE);
                stateName="待审核";
                break;
            case 1:
                viewHolder.mDetailsLayout.setVisibility(View.VISIBLE);
                stateName="审核通过";
                break;
            case 2:
                viewHolder.mDetailsLayout.setVisibility(View.VISIBLE);
                stateName="审核驳回";
                break;
        }
        viewHolder.mStateTx.setText("状态：" +stateName);

        viewHolder.mDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bean is final so the click handler captures this row's entry; a recycled holder
                // gets a new listener on its next bind.
                showDialog(bean.getRemark());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    private void showDialog(String content){
        final NormalDialog dialog = new NormalDialog(mContext);
        dialog.content(content)
                .style(NormalDialog.STYLE_TWO)
                .title("审核意见")
                .titleTextSize(15)
                .contentTextSize(12)
                .btnTextSize(1)
                .btnNum(1)
                .btnText("确定")
                .btnTextSize(15)
                .show();
        // The listener is attached after show, and tapping the single button only dismisses the
        // dialog.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
    }
}
