/*
 * Mutable holder for a message, a status and a list of entries. Each entry groups eleven strings
 * and one list of strings. Setters store references as given and getters return them, so lists are
 * shared with whoever supplied them.
 */
package com.alveren.bjkfinance.http.resultbean;

import java.util.List;

public class InvitationBean {

    private String msg;
    /**
     * Unlike the int status in BonusDetailBean, this is a String, so it can be null and has no
     * numeric default.
     */
    private String status;
    private List<ResultEntity> result;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Keeps the caller's list itself; adding to or clearing that list later changes what getResult
     * returns.
     */
    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    /**
     * One list entry; every value has a setter and a getter, with no checks.
     */
    public static class ResultEntity {

        private String poster;
        private String url;
        private String hy;
        private String addtime;
        private String client;
        private String circle_content;
        private String id;
        /**
         * The only non-string value in an entry. It stays null until setCircle_arr is called and
         * is returned without copying.
         */
        private List<String> circle_arr;
        private String title;
        private String type;
        private String zt_id;
        private String hy_content;

        public String getPoster() {
            return poster;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setHy(String hy) {
            this.hy = hy;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public void setCircle_content(String circle_content) {
            this.circle_content = circle_content;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The list is stored by reference, so the entry and the caller share it afterwards.
         */
        public void setCircle_arr(List<String> circle_arr) {
            this.circle_arr = circle_arr;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setZt_id(String zt_id) {
            this.zt_id = zt_id;
        }

        public void setHy_content(String hy_content) {
            this.hy_content = hy_content;
        }

        public String getHy() {
            return hy;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getClient() {
            return client;
        }

        public String getCircle_content() {
            return circle_content;
        }

        public String getId() {
            return id;
        }

        public List<String> getCircle_arr() {
            return circle_arr;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getZt_id() {
            return zt_id;
        }

        public String getHy_content() {
            return hy_content;
        }
    }
}
