/*
 * Shows the user's recharge summary and a list of recharge records, optionally filtered by a start
 * and end date. On create and on every resume it sends two requests, one for the summary and one
 * for the unfiltered record list. onNext tells the replies apart by method: the summary fills two
 * amount labels, and the record reply rebuilds the list the adapter displays. Tapping a record
 * opens its detail screen, its pay button opens the recharge screen with that record's data, and
 * the query button reloads the list for the chosen dates.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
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
import com.alveren.bjkfinance.adapter.PayRecordAdapter;
import com.alveren.bjkfinance.http.api.RechargeRecordApi;
import com.alveren.bjkfinance.http.api.RechargeSumApi;
import com.alveren.bjkfinance.http.resultbean.PayRecordBean;
import com.alveren.bjkfinance.utils.ListViewUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @explain:充值记录
 */
public class PayRecordActivity extends BaseActivity implements HttpOnNextListener {
    @BindView(R.id.payRecord_vault_tv)
    TextView vault_tv;//余额银库
    @BindView(R.id.payRecord_ljcz_tv)
    TextView ljcz_tv;//累计充值
    @BindView(R.id.salary_detail_startTime)
    TextView startTime_tv;
    @BindView(R.id.salary_detail_endTime)
    TextView endTime_tv;
    @BindView(R.id.payRecord_lv)
    ListView payRecord_lv;

    /**
     * Set to the id of the last tapped record just before its detail screen opens.
     */
    private String id;

    private PayRecordAdapter mAdapter;
    private RechargeSumApi mRechargeSumApi;//充值汇总
    private RechargeRecordApi mRechargeRecordApi;//充值记录
    /**
     * The adapter is created with this list, and onNext clears and refills this same object before
     * notifying the adapter.
     */
    private List<PayRecordBean> list=new ArrayList<>();
    private List<PayRecordBean> list1=new ArrayList<>();
    private PayRecordBean bean;
    private HashMap<String, String> hashMap;
    private HttpManager httpManager;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("充值记录");
        setBaseContentView(R.layout.activity_pay_record);
    }

    @Override
    public void initOtrFrameData() {
        // Loads the summary and the records with empty begin and end times, the same pair of
        // requests onResume sends.
        initRechargeInfo();
        initData("","");
    }

    @Override
    public void initView() {
        //创建请求对象
        httpManager = new HttpManager(this, this);

        payRecord_lv.setAdapter(mAdapter=new PayRecordAdapter(list));
        mAdapter.setIPayandBackBtnLinstener(new PayRecordAdapter.IPayandBackBtnLinstener()   {
            @Override
            public void toPay(PayRecordBean item) {
                // The pay button reuses the record's id, amount and alias for a new recharge
                // attempt, with the fee sent as the double 0.00.
                intent=new Intent(PayRecordActivity.this,RechargeActivity.class);
                intent.putExtra("id",item.getId());
                intent.putExtra("rechargeAmount",item.getAmount());
                intent.putExtra("rechargeFee",0.00);
                intent.putExtra("alias",item.getAlias());
                startActivity(intent);
            }
        });

        mAdapter.setOnItemClickListener(new PayRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PayRecordBean item) {
                // Tapping a row passes the record's id, mobile, amount and alias to the detail
                // screen.
                intent=new Intent(PayRecordActivity.this,RechargeDetailActivity.class);
                id=item.getId();
                intent.putExtra("id",item.getId());
                intent.putExtra("mobile",item.getMobile());
                intent.putExtra("rechargeAmount",item.getAmount());
                intent.putExtra("alias",item.getAlias());
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.payRecord_recharge_btn,R.id.salary_detail_startTime,R.id.salary_detail_endTime
            ,R.id.salary_detail_queryBtn})
    public void onCheck(View v){
        switch (v.getId()){
            case R.id.payRecord_recharge_btn://点充值按钮
                intent=new Intent(this,RechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.salary_detail_startTime://点开始时间
                showTimePickerView(startTime_tv);
                break;
            case R.id.salary_detail_endTime://点结束时间
                showTimePickerView(endTime_tv);
                break;
            case R.id.salary_detail_queryBtn://点查询按钮
                // The labels hold whatever the time picker set; an empty label means no date was
                // chosen, and a query needs both dates.
                String starttime=startTime_tv.getText().toString();
                String endtime=endTime_tv.getText().toString();
                if (starttime.equals("") || endtime.equals("")){
                    showToast("请设置开始时间和结束时间");
                }else {
                    initData(starttime,endtime);
                }
                break;
            default:break;
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Because every resume reloads with empty times, coming back from another screen drops any
        // date filter and shows the unfiltered list again.
        initRechargeInfo();
        initData("","");
    }
    /**
     * 充值汇总
     */
    private void initRechargeInfo(){
        mRechargeSumApi=new RechargeSumApi();
        hashMap=new HashMap<>();
        hashMap.put("aliasid",getAliasId());
        mRechargeSumApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mRechargeSumApi);
    }

    /**
     * 获取充值记录
     */
    private void initData(String begin_time,String end_time){
        mRechargeRecordApi=new RechargeRecordApi();
        hashMap=new HashMap<>();
        hashMap.put("aliasid",getAliasId());
        hashMap.put("begin_time",begin_time);
        hashMap.put("end_time",end_time);
        mRechargeRecordApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mRechargeRecordApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        JSONObject object,obj;
        JSONArray result;
        // Each reply is matched against the request object last created for its kind; a null field
        // means that kind was never requested.
        if (mRechargeSumApi!= null && method.equals(mRechargeSumApi.getMethod())){
            object=JSON.parseObject(resulte);
            if (object.getIntValue("status")==1){
                obj=object.getJSONObject("result");
                // The labels are written only while both bound views are present.
                if (vault_tv!=null && ljcz_tv!=null){
                    // Amounts are shown as returned, prefixed with the yen sign: a total_amount of
                    // 120.50 makes the vault label read ¥120.50.
                    vault_tv.setText("¥"+obj.getString("total_amount"));//余额银库
                    ljcz_tv.setText("¥"+obj.getString("total_amounts"));//累计充值
                }
            }
        }else if (mRechargeRecordApi!= null && method.equals(mRechargeRecordApi.getMethod())){
            object=JSON.parseObject(resulte);
            // The list is cleared before the status check, so a failed reply empties the display
            // and shows the server's msg instead.
            list.clear();
            if (object.getIntValue("status")==1){
                result=object.getJSONArray("result");
                for (int i=0;i<result.size();i++){
                    obj=(JSONObject) result.get(i);
                    String id=obj.getString("id");
                    String user_id=obj.getString("user_id");
                    String amount=obj.getString("amount");
                    String add_time=obj.getString("add_time");
                    String payment=obj.getString("payment");
                    String is_paid=obj.getString("is_paid");
                    String is_pay=obj.getString("is_pay");
                    String revoke=obj.getString("revoke");
                    String alias=obj.getString("alias");
                    String mobile=obj.getString("mobile");
                    String payment_name=obj.getString("payment_name");
                    String log_id=obj.getString("log_id");
                    String sd_money=obj.getString("sd_money");
                    // Twelve fields go through the constructor; sd_money is set separately through
                    // setSdmoney.
                    bean=new PayRecordBean(id,user_id,amount,add_time,payment,is_paid,is_pay,revoke,
                            alias,mobile,payment_name,log_id);
                    bean.setSdmoney(sd_money);
                    list.add(bean);
                }
            }else {
                showToast(object.getString("msg"));
            }
            // A new adapter is built only when none exists, and the method returns early if the
            // list view is not bound; otherwise the existing adapter is told the list changed.
            if (mAdapter==null){
                if (payRecord_lv==null){
                    return;
                }
                payRecord_lv.setAdapter(mAdapter=new PayRecordAdapter(list));
            }else {
                mAdapter.notifyDataSetChanged();
            }
            // ListViewUtils.setListViewHeight runs after every record reply, whether the list
            // grew, shrank or became empty.
            ListViewUtils.setListViewHeight(payRecord_lv);
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
