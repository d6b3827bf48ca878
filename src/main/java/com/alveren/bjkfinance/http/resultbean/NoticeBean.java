package com.alveren.bjkfinance.http.resultbean;

/**
 * A notice of Api/Member/get_news: the id of its article and its title.
 */
public class NoticeBean {
    private String id;
    private String title;

    public NoticeBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
