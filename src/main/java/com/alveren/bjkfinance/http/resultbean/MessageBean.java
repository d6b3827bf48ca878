package com.alveren.bjkfinance.http.resultbean;

/**
 * A row of the message center (a category with its latest message and unread count) or of a
 * category's message list.
 */
public class MessageBean {
    private String id;
    private String title;
    private String content;
    private String addtime;
    private String icon;
    private String num;

    public MessageBean(String id, String title, String content, String addtime) {
        this(id, title, content, addtime, null, null);
    }

    public MessageBean(String id, String title, String content, String addtime, String icon, String num) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.addtime = addtime;
        this.icon = icon;
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getIcon() {
        return icon;
    }

    public String getNum() {
        return num;
    }
}
