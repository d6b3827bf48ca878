package com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener;

import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;

/**
 * Receives the answers of HttpManager.doHttpDeal on the main thread.
 */
public interface HttpOnNextListener {
    /** The body of a successful answer and the method of the api that asked for it. */
    void onNext(String resulte, String method);

    /** The request failed: no connection, a timeout or an HTTP error. */
    void onError(ApiException e);
}
