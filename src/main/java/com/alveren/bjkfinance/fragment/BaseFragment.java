/*
 * Wraps each subclass screen in a shared shell layout that has a title bar, a back button and
 * pull-to-refresh, and gives subclasses helpers for login-aware navigation and stored user values.
 * The subclass's layout id from initLayoutId is inflated into the shell's content container during
 * onCreateView. After onViewCreated binds ButterKnife, initFragmentView runs. A pull gesture runs
 * initOtrFrameData on a worker thread, and the spinner is then stopped through mHandler on the
 * thread that created the fragment. EventBus registration happens in onStart and is removed in
 * onDestroyView.
 */
package com.alveren.bjkfinance.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.LoginActivity;
import com.alveren.bjkfinance.utils.SPUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.AppUtil;

import org.simple.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {


    /**
     * Read once in onCreateView, so a false value set beforehand hides the bar as soon as it is
     * built.
     */
    private boolean showOrDisTitleBar = true;//头部是否显示 TRUE显示
    private FrameLayout topBar_fl;
    private Unbinder unbinder;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView titleTv;
    private LinearLayout back_Ll;
    private LinearLayout contentViewLy;
    private View contentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.basefragment,null);
        topBar_fl = (FrameLayout) contentView.findViewById(R.id.titlebar_normal_layout);
        if (!showOrDisTitleBar) {
            topBar_fl.setVisibility(View.GONE);
        }
        titleTv = (TextView) contentView.findViewById(R.id.titlebar_title_txtv);
        back_Ll=(LinearLayout) contentView.findViewById(R.id.titlebar_back_tv);
        // A layout id of 0 adds no content, because addContentView skips it.
        int layoutId = initLayoutId();
        addContentView(layoutId);
        swipeRefreshLayout=(SwipeRefreshLayout) contentView.findViewById(R.id.swipeLayout);
        //设置刷新时动画的颜色
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        swipeRefreshLayout.setProgressViewEndTarget(true,200);//设置刷新指示器下拉结束的位置
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // initOtrFrameData therefore runs off the UI thread, so a subclass that updates
                // views from it has to post that work back to the main thread itself.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (AppUtil.isNetworkAvailable(getContext())){
                            // 向子类请求数据 子类实现时请求相关数据即可
                            initOtrFrameData();
                        }
                        // The pause runs after the request returns, or right away when offline, so
                        // the spinner stays visible for at least two seconds in either case.
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The message is sent even when there is no network or the sleep is
                        // interrupted, so the spinner always stops.
                        mHandler.sendEmptyMessage(1);// 执行耗时的方法之后发送消给handler
                    }
                }).start();
            }
        });

        //返回按钮点击事件
        back_Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClickListener();
            }
        });


        return contentView;
    }
    /**
     * Built with the no-argument constructor when the fragment is created, so it uses that
     * thread's looper and setRefreshing runs there. Only what == 1 has an effect.
     */
    private Handler mHandler =new Handler(){
        // 重写消息处理函数
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 1:
                    swipeRefreshLayout.setRefreshing(false);
                    break;
                default:
                    break;
            }
        }
    };

    private void addContentView(int layoutId){
        // Needs the shell from onCreateView and an attached fragment, because it calls getContext
        // for the inflater.
        if(contentView!=null&&layoutId!=0) {
            //添加内容视图
            contentViewLy = (LinearLayout) contentView.findViewById(R.id.baseContent_ll);
            LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View withBaseView = mInflater.inflate(layoutId, null);
            contentViewLy.addView(withBaseView);
        }
    }

    protected abstract void initOtrFrameData();//在下拉刷新的时候请求数据
    public abstract int initLayoutId();
    protected abstract void initFragmentView();

    public void onBackClickListener(){

    }//返回点击事件
    //以下为设置titleBar 设置下拉刷新的方法
    public void setTitleBarFlag(boolean titleBarFlag){// FALSE时隐藏
        this.showOrDisTitleBar=titleBarFlag;
        // Calls made before onCreateView store the flag for it; passing true never shows a hidden
        // bar again.
        if(!titleBarFlag&&topBar_fl!=null){
            topBar_fl.setVisibility(View.GONE);
        }

    }
    /**
     * Only false has an effect. Before onCreateView the null check makes the call do nothing, so
     * refresh stays enabled.
     */
    public void setRefreshStudus(boolean flag){
        //FALSE 关闭刷新功能
        if(!flag&&swipeRefreshLayout!=null){
            swipeRefreshLayout.setEnabled(false);

        }

    }
    public void setTitle(String title){
        if(titleTv!=null){
            titleTv.setText(title);
        }
    }
    /**
     * A false backFlag hides the back button, and true never shows it again.
     */
    public void setTitle(boolean backFlag,String title){
        if(titleTv!=null){
            titleTv.setText(title);
        }
        if(!backFlag&&back_Ll!=null){
            back_Ll.setVisibility(View.GONE);
        }

    }
    /**
     * When isLogin is false, the user is sent to LoginActivity instead of cla.
     */
    public void toIntent(Class<?> cla) {
        Intent i;
        if (isLogin()) {
            i = new Intent(getActivity(), cla);
        } else {
            i = new Intent(getActivity(), LoginActivity.class);
        }
        startActivity(i);
    }
    public void toNoLoginIntent(Class<?> cla) {
        Intent i= new Intent(getActivity(), cla);
        startActivity(i);
    }
    /**
     * Returns "" when no value is stored under the key, which is what isLogin checks for.
     */
    public String getUserId(){
        return (String) SPUtils.get(getContext(), "aliasid", "");
    }
    public String getAlias(){
        return (String) SPUtils.get(getContext(), "alias", "");
    }
    public String getCid(){
        return (String) SPUtils.get(getContext(), "cid", "");
    }
    /**
     * Logged in means a non-empty stored "aliasid".
     */
    public boolean isLogin(){
        return !getUserId().equals("");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(unbinder!=null){
            unbinder.unbind();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here, once the view exists and before initFragmentView, so a subclass
        // can use its bound fields in that method. They are unbound in onDestroy.
        unbinder= ButterKnife.bind(this,view);
        initFragmentView();
    }
}
