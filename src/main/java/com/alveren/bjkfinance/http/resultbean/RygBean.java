/*
 * Holds one recommended goods item as strings. The constructor sets id, price, thumb and url,
 * while goods_name starts null and is the only field with a setter, so it stays null until
 * setGoods_name is called.
 */
package com.alveren.bjkfinance.http.resultbean;

/**
 * A goods item of the shop's recommended list.
 */
public class RygBean {
    private String id;
    private String price;
    private String thumb;
    private String url;
    private String goods_name;

    public RygBean(String id, String price, String thumb, String url) {
        this.id = id;
        this.price = price;
        this.thumb = thumb;
        this.url = url;
    }

    public String getPrice() {
        return price;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }
}
