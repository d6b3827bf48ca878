/*
 * Shows toasts through static state: init stores the context and builds one centered custom toast
 * for showCenterMsg, while showMsg creates a standard toast on each call. init has to run before
 * any show method.
 */
package com.alveren.bjkfinance.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alveren.bjkfinance.R;

/**
 * @describe: 统一toast
 */

public class ToastAlert {
    private static Context mContext;
    private static Toast mToast;
    private static TextView sContentTx;
    public static void init(Context context){
        mContext=context;
        View contentView=LayoutInflater.from(mContext).inflate(R.layout.toast_item,null);
        sContentTx= (TextView) contentView.findViewById(R.id.content_tx);
        mToast=new Toast(mContext);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(contentView);
    }
    public static void showMsg(String msg){
        Toast toast= Toast.makeText(mContext,msg,Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast. show();
    }
    public static void showMsg(int resid){
        Toast toast= Toast.makeText(mContext,resid,Toast.LENGTH_SHORT);
        toast.setText(resid);
        toast. show();
    }
    /**
     * Reuses the single toast, so a new call changes the text of one already on screen instead of
     * stacking a second.
     */
    public static void showCenterMsg(String msg){
        sContentTx.setText(msg);
        mToast.show();
    }
    /**
     * Affects only the centered toast; toasts from showMsg are not tracked.
     */
    public static void cancel(){
        if(mToast!=null){
            mToast.cancel();
        }
    }

}
