package com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception;

/**
 * A request that failed, wrapping what went wrong.
 */
public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause);
    }
}
