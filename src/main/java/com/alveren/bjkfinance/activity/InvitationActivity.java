/*
 * Invitation screen that lists shareable topics and builds a QR-code bitmap for watermarking the
 * shared images. onCreate sets the title and layout and creates ShareUtils; initView, an override
 * from BaseActivity, sends an asynchronous POST and sets up the list. On a successful response the
 * handler fills the adapter from InvitationBean and builds mCodeBitmap from the response's "code"
 * field. A share tap in the adapter hands its type, text and image URLs to ShareUtils together
 * with mCodeBitmap. The fixed buttons each open another screen, some with extras.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.InvitationAdapter;
import com.alveren.bjkfinance.http.resultbean.InvitationBean;
import com.alveren.bjkfinance.utils.AwesomeQRCodeUtil;
import com.alveren.bjkfinance.utils.SPUtils;
import com.alveren.bjkfinance.utils.ShareUtils;
import com.alveren.bjkfinance.yzm.TwitterHttpClientManager;
import com.alveren.bjkfinance.yzm.TwitterHttpParamsManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoRelativeLayout;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class InvitationActivity extends BaseActivity implements HttpOnNextListener {

    @BindView(R.id.recy_view)
    RecyclerView mRecyView;
    @BindView(R.id.activity_invitation)
    AutoRelativeLayout activityInvitation;
    private TwitterHttpClientManager mTwitterHttpClientManager;
    private ShareUtils mShareUtils;
    /**
     * Reused by the click handler for the screens that need extras.
     */
    private Intent intent;
    /**
     * Base parameter map that the params manager turns into RequestParams.
     */
    private HashMap<String, String> hashMap;
    private InvitationAdapter mAdapter;
    /**
     * Stays null until a successful response has been handled, so shares before that get a null
     * bitmap.
     */
    private Bitmap mCodeBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("邀请好友分享推荐");
        setBaseContentView(R.layout.activity_invitation);
        mShareUtils = new ShareUtils(this);
        mTwitterHttpClientManager = TwitterHttpClientManager.getsIntance();
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        // The request is asynchronous; its handler fills mAdapter, which is created below in this
        // same method.
        invitationListPost();
        mAdapter = new InvitationAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyView.setLayoutManager(linearLayoutManager);
        // The item views are laid out with a fixed size, so adapter changes don't resize the
        // RecyclerView.
        mRecyView.setHasFixedSize(true);
        mRecyView.setAdapter(mAdapter);
        mAdapter.setOnClickShareListener(new InvitationAdapter.IOnClickShareListener() {
            @Override
            public void onClickShare(int type, String share_text, ArrayList<String> images) {
                // Every share carries the current mCodeBitmap, whatever state the response has
                // left it in.
                mShareUtils.shareImageUrls_Watermark(type, share_text, images, mCodeBitmap);
            }
        });
    }

    @Override
    public void onNext(String resulte, String method) {

    }

    @Override
    public void onError(com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException e) {

    }


    private void invitationListPost() {

        hashMap = new HashMap<>();
        hashMap.put("client", "1");
        // The map with client "1" is turned into RequestParams by the params manager singleton,
        // and type "1" and the cid are then added directly.
        final RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        params.put("type", "1");
        params.put("cid", getCid());
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("http://shareapi.example/Api/Ucenter/getZtList", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // optString returns an empty string for a missing status, so the else branch shows
                // the message toast.
                if (response.optString("status").equals("1")) {
                    try {
                        String jsonStr = response.toString();
                        // The whole response is parsed into InvitationBean, and its result list
                        // replaces the adapter data.
                        InvitationBean bean = JSON.parseObject(jsonStr, InvitationBean.class);
                        mAdapter.setDatas(bean.getResult());
                        // With org.json, getString throws if "code" is missing; the catch below
                        // then skips the bitmap while the list stays filled.
                        String code = response.getString("code");
                        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.code_bg2);
                        // The QR bitmap encodes the code string, in black on white, and takes the
                        // code_bg2 drawable as its logo argument.
                        mCodeBitmap = AwesomeQRCodeUtil.create(code, 200, 5, 0.1f, Color.BLACK, Color.WHITE, logoBitmap, true, false);

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } else {
                    showToast(response.optString("msg"));
                }
            }
        });
    }

    @OnClick({R.id.share01_layout, R.id.share02_layout, R.id.share04_layout, R.id.share03_layout, R.id.details_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share01_layout:
                startActivity(new Intent(this, PromoActivity.class));
                break;
            case R.id.share02_layout:
                intent = new Intent(this, RegisterActivity.class);
                // The stored "alias" value, or an empty string if none is stored, is passed under
                // the "idStrnig" key.
                intent.putExtra("idStrnig",((String) SPUtils.get(this,"alias","")));
                startActivity(intent);
                break;
            case R.id.share03_layout:
                startActivity(new Intent(this, InvitationLinkActivity.class));
                break;
            case R.id.share04_layout:
                startActivity(new Intent(this, VipInvitationActivity.class));
                break;
            case R.id.details_btn:
                // Opens WebActivity with a fixed page URL in the "url" extra.
                intent=new Intent(this, WebActivity.class);
                intent.putExtra("url","https://finance.example/Member/page_3650?no_foot=1&no_header=1");
                startActivity(intent);

                break;
        }
    }


}
