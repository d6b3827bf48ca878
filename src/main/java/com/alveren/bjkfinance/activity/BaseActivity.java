/*
 * Base screen with a title bar, a pull-to-refresh area and shared helpers for login checks,
 * toasts, dialogs and a date picker. onCreate installs the common layout and wires the back
 * button. A subclass then calls setBaseContentView, which inflates its layout into the content
 * area, binds its annotated fields and calls initView. A pull starts a background thread that
 * calls initOtrFrameData when the network is up, waits two seconds and posts message 1 to
 * mHandler, which stops the spinner on the main thread. The activity registers with EventBus in
 * onStart and unregisters in onDestroy.
 */
package com.alveren.bjkfinance.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.utils.SPUtils;
import com.alveren.bjkfinance.weight.CustomProgressDialog;
import com.alveren.bjkfinance.weight.CustomWaitLoadingDialog;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.AppUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.simple.eventbus.EventBus;

/**
 * 带标题栏和下拉刷新的Activity基类
 *
 */

public abstract class BaseActivity extends RxAppCompatActivity {
    private FrameLayout content_fl;
    private TextView title_tv;
    private LinearLayout back_ll;

    private SwipeRefreshLayout swipeRefreshLayout;

    private Toast toast;
    protected CustomWaitLoadingDialog waitDialog;

    private LinearLayout contentView;
    private Unbinder unbinder;
    private TimePickerView pvTime;
    private SimpleDateFormat format;
    private CustomProgressDialog mProDialog;


    /**
     * Created on the main thread when the activity is constructed, so message 1 sent from the
     * refresh thread runs setRefreshing(false) on the thread where view changes are allowed.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    swipeRefreshLayout.setRefreshing(false);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The translucent status flag is added before super.onCreate and before any layout is
            // set, so the window is created with it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        // Locks every subclass to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.base_activity_layout);
        // initBaseView must run after setContentView, because it looks its views up in the base
        // layout.
        initBaseView();
        initTransparentStatusBar();
    }

    private void initBaseView() {
       swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        back_ll = (LinearLayout) findViewById(R.id.titlebar_back_tv);
        title_tv = (TextView) findViewById(R.id.titlebar_title_txtv);
        content_fl = (FrameLayout) findViewById(R.id.titlebar_normal_layout);
        back_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Shows or hides the view with id titlebar_normal_layout; false uses GONE, so the view takes
     * no space.
     */
    public void setShowOrDisTitleBar(boolean titleBarFlag) {
        if (!titleBarFlag) {
            if (content_fl != null) {
                content_fl.setVisibility(View.GONE);
            }

        } else {
            if (content_fl != null) {
                content_fl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置TitleBar的标题
     *
     * @param title TitleBar的标题
     */
    public void setTitle(String title) {
        // This String overload writes into the title bar's TextView; the null check skips the
        // write when the base layout has no such view.
        if (title_tv != null) {
            title_tv.setText(title);
        }

    }

    /**
     * 给此Activity填写内容
     *
     * @param layout_id 内容view的资源id
     */
    public void setBaseContentView(int layout_id) {
        // Call only after onCreate has set the base layout, because baseContent_ll and swipeLayout
        // are found in it.
        contentView = (LinearLayout) findViewById(R.id.baseContent_ll);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView.addView(inflater.inflate(layout_id, null));
        // Binding comes after inflation so the annotated fields find views in the added content,
        // and before initView so subclasses can use those fields there.
        unbinder = ButterKnife.bind(this);
        /**
         *初始化View
         */
        initView();
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        // Lets the spinner scale in and stop 200 pixels from the top.
        swipeRefreshLayout.setProgressViewEndTarget(true, 200);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // initOtrFrameData therefore runs off the main thread. The 2000 ms sleep keeps the
                // spinner showing for that long even when there is no network and nothing is
                // loaded.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        /**
                         * 仅在有网络时刷新数据
                         */
                        if(AppUtil.isNetworkAvailable(BaseActivity.this)){
                            initOtrFrameData();
                        }
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        mHandler.sendEmptyMessage(1);
                    }
                }).start();
            }
        });
    }

    public void toIntent(Class<?> cla) {
        Intent intent = new Intent(this, cla);
        startActivity(intent);
    }

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 刷新数据
     */
    public abstract void initOtrFrameData();

    /**
     * Only false has an effect, which is to disable pull-to-refresh; true leaves the current state
     * unchanged.
     */
    public void setRefreshStudus(boolean flag){
        if (!flag) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setEnabled(false);
            }
        }
    }

    public void showTimePickerView(TextView textView) {
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is written into the given TextView as year-month-day joined by
                // hyphens.
                textView.setText(getTime(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    private String getTime(Date date) {
        // The formatter is built on first use and reused after that.
        if (format == null) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        return format.format(date);
    }

    public void noLoginIntent(Class<?> cla) {
        Intent intent = new Intent(this, cla);
        startActivity(intent);
    }


    public String getCid() {
        return (String) SPUtils.get(this, "cid", "");
    }

    public String getAlias() {
        return (String) SPUtils.get(this, "alias", "");
    }




    public void toLoginIntent(Class<?> cla) {
        Intent intent;
        // Opens the requested screen only when logged in; otherwise it opens LoginActivity and cla
        // is not used.
        if (isLogin()) {
            intent = new Intent(this, cla);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
    }

    /**
     * 读取登录用户的aliasid,未登录时为空字符串
     *
     * @return
     */
    public String getAliasId() {
        return (String) SPUtils.get(this, "aliasid", "");
    }


    /**
     * 判断是否登录
     */
    public boolean isLogin() {
        // Login state is only whether a non-empty aliasid is stored, so any non-empty value counts
        // as logged in.
        if (getAliasId().equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 封装吐司提示消息
     *
     * @param message
     */
    public void showToast(String message) {
        // One Toast is kept and its text replaced, so a new message replaces the one showing
        // instead of queuing behind it.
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

    /**
     * Tints the status bar with the systemcolor resource; navigation-bar tinting is enabled with a
     * transparent tint.
     */
    private void initTransparentStatusBar() {
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setNavigationBarTintEnabled(true);
        tintManager.setTintColor(Color.TRANSPARENT);
        Drawable drawable = ContextCompat.getDrawable(this,R.color.systemcolor);
        tintManager.setStatusBarTintDrawable(drawable);
    }


    /**
     * Set in onDestroy; showLoading checks it so that no progress dialog is shown for a destroyed
     * activity.
     */
    private boolean flag = false;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag = true;
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (pvTime != null) {
            pvTime.dismiss();
            pvTime = null;
        }
        // Pairs with the register call in onStart.
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    public void showLoadDialog(String dialogTiele) {
        if (waitDialog == null) {
            waitDialog = new CustomWaitLoadingDialog(this);

            waitDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface keyDialog, int keyCode,
                                     KeyEvent event) {

                    // Returning true consumes every key, back included, so the user cannot dismiss
                    // the wait dialog; only dissLoadDialog closes it.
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


    public void showLoading(String content){

        if(!flag){
            // The message is set only when the dialog is first created, so later calls keep
            // showing the first text.
            if(mProDialog == null){
                mProDialog = new CustomProgressDialog(this);
                mProDialog.setMessage(content);
            }
            if(!mProDialog.isShowing()){
                mProDialog.show();
            }
        }

    }

    public void hideLoading(){
        if(mProDialog != null){
            if(mProDialog.isShowing()){
                mProDialog.dismiss();
            }
        }
    }


}
