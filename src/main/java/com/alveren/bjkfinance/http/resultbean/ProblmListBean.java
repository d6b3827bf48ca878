package com.alveren.bjkfinance.http.resultbean;

/**
 * A common question of one type, with the page that answers it.
 */
public class ProblmListBean {
    private String type;
    private String id;
    private String url;
    private String title;

    public ProblmListBean(String type, String id, String url, String title) {
        this.type = type;
        this.id = id;
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
