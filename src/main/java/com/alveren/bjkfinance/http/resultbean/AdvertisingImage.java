package com.alveren.bjkfinance.http.resultbean;

/**
 * A banner of Api/Member/get_banner: its picture, the page it links to and the place it belongs
 * to (type: app_top, app_fuli, app_middle).
 */
public class AdvertisingImage {
    private String id;
    private String image;
    private String link;
    private String name;
    private String type;

    public AdvertisingImage(String id, String image, String link, String name, String type) {
        this.id = id;
        this.image = image;
        this.link = link;
        this.name = name;
        this.type = type;
    }

    public AdvertisingImage(String id, String image, String link, String name) {
        this(id, image, link, name, null);
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getType() {
        return type;
    }
}
