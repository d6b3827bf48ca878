/*
 * An immutable holder of three strings set by the constructor; is_width is kept as text and passed
 * through unchanged.
 */
package com.alveren.bjkfinance.http.resultbean;

/**
 * A topic of the help center.
 */
public class HelpCenterBean {
    private String id;
    private String title;
    private String is_width;

    public HelpCenterBean(String id, String title, String is_width) {
        this.id = id;
        this.title = title;
        this.is_width = is_width;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIs_width() {
        return is_width;
    }
}
