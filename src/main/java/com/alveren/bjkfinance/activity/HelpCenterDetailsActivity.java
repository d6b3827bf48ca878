/*
 * Shows a single help entry. initView reads the entry id passed from the help list, configures the
 * WebView and requests the entry. onNext sets the screen title from the reply and loads its HTML
 * content into the WebView. Failed statuses and network errors are ignored, leaving the page
 * blank.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.HelpCenterDetailApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;

/**
 * 帮助中心详情 界面
 */

public class HelpCenterDetailsActivity extends BaseActivity implements HttpOnNextListener {

    @BindView(R.id.helpdetail_web)
    WebView helpdetail_web;

    private HelpCenterDetailApi mHelpCenterDetailApi;
    private HashMap<String,String> hashMap;
    private HttpManager httpManager;

    private String id;
    private String is_width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("帮助中心详情");
        setBaseContentView(R.layout.activity_help_center_details);
        //强制刷新开关
        setRefreshStudus(false);
    }

    /**
     * Nothing is loaded here; the request is sent from initView once the id has been read.
     */
    @Override
    public void initOtrFrameData() {
      
    }

    @Override
    public void initView() {
        // If the extra is missing, id is null and is sent as the id parameter unchanged.
        id = getIntent().getStringExtra("HELP_ID");
        is_width = getIntent().getStringExtra("is_width");
        httpManager = new HttpManager(this, this);

        // Cached resources are used when present, even if expired, and the network only when
        // nothing is cached.
        helpdetail_web.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        WebSettings webSettings = helpdetail_web.getSettings();
        // JavaScript is enabled so scripts in the returned HTML can run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        helpdetail_web.getSettings().setDefaultTextEncodingName("utf-8");
        initData(id);
    }

    private void initData(String id) {
        mHelpCenterDetailApi = new HelpCenterDetailApi();
        hashMap = new HashMap<String, String>();
        hashMap.put("id",id);
        mHelpCenterDetailApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mHelpCenterDetailApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        // Replies that arrive after the activity has begun finishing are dropped, so the title and
        // WebView are not touched.
        if (!isFinishing()) {
            if (mHelpCenterDetailApi != null && method.equals(mHelpCenterDetailApi.getMethod())) {
                JSONObject obj = JSON.parseObject(resulte);
                if(obj.getIntValue("status") == 1){
                    JSONObject result = obj.getJSONObject("result");
                    // The server's title replaces the one set in onCreate.
                    setTitle(result.getString("title"));
                    String html = result.getString("content");
                    if(helpdetail_web != null){
                        // With a null base URL the HTML string is loaded as the page itself, so
                        // relative links in it have no base page to resolve against.
                        helpdetail_web.loadDataWithBaseURL(null,html,"text/html","utf-8",null);
                    }
                }
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
