/*
 * Holds an int image id and seven strings. The constructor sets the strings, and the image id can
 * be set only through setImgId. Getters and setters read and replace single values with no checks
 * or conversion.
 */
package com.alveren.bjkfinance.http.resultbean;

public class MyPropertyBean {
    /**
     * Not a constructor argument, so getImgId returns 0 until setImgId is called.
     */
    private int imgId;
    private String title;
    private String type;
    private String count;
    private String licaijin;
    private String dqsy;
    private String aday;
    private String yday;

    /**
     * Takes the seven strings in field order, title first and yday last; imgId is left at its
     * default of 0.
     */
    public MyPropertyBean(String title, String type, String count, String licaijin, String dqsy, String aday, String yday) {
        this.title = title;
        this.type = type;
        this.count = count;
        this.licaijin = licaijin;
        this.dqsy = dqsy;
        this.aday = aday;
        this.yday = yday;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getLicaijin() {
        return licaijin;
    }

    public void setLicaijin(String licaijin) {
        this.licaijin = licaijin;
    }

    public String getDqsy() {
        return dqsy;
    }

    public void setDqsy(String dqsy) {
        this.dqsy = dqsy;
    }

    public String getAday() {
        return aday;
    }

    public void setAday(String aday) {
        this.aday = aday;
    }

    public String getYday() {
        return yday;
    }

    public void setYday(String yday) {
        this.yday = yday;
    }

    /**
     * toString builds a text copy of the current values each time it is called.
     */
    @Override
    public String toString() {
        // Prints only the seven string values, each in single quotes, so a null appears as 'null';
        // imgId is not part of the text.
        return "MyPropertyBean{"
                + "title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", count='" + count + '\'' +
                ", licaijin='" + licaijin + '\'' +
                ", dqsy='" + dqsy + '\'' +
                ", aday='" + aday + '\'' +
                ", yday='" + yday + '\'' +
                '}';
    }
}
