/*
 * A holder filled from JSON: a status code and a list of banner entries, each with a picture
 * address and two link fields. Every field has a getter and a setter, so a JSON mapper can fill
 * it.
 */
package com.alveren.bjkfinance.http.resultbean;

import java.util.List;

/**
 * The current-account banner of Api/Member/carouselImg: its pictures and the pages they open
 * (url2 before url when given).
 */
public class CurrentimgBannerBean {
    private int status;
    private List<ListEntity> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Static nested class, so it can be created without an outer instance, which mapping libraries
     * need.
     */
    public static class ListEntity {
        private String img;
        private String url;
        private String url2;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl2() {
            return url2;
        }

        public void setUrl2(String url2) {
            this.url2 = url2;
        }
    }
}
