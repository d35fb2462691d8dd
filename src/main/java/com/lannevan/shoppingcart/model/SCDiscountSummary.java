/*
 * Pairs a snapshot of one discount with an apply-to-all flag and a count of how many items it
 * applies to. Matching goes through the snapshot's hasSameID. The summary can be cloned and passed
 * through a Parcel.
 */
package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SCDiscountSummary implements Cloneable, Parcelable {
    private SCDiscount discount;
    private boolean isApplyToAll;
    private int numOfApplied;

    /**
     * Rejects a null discount or a count of 0 or less by throwing IllegalAccessError. The discount
     * is cloned so that later edits to the caller's fields do not alter this snapshot, although
     * the clone still shares its item id list.
     */
    public SCDiscountSummary(SCDiscount discount, boolean isApplyToAll, int numOfApplied) {
        if(discount == null)
            throw new IllegalAccessError("Discount can not be null;");

        if(numOfApplied <=0)
            throw new IllegalAccessError("numOfApplied must be greater than 0");

        this.discount = (SCDiscount) discount.clone();
        this.isApplyToAll = isApplyToAll;
        this.numOfApplied = numOfApplied;
    }

    /**
     * Delegates to SCDiscount.hasSameID, so a snapshot with id 0 and an empty guid never matches.
     */
    public boolean isSameDiscount(SCDiscount otherDiscount){
        if(otherDiscount == null) return false;
        return discount.hasSameID(otherDiscount);
    }

    /**
     * Shallow copy: the clone holds the same SCDiscount object as this summary.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new Error("Clone not supported");
        }
    }

    public SCDiscount getDiscount() {
        return discount;
    }

    /**
     * Clones like the constructor but skips its null check, so a null argument fails in the clone
     * call itself.
     */
    public void setDiscount(SCDiscount discount) {
        this.discount = (SCDiscount) discount.clone();
    }

    public boolean isApplyToAll() {
        return isApplyToAll;
    }

    public void setApplyToAll(boolean applyToAll) {
        isApplyToAll = applyToAll;
    }

    public int getNumOfApplied() {
        return numOfApplied;
    }

    public void setNumOfApplied(int numOfApplied) {
        this.numOfApplied = numOfApplied;
    }

    /**
     * Bypasses the constructor's checks; writeValue and readValue carry the discount's class name
     * ahead of its Parcelable contents.
     */
    protected SCDiscountSummary(Parcel in) {
        this.discount = (SCDiscount) in.readValue(SCDiscount.class.getClassLoader());
        this.isApplyToAll = in.readByte() != 0x00;
        this.numOfApplied = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(discount);
        dest.writeByte((byte) (isApplyToAll ? 0x01:0x00));
        dest.writeInt(numOfApplied);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SCDiscountSummary> CREATOR = new Parcelable.Creator<SCDiscountSummary>() {
        @Override
        public SCDiscountSummary createFromParcel(Parcel in) {
            return new SCDiscountSummary(in);
        }

        @Override
        public SCDiscountSummary[] newArray(int size) {
            return new SCDiscountSummary[size];
        }
    };
}
