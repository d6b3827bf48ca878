/*
 * Shows the user's asset summary. On start it requests AssetsApi with the stored user id, and
 * onNext parses the reply into headline amounts and a list of MyPropertyBean rows shown through
 * NewMyPropertyAdapter. A checkbox, whose state is kept in preferences under NEWMYPROPERTYCBSHOW,
 * masks the amounts as "***" when checked. infoJson and totalSum keep the last reply, so
 * unchecking restores the real figures without a new request. List rows and the withdraw button
 * open other screens through login checks.
 */
package com.alveren.bjkfinance.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.CurrentDetailsActivity;
import com.alveren.bjkfinance.activity.LoginActivity;
import com.alveren.bjkfinance.activity.MonthActivity;
import com.alveren.bjkfinance.activity.WithDrawActivity;
import com.alveren.bjkfinance.adapter.NewMyPropertyAdapter;
import com.alveren.bjkfinance.constants.Constants;
import com.alveren.bjkfinance.http.api.AssetsApi;
import com.alveren.bjkfinance.http.resultbean.MyPropertyBean;
import com.alveren.bjkfinance.utils.SPUtils;
import com.alveren.bjkfinance.weight.ScrollViewListView;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @desc 资产fragment
 */
public class AssetsFragment extends BaseFragment implements HttpOnNextListener {


    @BindView(R.id.new_myPropertyYesterday_sum)
    TextView newMyPropertyYesterdaySum;
    @BindView(R.id.new_myPropertyYesterday_tv)
    TextView newMyPropertyYesterdayTv;
    @BindView(R.id.new_myPropertyYesterday_earnings)
    TextView newMyPropertyYesterdayEarnings;
    @BindView(R.id.new_myPropertyYesterday_currentearnings)
    TextView newMyPropertyYesterdayCurrentearnings;

    @BindView(R.id.myproperty_rl)
    AutoRelativeLayout mypropertyRl;
    @BindView(R.id.newmyproperty_total_tv)
    TextView newmypropertyTotalTv;
    @BindView(R.id.newmyproperty_total)
    TextView newmypropertyTotal;
    @BindView(R.id.newmyproperty_cb)
    CheckBox newmypropertyCb;
    @BindView(R.id.newmyproperty_xjkTv)
    TextView newmypropertyXjkTv;
    @BindView(R.id.newmyproperty_xjk)
    TextView newmypropertyXjk;
    @BindView(R.id.newmyproperty_xjk_right)
    ImageView newmypropertyXjkRight;
    @BindView(R.id.newmyproperty_xjk_withdraw)
    TextView newmypropertyXjkWithdraw;
    @BindView(R.id.new_myPropertyYesterday_lv)
    ScrollViewListView mScrollView;

    /**
     * Sum of every list item's licaijin from the latest successful reply; it is reset before each
     * summation.
     */
    private double totalSum = 0;
    /**
     * Backing list shared with mAdapter; onNext clears and refills it in place so the adapter sees
     * the new rows.
     */
    private List<MyPropertyBean> list = new ArrayList<>();

    private NewMyPropertyAdapter mAdapter;

    /**
     * The info object of the latest successful reply. It stays null until one arrives, which is
     * why the checkbox listener only restores figures when it is set.
     */
    private JSONObject infoJson;
    private HttpManager httpManager;
    /**
     * The current request; onNext compares its method name with each reply so it handles only
     * replies to this API.
     */
    private AssetsApi mAssetsApi;
    private HashMap<String, String> haspMap;

    @Override
    protected void initFragmentView() {
        setTitle(false, "我的资产");
        initCb();
        initListView();
        // Must come before initAssetsData, which sends through httpManager. Passing this as
        // listener routes replies to onNext, and the cast requires the host activity to be an
        // RxAppCompatActivity.
        httpManager = new HttpManager(this, (RxAppCompatActivity) getActivity());
        initAssetsData();
    }

    private void initListView() {
        mScrollView.setAdapter(mAdapter = new NewMyPropertyAdapter(list));
        mScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyPropertyBean myPropertyBean = (MyPropertyBean) parent.getItemAtPosition(position);
                // Row 1 goes to CurrentDetailsActivity via toIntent, which checks login itself.
                // Every other row checks login here and opens MonthActivity with that row's type,
                // or LoginActivity when logged out.
                if (position == 1) {
                    toIntent(CurrentDetailsActivity.class);
                } else {
                    if (isLogin()) {
                        Intent intent = new Intent(getActivity(), MonthActivity.class);
                        intent.putExtra("type", myPropertyBean.getType());
                        startActivity(intent);
                    } else {
                        toIntent(LoginActivity.class);
                    }
                }

            }
        });
    }

    @OnClick(R.id.newmyproperty_xjk_withdraw)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.newmyproperty_xjk_withdraw:
                toIntent(WithDrawActivity.class);
                break;
        }
    }

    /**
     * Builds a fresh AssetsApi with the user id under ALIASID and sends it. A logged-out user
     * sends an empty id, because getUserId defaults to "".
     */
    private void initAssetsData() {
        mAssetsApi = new AssetsApi();
        haspMap = new HashMap<>();
        haspMap.put(Constants.ALIASID, getUserId());
        mAssetsApi.setHashMap(haspMap);
        httpManager.doHttpDeal(mAssetsApi);
    }

    @Override
    protected void initOtrFrameData() {
        // Refetches the data by repeating the same request.
        initAssetsData();
    }

    @Override
    public int initLayoutId() {
        return R.layout.assetsfragment_layout;
    }

    private void initCb() {
        // The saved state is applied before the listener is attached, so restoring it does not
        // fire the listener or rewrite the preference.
        newmypropertyCb.setChecked(getCbCheck());
        newmypropertyCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved first, so getCbCheck below reads the new value. Checked masks all five
                // figures; unchecked restores them from the last reply, if any.
                SPUtils.put(getContext(), Constants.NEWMYPROPERTYCBSHOW, isChecked);
                if (getCbCheck()) {
                    newMyPropertyYesterdaySum.setText("***");
                    newMyPropertyYesterdayEarnings.setText("***");
                    newMyPropertyYesterdayCurrentearnings.setText("***");
                    newmypropertyTotal.setText("***");
                    newmypropertyXjk.setText("***");

                } else if (infoJson != null) {
                    newMyPropertyYesterdaySum.setText(infoJson.getString("zrsy"));
                    newMyPropertyYesterdayEarnings.setText(infoJson.getString("all_dqsy"));
                    newMyPropertyYesterdayCurrentearnings.setText(infoJson.getString("all_dqsy"));
                    newmypropertyXjk.setText(infoJson.getString("use_money"));
                    // totalSum is a double, so it is shown in Java's string form; for example,
                    // 1200 is shown as "1200.0".
                    newmypropertyTotal.setText(totalSum + "");
                }
            }
        });
    }

    private boolean getCbCheck() {
        // The default of false means amounts are visible until the user checks the box.
        return (boolean) SPUtils.get(getContext(), Constants.NEWMYPROPERTYCBSHOW, false);
    }

    @Override
    public void onNext(String resulte, String method) {
        // Ignores replies to other requests and any reply that arrives before mAssetsApi exists.
        if (mAssetsApi != null && method.equals(mAssetsApi.getMethod())) {
            JSONObject obj = JSON.parseObject(resulte);
            int state = obj.getIntValue("status");
            // Only status 1 is handled; a reply with any other status leaves the screen as it was.
            if (state == 1) {
                infoJson = obj.getJSONObject("result").getJSONObject("info");
                // unbind sets these view fields to null, so a reply arriving after the view is
                // gone skips the headline updates.
                if (newMyPropertyYesterdaySum != null &&
                        newMyPropertyYesterdayEarnings != null &&
                        newMyPropertyYesterdayCurrentearnings != null &&
                        newmypropertyTotal != null &&
                        newmypropertyXjk != null) {
                    if (getCbCheck()) {
                        newMyPropertyYesterdaySum.setText("***");
                        newMyPropertyYesterdayEarnings.setText("***");
                        newMyPropertyYesterdayCurrentearnings.setText("***");
                        newmypropertyTotal.setText("***");
                        newmypropertyXjk.setText("***");

                    } else {
                        newMyPropertyYesterdaySum.setText(infoJson.getString("zrsy"));
                        newMyPropertyYesterdayEarnings.setText(infoJson.getString("all_dqsy"));
                        newMyPropertyYesterdayCurrentearnings.setText(infoJson.getString("all_dqsy"));
                        newmypropertyXjk.setText(infoJson.getString("use_money"));
                        newmypropertyTotal.setText(totalSum + "");

                    }
                }
                JSONArray jsonlist = obj.getJSONObject("result").getJSONArray("list");
                list.clear();
                // Reset so each reply's total reflects only its own items rather than piling onto
                // earlier replies.
                totalSum = 0.0;
                for (int i = 0; i < jsonlist.size(); i++) {
                    JSONObject item = (JSONObject) jsonlist.get(i);
                    String title = item.getString("title");
                    String type = item.getString("type");
                    String count = item.getString("count");
                    String licaijin = item.getString("licaijin");
                    // licaijin is read again as a number for the total; for example, items with
                    // 1000 and 500.5 give 1500.5.
                    totalSum += item.getDouble("licaijin");
                    String dqsy = item.getString("dqsy");
                    String aday = item.getString("aday");
                    String yday = item.getString("yday");
                    MyPropertyBean bean = new MyPropertyBean(title, type, count, licaijin, dqsy, aday, yday);
                    // Icons follow position, not type: items 0 to 4 get img1 to img5, and every
                    // later item shares img6.
                    if (i == 0) {
                        bean.setImgId(R.drawable.newmyproperty_img1);
                    } else if (i == 1) {
                        bean.setImgId(R.drawable.newmyproperty_img2);
                    } else if (i == 2) {
                        bean.setImgId(R.drawable.newmyproperty_img3);
                    } else if (i == 3) {
                        bean.setImgId(R.drawable.newmyproperty_img4);
                    } else if (i == 4) {
                        bean.setImgId(R.drawable.newmyproperty_img5);
                    } else {
                        bean.setImgId(R.drawable.newmyproperty_img6);
                    }
                    list.add(bean);
                }
                // The total is set again after the loop, because the earlier branch showed
                // totalSum before this reply had been summed.
                if (getCbCheck()) {
                    newmypropertyTotal.setText("***");
                } else {
                    newmypropertyTotal.setText(totalSum + "");
                }
                // mAdapter is normally created in initListView; this branch only creates one if it
                // is still null and the list view is bound.
                if (mAdapter == null) {
                    if(mScrollView!=null) {
                        mScrollView.setAdapter(mAdapter = new NewMyPropertyAdapter(list));
                    }
                } else {
                    mAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
