/*
 * Shows the size of the user's team. It requests the counts of first, second and third level fans
 * for the current alias id, then writes each count and their sum into four text views. initView
 * creates the HttpManager with this activity as its listener and sends the first request;
 * initOtrFrameData sends the same request again. Replies arrive in onNext, which acts only on the
 * reply whose method matches the latest MyTeamApi. The button opens the fan detail screen.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.MyTeamApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;

//我的团队
public class MyTeamActivity extends BaseActivity implements HttpOnNextListener {
    @BindView(R.id.myteam_one_level)
    TextView one_level_tv;
    @BindView(R.id.myteam_two_level)
    TextView two_level_tv;
    @BindView(R.id.myteam_three_level)
    TextView three_level_tv;
    @BindView(R.id.myteam_total_level)
    TextView total_level_tv;
    private MyTeamApi mMyTeamApi;
    private HttpManager httpManager;
    private HashMap<String, String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的团队");
        setBaseContentView(R.layout.activity_my_team);
    }

    @OnClick({R.id.myteam_btn,})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.myteam_btn:
                //查看粉丝详情
                toIntent(MyTeamDetailActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void initOtrFrameData() {
        initMyTeamData();
    }

    @Override
    public void initView() {
        // The manager must exist before initMyTeamData, which sends through it; this activity
        // receives the results through onNext.
        httpManager = new HttpManager(this, this);
        initMyTeamData();
    }

    private void initMyTeamData() {
        // Each request gets a new api object, and onNext compares the reply's method against this
        // object's method.
        mMyTeamApi = new MyTeamApi();
        hashMap = new HashMap<String, String>();
        hashMap.put("aliasid", getAliasId());
        mMyTeamApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mMyTeamApi);
    }

    //我的团队
    @Override
    public void onNext(String resulte, String method) {
        if (mMyTeamApi != null && method.equals(mMyTeamApi.getMethod())) {
            //我的团队
            System.out.println("我的团队返回的数据：" + resulte);
            JSONObject obj = JSON.parseObject(resulte);
            int status = obj.getIntValue("status");
            // Only status 1 updates the views; any other status, including a missing one that
            // getIntValue reads as 0, leaves the old numbers.
            if (status == 1) {
                JSONObject mobj = obj.getJSONObject("result");
                JSONObject list = mobj.getJSONObject("list");
                int one_level = list.getIntValue("fans_1");
                int two_level = list.getIntValue("fans_2");
                int three_level = list.getIntValue("fans_3");
                if (one_level_tv != null) {
                    one_level_tv.setText(one_level + "");
                }
                if (two_level_tv != null) {
                    two_level_tv.setText(two_level + "");
                }
                if (three_level_tv != null) {
                    three_level_tv.setText(three_level + "");
                }
                if (total_level_tv != null) {
                    // The ints are added before the empty string is joined, so fans 3, 5 and 2
                    // show as "10", not "352".
                    total_level_tv.setText(one_level + two_level + three_level + "");
                }
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
