/*
 * Fetches the user's share content and shares it as a link when the invite button is tapped.
 * initView creates the HttpManager, sends a UserInfoApi request keyed by the alias id, and creates
 * ShareUtils. onNext reads the image, title, description and link from result.share and its
 * onMenuShareAppMessage object into four fields. The click handler passes those fields to
 * shareLinke, so a tap before a successful response passes nulls.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.utils.ShareUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;

public class InvitationLinkActivity extends BaseActivity implements HttpOnNextListener {

    private ShareUtils mShareUtils;
    private UserInfoApi mUserInfoApi;
    /**
     * Filled only by a successful UserInfoApi response and read only by the invite button handler.
     */
    private String mShareTitle;
    private String mShareDesc;
    private String mImgUrl;
    private String mShareLink;


    private HashMap<String, String> hashMap;
    private HttpManager httpManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("推荐分享");
        setBaseContentView(R.layout.activity_invitation_link);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        // Created first because initUserData sends its request through it.
        httpManager = new HttpManager(this, this);
        initUserData();
        mShareUtils = new ShareUtils(this);
    }

    private void initUserData() {
        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        mUserInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUserInfoApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        // Responses for any other method are ignored.
        if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {

            com.alibaba.fastjson.JSONObject object = JSON.parseObject(resulte);
            // getIntValue yields 0 for a missing status, so the failure branch shows the toast.
            if (object.getIntValue("status") == 1) {
                // The share data sits at result.share, and the title, description and link sit one
                // level deeper in onMenuShareAppMessage.
                com.alibaba.fastjson.JSONObject resultJson = object.getJSONObject("result");
                com.alibaba.fastjson.JSONObject shareJson = resultJson.getJSONObject("share");
                mImgUrl = shareJson.getString("images");
                com.alibaba.fastjson.JSONObject onMenuShareAppMessageJson = shareJson.getJSONObject("onMenuShareAppMessage");
                mShareTitle = onMenuShareAppMessageJson.getString("title");
                mShareDesc = onMenuShareAppMessageJson.getString("desc");
                mShareLink = onMenuShareAppMessageJson.getString("link");
            } else {
                dissLoadDialog();
                showToast("分享失败,请重试");
            }
        }
    }

    @Override
    public void onError(com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException e) {

    }


    @OnClick(R.id.invite_btn)
    public void onViewClicked() {

        mShareUtils.shareLinke(mShareTitle, mShareDesc, mImgUrl, mShareLink);
    }
}
