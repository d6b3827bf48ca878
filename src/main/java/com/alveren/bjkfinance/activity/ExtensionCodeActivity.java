/*
 * Lists promotion codes from PromoteApi. The list can be filtered by status with three radio
 * buttons or by a date range. initView and initOtrFrameData override BaseActivity. initView
 * creates the HttpManager, which must exist before any initData call. Each initData call sends
 * aliasid, status, begin_time and end_time. onNext handles only responses for the current api. It
 * refills the shared list and then creates or notifies the adapter.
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
import com.alveren.bjkfinance.adapter.PromoCodeLvAdapter;
import com.alveren.bjkfinance.http.api.PromoteApi;
import com.alveren.bjkfinance.http.resultbean.PromoCodeBean;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExtensionCodeActivity extends BaseActivity implements HttpOnNextListener {


    @BindView(R.id.ytbDetail_detail_startTime)
    TextView startTime_ed;
    @BindView(R.id.ytbDetail_detail_endTime)
    TextView endTime_ed;


    @BindView(R.id.promo_lv)
    ListView promo_lv;

    private HttpManager httpManager;
    private PromoteApi mPromoteApi;
    private HashMap<String, String> hashMap;
    private PromoCodeBean bean;
    private PromoCodeLvAdapter mAdapter;
    /**
     * Tracks the selected radio: rb1 sets 2, rb2 sets 1, rb3 sets 0. initOtrFrameData sends it as
     * the status, so at its initial 2 that sends "2", although rb1, which also sets 2, sends
     * status "".
     */
    private int DATAFLAG = 2;
    private List<PromoCodeBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("推广二维码");

        setBaseContentView(R.layout.activity_extension_code);
    }

    @Override
    public void initOtrFrameData() {
        // Unlike initView, which sends an empty status, this sends the current DATAFLAG as the
        // status.
        initData(DATAFLAG + "", "", "");

    }

    @Override
    public void initView() {
        // Created here rather than in onCreate, so initData only works once initView has run.
        httpManager = new HttpManager(this, this);

        initData("", "", "");
    }

    @OnClick({R.id.ytbDetail_detail_startTime, R.id.ytbDetail_detail_endTime, R.id.ytbDetail_detail_queryBtn, R.id.ytbDetail_rb1, R.id.ytbDetail_rb2, R.id.ytbDetail_rb3})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ytbDetail_detail_startTime:
                showTimePickerView(startTime_ed);
                break;
            case R.id.ytbDetail_detail_endTime:
                showTimePickerView(endTime_ed);
                break;
            case R.id.ytbDetail_detail_queryBtn:

                String starttime = startTime_ed.getText().toString();
                String endtime = endTime_ed.getText().toString();
                if (!starttime.equals("") && !endtime.equals("")) {
                    // The date query sends status "" whichever radio is selected; DATAFLAG is not
                    // used on this path.
                    initData("", starttime, endtime);
                } else {
                    showToast("请设置开始时间和结束时间");
                }

                break;
            // rb2 and rb3 send the status as a string literal equal to the DATAFLAG they set; rb1
            // sends "".
            case R.id.ytbDetail_rb1:
                DATAFLAG = 2;
                initData("", "", "");
                break;
            case R.id.ytbDetail_rb2:
                DATAFLAG = 1;
                initData("1", "", "");
                break;
            case R.id.ytbDetail_rb3:
                DATAFLAG = 0;

                initData("0", "", "");
                break;
        }
    }

    /**
     * Parameter order is status, begin_time, end_time; a fresh api object and map per call keep
     * earlier filters from leaking into this request.
     */
    private void initData(String status, String begin_time, String end_time) {

        mPromoteApi = new PromoteApi();
        hashMap = new HashMap<>();

        hashMap.put("aliasid", getAliasId());//ID
        hashMap.put("status", status);//状态
        hashMap.put("begin_time", begin_time);//开始时间
        hashMap.put("end_time", end_time);//结束时间

        mPromoteApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mPromoteApi);
    }

    @Override
    public void onNext(String resulte, String method) {

        // Ignores responses whose method differs from the latest PromoteApi request.
        if (mPromoteApi != null && method.equals(mPromoteApi.getMethod())) {

            // Cleared before the status check, so a failed status still empties the shown list.
            list.clear();
            JSONObject object = JSON.parseObject(resulte);
            if (object.getIntValue("status") == 1) {

                JSONArray result = object.getJSONArray("result");

                for (int i = 0; i < result.size(); i++) {

                    JSONObject obj = (JSONObject) result.get(i);
                    String id = obj.getString("id");
                    String user_id = obj.getString("user_id");
                    String code = obj.getString("code");
                    String stime = obj.getString("stime");
                    String etime = obj.getString("etime");
                    String status = obj.getString("status");

                    bean = new PromoCodeBean(id, user_id, code, stime, etime, status);
                    list.add(bean);
                }
            } else {
                // Only the server message is shown; the adapter below is still created or
                // notified, with zero rows.
                showToast(object.getString("msg"));
            }
            // The adapter is created once around the list object; later refills reuse that object
            // and only notify.
            if (mAdapter == null) {
                if (promo_lv != null) {
                    mAdapter = new PromoCodeLvAdapter(list);
                    promo_lv.setAdapter(mAdapter);
                }
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }


}
