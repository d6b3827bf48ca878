/*
 * Lists the user's fans with their alias, join time, upline code and member type, filtered by
 * level, date range and an account search. Every request goes through initData, which builds a
 * fresh MyTeamDetailApi from the current alias id and the five filters; onResume sends the
 * unfiltered request. The tabs store the chosen level in the level field and the account radio
 * buttons store s_type. The query and search buttons combine those values with the entered text.
 * onNext rebuilds the shared list from the reply and refreshes the single adapter that shows it.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.MyTeamDetailsAdapter;
import com.alveren.bjkfinance.http.api.MyTeamDetailApi;
import com.alveren.bjkfinance.http.resultbean.MyTeamDetailsBean;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//我的团队-查看粉丝详情
public class MyTeamDetailActivity extends BaseBaseActivity implements HttpOnNextListener {
    @BindView(R.id.myteamdetails_lv)
    ListView myteamdetails_lv;
    private MyTeamDetailsAdapter mAdapter;
    @BindView(R.id.myteamdetail_starttime)
    TextView starttime_tv;
    @BindView(R.id.myteamdetail_endtime)
    TextView endttime_tv;
    @BindView(R.id.myteam_detail_ed)
    EditText myteam_detail_ed;
    @BindView(R.id.title_tx)
    TextView mTitleTx;
    /**
     * The adapter is built on this same list instance, so onNext refills it in place rather than
     * replacing it.
     */
    private List<MyTeamDetailsBean> list = new ArrayList<>();
    private MyTeamDetailsBean bean;
    private HttpManager httpManager;
    private MyTeamDetailApi mMyTeamDetailApi;
    private HashMap<String, String> hashMap;
    /**
     * Search type sent with date queries and searches; account_rb1 sets it to "alias" and
     * account_rb2 to "code", and tapping either sends no request by itself.
     */
    private String s_type = "alias";
    /** Level chosen by the tabs ("" for 全部); the date query and the account search send it. */
    private String level = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team_detail);
        // Binding must follow setContentView so that the views exist, and httpManager must be set
        // before any initData call, such as the one in onResume.
        ButterKnife.bind(this);
        httpManager = new HttpManager(this, this);
        initView();
    }

    public void initOtrFrameData() {
        initData("", "", "", "", "");
    }

    public void initView() {
        mTitleTx.setText("查看粉丝详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, including right after onCreate, so the list starts
        // out unfiltered.
        initData("", "", "", "", "");
    }

    @OnClick({R.id.left_btn, R.id.myteamdetail_rb1, R.id.myteamdetail_rb2, R.id.myteamdetail_rb3, R.id.myteamdetail_starttime, R.id.myteamdetail_rb4, R.id.myteamdetail_endtime, R.id.myteamdetail_btn, R.id.account_rb1, R.id.account_rb2,R.id.query_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                onBackPressed();
                break;
            case R.id.account_rb1:
                s_type = "alias";
                break;
            case R.id.account_rb2:
                s_type = "code";
                break;
            case R.id.myteamdetail_rb1:
                //全部
                initData(level = "", "", "", "", "");
                break;
            case R.id.myteamdetail_rb2:
                //一级
                initData(level = "1", "", "", "", "");
                break;
            case R.id.myteamdetail_rb3:
                //二级
                initData(level = "2", "", "", "", "");
                break;
            case R.id.myteamdetail_rb4:
                //三级
                initData(level = "3", "", "", "", "");
                break;
            case R.id.myteamdetail_starttime:
                showTimePickerView(starttime_tv);
                break;
            case R.id.myteamdetail_endtime:
                showTimePickerView(endttime_tv);
                break;
            case R.id.myteamdetail_btn:
                String starttime = starttime_tv.getText().toString();
                String endtime = endttime_tv.getText().toString();
                String myteam_detail = myteam_detail_ed.getText().toString();
                //查询
                if (!starttime.equals("") && !endtime.equals("")) {
                    initData(level, starttime, endtime, s_type, myteam_detail);
                } else {
                    showToast("请选择开始时间和结束时间");
                }
                break;
                //搜索
            case R.id.query_btn:
                String myteam = myteam_detail_ed.getText().toString();
                // A search needs text but no dates, so it sends empty begin and end times.
                if (myteam.isEmpty()){
                    showToast("请输入搜索账号");
                }else {
                    initData(level,  "", "",s_type, myteam);
                }
                break;
            default:
                break;
        }
    }

    private void initData(String level, String begin_time, String end_time,String s_type,String alias) {
        // Each call replaces mMyTeamDetailApi, and onNext handles replies by this api's method
        // name.
        mMyTeamDetailApi = new MyTeamDetailApi();
        hashMap = new HashMap<String, String>();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("level", level);
        hashMap.put("begin_time", begin_time);
        hashMap.put("end_time", end_time);
        hashMap.put("s_type",s_type);
        hashMap.put("alias",alias);
        mMyTeamDetailApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mMyTeamDetailApi);
    }

    //我的团队粉丝详情
    @Override
    public void onNext(String resulte, String method) {
        if (mMyTeamDetailApi != null && method.equals(mMyTeamDetailApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            // Because the list is cleared before the status check, a failed reply empties the list
            // and shows the server's msg instead.
            list.clear();
            int status = obj.getIntValue("status");
            if (status == 1) {
                JSONArray result = obj.getJSONArray("result");
                for (int i = 0; i < result.size(); i++) {
                    // Each entry is read by key; a missing key gives a null string in the bean.
                    JSONObject obj1 = (JSONObject) result.get(i);
                    String id = obj1.getString("id");
                    String alias = obj1.getString("alias");
                    String createtime = obj1.getString("createtime");
                    //上线账号
                    String nominate_code = obj1.getString("nominate_code");
                    //账号身份
                    String member_type = obj1.getString("member_type");
                    bean = new MyTeamDetailsBean(id, createtime, alias,member_type,nominate_code);
                    list.add(bean);
                }
            } else {
                showToast(obj.getString("msg"));
            }
            // The adapter is created once with the shared list; later replies only notify it,
            // since the list object stays the same.
            if (mAdapter == null) {
                myteamdetails_lv.setAdapter(mAdapter = new MyTeamDetailsAdapter(list));
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
