/*
 * Sends one request for each doHttpDeal call. A new OkHttp client with 15-second connect and read
 * timeouts backs a Retrofit instance for the api's base URL, and the api builds its Observable
 * from that instance. The call runs on RxJava's io scheduler and its results arrive on Android's
 * main thread. The subscription ends when the activity's lifecycle emits DESTROY. Each body
 * reaches the listener's onNext as a string with the api's method, and an error reaches onError
 * wrapped in ApiException.
 */
package com.wzgiceman.rxretrofitlibrary.retrofit_rx.http;

import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs a BaseApi request off the main thread and hands its body back on the main thread to the
 * listener, tagged with the api's method; the request ends when the activity is destroyed.
 */
public class HttpManager {
    /**
     * Used for both the connect and the read timeout; a call that waits longer on either one ends
     * in onError.
     */
    private static final int TIMEOUT_SECONDS = 15;
    private final HttpOnNextListener onNextListener;
    private final RxAppCompatActivity activity;

    public HttpManager(HttpOnNextListener onNextListener, RxAppCompatActivity activity) {
        this.onNextListener = onNextListener;
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public void doHttpDeal(final BaseApi basePar) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        // The scalars converter lets the api declare String bodies, and the Rx adapter lets it
        // return an Observable in place of a Call.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(basePar.getBaseUrl())
                .build();
        // subscribeOn keeps the network call off the main thread, where Android refuses
        // networking; observeOn lets the listener touch views; takeUntil unsubscribes on DESTROY,
        // so no callback reaches a destroyed activity.
        Observable<Object> observable = basePar.getObservable(retrofit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(activity.lifecycle().filter(event -> event == ActivityEvent.DESTROY));
        observable.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                onNextListener.onError(new ApiException(e));
            }

            @Override
            public void onNext(Object result) {
                onNextListener.onNext(String.valueOf(result), basePar.getMethod());
            }
        });
    }
}
