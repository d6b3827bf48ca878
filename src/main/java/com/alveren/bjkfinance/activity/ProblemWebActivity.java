/*
 * Opens a WebView on the address in the intent's url extra, takes the screen title from the title
 * extra, enables JavaScript, and keeps link navigation inside that WebView.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alveren.bjkfinance.R;

/**
 * 常见问题详情: the page of a common question ("url"), under its title ("title").
 */
public class ProblemWebActivity extends BaseActivity {

    @BindView(R.id.problem_web)
    WebView problem_web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        setBaseContentView(R.layout.activity_problem_web);
        setRefreshStudus(false);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        problem_web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links load in this WebView instead of passing them to an
        // outside browser.
        problem_web.setWebViewClient(new WebViewClient());
        problem_web.loadUrl(getIntent().getStringExtra("url"));
    }
}
