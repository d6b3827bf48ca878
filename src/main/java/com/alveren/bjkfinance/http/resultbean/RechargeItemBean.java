/*
 * Parcelable record of four strings and a boolean flag that can be flattened into an Android
 * Parcel and rebuilt. writeToParcel and the protected Parcel constructor must visit rechargeTitle,
 * rechargeLogo, the flag, status and pay_code in the same order, because the Parcel carries values
 * by position.
 */
package com.alveren.bjkfinance.http.resultbean;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeItemBean implements Parcelable {

    private String rechargeTitle;
    private String rechargeLogo;
    private boolean isChelek;
    private String status;
    private String pay_code;
    /**
     * Direct constructor for building an item; values are stored as given.
     */
    public RechargeItemBean(String rechargeTitle, String rechargeLogo, boolean isChelek, String status, String pay_code) {
        this.rechargeTitle = rechargeTitle;
        this.rechargeLogo = rechargeLogo;
        this.isChelek = isChelek;
        this.status = status;
        this.pay_code = pay_code;
    }

    /**
     * Mirrors writeToParcel step for step. Any byte other than 0 reads back as true, so the flag
     * does not depend on the exact byte value.
     */
    protected RechargeItemBean(Parcel in) {
        rechargeTitle = in.readString();
        rechargeLogo = in.readString();
        isChelek = in.readByte() != 0;
        status = in.readString();
        pay_code = in.readString();

    }
    /**
     * Static CREATOR field that Android's Parcelable mechanism uses to rebuild items; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<RechargeItemBean> CREATOR = new Creator<RechargeItemBean>() {
        @Override
        public RechargeItemBean createFromParcel(Parcel in) {
            return new RechargeItemBean(in);
        }

        @Override
        public RechargeItemBean[] newArray(int size) {
            return new RechargeItemBean[size];
        }
    };

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getRechargeTitle() {
        return rechargeTitle;
    }

    public void setRechargeTitle(String rechargeTitle) {
        this.rechargeTitle = rechargeTitle;
    }

    public String getRechargeLogo() {
        return rechargeLogo;
    }

    public void setRechargeLogo(String rechargeLogo) {
        this.rechargeLogo = rechargeLogo;
    }

    /**
     * The getter carries the field's name, and the setter is setChelek, following the usual
     * boolean property pattern.
     */
    public boolean isChelek() {
        return isChelek;
    }

    public void setChelek(boolean chelek) {
        isChelek = chelek;
    }

    @Override
    public int describeContents() {
        // Zero means none of the parcelled values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rechargeTitle);
        dest.writeString(rechargeLogo);
        // The flag goes out as one byte, 1 for true and 0 for false, and the reading constructor
        // turns it back into a boolean with != 0.
        dest.writeByte((byte) (isChelek ? 1 : 0));
        // Null strings are allowed here and read back as null on the other side.
        dest.writeString(status);
        dest.writeString(pay_code);
    }


}
