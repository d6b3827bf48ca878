/*
 * Holds a user's account figures and profile strings as public fields, and implements Parcelable
 * so the object can be passed between Android components. The parcel constructor and writeToParcel
 * must stay in step: fourteen strings in a fixed order, then the four ints rank, company,
 * stockholder and is_relogin.
 */
package com.alveren.bjkfinance.http.resultbean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoBean implements Parcelable {
    public String alias;
    public String ljsy;
    public String use_money;
    public String agentrank_name;
    public String headimg;
    public String username;
    public String nominate_code;
    public String ssa;
    public String yday;
    public String vault;
    public String integral;
    //总资产
    public String totel_account;
    //今日奖金
    public String todayBonus;
    public String mobile;
    //代理等级
    public int rank;
    public int company;
    public int stockholder;

    //登入期间是否在其他地方登入
    public int is_relogin;


    /**
     * Reads fields in exactly the order writeToParcel wrote them. A new field must go in at the
     * same position in both methods, or every later value shifts into the wrong field.
     */
    protected UserInfoBean(Parcel in) {
        alias = in.readString();
        ljsy = in.readString();
        use_money = in.readString();
        agentrank_name = in.readString();
        headimg = in.readString();
        username = in.readString();
        nominate_code = in.readString();
        ssa = in.readString();
        yday = in.readString();
        vault = in.readString();
        integral = in.readString();
        totel_account = in.readString();
        todayBonus = in.readString();
        mobile = in.readString();
        rank = in.readInt();
        company = in.readInt();
        stockholder = in.readInt();
        is_relogin = in.readInt();
    }

    /**
     * Leaves every string null and every int 0 until the caller assigns them.
     */
    public UserInfoBean() {
    }

    /**
     * The flags argument is ignored, so the fields are written the same way for every use.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(alias);
        parcel.writeString(ljsy);
        parcel.writeString(use_money);
        parcel.writeString(agentrank_name);
        parcel.writeString(headimg);
        parcel.writeString(username);
        parcel.writeString(nominate_code);
        parcel.writeString(ssa);
        parcel.writeString(yday);
        parcel.writeString(vault);
        parcel.writeString(integral);
        parcel.writeString(totel_account);
        parcel.writeString(todayBonus);
        parcel.writeString(mobile);
        parcel.writeInt(rank);
        parcel.writeInt(company);
        parcel.writeInt(stockholder);
        parcel.writeInt(is_relogin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild objects from a parcel; newArray
     * returns an array of nulls for the framework to fill.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

}
