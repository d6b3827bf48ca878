/*
 * Lists current-account transactions and shows two balances. Two requests share httpManager and
 * the hashMap field. CurrentDetailApi (aliasid, atype, begin_time, end_time) fills the list and
 * the ytbCurrent_tv balance. UserInfoApi fills ytbZr_tv with the frozen amount. onNext routes each
 * reply by comparing its method name with the two api objects. The tabs set type and reload
 * without dates, the query button reuses type with the chosen dates, and onResume reloads both
 * requests.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.AccountDetailAdapter;
import com.alveren.bjkfinance.http.api.CurrentDetailApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.resultbean.AccountDetailBean;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CurrentDetailsActivity extends BaseActivity implements HttpOnNextListener {


    @BindView(R.id.ytbDetail_lv)
    ListView ytbDetail_lv;
    @BindView(R.id.ytbDetail_detail_startTime)
    TextView startTime_ed;
    @BindView(R.id.ytbDetail_detail_endTime)
    TextView endTime_ed;
    private HttpManager httpManager;
    private HashMap<String, String> hashMap;
    private CurrentDetailApi mCurrentDetailApi;
    /**
     * One list object is handed to the adapter once, then cleared and refilled in place so
     * notifyDataSetChanged shows the new rows.
     */
    private List<AccountDetailBean> list = new ArrayList<>();
    private AccountDetailAdapter mAdapter;
    private AccountDetailBean bean;
    /**
     * Holds "", "1" or "2" for the selected tab; the query button and onResume reuse it as atype.
     */
    private String type = "";
    private int DATAFLAG = 0;
    @BindView(R.id.ytbDetail_ytbCurrent)
    TextView ytbCurrent_tv;
    @BindView(R.id.ytbDetail_ytbZr)
    TextView ytbZr_tv;
    private UserInfoApi userInfoApi;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("活期账户明细");
        setBaseContentView(R.layout.activity_current_details);
    }

    /**
     * Sends the unfiltered detail request and the user-info request together; their replies may
     * arrive in either order.
     */
    @Override
    public void initOtrFrameData() {
        initData("", "", "");
        initUserData();
    }

    @Override
    public void initView() {
        httpManager = new HttpManager(this, this);

    }

    @OnClick({R.id.ytbDetail_btn, R.id.ytbDetail_rb1, R.id.ytbDetail_rb2,
            R.id.ytbDetail_rb4, R.id.ytbDetail_detail_startTime, R.id.ytbDetail_detail_endTime,
            R.id.ytbDetail_detail_queryBtn, R.id.ytbDetail_djdetails})

    public void onCheck(View v) {
        switch (v.getId()) {
            case R.id.ytbDetail_djdetails:
                toIntent(FrozenDetailActivity.class);
                break;
            case R.id.ytbDetail_detail_startTime:
                showTimePickerView(startTime_ed);
                break;
            case R.id.ytbDetail_detail_endTime:
                showTimePickerView(endTime_ed);
                break;
            case R.id.ytbDetail_detail_queryBtn:
                // Both time fields must hold text. After tapping rb2, type is "1", so the call
                // becomes initData("1", start, end).
                String starttime = startTime_ed.getText().toString();
                String endtime = endTime_ed.getText().toString();
                if (!starttime.equals("") && !endtime.equals("")) {
                    initData(type, starttime, endtime);
                } else {
                    showToast("请设置开始时间和结束时间");
                }

                break;
            // Each tab resets type and reloads with empty begin and end times, which drops any
            // date range set earlier.
            case R.id.ytbDetail_rb1: {
                DATAFLAG = 0;
                type = "";
                page = 1;
                initData("", "", "");
            }
            break;
            case R.id.ytbDetail_rb2: {
                DATAFLAG = 1;
                type = "1";
                page = 1;
                initData("1", "", "");
            }
            break;

            case R.id.ytbDetail_rb4: {
                DATAFLAG = 2;
                type = "2";
                page = 1;

                initData("2", "", "");
            }
            break;
            case R.id.ytbDetail_btn:
                toIntent(ShiftoutWalletActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        // After the base resume, both requests are resent; the date range is not reapplied even if
        // the time fields still show dates.
        super.onResume();
        // The chosen type tab is kept when the screen comes back.
        initData(type, "", "");
        // Resends the user-info request so the frozen amount is refreshed along with the list.
        initUserData();
    }

    /**
     * Reassigns the shared hashMap field with a fresh map instead of changing the map built for
     * the detail request.
     */
    private void initUserData() {
        userInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        userInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(userInfoApi);
    }

    /**
     * All four keys are always sent, using empty strings when no tab type or date is chosen.
     */
    private void initData(String atype, String begin_time, String end_time) {
        mCurrentDetailApi = new CurrentDetailApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("atype", atype);
        hashMap.put("begin_time", begin_time);
        hashMap.put("end_time", end_time);
        mCurrentDetailApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mCurrentDetailApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        if (mCurrentDetailApi != null && method.equals(mCurrentDetailApi.getMethod())) {
            System.out.println("活期明细返回的数据：" + resulte);
            // The list is cleared before the status check, so a failed reply empties the list view
            // once the adapter refresh below runs.
            list.clear();
            JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") == 1) {
                JSONObject userinfo = obj.getJSONObject("result").getJSONObject("userinfo");
                // Only ytbCurrent_tv is written here, from userinfo.vault; the write is skipped
                // when either bound view field is null.
                if (ytbCurrent_tv != null && ytbZr_tv != null) {
                    ytbCurrent_tv.setText(userinfo.getString("vault"));
                }
                JSONArray jsonlist = obj.getJSONObject("result").getJSONArray("list");
                // Each array entry becomes one row from remark, createtime and counts; for
                // example, three entries give three rows in that order.
                for (int i = 0; i < jsonlist.size(); i++) {
                    JSONObject obj1 = (JSONObject) jsonlist.get(i);
                    String title = obj1.getString("remark");
                    String time = obj1.getString("createtime");
                    String sum = obj1.getString("counts");
                    bean = new AccountDetailBean(title, time, sum);
                    list.add(bean);
                }
            } else {
                // Any status other than 1 shows the server's msg as a toast.
                showToast(obj.getString("msg"));
            }
            // The adapter is created on the first reply that finds the list view bound; later
            // replies only notify it.
            if (mAdapter == null) {
                if (ytbDetail_lv != null) {
                    ytbDetail_lv.setAdapter(mAdapter = new AccountDetailAdapter(list));
                }
            } else {
                mAdapter.notifyDataSetChanged();
            }
        } else if (userInfoApi != null && method.equals(userInfoApi.getMethod())) {
            JSONObject object = JSON.parseObject(resulte);
            if (object.getIntValue("status") == 1) {
                String freeze_valut = object.getJSONObject("result").getString("freeze_valut");
                ytbZr_tv.setText(freeze_valut);
            }
        }
    }

    /**
     * Errors from either request are ignored; the views keep their last values.
     */
    @Override
    public void onError(ApiException e) {

    }
}
