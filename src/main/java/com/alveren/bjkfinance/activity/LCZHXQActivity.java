/*
 * Shows the details of one financial product holding and links on to the product's own detail
 * screen. initView reads the "id" extra, creates the HttpManager and requests FinanceDetailApi at
 * a URL ending in that id. onNext fills the text views from product_log_info, product_info and the
 * first entry of bouns_list. It also replaces id with product_info's id, so the button passes the
 * holding id before a response and the product id after one. The button passes id to
 * FinanceDetailsActivity as the "type" extra and then closes this screen.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.FinanceDetailApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

public class LCZHXQActivity extends BaseActivity implements HttpOnNextListener {
    @BindView(R.id.new_myPropertyYesterday_currentearnings)
    TextView qtje;
    @BindView(R.id.jxsj_tv)
    TextView jxsj_tv;
    @BindView(R.id.dqsj_tv)
    TextView dqsj_tv;
    @BindView(R.id.lcqx_tv)
    TextView lcqx_tv;
    @BindView(R.id.hkfs_tv)
    TextView hkfs_tv;
    @BindView(R.id.new_myPropertyYesterday_balance)
    TextView cpmc_tv;
    @BindView(R.id.new_myPropertyYesterday_principal)
    TextView zybj_tv;
    @BindView(R.id.new_myPropertyYesterday_earnings)
    TextView nhsyl_tv;
    @BindView(R.id.new_myPropertyYesterday_sum)
    TextView dssy_tv;
    @BindView(R.id.riqi_tv)
    TextView riqi_tv;
    @BindView(R.id.lx_tv)
    TextView lx_tv;
    @BindView(R.id.je_tv)
    TextView je_tv;
    private FinanceDetailApi mFinanceDetailApi;
    private HttpManager httpManager;
    /**
     * Holds the extra from the launching intent until onNext replaces it with the product id.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("理财产品详情");
        setBaseContentView(R.layout.activity_lczhxq);
        setRefreshStudus(false);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("id");
        httpManager = new HttpManager(this, this);
        initData();
    }

    private void initData() {
        mFinanceDetailApi = new FinanceDetailApi();
        // The id is appended to the path; for example, an id of "42" gives a URL ending "/id/42".
        mFinanceDetailApi.setYrgUrl("https://finance.example//Api/Financial/my_assets_detail/id/" + id);
        httpManager.doHttpDeal(mFinanceDetailApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        if (mFinanceDetailApi != null && method.equals(mFinanceDetailApi.getMethod())) {
            JSONObject object = JSON.parseObject(resulte);
            // getIntValue gives 0 for a missing status, which shows the server's msg as a toast.
            if (object.getIntValue("status") == 1) {
                JSONObject result = object.getJSONObject("result");
                JSONObject log_info = result.getJSONObject("product_log_info");
                dssy_tv.setText(log_info.getString("text_sy"));
                cpmc_tv.setText(log_info.getString("name"));
                zybj_tv.setText(log_info.getString("money"));
                // The yield is shown with a percent sign appended; for example, "6.5" becomes
                // "6.5%".
                nhsyl_tv.setText(log_info.getString("syl") + "%");

                JSONObject product_info = result.getJSONObject("product_info");
                // Overwrites the intent id so the button below forwards the product's id rather
                // than the holding's.
                id = product_info.getString("id");
                qtje.setText(product_info.getString("start_money"));
                jxsj_tv.setText("计息时间："+log_info.getString("start_time"));
                dqsj_tv.setText("到期时间："+log_info.getString("end_time"));
                hkfs_tv.setText("还款方式：" + product_info.getString("hkfs"));
                // The term is shown as the day count followed by a day suffix; for example, "90"
                // becomes "90天".
                lcqx_tv.setText("理财期限：" + product_info.getString("day") + "天");

                JSONArray bouns_list = result.getJSONArray("bouns_list");
                // Only the first bonus entry is shown; a missing or empty list leaves those three
                // views as laid out.
                if (bouns_list != null && bouns_list.size() > 0) {
                    JSONObject obj = (JSONObject) bouns_list.get(0);
                    riqi_tv.setText(obj.getString("startdate"));
                    je_tv.setText(obj.getString("fh"));
                    lx_tv.setText(obj.getString("type"));
                }

            } else {
                showToast(object.getString("msg"));
            }
        }
    }

    @Override
    public void onError(com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException e) {

    }

    @OnClick(R.id.jxtz_btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jxtz_btn:
                Intent intent = new Intent(this, FinanceDetailsActivity.class);
                // Passes the current id under the "type" key, and finish removes this screen from
                // the back stack.
                intent.putExtra("type", id);
                startActivity(intent);
                finish();
                break;
        }
    }
}
