/*
 * Holds one address as ten strings. writeToParcel packs all ten into one string array and CREATOR
 * reads them back by index, so the order in the constructor, the array and f[0] to f[9] must stay
 * identical. Adding a field means changing all three. pid, cid, aid and user_id have no getter
 * here and are carried only through the parcel.
 */
package com.alveren.bjkfinance.http.resultbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address; area holds the province, city and area names joined by ",". Parcelable, so
 * the list hands it to the edit screen.
 */
public class AddressBean implements Parcelable {
    private String id;
    private String user_id;
    private String name;
    private String mobile;
    private String pid;
    private String cid;
    private String aid;
    private String area;
    private String address;
    private String zip;

    public AddressBean(String id, String user_id, String name, String mobile, String pid, String cid,
                       String aid, String area, String address, String zip) {
        this.id = id;
        this.user_id = user_id;
        this.name = name;
        this.mobile = mobile;
        this.pid = pid;
        this.cid = cid;
        this.aid = aid;
        this.area = area;
        this.address = address;
        this.zip = zip;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getZip() {
        return zip;
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[]{id, user_id, name, mobile, pid, cid, aid, area, address, zip});
    }

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            String[] f = in.createStringArray();
            // Expects exactly ten entries, in the same index order as the array in writeToParcel.
            return new AddressBean(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9]);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
