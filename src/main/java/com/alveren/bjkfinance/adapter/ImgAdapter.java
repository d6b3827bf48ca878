/*
 * Supplies image URL strings to an AdapterView, one img_item cell per string, loading each into a
 * Fresco SimpleDraweeView. Cells are reused through the convertView pattern, with the holder kept
 * in the view's tag. setDatas only replaces the list reference; it does not call
 * notifyDataSetChanged.
 */
package com.alveren.bjkfinance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alveren.bjkfinance.R;

import java.util.ArrayList;
import java.util.List;

public class ImgAdapter extends BaseAdapter {


    private final Context mContext;
    /**
     * Starts empty, so getCount returns 0 before setDatas.
     */
    private List<String> mLists = new ArrayList<>();

    public ImgAdapter(Context context) {
        mContext = context;
    }


    /**
     * 设置数据
     */
    public void setDatas(List<String> liste) {
        mLists = liste;

    }


    @Override
    public int getCount() {
        return mLists.size();

    }

    @Override
    public String getItem(int position) {
        return mLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ContentHolder mContentHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.img_item, null);
            mContentHolder = new ContentHolder(convertView);
            // Storing the holder on the view lets a recycled convertView skip the findViewById
            // lookup.
            convertView.setTag(mContentHolder);
        } else {
            // Every view this adapter hands out carries a ContentHolder tag, so this cast holds
            // for views it created.
            mContentHolder = (ContentHolder) convertView.getTag();
        }

        String url = mLists.get(position);
        // The String overload turns the text into a Uri, and Fresco fetches the image from it.
        mContentHolder.mImg.setImageURI(url);

        return convertView;
    }


    class ContentHolder {
        private SimpleDraweeView mImg;

        ContentHolder(View view) {
            mImg = (SimpleDraweeView) view.findViewById(R.id.img);
        }

    }
}
