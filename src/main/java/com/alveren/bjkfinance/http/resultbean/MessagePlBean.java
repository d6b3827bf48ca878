/*
 * An immutable holder of four strings passed to the constructor in the order title, description,
 * add_time and then id. Because id comes last, callers must match this order.
 */
package com.alveren.bjkfinance.http.resultbean;

/**
 * An item of the disclosure list (信息披露).
 */
public class MessagePlBean {
    private String title;
    private String description;
    private String add_time;
    private String id;

    public MessagePlBean(String title, String description, String add_time, String id) {
        this.title = title;
        this.description = description;
        this.add_time = add_time;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getId() {
        return id;
    }
}
