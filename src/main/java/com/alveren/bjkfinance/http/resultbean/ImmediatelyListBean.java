/*
 * Three-string record that implements Android's Parcelable. writeToParcel flattens it into a
 * Parcel, and CREATOR rebuilds it through the protected Parcel constructor. Both sides must handle
 * createtime, start_time and alias in the same order, because a Parcel carries values by position
 * only.
 */
package com.alveren.bjkfinance.http.resultbean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImmediatelyListBean implements Parcelable {

    private String createtime;
    private String start_time;
    private String alias;

    /**
     * Plain constructor for building an item directly; it stores the three strings as given.
     */
    public ImmediatelyListBean(String createtime, String start_time, String alias) {
        this.createtime = createtime;
        this.start_time = start_time;
        this.alias = alias;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A new field must be added at the same
     * position on both sides, or every later value shifts into the wrong field.
     */
    protected ImmediatelyListBean(Parcel in) {
        createtime = in.readString();
        start_time = in.readString();
        alias = in.readString();
    }

    /**
     * Static CREATOR field that Android's Parcelable mechanism uses to unparcel instances.
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<ImmediatelyListBean> CREATOR = new Creator<ImmediatelyListBean>() {
        @Override
        public ImmediatelyListBean createFromParcel(Parcel in) {
            return new ImmediatelyListBean(in);
        }

        @Override
        public ImmediatelyListBean[] newArray(int size) {
            return new ImmediatelyListBean[size];
        }
    };

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are among the parcelled values.
        return 0;
    }

    @Override
    public String toString() {
        return "ImmediatelyListBean{"
                + "createtime='" + createtime + '\'' +
                ", start_time='" + start_time + '\'' +
                ", alias='" + alias + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns null for it, so unset values
        // survive the round trip.
        dest.writeString(createtime);
        dest.writeString(start_time);
        dest.writeString(alias);
    }
}
