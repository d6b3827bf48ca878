/*
 * Shows a menu of radio buttons that each open a detail screen, and shows or hides the centerRb4
 * entry based on the fetched user profile. Creating, resuming or unhiding the view calls
 * initUserData, which sends a user-info request through httpManager. The reply arrives in onNext,
 * which checks it against mUserInfoApi by method name before changing any view. initFragmentView
 * must run before any initUserData call, because it creates httpManager with this fragment as the
 * listener.
 */
package com.alveren.bjkfinance.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.DiemDetailActivity;
import com.alveren.bjkfinance.activity.GdfhActivity;
import com.alveren.bjkfinance.activity.IntegralDetailActivity;
import com.alveren.bjkfinance.activity.WalletActivity;
import com.alveren.bjkfinance.activity.WithdrawDetailActivity;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.resultbean.BaseResultEntity;
import com.alveren.bjkfinance.http.resultbean.UserInfoBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;

public class CenterRbFragment extends BaseFragment implements HttpOnNextListener {

    @BindView(R.id.center_rb4)
    RadioButton centerRb4;
    @BindView(R.id.center_rb5)
    RadioButton centerRb5;
    @BindView(R.id.center_rb6)
    RadioButton centerRb6;
    @BindView(R.id.center_rb7)
    RadioButton centerRb7;
    @BindView(R.id.center_rb10)
    RadioButton centerRb10;
    /**
     * Created once in initFragmentView with this fragment as the result listener, so every reply
     * comes back through onNext or onError.
     */
    private HttpManager httpManager;
    private HashMap<String, String> hashMap;
    /**
     * Replaced on each request; onNext compares a reply's method with this field's getMethod to
     * recognise user-info replies.
     */
    private UserInfoApi mUserInfoApi;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleBarFlag(false);
        setRefreshStudus(false);
    }

    @Override
    protected void initFragmentView() {
        httpManager = new HttpManager(this, (RxAppCompatActivity) getActivity());
        initUserData();
    }

    @Override
    public void onResume() {
        super.onResume();
        initUserData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initUserData();
        }
    }

    /**
     * Builds a fresh UserInfoApi whose only parameter is aliasid, the current user id, and sends
     * it. httpManager must already exist at this point.
     */
    private void initUserData() {

        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getUserId());
        mUserInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUserInfoApi);
    }

    @Override
    protected void initOtrFrameData() {

    }

    /**
     * Maps each bound button to the activity it opens; any other id falls to default and does
     * nothing.
     */
    @OnClick({R.id.center_rb4, R.id.center_rb5,
            R.id.center_rb6, R.id.center_rb7,
            R.id.center_rb10})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.center_rb4:
                toIntent(GdfhActivity.class);
                break;
            case R.id.center_rb5:
                toIntent(WalletActivity.class);
                break;
            case R.id.center_rb6:
                toIntent(DiemDetailActivity.class);
                break;
            case R.id.center_rb7:
                toIntent(WithdrawDetailActivity.class);
                break;
            case R.id.center_rb10:
                toIntent(IntegralDetailActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.centerrbfragment_layout;
    }

    @Override
    public void onNext(String resulte, String method) {

        if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {

            // A status other than 1 hides centerRb4 straight from the raw JSON, before the typed
            // parse below.
            if (JSON.parseObject(resulte).getIntValue("status") == 1) {
                //获取用户信息成功
            } else {
                centerRb4.setVisibility(View.GONE);
            }
            BaseResultEntity<UserInfoBean> entity = JSON.parseObject(resulte, new TypeReference<BaseResultEntity<UserInfoBean>>() {
            });
            // Only status 1 reaches the stockholder check: 0 hides centerRb4, and 1 or 2 shows it.
            // Any other value leaves its visibility unchanged, so stockholder 3 keeps whatever the
            // last reply set.
            if (entity.status == 1) {
                UserInfoBean mUserInfo = entity.result;
                if (mUserInfo.stockholder == 0) {
                    centerRb4.setVisibility(View.GONE);
                } else if (mUserInfo.stockholder == 1) {
                    centerRb4.setVisibility(View.VISIBLE);

                } else if (mUserInfo.stockholder == 2) {
                    centerRb4.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
