/*
 * Pages through a member list that can be filtered by a start and end date, showing the results in
 * a RecyclerView with pull-to-refresh and load-more. Every request goes through initDatas, which
 * sends the stored cid, a hashed sign, the current date range and mPage. A page 1 reply replaces
 * the list, while a later page is appended. Refresh and a new query reset mPage to 1, and
 * load-more raises it before asking. On any failure, mPage is set from
 * BaseBaseActivity.endFailedLoad. The two date strings and mPage are shared state that every
 * request reads.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.MemberListAdapter;
import com.alveren.bjkfinance.http.api.MemberListApi;
import com.alveren.bjkfinance.http.resultbean.MemberBean;
import com.alveren.bjkfinance.utils.SPUtils;
import com.alveren.bjkfinance.weight.RecycleViewDivider;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class MemberListActivity extends RxAppCompatActivity implements HttpOnNextListener, OnRefreshLoadmoreListener {

    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.recy_view)
    RecyclerView mRecyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private MemberListAdapter mAdapter;
    private MemberListApi mMemberListApi;
    private HttpManager httpManager;
    private HashMap hashMap;
    /**
     * Both dates start empty, so the first load sends an empty range until a query sets them.
     */
    private String mStartTimeStr = "";
    private String mEndTimeStr = "";
    /**
     * Pages are numbered from 1; page 1 is the one that replaces the adapter's data.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menber_list);
        ButterKnife.bind(this);
        // httpManager must exist before initView, because initView calls initDatas right away.
        httpManager = new HttpManager(this, this);
        initView();
    }

    public void initView() {
        initDatas();
        mAdapter = new MemberListAdapter(0);
        mRecyView.setLayoutManager(new LinearLayoutManager(this));
        mRecyView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL));
        mRecyView.setAdapter(mAdapter);
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this).setDrawableSize(20));
        mRefreshLayout.setOnRefreshLoadmoreListener(this);
    }

    @OnClick({R.id.left_btn, R.id.right_btn, R.id.start_time, R.id.end_time, R.id.query_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                this.onBackPressed();
                break;
            case R.id.right_btn:
                startActivity(new Intent(this, SearchMemberActivity.class));
                break;
            case R.id.query_btn:
                String startTime = mStartTime.getText().toString();
                String endTime = mEndTime.getText().toString();
                // Both dates are required; if either is blank, a toast is shown and the previous
                // range and page stay as they were.
                if (startTime.isEmpty() || endTime.isEmpty()) {
                    Toast.makeText(this, "请设置起始时间和结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The range is copied into fields so that later load-more requests keep using it
                // until the next query.
                mStartTimeStr = startTime;
                mEndTimeStr = endTime;
                // Resetting to page 1 makes the reply replace the list instead of appending to it.
                mPage = 1;
                initDatas();
                break;
            case R.id.start_time:
                showTimePickerView(mStartTime);
                break;
            case R.id.end_time:
                showTimePickerView(mEndTime);
                break;
        }
    }

    private void initDatas() {
        mMemberListApi = new MemberListApi();
        hashMap = new HashMap();
        hashMap.put("user_id", getCid());
        // The sign is MD5.hashKeyForDisk applied to the cid followed by a fixed suffix, and it is
        // recomputed on every request.
        hashMap.put("sign", MD5.hashKeyForDisk(getCid() + "bjkjr"));
        hashMap.put("start_time", mStartTimeStr);
        hashMap.put("end_time", mEndTimeStr);
        hashMap.put("page", String.valueOf(mPage));
        // The page size is fixed at 15 and sent as text, along with the page number as a string.
        hashMap.put("num", "15");
        mMemberListApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mMemberListApi);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page is raised before the request, so a failed load depends on endFailedLoad to
        // reset mPage.
        mPage++;
        initDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPage = 1;
        initDatas();
    }

    @Override
    public void onNext(String resulte, String method) {
        Log.d("MemberListApi", resulte);
        JSONObject obj = JSON.parseObject(resulte);
        // The status is compared as a string; a missing status gives null, which also fails the
        // check and leads to the msg toast.
        if (!"1".equals(obj.getString("status"))) {
            Toast.makeText(this, obj.getString("msg"), Toast.LENGTH_SHORT).show();
            mPage = BaseBaseActivity.endFailedLoad(mRefreshLayout, mPage);
        } else {
            // Only replies to the member list request are read, and each one closes the matching
            // refresh or load-more indicator with success.
            if (mMemberListApi != null && method.equals(mMemberListApi.getMethod())) {
                MemberBean memberBean = JSON.parseObject(resulte, MemberBean.class);
                if (mPage == 1) {
                    mAdapter.setDatas(memberBean.getResult());
                    mRefreshLayout.finishRefresh(true);
                } else {
                    mAdapter.addDatas(memberBean.getResult());
                    mRefreshLayout.finishLoadmore(true);
                }
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        Log.e("MemberListApi", e.toString());
        Toast.makeText(this, "网络请求失败，请重试", Toast.LENGTH_SHORT).show();
        mPage = BaseBaseActivity.endFailedLoad(mRefreshLayout, mPage);
    }

    private TimePickerView pvTime;

    public void showTimePickerView(final TextView textView) {
        // The picked date is written into the tapped TextView, and the query button reads it back
        // from there.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                textView.setText(getTime(date));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    private SimpleDateFormat format;

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The formatter is created on first use and then reused; it outputs year-month-day with a
        // four-digit year and two-digit month and day, separated by hyphens.
        if (format == null) {
            format = new SimpleDateFormat("yyyy-MM-dd");
        }
        return format.format(date);
    }

    public String getCid() {
        // Returns an empty string when no cid is stored, and that empty value is then used in both
        // user_id and the sign.
        return (String) SPUtils.get(this, "cid", "");
    }

    public String getAliasId() {
        return (String) SPUtils.get(this, "aliasid", "");
    }
}
