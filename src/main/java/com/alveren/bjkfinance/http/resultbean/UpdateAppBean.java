package com.alveren.bjkfinance.http.resultbean;

/**
 * A newer version offered by Api/Pub/upgrade_android: its id, what it brings and where to get it.
 */
public class UpdateAppBean {

    private String version_id;
    private String explain;
    private String url;
    private String force;

    public UpdateAppBean(String version_id, String explain, String url) {
        this.version_id = version_id;
        this.explain = explain;
        this.url = url;
    }

    public UpdateAppBean(String version_id, String explain, String url, String force) {
        this(version_id, explain, url);
        this.force = force;
    }

    public String getExplain() {
        return explain;
    }

    public String getUrl() {
        return url;
    }

    public String getForce() {
        return force;
    }
}
