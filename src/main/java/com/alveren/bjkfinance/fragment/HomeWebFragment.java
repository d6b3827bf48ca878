/*
 * Shows a web page inside a fragment. During view setup it enables JavaScript and keeps navigation
 * inside the WebView. It copies each page title into the title bar text and loads the address
 * passed in the "url" argument.
 */
package com.alveren.bjkfinance.fragment;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.alveren.bjkfinance.R;

/**
 * A tab of HomeActivity that shows a web page: loads the "url" argument and shows the page's
 * title in the title bar.
 */
public class HomeWebFragment extends BaseFragment {

    @BindView(R.id.home_webview)
    WebView webView;
    @BindView(R.id.titlebar_title_txtv)
    TextView mTitlebarTitleTxtv;

    @Override
    protected void initFragmentView() {
        setTitle(false, "");
        setRefreshStudus(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A null title leaves the previous title bar text in place.
                if (title != null) {
                    mTitlebarTitleTxtv.setText(title);
                }
            }
        });
        // With a WebViewClient set, links the page follows load in this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        // The fragment must be created with an arguments Bundle. Without one, getArguments()
        // returns null and this line throws.
        webView.loadUrl(getArguments().getString("url"));
    }

    @Override
    protected void initOtrFrameData() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.home_web_fragment;
    }
}
