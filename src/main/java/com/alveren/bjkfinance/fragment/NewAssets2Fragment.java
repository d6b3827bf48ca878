/*
 * Personal assets screen showing earnings and balance, team head counts, the member number and
 * points, and a per-second counter derived from the points. Setup, unhiding and pull-to-refresh
 * each send three requests through httpManager (assets, team and user info) for the current user
 * id. onNext routes each reply by comparing its method name with the Api object stored for that
 * request. The user-info reply closes the refresh spinner and starts the counter in
 * setComputeBonus. That counter reposts itself through mHandler every second until the fragment is
 * hidden or its view is destroyed.
 */
package com.alveren.bjkfinance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.DiemDetailActivity;
import com.alveren.bjkfinance.activity.IntegralDetailActivity;
import com.alveren.bjkfinance.activity.LoginActivity;
import com.alveren.bjkfinance.activity.MarketActivity;
import com.alveren.bjkfinance.activity.MyTeamDetailActivity;
import com.alveren.bjkfinance.activity.WebActivity;
import com.alveren.bjkfinance.activity.WithDrawActivity;
import com.alveren.bjkfinance.http.api.AssetsApi;
import com.alveren.bjkfinance.http.api.MyTeamApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.resultbean.BaseResultEntity;
import com.alveren.bjkfinance.http.resultbean.UserInfoBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;

/*个人资产*/
public class NewAssets2Fragment extends BaseBaseFragment implements HttpOnNextListener, OnRefreshListener {
    @BindView(R.id.titlebar_title_txtv)
    TextView titlebarTitleTxtv;
    @BindView(R.id.newassets_totalsum)
    TextView newassetsTotalsum;
    @BindView(R.id.newassets_addsum)
    TextView newassetsAddsum;
    @BindView(R.id.assets_zrsy)
    TextView assetsZrsy;
    @BindView(R.id.assets_ljsy)
    TextView assetsLjsy;
    @BindView(R.id.assets_balance)
    TextView assetsBalance;
    @BindView(R.id.vipCode_tx)
    TextView mVipCodeTx;
    @BindView(R.id.jf_tx)
    TextView mJfTx;
    @BindView(R.id.todayFh_tx)
    TextView mTodayFhTx;
    @BindView(R.id.titlebar_normal_layout)
    FrameLayout titlebarNormalLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Set in onCreateView and released in onDestroyView; the bound views can be used only between
     * those two calls.
     */
    Unbinder unbinder;
    private HttpManager httpManager;
    private AssetsApi mAssetsApi;
    private MyTeamApi mMyTeamApi;
    /**
     * Shared field; each init method assigns a new map before handing it to its Api, so the
     * requests never share parameters.
     */
    private HashMap<String, String> hashMap;
    private UserInfoApi mUserInfoApi;
    /**
     * Points string from the last successful user-info reply; setComputeBonus parses it as a
     * float, so it must hold a number.
     */
    private String mIntegral;
    /**
     * The single pending counter step; removing it from mHandler stops the counter.
     */
    private Runnable mRunnable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so the root is not attached here; the returned view is
        // attached by the fragment manager.
        View rootView = inflater.inflate(R.layout.newassets2fragment2, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views were bound in onCreateView, so initFragmentView can already use mRefreshLayout.
        initFragmentView();
    }

    /**
     * Creates httpManager before the three requests that need it, then makes this fragment the
     * pull-to-refresh listener.
     */
    protected void initFragmentView() {
        httpManager = new HttpManager(this, (RxAppCompatActivity) getActivity());
        initAssetsData();
        initMyTeamData();
        initUserData();
        mRefreshLayout.setOnRefreshListener(this);

    }

    /**
     * Showing the fragment again refetches all three sets of data, and the user-info reply
     * restarts the counter. Hiding it cancels the pending counter step, so the counter stops while
     * the fragment is not visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initAssetsData();
            initMyTeamData();
            initUserData();
        } else {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * Each of the three init methods stores a new Api in its field before sending, because onNext
     * identifies replies by that field's method name. The only parameter is aliasid, the current
     * user id.
     */
    private void initAssetsData() {
        mAssetsApi = new AssetsApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getUserId());
        mAssetsApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mAssetsApi);

    }

    private void initMyTeamData() {
        mMyTeamApi = new MyTeamApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getUserId());
        mMyTeamApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mMyTeamApi);

    }

    private void initUserData() {

        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getUserId());
        mUserInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUserInfoApi);
    }

    /**
     * Most entries open their activity directly. layout_04 and vipCard_img open WebActivity with a
     * fixed url extra only for a logged-in user, and otherwise go to LoginActivity.
     */
    @OnClick({R.id.layout_01, R.id.layout_02, R.id.layout_03, R.id.layout_04, R.id.layout_05, R.id.vipCard_img, R.id.zy_total_layout, R.id.layout_06})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_01:
                toIntent(MyTeamDetailActivity.class);
                break;
            case R.id.layout_02:
                toIntent(DiemDetailActivity.class);
                break;
            case R.id.layout_03:
                toIntent(IntegralDetailActivity.class);
                break;
            case R.id.layout_04:
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", "https://www.sobot.com/chat/h5/index.html?sysNum=YOUR_SOBOT_SYS_NUM");
                    startActivity(intent);
                } else {
                    toIntent(LoginActivity.class);
                }
                break;
            case R.id.layout_05:
                toIntent(WithDrawActivity.class);
                break;
            case R.id.vipCard_img:
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", "https://passport.example/member/card");
                    startActivity(intent);
                } else {
                    toIntent(LoginActivity.class);
                }
                break;
            case R.id.zy_total_layout:
                toIntent(DiemDetailActivity.class);
                break;
            case R.id.layout_06:
                toIntent(MarketActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNext(String resulte, String method) {
        if (mAssetsApi != null && method.equals(mAssetsApi.getMethod())) {

            JSONObject obj = JSON.parseObject(resulte);
            // Status 1 shows zrsy, all_dqsy and use_money from result.info as plain strings with a
            // ¥ prefix and no reformatting. Any other status shows ¥0.00 in all three.
            if (obj.getIntValue("status") == 1) {
                JSONObject info = obj.getJSONObject("result").getJSONObject("info");
                assetsZrsy.setText("¥" +info.getString("zrsy"));
                assetsLjsy.setText("¥"+info.getString("all_dqsy"));
                assetsBalance.setText("¥"+info.getString("use_money"));
            } else {
                assetsZrsy.setText("¥0.00");
                assetsLjsy.setText("¥0.00");
                assetsBalance.setText("¥0.00");
            }

        } else if (mMyTeamApi != null && method.equals(mMyTeamApi.getMethod())) {
            if (mMyTeamApi != null && method.equals(mMyTeamApi.getMethod())) {
                JSONObject obj = JSON.parseObject(resulte);
                // Status 1 shows result.list.count as the total and count_today as today's figure,
                // each followed by 人; any other status leaves the previous values.
                if (obj.getIntValue("status") == 1) {
                    JSONObject list = obj.getJSONObject("result").getJSONObject("list");
                    int count = list.getIntValue("count");
                    int count_today = list.getIntValue("count_today");
                    newassetsAddsum.setText(count_today+"人");
                    newassetsTotalsum.setText(count+"人");
                }
            }

        } else if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {

            // Only this reply ends a pull-to-refresh, as a success on status 1 and a failure
            // otherwise; the assets and team replies never close the spinner.
            if (JSON.parseObject(resulte).getIntValue("status") == 1) {
                mRefreshLayout.finishRefresh(true);
                BaseResultEntity<UserInfoBean> entity = JSON.parseObject(resulte, new TypeReference<BaseResultEntity<UserInfoBean>>() {
                });
                // The member number label shows the user's mobile field after NO:.
                mVipCodeTx.setText("NO:" + entity.result.mobile);
                mIntegral = entity.result.integral;
                mJfTx.setText(mIntegral);
                // Each successful user-info reply restarts the counter from the new points value.
                setComputeBonus();
            } else {
                mRefreshLayout.finishRefresh(false);
            }
        }
    }

    /**
     * A Handler built with no Looper argument uses the Looper of the thread that creates the
     * fragment; setComputeBonus posts its runnables here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };

    @Override
    public void onError(ApiException e) {
        // Any failed request also ends a running refresh as failed and shows a retry toast.
        mRefreshLayout.finishRefresh(false);
        Toast.makeText(getContext(), "网络请求失败，请重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending counter step before unbind clears the views, so no step writes to
        // mTodayFhTx after the view is gone.
        mHandler.removeCallbacks(mRunnable);
        unbinder.unbind();
    }


    //积分
    private void setComputeBonus() {

        // Reduces the current wall-clock time to seconds since midnight; for example, 01:00:00
        // gives 3600.
        Date date = new Date();
        final float bouns = Float.parseFloat(mIntegral);
        // With zero points no step is posted, so the chain ends. A null or non-numeric mIntegral
        // makes parseFloat throw.
        if (bouns != 0) {
            int h = date.getHours();
            int m = date.getMinutes();
            int s = date.getSeconds();
            final int seconds = h * 60 * 60 + m * 60 + s;
            Log.i("-------------", "" + seconds);
            // keep a single ticking runnable
            mHandler.removeCallbacks(mRunnable);
            mRunnable = new Runnable() {
                @Override
                public void run() {

                    // seconds is the time captured when this step was scheduled, so the shown
                    // value lags by one second. For example, 1000 points at 3600 seconds gives
                    // 1000 × 3600 / 31536000 × 0.046 ≈ 0.0052511416, formatted to exactly ten
                    // decimals.
                    double d = bouns * seconds / (365f * 24 * 60 * 60) * 0.046;
                    DecimalFormat myformat = new DecimalFormat("0.0000000000");
                    String format = myformat.format(d);
                    mTodayFhTx.setText(format);
                    // Rescheduling reads the clock and the points again, so each tick recomputes
                    // from the current time. The chain ends only when the step is removed or the
                    // points are zero.
                    setComputeBonus();
                }
            };
            // The first value appears one second after the reply, not immediately.
            mHandler.postDelayed(mRunnable, 1000);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        initAssetsData();
        initMyTeamData();
        initUserData();

    }
}
