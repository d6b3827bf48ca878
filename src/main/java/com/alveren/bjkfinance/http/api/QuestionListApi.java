package com.alveren.bjkfinance.http.api;

import com.alveren.bjkfinance.http.httpservice.HttpPostService;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 常见问题列表: a GET of the URL set with setUrl, which the caller builds as the base URL, this
 * method and the question type.
 */
public class QuestionListApi extends BaseApi {
    public QuestionListApi() {
        setMethod("Api/Member/problem_list?type=");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostService httpService = retrofit.create(HttpPostService.class);
        return httpService.getQuestionsList(getUrl());
    }
}
