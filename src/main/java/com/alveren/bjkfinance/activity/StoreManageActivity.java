/*
 * Shows a store management screen. initView creates the HttpManager with this activity as its
 * listener, opens a loading dialog and sends one request built by initDatas. The reply arrives in
 * onNext, which closes the dialog, checks the status field and then copies the parsed
 * StoreManageBean values into the bound TextViews. onError closes the dialog and shows a retry
 * toast. Taps on the bound member, bonus, points and rank views open other activities through
 * onViewClicked.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.StoreManageApi;
import com.alveren.bjkfinance.http.resultbean.StoreManageBean;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.util.HashMap;

/**
 * 门店管理
 */
public class StoreManageActivity extends BaseActivity implements HttpOnNextListener{

    @BindView(R.id.shopName_tx)
    TextView mShopNameTx;
    @BindView(R.id.userName_tx)
    TextView mUserNameTx;
    @BindView(R.id.spreadNum_tx)
    TextView mSpreadNumTx;
    @BindView(R.id.todayBonus_tx)
    TextView mTodayBonusTx;
    @BindView(R.id.totalBonus_tx)
    TextView mTotalBonusTx;
    @BindView(R.id.totalSale_tx)
    TextView mTotalSaleTx;
    @BindView(R.id.xsShop_tx)
    TextView mXsShopTx;
    @BindView(R.id.xxShop_tx)
    TextView mXxShopTx;
    @BindView(R.id.thirtyTotalSale_tx)
    TextView mThirtyTotalSaleTx;
    @BindView(R.id.thirtyXsShop_tx)
    TextView mThirtyXsShopTx;
    @BindView(R.id.thirtyXxShop_tx)
    TextView mThirtyXxShopTx;
    @BindView(R.id.xzJf_tx)
    TextView mXzJfTx;
    @BindView(R.id.xfJf_tx)
    TextView mXfJfTx;
    @BindView(R.id.syJf_tx)
    TextView mSyJfTx;
    @BindView(R.id.giveNum_tx)
    TextView mGiveNumTx;
    /**
     * Created in initView with this activity as both context and listener, so replies to the
     * requests it sends come back to onNext or onError.
     */
    private HttpManager httpManager;
    /**
     * Replaced on each initDatas call; onNext compares its method with the reply's method to
     * decide whether the reply fills the screen.
     */
    private StoreManageApi mStoreManageApi;
    /**
     * Request parameters handed to mStoreManageApi; a new map is built for every request.
     */
    private HashMap hashMap;
    @BindView(R.id.menber_tx)
    TextView mMenberTx;
    @BindView(R.id.give_type_tx)
    TextView mGiveTypeTx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseContentView(R.layout.activity_store_manage);
    }

    @Override
    public void initOtrFrameData() {
        // Sends the request again through httpManager, so it relies on initView having created
        // httpManager first.
        initDatas();
    }

    @Override
    public void initView() {
        httpManager=new HttpManager(this,this);
        // The dialog opened here is closed in onNext or onError, whichever ends the request.
        showLoadDialog("");
        initDatas();
        setTitle("门店管理");
    }

    /**
     * Builds a fresh StoreManageApi and parameter map for the current user and sends them. Both
     * fields are replaced, so a later reply is matched against the newest request.
     */
    private void initDatas() {
        mStoreManageApi = new StoreManageApi();
        hashMap = new HashMap();
        hashMap.put("user_id",getCid());
        // The sign is MD5.hashKeyForDisk of getCid() followed by a fixed suffix string, so it is
        // derived from the same id sent as user_id.
        hashMap.put("sign",MD5.hashKeyForDisk(getCid() + "SIGN_SALT_PLACEHOLDER"));
        mStoreManageApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mStoreManageApi);
    }

    @OnClick({R.id.menber_tx, R.id.totalBonus_layout, R.id.syJf_layout, R.id.give_layout, R.id.rank_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menber_tx:
                toIntent(MemberListActivity.class);
                break;
            case R.id.totalBonus_layout:
                toIntent(BonusDetailActivity.class);
                break;
            case R.id.syJf_layout:
                toIntent(IntegralListActivity.class);
                break;
            case R.id.rank_btn:
                toIntent(ExtensionRankActivity.class);
                break;
        }
    }

    /**
     * Handles each successful reply from httpManager. The dialog is closed first so that it also
     * goes away when the status check returns early.
     */
    @Override
    public void onNext(String resulte, String method) {
        dissLoadDialog();
        Log.d("StoreManageApi",resulte);
        JSONObject jsonObject = JSON.parseObject(resulte);
        // Any status other than the string "1" shows the server's msg and stops without touching
        // the views. This includes a missing status, because getString then gives null.
        if (!"1".equals(jsonObject.getString("status"))) {
            showToast(jsonObject.getString("msg"));
            return;
        }
        // Only a reply whose method matches the current StoreManageApi fills the screen.
        if(mStoreManageApi!=null&&method.equals(mStoreManageApi.getMethod())){
            StoreManageBean storeManageBean = JSON.parseObject(resulte, StoreManageBean.class);
            final StoreManageBean.ResultEntity resultBean = storeManageBean.getResult();
            mShopNameTx.setText(resultBean.getShopname());
            mUserNameTx.setText(resultBean.getAlias());
            // For an allRecommendCount of 12, this reads "会员总数：12人" (total members: 12 people).
            mMenberTx.setText("会员总数："+resultBean.getAllRecommendCount()+"人");
            mSpreadNumTx.setText(resultBean.getRecommendCount()+"人");
            mTodayBonusTx.setText(resultBean.getTodayBonus());
            mTotalBonusTx.setText(resultBean.getAllBonus());
            // todaySale and thirtySale each supply getAllMoney, getOnline and getUnderline, shown
            // in three views per period.
            mTotalSaleTx.setText(resultBean.getTodaySale().getAllMoney());
            mXsShopTx.setText(resultBean.getTodaySale().getOnline());
            mXxShopTx.setText(resultBean.getTodaySale().getUnderline());
            mThirtyTotalSaleTx.setText(resultBean.getThirtySale().getAllMoney());
            mThirtyXsShopTx.setText(resultBean.getThirtySale().getOnline());
            mThirtyXxShopTx.setText(resultBean.getThirtySale().getUnderline());
            mXzJfTx.setText(resultBean.getTodayAddIntegral());
            mXfJfTx.setText(resultBean.getTodayDelIntegral());
            mSyJfTx.setText(resultBean.getIntegral());
            mGiveTypeTx.setText(resultBean.getBottom().getLcontent());
            mGiveNumTx.setText(resultBean.getBottom().getRcontent());
        }

    }

    /**
     * Closes the loading dialog and shows a generic network-failure toast; the views keep whatever
     * they showed before.
     */
    @Override
    public void onError(ApiException e) {
        Log.e("StoreManageApi",e.toString());
        dissLoadDialog();
        showToast("网络请求失败，请重试");
    }
}
