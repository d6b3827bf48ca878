package com.alveren.bjkfinance;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView renders nothing; this one also remembers the views that were given a
 * WebChromeClient, so that a test can tell them their page finished loading.
 */
@Implements(WebView.class)
public class ShadowLoadingWebView extends ShadowWebView {
    private static final List<WebView> LOADING = new ArrayList<>();

    @RealObject
    private WebView realWebView;

    @Implementation
    @Override
    protected void setWebChromeClient(WebChromeClient client) {
        super.setWebChromeClient(client);
        LOADING.add(realWebView);
    }

    public static void forget() {
        LOADING.clear();
    }

    /** Every WebView that loaded a page reports it loaded (progress 100); returns their URLs. */
    public static List<String> finishLoading() {
        List<String> urls = new ArrayList<>();
        for (WebView view : new ArrayList<>(LOADING)) {
            ShadowWebView shadow = (ShadowWebView) org.robolectric.shadow.api.Shadow.extract(view);
            if (shadow.getLastLoadedUrl() != null) {
                urls.add(shadow.getLastLoadedUrl());
                shadow.getWebChromeClient().onProgressChanged(view, 100);
            }
        }
        LOADING.clear();
        return urls;
    }
}
