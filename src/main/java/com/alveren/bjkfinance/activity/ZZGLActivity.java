/*
 * Shows a list of records with a running total, two balances and a date-range filter, all loaded
 * from two server calls. initView creates the HttpManager that both requests share.
 * initOtrFrameData and onResume each send a list request with an empty range and a user-info
 * request. Replies arrive in onNext, which tells them apart by comparing the method string with
 * that of the latest api object of each kind. List replies refill the list that backs the adapter,
 * and user-info replies set the balance texts.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.ZZGLAdapter;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.api.ZzglApi;
import com.alveren.bjkfinance.http.resultbean.BaseResultEntity;
import com.alveren.bjkfinance.http.resultbean.UserInfoBean;
import com.alveren.bjkfinance.http.resultbean.ZZGLBean;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 转账管理
 */

public class ZZGLActivity extends BaseActivity implements HttpOnNextListener {
    @BindView(R.id.zzgl_lv)
    ListView zzgl_lv;
    @BindView(R.id.zzgl_ytbhqye_tv)
    TextView ytbhqye_tv;
    @BindView(R.id.zzgl_xjkye_tv)
    TextView xjkye_tv;
    @BindView(R.id.withdrawDetail_startTime)
    TextView startTime_tv; //开始时间
    @BindView(R.id.withdrawDetail_endTime)
    TextView endTime_tv; //结束时间
    @BindView(R.id.zzgl_ljzz_tv)
    TextView ljzz_tv;//累计转账
    /**
     * Built on the first list reply that finds the ListView bound, with list passed to its
     * constructor. Later replies refill list and call notifyDataSetChanged instead of building a
     * new adapter.
     */
    private ZZGLAdapter mAdapter;
    /**
     * Created in initView with this activity passed as both constructor arguments. initData and
     * initUserData dereference it, so initView must run before either of them.
     */
    private HttpManager httpManager;
    /**
     * Replaced on every list request. onNext matches replies against the method of the latest
     * instance.
     */
    private ZzglApi mZzglApi;
    private UserInfoApi mUserInfoApi;
    /**
     * Cleared and refilled in place on each list reply, never reassigned.
     */
    private List<ZZGLBean> list = new ArrayList<>();
    /**
     * Request parameters. Each request builds a fresh map and hands it to its own api object.
     */
    private HashMap<String, String> hashMap;
    private ZZGLBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("转账管理");
        setBaseContentView(R.layout.activity_zzgl);
    }

    @Override
    public void initOtrFrameData() {
        initData("", "");
        initUserData();
    }

    @Override
    public void initView() {
        httpManager = new HttpManager(this, this);
    }

    @OnClick({R.id.salary_detail_queryBtn, R.id.zzgl_btn, R.id.withdrawDetail_startTime, R.id.withdrawDetail_endTime})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.salary_detail_queryBtn:
                String startTime = startTime_tv.getText().toString();
                String endTime = endTime_tv.getText().toString();
                // Both ends of the range must be non-empty. For example, a start picked with no
                // end shows a toast and sends no request.
                if (!startTime.equals("") && !endTime.equals("")) {
                    initData(startTime, endTime);//加载 列表
                } else {
                    Toast.makeText(this, "请设置开始时间和结束时间", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.zzgl_btn://点击转账
                toIntent(ShiftoutWalletActivity.class);
                break;
            case R.id.withdrawDetail_startTime://开始时间
                showTimePickerView(startTime_tv);
                break;
            case R.id.withdrawDetail_endTime://结束时间
                showTimePickerView(endTime_tv);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with an empty range every time the screen resumes, so a previously chosen range
        // is not reapplied even though the time views still show it.
        initData("", "");
        initUserData();
    }

    //加载列表 获取数据
    private void initData(String startTime, String endTime) {
        // Sends aliasid, begin_time and end_time as given. The callers other than the query button
        // pass empty strings for both times.
        mZzglApi = new ZzglApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("begin_time", startTime);
        hashMap.put("end_time", endTime);
        mZzglApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mZzglApi);
    }

    //获取用户信息 获取数据
    private void initUserData() {
        // Only aliasid is sent. The reply carries the two balances shown at the top.
        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        mUserInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUserInfoApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        // The null checks cover a reply that arrives before the matching api object exists.
        // mZzglApi is tested first, so a method string shared by both apis would always take the
        // list branch.
        if (mZzglApi != null && method.equals(mZzglApi.getMethod())) {
            // The list is cleared before status is checked. A failed reply therefore shows the
            // toast and then leaves an empty list on screen.
            list.clear();
            JSONObject jsonObject = JSON.parseObject(resulte);
            if (jsonObject.getIntValue("status") == 1) {
                if (ljzz_tv != null) {
                    ljzz_tv.setText("¥" + jsonObject.getJSONObject("result").getString("amount"));
                }
                JSONArray jsonlist = jsonObject.getJSONObject("result").getJSONArray("list");
                // A missing list array leaves the list empty instead of failing. Each element adds
                // its counts, remark and createtime strings as one ZZGLBean.
                if (jsonlist != null) {
                    for (int i = 0; i < jsonlist.size(); i++) {
                        JSONObject obj = (JSONObject) jsonlist.get(i);
                        String counts = obj.getString("counts");
                        String remark = obj.getString("remark");
                        String createtime = obj.getString("createtime");
                        bean = new ZZGLBean(counts, remark, createtime);
                        list.add(bean);
                    }
                }
            } else {
                showToast(jsonObject.getString("msg"));
            }
            // If the ListView is not yet bound, no adapter is created here, and the next list
            // reply tries again.
            if (mAdapter == null) {
                if (zzgl_lv != null) {
                    zzgl_lv.setAdapter(mAdapter = new ZZGLAdapter(list));
                }
            } else {
                mAdapter.notifyDataSetChanged();
            }
        } else if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {
            // The reply is parsed into BaseResultEntity<UserInfoBean> only when its status is 1.
            // vault then fills one balance view and use_money the other, each with a ¥ prefix.
            if (JSON.parseObject(resulte).getIntValue("status") == 1) {
                BaseResultEntity<UserInfoBean> entity = JSON.parseObject(resulte, new TypeReference<BaseResultEntity<UserInfoBean>>() {
                });
                if (entity.status == 1) {
                    UserInfoBean userInfoBean = entity.result;
                    ytbhqye_tv.setText("¥" + userInfoBean.vault);
                    xjkye_tv.setText("¥" + userInfoBean.use_money);
                }
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
