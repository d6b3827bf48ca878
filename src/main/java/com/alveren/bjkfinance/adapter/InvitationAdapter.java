/*
 * Shows InvitationBean.ResultEntity entries in a RecyclerView; each row has a title, a nested grid
 * of images and two share buttons. Binding a row creates a fresh ImgAdapter for the row's
 * MyGridView and hands it the entry's getCircle_arr list. Both buttons forward to one
 * IOnClickShareListener. mSharePy sends type 0 with a one-element list built from getHy, and
 * mSharePyq sends type 1 with getCircle_arr.
 */
package com.alveren.bjkfinance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.InvitationBean;
import com.alveren.bjkfinance.weight.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class InvitationAdapter extends RecyclerView.Adapter<InvitationAdapter.ViewHolder> {


    public interface IOnClickShareListener {
        /**
         * type tells which button was pressed (0 or 1); images carries the URL strings for that
         * share.
         */
        void onClickShare(int type, String title, ArrayList<String> images);
    }

    private IOnClickShareListener mListener;

    private final Context mContext;
    /**
     * Starts empty, so getItemCount is 0 before setDatas; setDatas replaces it by reference.
     */
    private List<InvitationBean.ResultEntity> mLists = new ArrayList<>();

    public InvitationAdapter(Context context) {
        mContext = context;
    }

    /**
     * 设置数据
     */
    public void setDatas(List<InvitationBean.ResultEntity> list) {
        mLists = list;
        notifyDataSetChanged();
    }

    public void setOnClickShareListener(IOnClickShareListener listener) {
        mListener = listener;
    }


    @Override
    public InvitationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.invitation_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(InvitationAdapter.ViewHolder holder, int position) {
        final InvitationBean.ResultEntity bean = mLists.get(position);
        holder.mTitleTx.setText(bean.getCircle_content());
        // A new ImgAdapter on each bind keeps a recycled row from showing the previous entry's
        // images.
        ImgAdapter imgAdapter = new ImgAdapter(mContext);
        holder.mGridView.setAdapter(imgAdapter);
        imgAdapter.setDatas(bean.getCircle_arr());
        // The entry is captured as final, and the listeners are replaced on every bind, so a click
        // reports the entry bound to this row at that moment.
        holder.mSharePy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so nothing happens until
                // setOnClickShareListener has been called.
                if (mListener != null) {
                    // Wraps the single getHy value in a list so both share types can use the same
                    // callback signature.
                    ArrayList<String> list = new ArrayList<>();
                    list.add(bean.getHy());
                    mListener.onClickShare(0, bean.getCircle_content(),list);
                }
            }
        });
        holder.mSharePyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // Passes the entry's own list object, cast to ArrayList, rather than a copy.
                    mListener.onClickShare(1, bean.getCircle_content(),(ArrayList<String>)bean.getCircle_arr());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }


    /**
     * Looks up its views by id directly instead of through Butter Knife.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitleTx;
        private TextView mSharePyq;
        private TextView mSharePy;
        private MyGridView mGridView;

        public ViewHolder(View itemView) {
            super(itemView);

            mTitleTx = (TextView) itemView.findViewById(R.id.title_tx);
            mSharePyq = (TextView) itemView.findViewById(R.id.share_pyq);
            mSharePy = (TextView) itemView.findViewById(R.id.share_py);
            mGridView = (MyGridView) itemView.findViewById(R.id.grid_view);

        }
    }
}
