package com.alveren.bjkfinance.http.resultbean;

/**
 * The notice that Api/Ucenter/get_notice_info has for the user, shown once in a dialog.
 */
public class NoticeDialogBean {
    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
