// Stand-in for ShareSDK's OnekeyShare: shares nothing; show() records the share in SHARED.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class OnekeyShare {
    public static final List<OnekeyShare> SHARED = new ArrayList<>();

    private String title;
    private String text;
    private String imagePath;
    private String imageUrl;
    private String url;
    private boolean ssoDisabled;

    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The context is ignored here; the real OnekeyShare opens its share panel with it.
     */
    public void show(Context context) {
        SHARED.add(this);
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSSODisabled() {
        return ssoDisabled;
    }
}
