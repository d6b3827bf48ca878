/*
 * Lighter base activity with the same helpers as BaseActivity: toast, date picker, stored ids,
 * wait and progress dialogs, and EventBus registration. It has no title bar or swipe-refresh
 * layout, so subclasses set their own content view. It also offers endFailedLoad for paged lists
 * that use SmartRefreshLayout.
 */
package com.alveren.bjkfinance.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.alveren.bjkfinance.utils.SPUtils;
import com.alveren.bjkfinance.weight.CustomProgressDialog;
import com.alveren.bjkfinance.weight.CustomWaitLoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.simple.eventbus.EventBus;

public class BaseBaseActivity extends RxAppCompatActivity {


    private Toast toast;
    private TimePickerView pvTime;
    private SimpleDateFormat format;
    protected CustomWaitLoadingDialog waitDialog;
    private CustomProgressDialog mProDialog;


    /**
     * 封装吐司提示消息
     *
     * @param message
     */
    public void showToast(String message) {
        // A single Toast is reused, so consecutive messages replace each other instead of queuing.
        if (toast == null) {
            toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }


    public void toLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    public void toIntent(Class<?> cla) {
        Intent intent = new Intent(this, cla);
        startActivity(intent);
    }

    public void showTimePickerView(TextView textView) {
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(getTime(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }


    private String getTime(Date date) {
        if (format == null) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        return format.format(date);
    }


    public String getCid() {
        return (String) SPUtils.get(this, "cid", "");
    }

    public String getAlias() {
        return (String) SPUtils.get(this, "alias", "");
    }

    /**
     * 读取登录用户的aliasid,未登录时为空字符串
     *
     * @return
     */
    public String getAliasId() {
        // BankCardManageActivity sends this value to the server as the aliasid parameter.
        return (String) SPUtils.get(this, "aliasid", "");
    }


    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }


    /**
     * Stays false until onDestroy; after that, showLoading does nothing.
     */
    private boolean flag;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag = true;
        EventBus.getDefault().unregister(this);


    }

    public void showLoadDialog(String dialogTiele) {
        if (waitDialog == null) {
            waitDialog = new CustomWaitLoadingDialog(this);

            waitDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface keyDialog, int keyCode,
                                     KeyEvent event) {

                    // Returning true consumes every key, back included, so only dissLoadDialog
                    // closes the wait dialog.
                    return true;
                }
            });
        }
        waitDialog.setMessage(dialogTiele);
        if (waitDialog != null) {
            if (!waitDialog.isShowing()) {
                waitDialog.show();
            }
        }
    }

    public void dissLoadDialog() {
        if (waitDialog != null) {
            if (waitDialog.isShowing()) {
                waitDialog.cancel();
            }
        }
    }

    public void showLoading(String content) {

        if (!flag) {
            if (mProDialog == null) {
                mProDialog = new CustomProgressDialog(this);
            }
            // Unlike in BaseActivity, the message is updated on every call, even when the dialog
            // already exists.
            mProDialog.setMessage(content);
            if (!mProDialog.isShowing()) {
                mProDialog.show();
            }
        }

    }

    public void hideLoading() {
        if (mProDialog != null) {
            if (mProDialog.isShowing()) {
                mProDialog.dismiss();
            }
        }
    }

    /**
     * Ends the failed refresh or load-more of a paged list and returns the page to keep: a failed
     * next page is given back, so that the next pull asks for it again.
     */
    static int endFailedLoad(SmartRefreshLayout refreshLayout, int page) {
        // Page 1 counts as a pull-to-refresh: the refresh is ended as failed and 1 is kept. Any
        // other page counts as a load-more; for page 3, the load-more is ended as failed and 2 is
        // returned.
        if (page == 1) {
            refreshLayout.finishRefresh(false);
            return page;
        }
        refreshLayout.finishLoadmore(false);
        return page - 1;
    }
}
