/*
 * Plain record of nine public string fields, all null until assigned, with a toString for
 * inspection.
 */
package com.alveren.bjkfinance.http.resultbean;

public class IndexCurrentBean {
    public String id;
    public String status;
    public String name;
    public String url;
    public String image;
    public String pro;
    public String money;
    public String desc1;
    public String desc2;

    @Override
    public String toString() {
        // Quotes each printed value, so an unset field shows as 'null' rather than as an empty
        // pair of quotes.
        return "IndexCurrentBean{"
                + "id='" + id + '\'' +
                ", status='" + status + '\'' +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", image='" + image + '\'' +
                ", pro='" + pro + '\'' +
                ", desc1='" + desc1 + '\'' +
                ", desc2='" + desc2 + '\'' +
                '}';
    }
}
