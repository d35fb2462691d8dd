/*
 * Carries a loyalty earning rule (id, points, an optional amount and a type) inside the shopping
 * cart model. The from method copies it out of an EarningRule, and the Parcel methods let it cross
 * Android component boundaries.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.model.EarningRule;

public class SCEarningRule implements Parcelable {
    private long id;
    private long point;
    /**
     * Boxed so that it can be absent; the Parcel stream marks null with a flag byte.
     */
    private Long amount;
    private String type;

    /**
     * Copies the four values field by field into a new instance; the amount stays null when
     * erm.getAmount() returns null.
     */
    public static SCEarningRule from(EarningRule erm){
        SCEarningRule scEarningRule = new SCEarningRule();
        scEarningRule.id = erm.getId();
        scEarningRule.point = erm.getPoint();
        scEarningRule.amount = erm.getAmount();
        scEarningRule.type = erm.getType();
        return scEarningRule;
    }

    public SCEarningRule(){}

    public SCEarningRule(long id, long point, Long amount, String type) {
        this.id = id;
        this.point = point;
        this.amount = amount;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public long getPoint() {
        return point;
    }

    public Long getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads in writeToParcel's order. A 0x00 flag means no long follows and amount stays null,
     * while any other value reads the amount.
     */
    protected SCEarningRule(Parcel in) {
        id = in.readLong();
        point = in.readLong();
        amount = in.readByte() == 0x00 ? null : in.readLong();
        type = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(point);
        if (amount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(amount);
        }
        dest.writeString(type);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SCEarningRule> CREATOR = new Parcelable.Creator<SCEarningRule>() {
        @Override
        public SCEarningRule createFromParcel(Parcel in) {
            return new SCEarningRule(in);
        }

        @Override
        public SCEarningRule[] newArray(int size) {
            return new SCEarningRule[size];
        }
    };
}
